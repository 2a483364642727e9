/*
 * Tracks, for each ViewHolder, what a layout pass learned about it, so an animator can later tell
 * appearing, disappearing and persistent items apart. The add methods set a bit flag and store
 * ItemHolderInfo in a pooled InfoRecord kept in entries. The pop methods take one kind of info
 * back and drop the record once no pre or disappeared info is left. process() then walks every
 * record, reports it to a ProcessCallback according to its flag mix, and empties entries. Holders
 * can also be stored by a long key in changedHolders, which clear() and removeViewHolder() empty
 * along with entries.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

public class ViewInfoStore {

    // set by addToAppearedInPreLayout
    static final int FLAG_APPEAR = 1;

    // set by addToPostLayout
    static final int FLAG_POST = 1 << 1;

    // set by addToPreLayout
    static final int FLAG_PRE = 1 << 2;

    // set by addToDisappeared
    static final int FLAG_DISAPPEARED = 1 << 3;

    /**
     * Info records keyed by view holder
     */
    final ArrayMap<RecyclerView.ViewHolder, InfoRecord> entries =
            new ArrayMap<>();

    /**
     * Holders stored by addChangedHolder under a caller-chosen long key; a later put with the same
     * key replaces the holder.
     */
    final LongSparseArray<RecyclerView.ViewHolder> changedHolders = new LongSparseArray<>();

    /**
     * Records removed here are not returned to the pool.
     */
    public void clear() {
        entries.clear();
        changedHolders.clear();
    }

    /**
     * Adds the item information to the prelayout tracking
     * @param holder The ViewHolder whose information is being saved
     * @param info The information to save
     */
    public void addToPreLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        // A holder gets one record, created on its first add and shared by all later adds.
        InfoRecord record = entries.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            entries.put(holder, record);
        }
        record.preInfo = info;
        record.flags |= FLAG_PRE;
    }

    public boolean isAppearedInPreLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = entries.get(holder);
        return record != null && ((record.flags & FLAG_APPEAR) != 0);
    }

    /**
     * Retrieves the prelayout information for the ViewHolder. Clears it afterwards.
     * @param holder The ViewHolder whose information is being queried
     * @return The recorded prelayout information, or null if there is none
     */
    public RecyclerView.ItemAnimator.ItemHolderInfo popFromPreLayout(RecyclerView.ViewHolder holder) {
        return popInfo(holder, FLAG_PRE);
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo popFromDisappeared(RecyclerView.ViewHolder holder) {
        return popInfo(holder, FLAG_DISAPPEARED);
    }

    /**
     * Returns the info for flag only if that flag is set, then clears it. E.g. with flags
     * PRE|DISAPPEARED, popFromPreLayout returns preInfo and keeps the record; popFromDisappeared
     * then returns postInfo, and with neither flag left the record is removed and recycled. APPEAR
     * or POST bits alone do not keep a record.
     */
    private RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.ViewHolder holder, int flag) {
        RecyclerView.ItemAnimator.ItemHolderInfo info = null;
        final int index = entries.indexOfKey(holder);
        if (index >= 0) {
            final InfoRecord record = entries.valueAt(index);
            if (record != null && (record.flags & flag) != 0) {
                record.flags &= ~flag;
                if (flag == FLAG_PRE) {
                    info = record.preInfo;
                } else if (flag == FLAG_DISAPPEARED) {
                    info = record.postInfo;
                } else {
                    // Reached only for a flag other than PRE or DISAPPEARED that is set on the
                    // record; both callers pass one of those two.
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                // drop the record once neither pre nor disappeared info is left
                if ((record.flags & (FLAG_PRE | FLAG_DISAPPEARED)) == 0) {
                    entries.removeAt(index);
                    InfoRecord.recycle(record);
                }
            }
        }
        return info;
    }

    /**
     * Stores a holder under the given id.
     * @param key   The id to store the holder under
     * @param holder    The holder to store
     */
    public void addChangedHolder(long key, RecyclerView.ViewHolder holder) {
        changedHolders.put(key, holder);
    }

    /**
     * Marks the record FLAG_POST and stores info in preInfo, replacing any pre-layout info there.
     */
    public void addToPostLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = entries.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            entries.put(holder, record);
        }
        record.flags |= FLAG_POST;
        record.preInfo = info;
    }

    public boolean isInPreLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = entries.get(holder);
        return record != null && ((record.flags & FLAG_PRE) != 0);
    }
    /**
     * Returns the holder stored under the given id.
     * @param key   The id the holder was stored under
     * @return The stored holder, or null if there is none
     */
    public RecyclerView.ViewHolder getChangedHolder(long key) {
        return changedHolders.get(key);
    }

    public void addToDisappeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        InfoRecord record = entries.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            entries.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= FLAG_DISAPPEARED;
    }

    public void addToAppearedInPreLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = this.entries.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            this.entries.put(holder, record);
        }
        record.flags |= FLAG_APPEAR;
    }

    public void removeFromAppearedInPreLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = this.entries.get(holder);
        if (record != null) {
            record.flags &= ~FLAG_APPEAR;
        }
    }

    public void process(ProcessCallback callback) {
        // Walks from the end because removeAt shifts later entries. Each record is removed and
        // recycled, so entries is empty afterwards while changedHolders is left alone.
        for (int index = entries.size() - 1; index >= 0; index --) {
            final RecyclerView.ViewHolder viewHolder = entries.keyAt(index);
            final InfoRecord record = entries.removeAt(
                    index);
            // The first matching branch wins. APPEAR with POST reports without info even if PRE is
            // also set; APPEAR alone reports appeared only when preInfo is present;
            // PRE|POST|DISAPPEARED, and DISAPPEARED without PRE, report disappeared;
            // PRE|DISAPPEARED reports persistent; PRE without DISAPPEARED reports appeared with
            // null post info. A record with no flags reports nothing.
            if ((record.flags & (FLAG_APPEAR | FLAG_POST)) == (FLAG_APPEAR | FLAG_POST)) {
                callback.processDisappearedWithoutInfo(viewHolder);
            } else if ((record.flags & FLAG_APPEAR) != 0) {
                if (record.preInfo == null) {
                    callback.processDisappearedWithoutInfo(viewHolder);
                } else {
                    callback.processAppeared(viewHolder, record.preInfo, record.postInfo);
                }
            } else if ((record.flags & (FLAG_POST | FLAG_PRE | FLAG_DISAPPEARED)) == (FLAG_POST | FLAG_PRE | FLAG_DISAPPEARED)) {
                callback.processDisappeared(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & (FLAG_PRE | FLAG_DISAPPEARED)) == (FLAG_PRE | FLAG_DISAPPEARED)) {
                callback.processPersistent(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & FLAG_PRE) != 0) {
                callback.processAppeared(viewHolder, record.preInfo, null);
            } else if ((record.flags & FLAG_DISAPPEARED) != 0) {
                callback.processDisappeared(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & FLAG_POST) != 0) {
                // post-layout only: nothing to report
            }
            InfoRecord.recycle(record);
        }
    }

    public void removeViewHolder(RecyclerView.ViewHolder holder) {
        // Only the first slot holding this exact holder is removed.
        for (int i = changedHolders.size() - 1; i >= 0; i--) {
            if (holder == changedHolders.valueAt(i)) {
                changedHolders.removeAt(i);
                break;
            }
        }
        final InfoRecord record = entries.remove(holder);
        if (record != null) {
            InfoRecord.recycle(record);
        }
    }

    /**
     * Discards pooled records; records still in entries are untouched and go to the pool when
     * later recycled.
     */
    public void clearPool() {
        InfoRecord.drainPool();
    }

    /**
     * Only the appeared flag is cleared; any other info stays until popped, processed or removed.
     */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        removeFromAppearedInPreLayout(holder);
    }


    /**
     * Flags and layout information kept for one ViewHolder; instances are pooled for reuse.
     */
    static class InfoRecord {

        /**
         * Holds up to 20 spare records; obtain takes from it and recycle returns to it.
         */
        static Pools.Pool<InfoRecord> pool = new Pools.SimplePool<>(20);

        int flags;

        RecyclerView.ItemAnimator.ItemHolderInfo preInfo;

        RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

        private InfoRecord() {
        }

        static InfoRecord obtain() {
            InfoRecord record = pool.acquire();
            return (record == null) ? new InfoRecord() : record;
        }

        /**
         * Fields are reset before release, so a reused record starts empty.
         */
        static void recycle(InfoRecord record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            pool.release(record);
        }

        static void drainPool() {
            while (pool.acquire() != null) {}
        }
    }

    /**
     * Receives each record's outcome from process(), with at most one call per holder.
     */
    public interface ProcessCallback {
        void processDisappearedWithoutInfo(RecyclerView.ViewHolder viewHolder);
        void processAppeared(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                             RecyclerView.ItemAnimator.ItemHolderInfo postInfo);
        void processDisappeared(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                                RecyclerView.ItemAnimator.ItemHolderInfo postInfo);
        void processPersistent(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                               RecyclerView.ItemAnimator.ItemHolderInfo postInfo);
    }
}
