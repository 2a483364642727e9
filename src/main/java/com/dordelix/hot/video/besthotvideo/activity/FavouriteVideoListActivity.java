/*
 * Builds the favourites screen from the JSON list that LocalStore keeps. It parses the stored text
 * into VideoItems and sets the empty label's visibility from that first read. It then hands the
 * list to a VideoListAdapter, with the flag true, on a vertical RecyclerView. The back button only
 * finishes the screen, and the load-more listener's methods do nothing.
 */
package com.dordelix.hot.video.besthotvideo.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dordelix.hot.video.besthotvideo.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import unnamed.LocalStore;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;
import unnamed.VideoListListener;

/**
 * Lists the stored favourites. Unfavouriting a row removes it, and tvFavLab shows once none is
 * left.
 */
public class FavouriteVideoListActivity extends BaseActivity {
    /**
     * Static and public, so the test can read it through the class. Each onCreate replaces it with
     * the label of the newest favourites screen.
     */
    public static TextView tvFavLab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_video_list);
        tvFavLab = (TextView) findViewById(R.id.tvFavLab);
        findViewById(R.id.ibtnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ArrayList<VideoItem> favourites = new Gson().fromJson(LocalStore.getFavourites(),
                new TypeToken<ArrayList<VideoItem>>() {}.getType());
        // Before any favourite is saved, LocalStore returns an empty text and Gson parses that to
        // null. The empty list that replaces it then makes the label visible.
        if (favourites == null) favourites = new ArrayList<>();
        tvFavLab.setVisibility(favourites.isEmpty() ? View.VISIBLE : View.GONE);

        RecyclerView rvFavouriteList = (RecyclerView) findViewById(R.id.rvFavouriteList);
        rvFavouriteList.setLayoutManager(new LinearLayoutManager(this));
        VideoListAdapter adapter = new VideoListAdapter(this, favourites, rvFavouriteList, true);
        // The favourites are one page, and the adapter reports every scroll state change here.
        adapter.setLoadMoreListener(new VideoListListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onShowFav(boolean show) {
            }
        });
        rvFavouriteList.setAdapter(adapter);
    }
}
