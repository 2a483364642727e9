/*
 * Checks that the more-apps screen builds one list row per entry of the more_apps_titles array.
 * Clicking a row must start a view intent for the Play Store details page of the matching entry in
 * more_apps_links. The watch-videos button must start the video list activity.
 */
package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dordelix.hot.video.besthotvideo.activity.MoreAppsListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreAppsListActivityTest extends ServerTest {

    @Test
    public void listsTheMakersAppsOpensTheirStorePagesAndTheVideoList() {
        MoreAppsListActivity activity = Robolectric.buildActivity(MoreAppsListActivity.class).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.more_apps_titles);
        String[] links = activity.getResources().getStringArray(R.array.more_apps_links);
        RecyclerView list = activity.findViewById(R.id.rvMoreApps);
        assertEquals(titles.length, list.getAdapter().getItemCount());

        // The last row is used so that the test depends on the two arrays lining up index for
        // index: the title and the link at titles.length - 1 must belong to the same app.
        View last = row(list, titles.length - 1);
        assertEquals(titles[titles.length - 1], text(last, R.id.thumblnailTitle));
        last.performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so the later call sees
        // only the intent from the button.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The link is the fixed details URL followed by the entry from links, so that array holds
        // package ids rather than full URLs.
        assertEquals("https://play.google.com/store/apps/details?id=" + links[titles.length - 1], store.getDataString());

        activity.findViewById(R.id.btnWatchVideos).performClick();
        Intent videos = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoAllListActivity.class.getName(), videos.getComponent().getClassName());
    }
}
