/*
 * Checks ViewInfoStore by giving it RecyclerView holders and ItemHolderInfo records and asserting
 * what comes back. One test pops info by flag, one keys changed holders by a long and removes a
 * holder together with its entries, and one runs process over five holders with different flag
 * mixes and matches each holder to the callback it reaches. Robolectric supplies the application
 * Context that each holder's View needs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewInfoStoreTest {
    /**
     * JUnit builds a fresh instance for each test, so every test starts from an empty store.
     */
    private final ViewInfoStore store = new ViewInfoStore();

    /**
     * ViewHolder is abstract, so an empty anonymous subclass is made; each call gives a new,
     * distinct holder.
     */
    private static RecyclerView.ViewHolder holder() {
        return new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {
        };
    }

    @Test
    public void infoIsPoppedOnceByItsFlag() {
        RecyclerView.ViewHolder holder = holder();
        ItemHolderInfo pre = new ItemHolderInfo();
        ItemHolderInfo disappeared = new ItemHolderInfo();
        // One holder gets info under two flags, so the pops below also show that taking one leaves
        // the other in place.
        store.addToPreLayout(holder, pre);
        store.addToDisappeared(holder, disappeared);
        assertTrue(store.isInPreLayout(holder));

        // A pop hands back the very object that was stored and clears its flag: a second pop gives
        // null and isInPreLayout turns false.
        assertSame(pre, store.popFromPreLayout(holder));
        assertNull(store.popFromPreLayout(holder));
        assertFalse(store.isInPreLayout(holder));
        assertSame(disappeared, store.popFromDisappeared(holder));
        assertNull(store.popFromDisappeared(holder));
    }

    @Test
    public void changedHoldersAreKeptByKeyAndRemovedWithTheirHolder() {
        RecyclerView.ViewHolder first = holder();
        RecyclerView.ViewHolder second = holder();
        store.addChangedHolder(7L, first);
        store.addChangedHolder(9L, second);
        // first also carries the appeared-in-pre-layout flag, so the removal below must clear a
        // flag as well as its key.
        store.addToAppearedInPreLayout(first);
        assertSame(first, store.getChangedHolder(7L));

        // Removing a holder drops its key and its flags but leaves other holders' keys in place.
        store.removeViewHolder(first);
        assertNull(store.getChangedHolder(7L));
        assertFalse(store.isAppearedInPreLayout(first));
        assertSame(second, store.getChangedHolder(9L));
    }

    @Test
    public void processReportsEachRecordByItsFlags() {
        final List<String> reports = new ArrayList<>();
        RecyclerView.ViewHolder appearedWithPost = holder();
        RecyclerView.ViewHolder preOnly = holder();
        RecyclerView.ViewHolder preAndDisappeared = holder();
        RecyclerView.ViewHolder disappearedOnly = holder();
        RecyclerView.ViewHolder recycledAppear = holder();
        store.addToAppearedInPreLayout(appearedWithPost);
        store.addToPostLayout(appearedWithPost, new ItemHolderInfo());
        store.addToPreLayout(preOnly, new ItemHolderInfo());
        store.addToPreLayout(preAndDisappeared, new ItemHolderInfo());
        store.addToDisappeared(preAndDisappeared, new ItemHolderInfo());
        store.addToDisappeared(disappearedOnly, new ItemHolderInfo());
        // recycledAppear is flagged and then recycled; the count below expects it to give no
        // report.
        store.addToAppearedInPreLayout(recycledAppear);
        store.onViewRecycled(recycledAppear);

        final List<RecyclerView.ViewHolder> order = new ArrayList<>();
        store.process(new ViewInfoStore.ProcessCallback() {
            @Override
            public void processDisappearedWithoutInfo(RecyclerView.ViewHolder viewHolder) {
                order.add(viewHolder);
                reports.add("disappearedWithoutInfo");
            }

            @Override
            public void processAppeared(RecyclerView.ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
                order.add(viewHolder);
                reports.add("appeared");
            }

            @Override
            public void processDisappeared(RecyclerView.ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
                order.add(viewHolder);
                reports.add("disappeared");
            }

            @Override
            public void processPersistent(RecyclerView.ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
                order.add(viewHolder);
                reports.add("persistent");
            }
        });

        // Five holders, four reports: the recycled one is left out.
        assertEquals(4, reports.size());
        // Each report is looked up through its holder's place in order, so these checks hold
        // whatever order process visits the records in.
        assertEquals("disappearedWithoutInfo", reports.get(order.indexOf(appearedWithPost)));
        assertEquals("appeared", reports.get(order.indexOf(preOnly)));
        assertEquals("persistent", reports.get(order.indexOf(preAndDisappeared)));
        assertEquals("disappeared", reports.get(order.indexOf(disappearedOnly)));
    }
}
