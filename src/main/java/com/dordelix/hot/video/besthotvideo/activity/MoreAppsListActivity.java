/*
 * Builds the list of other apps from three parallel string-array resources, one ThumbnailItem per
 * index, and shows it in a vertical RecyclerView. A tapped entry's URL, as ThumbnailAdapter
 * reports it, goes to whatever app handles ACTION_VIEW. The watch button starts
 * VideoAllListActivity.
 */
package com.dordelix.hot.video.besthotvideo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dordelix.hot.video.besthotvideo.R;

import java.util.ArrayList;

import unnamed.ThumbnailAdapter;
import unnamed.ThumbnailItem;

/**
 * Opened by the splash: lists the maker's other apps, each opening its store page, and leads on
 * to the video list.
 */
public class MoreAppsListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps_list);

        String[] titles = getResources().getStringArray(R.array.more_apps_titles);
        String[] images = getResources().getStringArray(R.array.more_apps_images);
        String[] links = getResources().getStringArray(R.array.more_apps_links);
        ArrayList<ThumbnailItem> items = new ArrayList<>();
        // The index runs over titles, so images and links need at least as many entries. A shorter
        // array throws ArrayIndexOutOfBoundsException at the first index past its end.
        for (int i = 0; i < titles.length; i++) {
            items.add(new ThumbnailItem(images[i], titles[i], links[i]));
        }

        ThumbnailAdapter adapter = new ThumbnailAdapter(this, items);
        adapter.setClickListener(new ThumbnailAdapter.ThumbnailClickListener() {
            @Override
            public void click(String url) {
                // If no installed app handles the URL, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        RecyclerView rvMoreApps = (RecyclerView) findViewById(R.id.rvMoreApps);
        rvMoreApps.setLayoutManager(new LinearLayoutManager(this));
        rvMoreApps.setAdapter(adapter);

        findViewById(R.id.btnWatchVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so Back from the video list returns to it.
                startActivity(new Intent(MoreAppsListActivity.this, VideoAllListActivity.class));
            }
        });
    }
}
