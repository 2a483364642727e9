/*
 * Shows a paged list of videos fetched from an API in a RecyclerView, plus a keyword search mode
 * that swaps in a second list with its own page counter. Browse pages come back through
 * callBackFirstTime and callBack, and search pages through callBackSearch and callBackSearchAgain.
 * Each load-more step appends a null loading row and sends counter + 1, and its callback removes
 * that row before appending the new items. The static isClickonSearch flag decides which list and
 * counter load-more uses, and closing the search points the adapter back at the browse list.
 * AdManager interstitials, a banner AdView and rate/share dialogs are layered on top.
 */
package com.dordelix.hot.video.besthotvideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordelix.hot.video.besthotvideo.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdManager;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.LocalStore;
import unnamed.SearchRequest;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;
import unnamed.VideoListListener;
import unnamed.VideoListRequest;
import unnamed.VideoListResponse;

/**
 * Implements the adapter's AdTriggerListener, so the adapter reports item positions through Click;
 * every adapter built here registers this activity with setClickListener, and onResume registers
 * it again.
 */
public class VideoAllListActivity extends BaseActivity implements VideoListAdapter.AdTriggerListener {

    /**
     * These fields are static, so their values outlive any single instance of this screen.
     * onCreate resets the browse and search page counters, total_row and the search mode before
     * the first request is sent.
     */
    public static RelativeLayout rlProgress;
    /**
     * page and searchpage are zero-based counters, and each request sends counter + 1. total_row
     * and total_rowSearch come from getTotalRow and cap the counter in onLoadMore. For example,
     * with total_row = 3, page moves through 1, 2 and 3, asking for pages 2, 3 and 4; the next
     * step makes page 4, which fails 4 <= 3, so loading stops.
     */
    public static int searchpage = 0, page = 0, total_rowSearch = 0, total_row = 0;
    /**
     * Holds the last non-empty search keyword, which GetSerachVideosAgin reuses for every later
     * search page.
     */
    public static String IsSearchWord = "";
    /**
     * True only after a search has returned results; onCreate and the close button set it back to
     * false.
     */
    public static boolean isClickonSearch = false;
    private LinearLayout llSearchHeader;
    private RelativeLayout llHeader, rlClose;
    private ImageButton ibtnBack, ibtnSearch;
    private RelativeLayout rlanimation;
    private RecyclerView rvVideoList;
    private VideoListAdapter videoListAdapter;
    private EditText edtSearch;
    /**
     * Alias for this activity used inside the anonymous listeners and callbacks, where this would
     * mean the inner object.
     */
    private Activity activity;
    private FloatingActionButton btnFaFav;
    /**
     * Results of the current search; cleared and refilled on each new search that finds items, and
     * may end with a null loading row while a page is loading.
     */
    private ArrayList<VideoItem> videoListSearchData = new ArrayList<>();
    /**
     * Browse results. They are kept while search is open so that closing search can show them
     * again without a new request; a trailing null marks a page in flight.
     */
    private ArrayList<VideoItem> videoListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        activity = this;
        // Resetting here means a new instance starts from page 1 in browse mode instead of
        // continuing from values left by an earlier instance.
        total_row = 0;
        searchpage = 0;
        page = 0;
        isClickonSearch = false;

