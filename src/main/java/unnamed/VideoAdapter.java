/*
 * Binds the details screen's VideoItems to rows. A null entry gets the progress layout and is
 * skipped when binding; any other gets a video row whose thumbnail, name, view count and favourite
 * icon come from the item and the favourites stored in LocalStore. The adapter's own scroll
 * listener asks the VideoListListener for more once the end of the list is near, then stays quiet
 * until resetLoadingMore(). Taps on a row, its play area and its favourite area go to the
 * VideoClickListener. The favourite tap also toggles the item in the stored JSON list and advances
 * LocalStore's click counter.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dordelix.hot.video.besthotvideo.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The details screen's list: a row per video, a loading row for a null entry. The row picks the
 * video, its play control and its favourite icon report to the VideoClickListener.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int viewTypeItem = 0;
    private final int viewTypeLoading = 1;

    private VideoListListener loadMoreListener;
    private int lastVisiblePosition, firstVisiblePosition;
    private int loadThreshold = 5;
    private boolean loadingMore = false;
    private ArrayList<VideoItem> videos;
    private Activity activity;

    public interface VideoClickListener {
        void onItemClick(View view, int pos);

        void onItemClickWithvideo(int pos);

        void clickFav(int pos);
    }

    private VideoClickListener clickListener;

    public void setClickListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public VideoAdapter(Activity activity, ArrayList<VideoItem> videos, RecyclerView recyclerView) {
        this.activity = activity;
        this.videos = videos;
        // The RecyclerView must already have a LinearLayoutManager. The manager is read once here,
        // so one set later is never used, and a missing one fails with a NullPointerException at
        // the first scroll.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // lastVisiblePosition holds the item count and firstVisiblePosition the last
                // visible index. The test below therefore fires when count <= lastIndex + 5: with
                // 20 items it fires once row 15 is visible (20 <= 20), but not at row 14 (20 <= 19
                // is false).
                lastVisiblePosition = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // As in VideoListAdapter: once near the end, ask once until resetLoadingMore().
                if (!loadingMore && lastVisiblePosition <= (firstVisiblePosition + loadThreshold)) {
                    loadingMore = true;
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setLoadMoreListener(VideoListListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void resetLoadingMore() {
        loadingMore = false;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is how a caller asks for the loading row. Every position must lie within
        // videos, or get throws.
        return (videos.get(position) == null) ? viewTypeLoading : viewTypeItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeLoading) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_progress, parent, false)) {
            };
        }
        return new VideoViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_all_video, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Loading rows have no data to bind.
        if (!(holder instanceof VideoViewHolder)) {
            return;
        }
        final VideoViewHolder videoHolder = (VideoViewHolder) holder;
        final VideoItem videoItem = videos.get(position);
        if (videoItem.getThumb() != null) {
            Glide.with(activity).load(videoItem.getThumb()).asBitmap()
                    .placeholder(R.drawable.progress_animation)
                    .into(videoHolder.thumbnail);
        } else {
            // A null thumbnail first clears any pending Glide load, so a recycled row doesn't
            // receive the image that its earlier video asked for.
            Glide.clear(videoHolder.thumbnail);
            videoHolder.thumbnail.setImageDrawable(null);
        }
        videoHolder.nameText.setText(videoItem.getName());
        // An empty count shows "0". Anything else must be digits, or Long.valueOf throws
        // NumberFormatException; 1500 shows as "1.5K" through AppUtils.formatCount.
        videoHolder.viewsText.setText(videoItem.getViews().equals("") ? "0" : AppUtils.formatCount(Long.valueOf(videoItem.getViews())));
        // The stored list is parsed on every bind, so the icon picks up favourites changed
        // elsewhere once the row is bound again.
        final List<VideoItem> favourites = readFavourites();
        videoHolder.favouriteIcon.setImageResource(indexOf(favourites, videoItem) >= 0 ? R.mipmap.ic_favorite_on : R.mipmap.ic_favorite_off);

        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one this row was bound with.
                if (clickListener != null) clickListener.onItemClick(v, position);
            }
        });
        videoHolder.playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.onItemClickWithvideo(position);
            }
        });
        videoHolder.favouriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter counts favourite clicks from 1 and starts again after the fifth.
                int fav = LocalStore.getFavClickCount();
                // clickFav gets this counter, not a row index, and reads it before the update.
                // With 5 stored, the listener gets 5 and 1 is saved.
                if (clickListener != null) clickListener.clickFav(fav);
                LocalStore.setFavClickCount(fav == 5 ? 1 : fav + 1);

                // Read again at click time rather than reusing the list from bind time. That way,
                // toggles made on other rows since this bind are kept when the whole list is
                // written back.
                List<VideoItem> favourites = readFavourites();
                int index = indexOf(favourites, videoItem);
                if (index >= 0) {
                    favourites.remove(index);
                    videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_off);
                } else {
                    // New favourites go to the end, so the stored order is the order in which they
                    // were favourited.
                    favourites.add(videoItem);
                    videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_on);
                }
                LocalStore.setFavourites(new Gson().toJson(favourites));
            }
        });
    }

    private static List<VideoItem> readFavourites() {
        List<VideoItem> favourites = new Gson().fromJson(LocalStore.getFavourites(), new TypeToken<List<VideoItem>>() {}.getType());
        // Gson returns null for the empty text that LocalStore gives when nothing is stored, and
        // that becomes an empty list here.
        return favourites == null ? new ArrayList<VideoItem>() : favourites;
    }

    /** Favourites match by video id, case-insensitively, as in VideoListAdapter. */
    private static int indexOf(List<VideoItem> favourites, VideoItem videoItem) {
        for (int i = 0; i < favourites.size(); i++) {
            // A stored entry with a null id throws here, while a null id on videoItem never
            // matches, since equalsIgnoreCase(null) is false.
            if (favourites.get(i).getVideoId().equalsIgnoreCase(videoItem.getVideoId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videos == null ? 0 : videos.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnail;
        private TextView nameText;
        private TextView viewsText;
        private View playLayout;
        private View favouriteLayout;
        private ImageView favouriteIcon;

        VideoViewHolder(View v) {
            super(v);
            thumbnail = (ImageView) v.findViewById(R.id.thumbnailImg);
            nameText = (TextView) v.findViewById(R.id.videoNameTxt);
            viewsText = (TextView) v.findViewById(R.id.videoViewTxt);
            playLayout = v.findViewById(R.id.videoPlayLayout);
            favouriteLayout = v.findViewById(R.id.tv_relativelayout2);
            favouriteIcon = (ImageView) v.findViewById(R.id.like_images);
        }
    }
}
