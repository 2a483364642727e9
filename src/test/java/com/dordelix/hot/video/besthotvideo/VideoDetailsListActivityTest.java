/*
 * Tests the details screen, which shows a preview of one video above a list of videos handed over
 * by the screen that opened it. openDetails reproduces that hand-off: it clicks play on a row,
 * takes the intent the source activity started and builds the details activity from it, so every
 * test sees exactly the extras the list or favourites screen sends. The tests cover the preview
 * following row clicks, favourites toggled from this list, paging through browse or search,
 * opening with no list, a page that fails to load, and a favourites list that does not page.
 */
package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.dordelix.hot.video.besthotvideo.activity.FavouriteVideoListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoDetailsListActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.AppUtils;
import unnamed.LocalStore;
import unnamed.VideoItem;

public class VideoDetailsListActivityTest extends ServerTest {

    /** Opens the details as the list does, from play on the row at position. */
    static VideoDetailsListActivity openDetails(android.app.Activity from, RecyclerView list, int position) {
        // getNextStartedActivity returns null when the click started nothing, as on a locked row,
        // so callers pick rows that open directly.
        row(list, position).findViewById(R.id.videoPlayLayout).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Passing the captured intent makes getIntent() inside the details screen return the
        // extras the source screen sent.
        VideoDetailsListActivity details = Robolectric.buildActivity(VideoDetailsListActivity.class, intent).setup().get();
        idle();
        return details;
    }

    private static VideoAllListActivity startList() {
        VideoAllListActivity activity = Robolectric.buildActivity(VideoAllListActivity.class).setup().get();
        idle();
        return activity;
    }

    private static VideoItem video(VideoDetailsListActivity details, int position) {
        // Expected values come from the intent extra the screen was built from, not from the
        // screen's own rows.
        return ((List<VideoItem>) details.getIntent().getSerializableExtra(AppUtils.videoListKey)).get(position);
    }

    /** The thumbnail URL that the image loader was last asked to show in the view. */
    private static Object shownImage(ImageView view) throws Exception {
        // The view's tag is treated as the image loader's request, and its private model field,
        // read by reflection, is what the loader was asked to show.
        Object request = view.getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void thePreviewFollowsTheChosenRowAndTheListPagesOnInBrowseMode() throws Exception {
        VideoAllListActivity list = startList();
        VideoDetailsListActivity details = openDetails(list, (RecyclerView) list.findViewById(R.id.rvVideoList), 1);
        ImageView preview = details.findViewById(R.id.imgVideo);
        // Opening from row 1 points both the preview and the static playvideoid at that video.
        assertEquals(video(details, 1).getThumb(), shownImage(preview));
        assertEquals(video(details, 1).getYoutubeVideoId(), VideoDetailsListActivity.playvideoid);

        RecyclerView rows = details.findViewById(R.id.rvVideoListPlayer);
        // Clicking a row in the details list moves the preview and playvideoid to that row's video
        // without leaving the screen.
        row(rows, 4).performClick();
        assertEquals(video(details, 4).getThumb(), shownImage(preview));
        assertEquals(video(details, 4).getYoutubeVideoId(), VideoDetailsListActivity.playvideoid);

        View favourite = row(rows, 4).findViewById(R.id.tv_relativelayout2);
        // Favourites set here go to the same LocalStore as the list screen. Two clicks leave an
        // empty JSON array, not a missing value.
        favourite.performClick();
        assertTrue(LocalStore.getFavourites().contains(video(details, 4).getYoutubeVideoId()));
        favourite.performClick();
        assertEquals("[]", LocalStore.getFavourites());

        // In browse mode the details list keeps paging up to the full 36.
        assertEquals(36, scrollToEnd(rows));
    }

    @Test
    public void inSearchModeTheListPagesOnThroughTheSearch() {
        VideoAllListActivity list = startList();
        list.findViewById(R.id.ibtnSearch).performClick();
        EditText edtSearch = list.findViewById(R.id.edtSearch);
        // The search is started on the list screen before details opens, so the details screen
        // continues in search mode.
        edtSearch.setText("a");
        edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();

        VideoDetailsListActivity details = openDetails(list, (RecyclerView) list.findViewById(R.id.rvVideoList), 0);
        RecyclerView rows = details.findViewById(R.id.rvVideoListPlayer);
        int found = scrollToEnd(rows);
        assertEquals(27, found);
        // Paging through the 27 results leaves total_row at 4. The loop then checks that every row
        // name contains "a", so no browse rows are mixed in.
        assertEquals(4, VideoAllListActivity.total_row);
        for (int i = 0; i < found; i++) {
            assertTrue(text(row(rows, i), R.id.videoNameTxt).toLowerCase().contains("a"));
        }
    }

    @Test
    public void openedWithoutAListItSaysThereIsNothingToShow() {
        // Built with no extras, the screen has no list and shows only the no-data alert.
        VideoDetailsListActivity details = Robolectric.buildActivity(VideoDetailsListActivity.class).setup().get();
        assertEquals(Arrays.asList(details.getString(R.string.msgNodata)), alertsShown());
    }

    @Test
    public void aPageThatCantLoadLeavesTheLoadedRowsAndALaterScrollAsksAgain() {
        VideoAllListActivity list = startList();
        VideoDetailsListActivity details = openDetails(list, (RecyclerView) list.findViewById(R.id.rvVideoList), 0);
        RecyclerView rows = details.findViewById(R.id.rvVideoListPlayer);
        checkAPageThatCantLoad(rows);
    }

    @Test
    public void fromTheFavouritesTheListNeverPages() {
        VideoAllListActivity list = startList();
        RecyclerView videos = list.findViewById(R.id.rvVideoList);
        // Rows 0 to 2 are marked as favourites, and the favourites screen opened next lists those
        // three.
        for (int i = 0; i < 3; i++) {
            row(videos, i).findViewById(R.id.tv_relativelayout2).performClick();
        }
        FavouriteVideoListActivity favourites = Robolectric.buildActivity(FavouriteVideoListActivity.class).setup().get();

        VideoDetailsListActivity details = openDetails(favourites, (RecyclerView) favourites.findViewById(R.id.rvFavouriteList), 0);
        RecyclerView rows = details.findViewById(R.id.rvVideoListPlayer);
        // Opened from favourites, the details list holds exactly those 3 rows, and scrolling to
        // the end loads nothing more.
        assertEquals(3, scrollToEnd(rows));
    }
}