        ibtnSearch = (ImageButton) findViewById(R.id.ibtnSearch);
        llHeader = (RelativeLayout) findViewById(R.id.rlHeader);
        btnFaFav = (FloatingActionButton) findViewById(R.id.btnFaFav);
        rlProgress = (RelativeLayout) findViewById(R.id.rlProgress);
        ibtnBack = (ImageButton) findViewById(R.id.ibtnBack);
        rlanimation = (RelativeLayout) findViewById(R.id.rlanimation);
        rlClose = (RelativeLayout) findViewById(R.id.rlClose);
        llSearchHeader = (LinearLayout) findViewById(R.id.llSearchHeader);
        rvVideoList = (RecyclerView) findViewById(R.id.rvVideoList);
        edtSearch = (EditText) findViewById(R.id.edtSearch);
        rvVideoList.setLayoutManager(new LinearLayoutManager(activity));
        rvVideoList.setItemAnimator(new DefaultItemAnimator());
        rvVideoList.setHasFixedSize(true);
        ibtnSearch.setOnClickListener(onClick);
        ibtnBack.setOnClickListener(onClick);
        rlClose.setOnClickListener(onClick);
        btnFaFav.setOnClickListener(onClick);
        // An empty click listener makes the progress overlay consume taps, so views underneath it
        // can't be pressed while a request runs.
        rlProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // If the network check fails, no browse page is requested here; the list stays empty until
        // a later path such as closing search with an empty browse list calls
        // GetVideoListFirstTime.
        if (AppUtils.isNetworkAvailable(activity, true, true))
            GetVideoListFirstTime();
        // Show the rate/share dialog only while the stored flag is still empty
        if (LocalStore.getLaunchFlag().equals("")) {
            // Stores a non-empty value before the dialog is shown, so later creations of this
            // screen skip the dialog.
            LocalStore.setLaunchFlag(getString(R.string.txt_home));

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View dialogview = getLayoutInflater().inflate(R.layout.dialog_ads, null);
            builder.setView(dialogview);
            // In dialog_ads the share layout opens a share chooser and the ok layout opens the
            // app's store page, as the two listeners below set up.
            RelativeLayout alertHeader = (RelativeLayout) dialogview.findViewById(R.id.alertDialog_btn_share_layout);
            RelativeLayout btnok = (RelativeLayout) dialogview.findViewById(R.id.alertDialog_btn_ok_layout);
            final AlertDialog alertDialog = builder.create();

            btnok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.playStoreUrlPrefix + getPackageName())));
                }
            });

            alertHeader.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.txt_share_subject_launch));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_share_text_launch) + "\n\n" + AppUtils.playStoreUrlPrefix + getPackageName());
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.txt_share)));
                }
            });

            // Clears the window background so only the inflated layout's own drawing is visible
            // around the dialog.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        }

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false leaves any further
                // handling of the action to the framework.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AppUtils.hideKeyboard(edtSearch, activity);
                    String keyword = edtSearch.getText().toString().trim();
                    // A keyword that is blank after trimming shows an alert; no request is sent
                    // and the current mode and lists are left unchanged.
                    if (AppUtils.isEmpty(keyword)) {
                        AppUtils.showAlert(activity, getString(R.string.app_name), getString(R.string.txt_Please_Enter_Tag));
                    } else {
                        IsSearchWord = keyword;
                        // The search counter goes back to 0 so the new search asks for page 1.
                        // Requests always send counter + 1. The browse counter keeps its place
                        // for when the search is closed.
                        searchpage = 0;

                        if (AppUtils.isNetworkAvailable(activity, true, false))
                            GetSerachVideos(keyword);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Loads a browse page behind the progress dialog and hands the result to callBackFirstTime.
     * After onCreate's reset the page counter is 0, so page 1 is requested.
     */
    private void GetVideoListFirstTime() {
        ShowProgressDialog(activity, getString(R.string.txt_pleasewait));
        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPage(String.valueOf(page + 1));
        new ApiClient(null).loadVideoList(videoListRequest, callBackFirstTime);
    }

    /**
     * Handles the first browse page: it builds a fresh adapter over videoListData and wires the
     * load-more listener. If the response has no items, no adapter is created here and the list is
     * left empty.
     */
    ApiCallback callBackFirstTime = new ApiCallback() {
        @Override
        public void ResponseSuccessCallBack(Object respdata) {
            // Clearing first makes a repeated first-page load replace the browse list rather than
            // append to it. This happens when closing search finds the browse list empty.
            videoListData.clear();
            BaseActivity.hideProgressDialog();
            if (respdata instanceof VideoListResponse) {
                try {
                    VideoListResponse videoListResponse = (VideoListResponse) respdata;
                    if (videoListResponse.getData() != null && videoListResponse.getData().size() > 0) {
                        total_row = videoListResponse.getTotalRow();
                        videoListData.addAll(videoListResponse.getData());
                        // The last argument of VideoListAdapter is passed as false for both the
                        // browse and the search adapters.
                        videoListAdapter = new VideoListAdapter(activity, videoListData, rvVideoList, false);
                        videoListAdapter.setClickListener(VideoAllListActivity.this);
                        rvVideoList.setAdapter(videoListAdapter);
                        // resetLoading is called after every finished or skipped load in this
                        // file, so the adapter can ask for the next page on a later scroll.
                        videoListAdapter.resetLoading();
                        // Both load-more listeners in this file follow the same branches, so
                        // whichever adapter is current pages the same way. The flag is read at
                        // call time, not when the listener is built.
                        videoListAdapter.setLoadMoreListener(new VideoListListener() {
                            @Override
                            public void onLoadMore() {
                                if (AppUtils.isNetworkAvailable(activity, true, false)) {
                                    if (isClickonSearch) {
                                        searchpage++;
                                        // For example, with total_rowSearch = 2, searchpage
                                        // becomes 1 and asks for page 2, then 2 asks for page 3;
                                        // at 3 the check fails and loading is only reset.
                                        if (searchpage <= total_rowSearch) {
                                            // The null entry is the loading row at the end of the
                                            // list; its index is size - 1 after the add, which is
                                            // what notifyItemInserted gets.
                                            videoListSearchData.add(null);
                                            videoListAdapter.notifyItemInserted(videoListSearchData.size() - 1);
                                            if (AppUtils.isNetworkAvailable(activity, true, false))
                                                GetSerachVideosAgin(IsSearchWord);
                                        } else {
                                            videoListAdapter.resetLoading();
                                            videoListAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        page++;
                                        // Same cap as the search branch; the counter is increased
                                        // before the check, so it keeps rising by one on each
                                        // blocked attempt.
                                        if (page <= total_row) {
                                            videoListData.add(null);
                                            videoListAdapter.notifyItemInserted(videoListData.size() - 1);
                                            GetVideoList();
                                        } else {
                                            videoListAdapter.resetLoading();
                                        }
                                    }
                                } else {
                                    // When offline, a loading row left at the end is dropped and
                                    // loading is reset so a later scroll can try again.
                                    if (videoListData.get(videoListData.size() - 1) == null) {
                                        videoListData.remove(videoListData.size() - 1);
                                        // After the removal, size equals the index the null had
                                        // held, so notifyItemRemoved gets the right position.
                                        videoListAdapter.notifyItemRemoved(videoListData.size());
                                    }
                                    videoListAdapter.resetLoading();
                                }
                            }

                            @Override
                            public void onShowFav(boolean show) {
                                // The adapter decides when the favourites button should show; this
                                // only maps its flag to VISIBLE or GONE.
                                if (show) btnFaFav.setVisibility(View.VISIBLE);
                                else btnFaFav.setVisibility(View.GONE);
                            }
                        });
                    }
                } catch (Exception e) {
                    // A parsing or adapter error is only printed; the progress dialog is already
                    // hidden and the list keeps whatever it had.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object respdata) {
            // The alert is shown only when the failure carries a VideoListResponse; any other
            // payload fails silently apart from hiding the dialog.
            BaseActivity.hideProgressDialog();
            if (respdata instanceof VideoListResponse) {
                VideoListResponse videoListResponse = (VideoListResponse) respdata;
                AppUtils.showAlert(activity, getString(R.string.app_name), "" + videoListResponse.getResponseMsg());
            }
        }
    };

    /**
     * Later browse pages show no progress dialog, because the trailing null row added by
     * onLoadMore serves as the loading indicator.
     */
    private void GetVideoList() {
        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPage(String.valueOf(page + 1));
        new ApiClient(null).loadVideoList(videoListRequest, callBack);
    }

    /**
     * First page of a new search: it shows the progress dialog and sends searchpage + 1, which is
     * 1 after the reset in the editor listener.
     */
    private void GetSerachVideos(String key) {
        ShowProgressDialog(activity, getString(R.string.txt_pleasewait));
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setKeyword(key);
        searchRequest.setPage(String.valueOf(searchpage + 1));
        new ApiClient(null).searchVideos(searchRequest, callBackSearch);
    }

    /**
     * Later search pages, called from onLoadMore after a null loading row has been appended to
     * videoListSearchData.
     */
    private void GetSerachVideosAgin(String key) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.setKeyword(key);
        searchRequest.setPage(String.valueOf(searchpage + 1));
        new ApiClient(null).searchVideos(searchRequest, callBackSearchAgain);
    }

    /**
     * Handles later browse pages. It expects the null loading row that onLoadMore appended as the
     * last element of videoListData.
     */
    ApiCallback callBack = new ApiCallback() {
        @Override
        public void ResponseSuccessCallBack(Object respdata) {
            if (respdata instanceof VideoListResponse) {
                try {
                    VideoListResponse videoListResponse = (VideoListResponse) respdata;
                    // With no adapter yet the response is dropped, and the loading row stays in
                    // the list.
                    if (videoListAdapter != null) {
                        if (videoListResponse.getData() != null && videoListResponse.getData().size() > 0) {
                            // The cap is refreshed from every page, so a changed total on the
                            // server moves the stopping point.
                            total_row = videoListResponse.getTotalRow();

                            // The loading row is removed before appending so it doesn't end up
                            // between the old items and the new ones; notifyItemRemoved gets the
                            // new size, which equals the removed index.
                            videoListData.remove(videoListData.size() - 1);
                            videoListAdapter.notifyItemRemoved(videoListData.size());
                            videoListAdapter.setClickListener(VideoAllListActivity.this);
                            videoListData.addAll(videoListResponse.getData());
                            videoListAdapter.notifyDataSetChanged();
                            videoListAdapter.resetLoading();
                        } else {
                            // An empty page only drops the loading row. page has already been
                            // advanced, so the next scroll asks for the page after this one.
                            videoListData.remove(videoListData.size() - 1);
                            videoListAdapter.notifyItemRemoved(videoListData.size());
                            videoListAdapter.resetLoading();
                        }
                    }
                } catch (Exception e) {
                    // Resetting loading here lets a later scroll retry after an exception while
                    // merging the page.
                    videoListAdapter.resetLoading();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object respdata) {
            // On failure the loading row is taken off before the alert, so the list ends with real
            // items again.
            videoListData.remove(videoListData.size() - 1);
            videoListAdapter.notifyItemRemoved(videoListData.size());
            videoListAdapter.resetLoading();
            if (respdata instanceof VideoListResponse) {
                VideoListResponse videoListResponse = (VideoListResponse) respdata;
                AppUtils.showAlert(activity, getString(R.string.app_name), "" + videoListResponse.getResponseMsg());
            }
        }
    };

    /**
     * Handles the first search page. On results it switches into search mode and replaces the
     * adapter with one over videoListSearchData, leaving videoListData untouched.
     */
    ApiCallback callBackSearch = new ApiCallback() {
        @Override
        public void ResponseSuccessCallBack(Object respdata) {
            BaseActivity.hideProgressDialog();
            AppUtils.hideKeyboard(edtSearch, activity);
            if (respdata instanceof VideoListResponse) {
                try {
                    VideoListResponse videoListResponse = (VideoListResponse) respdata;
                    if (videoListResponse.getData() != null && videoListResponse.getData().size() > 0) {
                        // The mode turns to search only when results arrive. Load-more then stays
                        // on the search branch until the search bar is closed.
                        isClickonSearch = true;
                        // Clearing makes a new search replace the previous search's results
                        // instead of adding to them.
                        videoListSearchData.clear();
                        total_rowSearch = videoListResponse.getTotalRow();
                        // Logs the number of items in this search page.
                        Log.e("Search data size==>", videoListResponse.getData().size() + "");
                        videoListSearchData.addAll(videoListResponse.getData());
                        // This adapter replaces the browse one. Closing search later reuses it by
                        // pointing its videos field at videoListData rather than building a new
                        // adapter.
                        videoListAdapter = new VideoListAdapter(activity, videoListSearchData, rvVideoList, false);
                        videoListAdapter.setClickListener(VideoAllListActivity.this);
                        rvVideoList.setAdapter(videoListAdapter);
                        videoListAdapter.setLoadMoreListener(new VideoListListener() {
                            @Override
                            public void onLoadMore() {
                                if (AppUtils.isNetworkAvailable(activity, true, false)) {
                                    if (isClickonSearch) {
                                        searchpage++;
                                        if (searchpage <= total_rowSearch) {
                                            videoListSearchData.add(null);
                                            videoListAdapter.notifyItemInserted(videoListSearchData.size() - 1);
                                            if (AppUtils.isNetworkAvailable(activity, true, false))
                                                GetSerachVideosAgin(IsSearchWord);
                                        } else {
                                            videoListAdapter.resetLoading();
                                            videoListAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        page++;
                                        if (page <= total_row) {
                                            videoListData.add(null);
                                            videoListAdapter.notifyItemInserted(videoListData.size() - 1);
                                            GetVideoList();
                                        } else {
                                            videoListAdapter.resetLoading();
                                        }
                                    }
                                } else {
                                    // Offline no loading row was added, so this only resets
                                    // loading.
                                    videoListAdapter.resetLoading();
                                }
                            }

                            @Override
                            public void onShowFav(boolean show) {
                                if (show) btnFaFav.setVisibility(View.VISIBLE);
                                else btnFaFav.setVisibility(View.GONE);
                            }
                        });

                    } else {
                        // With no results the mode and current list stay as before and only an
                        // alert is shown. searchpage was already reset to 0 by the editor
                        // listener.
                        if (videoListAdapter != null) videoListAdapter.resetLoading();
                        AppUtils.showAlert(activity, getString(R.string.app_name), getString(R.string.txt_nodatafound));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object respdata) {
            BaseActivity.hideProgressDialog();
            // The adapter may still be null if the first browse load never produced items, hence
            // the check before resetLoading.
            if (videoListAdapter != null) videoListAdapter.resetLoading();
            if (respdata instanceof VideoListResponse) {
                VideoListResponse videoListResponse = (VideoListResponse) respdata;
                AppUtils.showAlert(activity, getString(R.string.app_name), "" + videoListResponse.getResponseMsg());
            }
        }
    };

    /**
     * Handles later search pages the same way callBack handles browse pages, using
     * videoListSearchData and total_rowSearch; it also hides the progress dialog and keyboard at
     * the start, like callBackSearch.
     */
    ApiCallback callBackSearchAgain = new ApiCallback() {
        @Override
        public void ResponseSuccessCallBack(Object respdata) {
            BaseActivity.hideProgressDialog();
            AppUtils.hideKeyboard(edtSearch, activity);
            if (respdata instanceof VideoListResponse) {
                try {
                    VideoListResponse videoListResponse = (VideoListResponse) respdata;
                    if (videoListAdapter != null) {
                        if (videoListResponse.getData() != null && videoListResponse.getData().size() > 0) {
                            // total_rowSearch is refreshed from each page, which moves the point
                            // where searchpage stops advancing.
                            total_rowSearch = videoListResponse.getTotalRow();

                            // Removes the null loading row before appending; notifyItemRemoved
                            // gets the size after removal, which is the removed index.
                            videoListSearchData.remove(videoListSearchData.size() - 1);
                            videoListAdapter.notifyItemRemoved(videoListSearchData.size());
                            videoListAdapter.setClickListener(VideoAllListActivity.this);
                            videoListSearchData.addAll(videoListResponse.getData());
                            videoListAdapter.notifyDataSetChanged();
                            videoListAdapter.resetLoading();
                        } else {
                            // An empty search page only drops the loading row; searchpage keeps
                            // its advanced value.
                            videoListSearchData.remove(videoListSearchData.size() - 1);
                            videoListAdapter.notifyItemRemoved(videoListSearchData.size());
                            videoListAdapter.resetLoading();
                        }
                    }
                } catch (Exception e) {
                    videoListAdapter.resetLoading();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void ResponseFailCallBack(Object respdata) {
            BaseActivity.hideProgressDialog();
            // A failed search page takes off the loading row so the list no longer ends with a
            // loading entry.
            videoListSearchData.remove(videoListSearchData.size() - 1);
            videoListAdapter.notifyItemRemoved(videoListSearchData.size());
            videoListAdapter.resetLoading();
            if (respdata instanceof VideoListResponse) {
                VideoListResponse videoListResponse = (VideoListResponse) respdata;
                AppUtils.showAlert(activity, getString(R.string.app_name), "" + videoListResponse.getResponseMsg());
            }
        }
    };

    /**
     * One listener serves the search, back, close and favourites buttons and branches on the view
     * id.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ibtnSearch:
                    // Clears the last keyword from the field so each time search is opened it
                    // starts empty.
                    edtSearch.setText("");
                    edtSearch.requestFocus();
                    // The normal header is hidden and the search header shown before the reveal
                    // runs; the keyboard opens only when the animation ends.
                    llHeader.setVisibility(View.GONE);
                    Animation circular_reveal = AnimationUtils.loadAnimation(activity, R.anim.circular_reveal);
                    llSearchHeader.setVisibility(View.VISIBLE);
                    rlanimation.startAnimation(circular_reveal);
                    circular_reveal.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            AppUtils.showKeyboard(edtSearch, activity);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    break;
                case R.id.ibtnBack:
                    finish();
                    break;
                case R.id.rlClose:
                    // The mode goes back to browse at once, before the close animation finishes,
                    // so any load-more during the animation uses the browse branch.
                    isClickonSearch = false;
                    Animation circular_reveal_out = AnimationUtils.loadAnimation(activity, R.anim.circular_reveal_out);
                    rlanimation.startAnimation(circular_reveal_out);
                    circular_reveal_out.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The headers swap only after the close animation, so the search bar
                            // stays visible while it animates out.
                            AppUtils.hideKeyboard(rlClose, activity);
                            llHeader.setVisibility(View.VISIBLE);
                            llSearchHeader.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });

                    // If browse items are kept, the current adapter is pointed back at
                    // videoListData and refreshed with no new request. With an empty browse list
                    // the first browse page is requested again.
                    if (videoListData.size() > 0) {
                        if (videoListAdapter != null) {
                            videoListAdapter.videos = videoListData;
                        }
                        videoListAdapter.notifyDataSetChanged();
                        videoListAdapter.resetLoading();
                    } else GetVideoListFirstTime();
                    break;
                case R.id.btnFaFav:
                    // Loads an interstitial by ad unit id, then calls showAd with the placement
                    // id; the favourites screen is started from the callback passed to showAd.
                    AdManager.getInstance().loadAd(activity, getString(R.string.interstitial_ad_unit_id));
                    AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
                        @Override
                        public void callbackCall(String message) {
                            startActivity(new Intent(activity, FavouriteVideoListActivity.class));
                        }
                    }, getString(R.string.interstitial_ad_pre_defined_placement_id));
                    break;
            }
        }
    };

    @Override
    public void Click(int pos) {
        // Position 5 triggers an interstitial with an empty callback; any other position reported
        // by the adapter opens the rate/share dialog instead.
        if (pos == 5) {
            AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
                @Override
                public void callbackCall(String message) {
                }
            }, getString(R.string.interstitial_ad_pre_defined_placement_id));
        } else {
            // Uses the same dialog_ads layout as the launch dialog, with the ok layout opening the
            // store page and the share layout opening a share chooser with its own subject and
            // text strings.
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View dialogview = getLayoutInflater().inflate(R.layout.dialog_ads, null);
            builder.setView(dialogview);
            RelativeLayout btnRate = (RelativeLayout) dialogview.findViewById(R.id.alertDialog_btn_ok_layout);
            RelativeLayout btnShare = (RelativeLayout) dialogview.findViewById(R.id.alertDialog_btn_share_layout);
            final AlertDialog alertDialog = builder.create();

            btnShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = getString(R.string.txt_share_text) + "\n\n" + AppUtils.playStoreUrlPrefix + getPackageName();
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.txt_share_subject));
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.txt_share)));
                }
            });

            btnRate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.playStoreUrlPrefix + getPackageName())));
                }
            });

            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        }
    }

    /**
     * Refreshes the browse adapter and registers this activity as its click listener again when
     * returning to the screen, then preloads an interstitial and requests a banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoListData.size() > 0) {
            if (videoListAdapter != null) {
                videoListAdapter.notifyDataSetChanged();
                videoListAdapter.setClickListener(this);
            }
        }
        // Preloading here lets a later showAd from an item click or the favourites button find an
        // ad ready.
        AdManager.getInstance().loadAd(activity, getString(R.string.interstitial_ad_pre_defined_placement_id));
        loadAdsBanner();
    }

    /**
     * Requests a banner ad into banner_adView; the view is shown only once an ad loads and hidden
     * if loading fails. Any exception while setting it up is printed.
     */
    private void loadAdsBanner() {
        try {
            final AdView adView = (AdView) findViewById(R.id.banner_adView);
            Bundle extras = new Bundle();
            // Sets the AdMob network extra for the maximum ad content rating to MA on this
            // request.
            extras.putString("max_ad_content_rating", "MA");
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).a(true).build();
            adView.loadAd(request);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // A failed load hides the banner so it leaves no empty space.
                    adView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // A loaded ad makes the banner visible, including after an earlier failure had
                    // hidden it.
                    adView.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
