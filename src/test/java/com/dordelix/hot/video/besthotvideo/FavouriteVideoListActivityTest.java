/*
 * Drives the path from the video list to the favourites screen. Two rows are favourited, and the
 * Intent from the floating button is started by hand. Unfavouriting each listed row then shrinks
 * the list until the empty label shows.
 */
package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dordelix.hot.video.besthotvideo.activity.FavouriteVideoListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FavouriteVideoListActivityTest extends ServerTest {

    @Test
    public void theFloatingButtonOpensTheStoredFavouritesAndUnfavouritingEmptiesTheList() {
        VideoAllListActivity activity = Robolectric.buildActivity(VideoAllListActivity.class).setup().get();
        // The first page must be bound before its rows can be clicked.
        idle();
        RecyclerView videos = activity.findViewById(R.id.rvVideoList);
        // Rows 0 and 2 are stored in that order, so the favourites list shows row 2's video
        // second.
        row(videos, 0).findViewById(R.id.tv_relativelayout2).performClick();
        row(videos, 2).findViewById(R.id.tv_relativelayout2).performClick();

        activity.findViewById(R.id.btnFaFav).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavouriteVideoListActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric records started Intents without launching them, so the screen is built from
        // the recorded one.
        FavouriteVideoListActivity favourites = Robolectric.buildActivity(FavouriteVideoListActivity.class, open).setup().get();
        RecyclerView list = favourites.findViewById(R.id.rvFavouriteList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Fitness Workout 1", text(row(list, 1), R.id.videoNameTxt));
        assertEquals(View.GONE, FavouriteVideoListActivity.tvFavLab.getVisibility());

        // Unfavouriting removes the row at once, and the remaining one moves up to index 0.
        row(list, 0).findViewById(R.id.tv_relativelayout2).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Fitness Workout 1", text(row(list, 0), R.id.videoNameTxt));
        assertEquals(View.GONE, FavouriteVideoListActivity.tvFavLab.getVisibility());
        row(list, 0).findViewById(R.id.tv_relativelayout2).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // The label is read through findViewById here; the static field points to the same view,
        // set by this screen's onCreate.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tvFavLab).getVisibility());
    }
}
