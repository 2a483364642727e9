/*
 * Shows a header thumbnail with a play button above a scrolling list of videos passed in the
 * launching Intent, and keeps per-video view counts in a Firebase Realtime Database node named
 * after the app name string. onCreate reads the extras, starts listening for counts, then builds
 * the adapter in getVodeoList. Scrolling to the end pages in more items through ApiClient, as
 * plain or search results depending on static state in VideoAllListActivity. Tapping play shows an
 * ad, adds one view for the current item in InsertCountViewVideo and opens VideoPlayerActivity,
 * which reads the static playvideoid set here. The click handlers, the load-more listener and both
 * API callbacks all share videoList, position and playvideoid.
 */
package com.dordelix.hot.video.besthotvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dordelix.hot.video.besthotvideo.R;
import com.dordelix.hot.video.besthotvideo.response.FireBasedDataModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.SearchRequest;
import unnamed.VideoAdapter;
import unnamed.VideoItem;
import unnamed.VideoListListener;
import unnamed.VideoListRequest;
import unnamed.VideoListResponse;

public class VideoDetailsListActivity extends BaseActivity {
    private ImageButton ibtnBack;
    private RecyclerView rvVideoListPlayer;
    private VideoAdapter videoDetailsAdapter;
    private Activity activity;
    //firbase varriables
    private FirebaseDatabase mFirebaseInstance;
    private DatabaseReference mFirebaseDatabasee;
    /**
     * Replaced by the list from the Intent extras. While a page is being fetched, a null element
     * at the end stands for the loading row.
     */
    private ArrayList<VideoItem> videoList = new ArrayList<>();
    /**
     * Holds every child of the counts node. It is rebuilt on each onDataChange and searched by
     * InsertCountViewVideo.
     */
    private ArrayList<FireBasedDataModel> VideoCount;
    private String FireBasedId = null;
    /**
     * Page counters for plain and search results. Load-more increments them and they bound further
     * requests.
     */
    private int page = 0;
    private int searchpage;
    private boolean isFounfOrNot = false;
    private boolean is_from_fav = false;
    /**
     * Id of the video to play. It is static so VideoPlayerActivity can read it when it starts.
     */
    public static String playvideoid;
    public static RelativeLayout rlProgress;
    private ImageView imgVideo;
    private ImageButton btnPlay;
    /**
     * Index in videoList of the item shown in the header, used for its thumbnail and its view
     * count.
     */
    private int position;
    /** The one view-count listener this screen keeps on the database. */
    private ValueEventListener vListner;
    /**
     * Total read for the matching entry in InsertCountViewVideo, kept as a string.
     */
    private String Count = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details_list);

        activity = this;
        // Copies the paging counters from VideoAllListActivity so load-more continues from the
        // page that list had reached. The copies here are not written back.
        page = VideoAllListActivity.page;
        searchpage = VideoAllListActivity.searchpage;

        rvVideoListPlayer = (RecyclerView) findViewById(R.id.rvVideoListPlayer);


        ibtnBack = (ImageButton) findViewById(R.id.ibtnBack);

        rvVideoListPlayer = findViewById(R.id.rvVideoListPlayer);
        imgVideo = (ImageView) findViewById(R.id.imgVideo);
        rlProgress = (RelativeLayout) findViewById(R.id.rlProgress);

        btnPlay = (ImageButton) findViewById(R.id.btnPlay);

        ibtnBack.setOnClickListener(onClick);

        rvVideoListPlayer.setLayoutManager(new LinearLayoutManager(activity));
        rvVideoListPlayer.setItemAnimator(new DefaultItemAnimator());
        rvVideoListPlayer.setHasFixedSize(true);

        mFirebaseInstance = FirebaseDatabase.getInstance();

        // All counts live under one child of the root, named by the app_name string. Every read
        // and write below goes through this reference.
        mFirebaseDatabasee = mFirebaseInstance.getReference(getString(R.string.app_name));

        VideoCount = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The list, the id to play, the starting index and the favourites flag all come from
            // the extras. Without extras the defaults above stay.
            videoList = (ArrayList<VideoItem>) extras.getSerializable(AppUtils.videoListKey);
            playvideoid = extras.getString(AppUtils.videoPlayIdKey);
            position = extras.getInt(AppUtils.positionKey);
            is_from_fav = extras.getBoolean(AppUtils.isFromFavKey, false);
        }

        // The listener is registered before any play tap. If no snapshot has arrived by then,
        // VideoCount is empty and InsertCountViewVideo pushes a new entry.
        FireBaasedCountList();

        // The adapter is built inside getVodeoList, so this call has to run before the click
        // listener is attached below. Without videos there is no adapter to listen to.
        getVodeoList();

        // videoDetailsAdapter is null when the list was empty, so no item clicks are wired in that
        // case.
        if (videoDetailsAdapter != null) videoDetailsAdapter.setClickListener(new VideoAdapter.VideoClickListener() {
            @Override
            public void onItemClick(View view, final int pos) {
                // The header changes only once AdManager calls back, after the ad step.
                AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
                    @Override
                    public void callbackCall(String AdType) {
                        ShowInterstitialPlayVideo(pos);
                    }
                }, getString(R.string.videoAllList));
            }

            @Override
            public void onItemClickWithvideo(int pos) {
                // Changes only the selection and the list refresh, with no ad and no thumbnail
                // load. The previous id stays when the item has none.
                if (videoList.get(pos).getYoutubeVideoId() != null) {
                    playvideoid = videoList.get(pos).getYoutubeVideoId();
                }

                position = pos;

                if (videoDetailsAdapter != null) {
                    videoDetailsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void clickFav(int pos) {

                if (pos == 5) {
                    AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
                        @Override
                        public void callbackCall(String AdType) {
                        }
                    }, getString(R.string.videoAllList));
                }
            }
        });
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is written and the player started only inside the ad callback, so both
                // wait until AdManager reports back.
                AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
                    @Override
                    public void callbackCall(String AdType) {
                        InsertCountViewVideo(position);
                        startActivity(new Intent(getApplicationContext(), VideoPlayerActivity.class));
                    }
                }, getString(R.string.videoAllList));
            }
        });
    }


    /**
     * Moves the header to item pos. It sets playvideoid when that item has an id, stores pos as
     * position and loads the thumbnail cropped, with a placeholder. Nothing is played here.
     */
    private void ShowInterstitialPlayVideo(int pos) {
        if (videoList.get(pos).getYoutubeVideoId() != null) {
            playvideoid = videoList.get(pos).getYoutubeVideoId();
        }


        position = pos;
        if (videoList.get(position).getThumb() != null) {
            Glide.with(activity).load(videoList.get(position).getThumb())
                    .centerCrop()
                    .crossFade()
                    .placeholder(R.drawable.progress_animation)
                    .into(imgVideo);
        }
    }

    /**
     * Builds the adapter and load-more listener only when the list has items. Otherwise a no-data
     * message is shown and videoDetailsAdapter stays null.
     */
    private void getVodeoList() {


        if (videoList.size() > 0) {

            videoDetailsAdapter = new VideoAdapter(activity, videoList, rvVideoListPlayer);
            rvVideoListPlayer.setAdapter(videoDetailsAdapter);
            videoDetailsAdapter.setLoadMoreListener(new VideoListListener() {
                @Override
                public void onLoadMore() {
                    // Each call fetches at most one page. It bumps the counter, then either adds a
                    // null loading row and sends the request, or resets loading once the counter
                    // passes the total. For example, with total_row 5 and page 5, page becomes 6
                    // and no request is made.
                    if (AppUtils.isNetworkAvailable(activity, true, false)) {
                        // Lists opened from favourites never page in more items.
                        if (!is_from_fav) {
                            // The static search flag picks which counter, total and request are
                            // used.
                            if (VideoAllListActivity.isClickonSearch) {
                                searchpage++;
                                if (searchpage <= VideoAllListActivity.total_rowSearch) {
                                    // The null element is the loading row. The search callback
                                    // removes it before adding results.
                                    videoList.add(null);
                                    videoDetailsAdapter.notifyItemInserted(videoList.size() - 1);
                                    GetSerachVideoListAgin(VideoAllListActivity.IsSearchWord);
                                } else {
                                    videoDetailsAdapter.resetLoadingMore();
                                }
                            } else {
                                page++;
                                if (page <= VideoAllListActivity.total_row) {


                                    videoList.add(null);
                                    videoDetailsAdapter.notifyItemInserted(videoList.size() - 1);
                                    GetVideoList();
                                } else {
                                    videoDetailsAdapter.resetLoadingMore();
                                }

                            }
                        }


                    } else {
                        // Offline no loading row was added; only one left at the end is dropped.
                        if (videoList.get(videoList.size() - 1) == null) {
                            videoList.remove(videoList.size() - 1);
                            videoDetailsAdapter.notifyItemRemoved(videoList.size());
                        }
                        videoDetailsAdapter.resetLoadingMore();
                    }
                }

                @Override
                public void onShowFav(boolean isfav) {
                }
            });

            // The header starts on the item at the index passed in the extras.
            if (videoList.get(position).getThumb() != null) {
                Glide.with(activity).load(videoList.get(position).getThumb())
                        .centerCrop()
                        .crossFade()
                        .placeholder(R.drawable.progress_animation)
                        .into(imgVideo);
            }

        } else {
            AppUtils.showMessage(activity, getString(R.string.app_name), getString(R.string.msgNodata), true);
        }


    }

    /**
     * Sends the page after the counter, as a string. With page at 3, the request asks for "4". The
     * result arrives in callBack.
     */
    private void GetVideoList() {

        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPage(String.valueOf(page + 1));
        ApiClient apiClient = new ApiClient(null);
        apiClient.loadVideoList(videoListRequest, callBack);
    }


    /**
     * Same as GetVideoList but for search, using the keyword from
     * VideoAllListActivity.IsSearchWord, with results in callBackSearchAgain.
     */
    private void GetSerachVideoListAgin(String IsSearchWord) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setKeyword(IsSearchWord);
        searchRequest.setPage(String.valueOf(searchpage + 1));
        ApiClient apiClient = new ApiClient(null);
        apiClient.searchVideos(searchRequest, callBackSearchAgain);

    }

    /**
     * Handles a plain page. It stores the server total back in VideoAllListActivity.total_row so
     * the next load-more check uses it, then swaps the trailing loading row for the new items.
     */
    ApiCallback callBack = new ApiCallback() {
        @Override
        public void ResponseSuccessCallBack(Object Response) {

            if (Response instanceof VideoListResponse) {
                try {
                    VideoListResponse videoListResponse = (VideoListResponse) Response;
                    VideoAllListActivity.total_row = videoListResponse.getTotalRow();

                    if (videoDetailsAdapter != null) {
                        if (videoListResponse.getData() != null && videoListResponse.getData().size() > 0) {

                            // Removes the loading row first so results follow the last real item.
                            // With 10 items plus the null row, index 10 is removed and position 10
                            // is reported removed.
                            videoList.remove(videoList.size() - 1);
                            videoDetailsAdapter.notifyItemRemoved(videoList.size());
                            videoList.addAll(videoListResponse.getData());
                            videoDetailsAdapter.notifyDataSetChanged();
                            videoDetailsAdapter.resetLoadingMore();
                        } else {
                            // On an empty page only the loading row is dropped.
                            videoList.remove(videoList.size() - 1);
                            videoDetailsAdapter.notifyItemRemoved(videoList.size());
                            videoDetailsAdapter.resetLoadingMore();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while merging still resets loading, so scrolling does not stay
                    // stuck in the loading state.
                    videoDetailsAdapter.resetLoadingMore();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object Response) {
            // The loading row goes and loading is reset, so a later scroll can ask again.
            videoList.remove(videoList.size() - 1);
            videoDetailsAdapter.notifyItemRemoved(videoList.size());
            videoDetailsAdapter.resetLoadingMore();

            if (Response instanceof VideoListResponse) {
                VideoListResponse videoListResponse = (VideoListResponse) Response;

                // Shows the server message only when the failure carries a VideoListResponse.
                AppUtils.showMessage(activity, getString(R.string.app_name), "" + videoListResponse.getResponseMsg());

            }

        }

    };
    /**
     * Follows the same steps as callBack for search pages. It stores the total in total_rowSearch
     * and hides the progress dialog first in both outcomes.
     */
    ApiCallback callBackSearchAgain = new ApiCallback() {
        @Override
        public void ResponseSuccessCallBack(Object Response) {
            hideProgressDialog();

            if (Response instanceof VideoListResponse) {
                try {
                    VideoListResponse videoListResponse = (VideoListResponse) Response;
                    VideoAllListActivity.total_rowSearch = videoListResponse.getTotalRow();

                    if (videoDetailsAdapter != null) {
                        if (videoListResponse.getData() != null && videoListResponse.getData().size() > 0) {

                            videoList.remove(videoList.size() - 1);
                            videoDetailsAdapter.notifyItemRemoved(videoList.size());
                            videoList.addAll(videoListResponse.getData());
                            videoDetailsAdapter.notifyDataSetChanged();
                            videoDetailsAdapter.resetLoadingMore();
                        } else {
                            videoList.remove(videoList.size() - 1);
                            videoDetailsAdapter.notifyItemRemoved(videoList.size());
                            videoDetailsAdapter.resetLoadingMore();
                        }
                    }
                } catch (Exception e) {
                    videoDetailsAdapter.resetLoadingMore();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object Response) {
            hideProgressDialog();
            videoList.remove(videoList.size() - 1);
            videoDetailsAdapter.notifyItemRemoved(videoList.size());
            videoDetailsAdapter.resetLoadingMore();

            if (Response instanceof VideoListResponse) {
                VideoListResponse videoListResponse = (VideoListResponse) Response;

                AppUtils.showMessage(activity, getString(R.string.app_name), "" + videoListResponse.getResponseMsg());
            }
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view-count listener and the static view, so neither holds this screen.
        mFirebaseDatabasee.removeEventListener(vListner);
        rlProgress = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Handles only the back button, which closes this screen.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.ibtnBack:
                    finish();

                    break;
            }

        }
    };

    /**
     * Listens to the whole counts node. Firebase calls onDataChange with the current data and
     * again after each change, and each call rebuilds VideoCount from every child.
     */
    private void FireBaasedCountList() {
        // A listener added by an earlier call is removed first, so only one stays registered.
        if (vListner != null) mFirebaseDatabasee.removeEventListener(vListner);
        vListner = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first keeps entries from doubling across snapshots.
                VideoCount.clear();
                for (DataSnapshot videoSnapshot : dataSnapshot.getChildren()) {
                    FireBasedDataModel FVideo = videoSnapshot.getValue(FireBasedDataModel.class);
                    VideoCount.add(FVideo);
                }
                Log.e("aaaaaaaaaaa", VideoCount.size() + "");
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.w("aa", "loadPost:onCancelled", databaseError.toException());
            }


        };
        mFirebaseDatabasee.addValueEventListener(vListner);
    }

    /**
     * Adds one view for item pos. It looks for the count entry whose stored video id matches the
     * item's video id, ignoring case. On a match it writes that entry back with the total plus
     * one; with no match it pushes a new entry with total "1".
     */
    public void InsertCountViewVideo(int pos) {
        String fvideoName = videoList.get(pos).getName();
        String Videoid = videoList.get(pos).getVideoId();
        String youtubeVideoid = videoList.get(pos).getYoutubeVideoId();

        isFounfOrNot = false;

        if (VideoCount.size() > 0) {
            // The loop breaks on a match, so Count and FireBasedId hold that entry's values. When
            // nothing matches they keep the last entry's values, and the else branch does not use
            // them.
            for (int index = 0; index < VideoCount.size(); index++) {
                String ForVideoId = VideoCount.get(index).getFvideoid();
                Count = VideoCount.get(index).getTotalview();
                FireBasedId = VideoCount.get(index).getFid();
                if (ForVideoId.equalsIgnoreCase(videoList.get(pos).getVideoId())) {
                    isFounfOrNot = true;
                    break;
                }
            }
        }
        if (isFounfOrNot) {
            // A stored total of "41" becomes "42", and the whole record is overwritten under the
            // same key.
            String total = String.valueOf(Integer.parseInt(Count) + 1);
            FirebaseDatabase Firbasedb = FirebaseDatabase.getInstance();
            DatabaseReference myConnectionsRef = Firbasedb.getReference(getString(R.string.app_name)).child(FireBasedId);
            FireBasedDataModel videoLink = new FireBasedDataModel(FireBasedId, fvideoName, Videoid, total, youtubeVideoid);
            myConnectionsRef.setValue(videoLink);
            // Calls FireBaasedCountList again so that VideoCount is rebuilt in onDataChange; the
            // listener it replaces is removed.
            FireBaasedCountList();
        } else {
            // push() creates a new unique child key, which is also stored as the record's id.
            String id = mFirebaseDatabasee.push().getKey();
            FireBasedDataModel fireBasedDataModel = new FireBasedDataModel(id, fvideoName, Videoid, "1", youtubeVideoid);
            mFirebaseDatabasee.child(id).setValue(fireBasedDataModel);
            FireBaasedCountList();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        }
    }
}
