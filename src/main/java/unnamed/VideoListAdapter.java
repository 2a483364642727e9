/*
 * Shows VideoItem rows with endless scrolling, favourites and a lock that a rewarded ad removes.
 * Null entries in videos render as loading rows; the scroll listener set up in the constructor
 * asks VideoListListener for more once near the end and waits for resetLoading() before asking
 * again. Each bound row reads LocalStore's JSON strings of favourite videos and unlocked ids to
 * pick its favourite icon and whether its action reads favourite or unlock. Play on a
 * favourite-labelled row shows an interstitial and then opens VideoDetailsListActivity; on a
 * locked row it shows a dialog whose button loads a rewarded ad, and completing that ad stores the
 * id and opens the details when the ad closes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dordelix.hot.video.besthotvideo.R;
import com.dordelix.hot.video.besthotvideo.activity.FavouriteVideoListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoDetailsListActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeLoading = 1;

    private VideoListListener loadMoreListener;
    private int lastVisiblePosition, firstVisiblePosition;
    /**
     * Number of rows from the end at which the scroll listener asks for the next page.
     */
    private int loadThreshold = 5;
    /**
     * Set by the scroll listener when it asks for more, and cleared only through resetLoading().
     */
    private boolean loading = false;
    /**
     * Public and shared with the caller's list; in favourite mode rows are removed from it
     * directly.
     */
    public ArrayList<VideoItem> videos;
    private Context context;
    /**
     * When true, rows skip the lock check and always read favourite, and unfavouriting a row
     * removes it from the list.
     */
    private boolean favouriteMode = false;
    /**
     * Set when the rewarded video completes; read and cleared when the ad closes.
     */
    private boolean pendingOpenDetails=false;
    private RecyclerView recyclerView;
    private FirebaseDatabase firebaseDatabase;
    private DatabaseReference nativeAdUnit;
    /**
     * Receives 5 or 8 when one of the two click counters kept in LocalStore reaches that value on
     * a favourite tap.
     */
    public static interface AdTriggerListener{
        void Click(int cnt);
    }
    private AdTriggerListener clickListener;
    public void setClickListener(AdTriggerListener clickListener) {
        this.clickListener = clickListener;
    }

    public VideoListAdapter(Context context, ArrayList<VideoItem> videoItems, RecyclerView recyclerView, boolean favouriteMode) {
        this.context = context;
        videos = videoItems;
        this.recyclerView = recyclerView;
        this.favouriteMode = favouriteMode;
        // nativeAdUnit is still null when the constructor runs, so the lookup is always attempted.
        // A failure is swallowed and leaves firebaseDatabase or nativeAdUnit null.
        if(nativeAdUnit==null){
            try{
                firebaseDatabase = FirebaseDatabase.getInstance();
                nativeAdUnit = firebaseDatabase.getReference(context.getString(R.string.native_ad_unit));
            }catch (Exception e){
                // ad unit lookup is optional
            }
        }

        // The list must already have a LinearLayoutManager set; it is read once here, and the
        // scroll listener keeps using this instance.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A search swaps in a new adapter on the same list; the one it replaced stays quiet.
                if (recyclerView.getAdapter() != VideoListAdapter.this) return;

                lastVisiblePosition = layoutManager.getItemCount();
                firstVisiblePosition = layoutManager.findLastVisibleItemPosition();
                // Calls onLoadMore at most once until resetLoading() clears the flag, so repeated
                // scroll events while a page loads do not ask again. The flag is set first, so a
                // listener that resets it at once (offline, or past the last page) is not undone.
                // lastVisiblePosition holds the item count and firstVisiblePosition the last
                // visible row, so the check passes within 5 rows of the end, e.g. 12 items against
                // row 10 + 5.
                if (!loading && lastVisiblePosition <= (firstVisiblePosition + loadThreshold)) {
                    loading = true;
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Passes false to onShowFav while the list is dragged or settling, and true once it
                // is idle.
                if (newState > RecyclerView.SCROLL_STATE_IDLE) {
                    loadMoreListener.onShowFav(false);
                } else {
                    loadMoreListener.onShowFav(true);
                }
            }
        });
    }


    public void setLoadMoreListener(VideoListListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Called once a page has been handled, so the next scroll near the end can ask again.
     */
    public void resetLoading() {
        loading = false;
    }

    //--------getItemViewType(int position)--------//
    @Override
    public int getItemViewType(int position) {
        // A null entry stands for a loading row, so videos may hold nulls; the item-row bind code
        // assumes a non-null VideoItem.
        return (videos.get(position) == null) ? viewTypeLoading : viewTypeItem;
    }

    //--------onCreateViewHolder(ViewGroup parent, int viewType)--------//
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type returns null.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_all_video, parent, false);
            viewHolder = new VideoViewHolder(view);

        } else if (viewType == viewTypeLoading) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_progress, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only item rows are bound; a LoadingViewHolder keeps its layout as inflated.
        if (holder instanceof VideoViewHolder) {
            final VideoViewHolder videoHolder = (VideoViewHolder) holder;
            final VideoItem videoItem = videos.get(position);
            final Gson gson = new Gson();
            // Unlocked ids are stored as a JSON list of strings; if the parse yields null, an
            // empty list is used instead.
            String fittedIdsStr = LocalStore.getUnlockedIds();
            if(!favouriteMode){
                List<String> videoIds = gson.fromJson(fittedIdsStr, List.class);
                if(videoIds==null)videoIds = new ArrayList<>();

                // An is_lock of "0" means open and shows the favourite control; any other value
                // shows the lock until the id is found among the unlocked ids below.
                if(videos.get(position).getIs_lock().equals("0")){
                    videoHolder.favouriteLayout.setVisibility(View.VISIBLE);
                    videoHolder.lockLayout.setVisibility(View.GONE);
                    videoHolder.actionText.setText(context.getString(R.string.favourite));
                }else{
                    videoHolder.favouriteLayout.setVisibility(View.GONE);
                    videoHolder.lockLayout.setVisibility(View.VISIBLE);
                    videoHolder.actionText.setText(context.getString(R.string.unlock));
                }
                // The label set just above decides this check, so only rows still reading unlock
                // are searched; a case-insensitive id match switches them to the favourite
                // control.
                if(videoHolder.actionText.getText().toString().equals(context.getString(R.string.unlock))) {
                    for (int i = 0; i < videoIds.size(); i++) {
                        if (videoIds.get(i).toString().equalsIgnoreCase(videoItem.getVideoId())) {
                            videoHolder.actionText.setText(context.getString(R.string.favourite));
                            videoHolder.lockLayout.setVisibility(View.GONE);
                            videoHolder.favouriteLayout.setVisibility(View.VISIBLE);
                            break;
                        }

                    }
                }
            }else{
                // In favourite mode no lock check runs and the label is set to favourite, which
                // the play handler reads to skip the unlock dialog.
                videoHolder.actionText.setText(context.getString(R.string.favourite));
            }

            final String videoId = videoItem.getVideoId();
            // Favourites are stored as a JSON list of VideoItem. The icon ends on ic_favorite_on
            // if any stored id matches case-insensitively, else off. E.g. stored ids [a, b] with
            // row b: the icon is set off after a, then on at b, and the loop stops.
            String data = LocalStore.getFavourites();
            java.lang.reflect.Type listOfTestObject = new TypeToken<List<VideoItem>>() {}.getType();
            ArrayList<VideoItem> tList = gson.fromJson(data, listOfTestObject);
            if (tList == null) tList = new ArrayList<>();
            if (tList.size() > 0) {
                for (int i = 0; i < tList.size(); i++) {
                    if (tList.get(i).getVideoId().equalsIgnoreCase(videoId)) {
                        videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_on);
                        break;
                    } else {
                        videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_off);
                    }
                }
            }else {

                videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_off);
            }
            // The tap updates two counters and toggles this row's video in the stored favourites.
            videoHolder.favouriteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int fav=LocalStore.getFavClickCount();
                    int full=LocalStore.getFullClickCount();

                    // From a stored 1, the fifth tap reads 5, calls Click(5) and stores 1 again,
                    // so the callback fires every fifth tap; the full counter below does the same
                    // every eighth tap.
                    if(fav==5){
                        if(clickListener!=null){
                            clickListener.Click(5);
                        }
                        fav=0;
                    }
                    fav++;
                    LocalStore.setFavClickCount(fav);

                    if(full==8){
                        if(clickListener!=null){
                            clickListener.Click(8);
                        }
                        full=0;
                    }
                    full++;
                    LocalStore.setFullClickCount(full);



                    boolean isAvailable = false;
                    Gson gson = new Gson();

                    // Favourites are reread at tap time, so changes made by taps on other rows
                    // since this bind are included.
                    String selectedVideoId = videos.get(position).getVideoId();

                    String data = LocalStore.getFavourites();
                    java.lang.reflect.Type listOfTestObject = new TypeToken<List<VideoItem>>() {
                    }.getType();
                    List<VideoItem> tList = gson.fromJson(data, listOfTestObject);
                    if (tList == null) tList = new ArrayList<>();
                    // Only the first matching entry is removed, and isAvailable records whether
                    // the video was a favourite before this tap.
                    if (tList.size() > 0) {
                        for (int i = 0; i < tList.size(); i++) {
                            if(tList.get(i).getVideoId().equalsIgnoreCase(selectedVideoId)) {
                                isAvailable = true;
                                tList.remove(i);
                                break;
                            }
                        }
                    }

                    // If the video was not found, it is appended and the icon turned on; if it was
                    // found, the shortened list is saved and the icon turned off.
                    if (!isAvailable) {
                        Gson gsonSave = new Gson();
                        tList.add(videos.get(position));
                        String arrayListString = gsonSave.toJson(tList);
                        LocalStore.setFavourites(arrayListString);
                        videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_on);
                    } else {
                        Gson gsonSave = new Gson();
                        String tlistStr = gsonSave.toJson(tList);
                        LocalStore.setFavourites(tlistStr);
                        videoHolder.favouriteIcon.setImageResource(R.mipmap.ic_favorite_off);
                        // In favourite mode the row also leaves the list, and
                        // FavouriteVideoListActivity's static tvFavLab is shown once none remain.
                        // notifyDataSetChanged rebinds every row so the positions captured by
                        // click listeners match the shortened list.
                        if (favouriteMode) {
                            if(favouriteMode)videos.remove(position);
                            if(videos.size()<=0){
                                FavouriteVideoListActivity.tvFavLab.setVisibility(View.VISIBLE);
                            }

                            notifyDataSetChanged();
                        }
                    }
                }
            });
            // Loading into the view lets Glide drop a load still pending for the row's earlier item.
            if (videoItem.getThumb() != null) {
                Glide.with(context).load(videoItem.getThumb()).asBitmap()
                        .placeholder(R.drawable.progress_animation)
                        .into(videoHolder.thumbnail);
            } else {
                // Without a thumbnail, the view's pending request is cancelled and the view
                // emptied, so no earlier item's image remains.
                Glide.clear(videoHolder.thumbnail);
                videoHolder.thumbnail.setImageDrawable(null);
            }
            videoHolder.nameText.setText(videoItem.getName());

            // Views arrive as a string: a non-empty one is parsed as a long and shortened by
            // AppUtils.formatCount, and an empty one shows 0.
            if(!videoItem.getViews().equals("")){
                long count = Long.valueOf(videoItem.getViews());
                videoHolder.viewsText.setText(AppUtils.formatCount(count));
            }else{
                videoHolder.viewsText.setText("0");
            }
            // The label set above decides the branch. Favourite shows the interstitial through
            // AdManager and opens the details from its callback, whatever result string that
            // callback passes; any other label opens the unlock dialog.
            videoHolder.playLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        if(videoHolder.actionText.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.favourite))){
                            AdManager.getInstance().showAd(context, new AdManager.AdResultCallback() {
                                @Override
                                public void callbackCall(String result) {
                                    // The details screen gets the whole list, the tapped position,
                                    // the favourite mode and the YouTube id of the tapped video.
                                    Intent intent = new Intent(context, VideoDetailsListActivity.class);
                                    intent.putExtra(AppUtils.videoListKey, videos);
                                    intent.putExtra(AppUtils.positionKey, position);
                                    intent.putExtra(AppUtils.isFromFavKey, favouriteMode);
                                    intent.putExtra(AppUtils.videoPlayIdKey, videos.get(position).getYoutubeVideoId());
                                    context.startActivity(intent);
                                }
                            },context.getString(R.string.intertial_admob_main_opt));
                        }else{
                            showUnlockDialog(videos.get(position).getThumb(),position);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videos == null ? 0 : videos.size();
    }

    //--------Video_View_Holder--------//
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnail;
        private TextView nameText;
        private TextView viewsText;
        private RelativeLayout playLayout;
        private TextView actionText;
        private RelativeLayout lockLayout;
        private RelativeLayout favouriteLayout;
        private ImageView favouriteIcon;
        public VideoViewHolder(View v) {
            super(v);
            thumbnail = (ImageView) v.findViewById(R.id.thumbnailImg);
            nameText = (TextView) v.findViewById(R.id.videoNameTxt);
            viewsText = (TextView) v.findViewById(R.id.videoViewTxt);
            playLayout = (RelativeLayout) v.findViewById(R.id.videoPlayLayout);
            actionText = (TextView) v.findViewById(R.id.tv_actiontext);
            lockLayout = (RelativeLayout) v.findViewById(R.id.tv_relativelayout);
            favouriteLayout = (RelativeLayout) v.findViewById(R.id.tv_relativelayout2);
            favouriteIcon = (ImageView) v.findViewById(R.id.like_images);
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LoadingViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through its close button or the unlock
     * button, which starts loadUnlockAd for the row.
     */
    private void showUnlockDialog(String image,int position){
        final Dialog dialog = new Dialog(context );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageButton closeImg = (ImageButton) dialog.findViewById(R.id.img_dialog_close);
        CircleImageView circle_imageview = (CircleImageView) dialog.findViewById(R.id.circle_imageview);
        RelativeLayout btnClick = (RelativeLayout) dialog.findViewById(R.id.relative_unlock);
        // A null thumbnail shows a bundled placeholder in the circle image.
        if(image!=null) {
            Glide.with(context).load(image).into(circle_imageview);
        }else{
            circle_imageview.setImageResource(R.mipmap.no_image_placholder_right);
        }
        btnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUnlockAd(position);
                dialog.dismiss();
            }
        });
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();

    }
    /**
     * Reassigned by each loadUnlockAd call; the loaded callback calls show() through this field.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Shows VideoAllListActivity's static progress overlay, loads a rewarded ad and reacts to its
     * callbacks. Loaded shows the ad, completed records the unlock, closed then opens the details,
     * and a load failure opens the details anyway. Every callback except onRewarded hides the
     * overlay.
     */
    private void loadUnlockAd(final int position){
        VideoAllListActivity.rlProgress.setVisibility(View.VISIBLE);
        rewardedVideoAd= MobileAds.getRewardedVideoAdInstance(context);
        AdRequest adRequest=new AdRequest.Builder().build();
        rewardedVideoAd.loadAd(context.getString(R.string.admod_reward_ad),adRequest);
        VideoAllListActivity.rlProgress.setVisibility(View.VISIBLE);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);
                rewardedVideoAd.show();
                Log.e("video","Loaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);
                Log.e("video","Open");

            }

            @Override
            public void onRewardedVideoStarted() {
                Log.e("video","Start");
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);


            }

            @Override
            public void onRewardedVideoAdClosed() {
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);
                Log.e("video","close");

                // Details open on this callback only if onRewardedVideoCompleted() set
                // pendingOpenDetails first. The flag is cleared so a later call does not open them
                // a second time.
                if(pendingOpenDetails){
                    pendingOpenDetails= false;
                    Intent intent = new Intent(context, VideoDetailsListActivity.class);
                    intent.putExtra(AppUtils.videoListKey, videos);
                    intent.putExtra(AppUtils.positionKey, position);
                    intent.putExtra(AppUtils.isFromFavKey, favouriteMode);
                    intent.putExtra(AppUtils.videoPlayIdKey, videos.get(position).getYoutubeVideoId());
                    context.startActivity(intent);
                }
            }

            // The reward item is not used; onRewardedVideoCompleted does the unlock.
            @Override
            public void onRewarded(RewardItem reward) {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);
                Log.e("video","left");


            }

            // A failed load still opens the details for the row without storing its id as
            // unlocked, so the row reads unlock again on its next bind.
            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);
                Log.e("video","fail");
                Intent intent = new Intent(context, VideoDetailsListActivity.class);
                intent.putExtra(AppUtils.videoListKey, videos);
                intent.putExtra(AppUtils.positionKey, position);
                intent.putExtra(AppUtils.isFromFavKey, favouriteMode);
                intent.putExtra(AppUtils.videoPlayIdKey, videos.get(position).getYoutubeVideoId());
                context.startActivity(intent);

            }

            @Override
            public void onRewardedVideoCompleted() {
                VideoAllListActivity.rlProgress.setVisibility(View.GONE);
                Log.e("video","re");

                // Adds the video's id to the stored unlocked ids only if it is not already there,
                // compared case-insensitively. It then marks details to open when
                // onRewardedVideoAdClosed() runs.
                String selectedVideoId = videos.get(position).getVideoId();
                boolean isAvailable = false;
                Gson gson = new Gson();
                String fittedIdsStr = LocalStore.getUnlockedIds();
                List<String> videoIds = gson.fromJson(fittedIdsStr, List.class);
                if (videoIds == null) {
                    videoIds = new ArrayList<>();
                    Log.e("Create Array List", "Create Array List");
                }
                if (videoIds.size() > 0) {
                    for (int i = 0; i < videoIds.size(); i++) {
                        if (videoIds.get(i).toString().equalsIgnoreCase(selectedVideoId)) {
                            isAvailable = true;
                            break;
                        }

                    }
                }
                if (!isAvailable) {
                    Gson gsonSave = new Gson();
                    videoIds.add(selectedVideoId);
                    String arrayListString = gsonSave.toJson(videoIds);
                    LocalStore.setUnlockedIds(arrayListString);
                }
                pendingOpenDetails = true;

            }
        });
    }
}
