/*
 * Drives the video list screen end to end against the video server from ServerTest. It covers
 * browsing and paging, search and closing it, server and network failures, the first-launch
 * rate/share dialog, favourites, locked rows with their rewarded unlock, and opening the details
 * screen. Every test starts the screen through start(), which runs the looper so the first page
 * has arrived before anything is checked. Several tests rely on the server's totals: 36 rows when
 * browsing, 9 for "dance" and 27 for "a". LocalStore favourites and unlocked ids are read back as
 * JSON text.
 */
package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoDetailsListActivity;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.LocalStore;
import unnamed.VideoItem;
import unnamed.VideoListAdapter;
import videoserver.VideoServer;

public class VideoAllListActivityTest extends ServerTest {

    /**
     * Builds and fully sets up a new activity, then idles the main looper so the asynchronous
     * first-page response has reached the adapter before the caller reads the list.
     */
    private VideoAllListActivity start() {
        VideoAllListActivity activity = Robolectric.buildActivity(VideoAllListActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Imitates a user: the search button shows the box, the keyword is typed, and the keyboard's
     * search action is fired straight on the EditText. The idle that follows lets the request
     * complete.
     */
    private static void search(VideoAllListActivity activity, String keyword) {
        activity.findViewById(R.id.ibtnSearch).performClick();
        EditText edtSearch = activity.findViewById(R.id.edtSearch);
        edtSearch.setText(keyword);
        edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void browseShowsARowPerVideoAndPagesUpToTheServersTotal() {
        VideoAllListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        // Before any scrolling, exactly one page is loaded.
        assertEquals(VideoServer.PAGE_SIZE, list.getAdapter().getItemCount());

        // Row 1 is a free video, so its action text is the favourite label. Its view count is
        // shown in abbreviated form, here 1.3M.
        View free = row(list, 1);
        assertEquals("Summer Party 1", text(free, R.id.videoNameTxt));
        assertEquals("1.3M", text(free, R.id.videoViewTxt));
        assertEquals(activity.getString(R.string.favourite), text(free, R.id.tv_actiontext));
        // Row 3 is locked: it shows the unlock label, with the lock layout visible and the
        // favourite layout gone.
        View locked = row(list, 3);
        assertEquals(activity.getString(R.string.unlock), text(locked, R.id.tv_actiontext));
        assertEquals(View.VISIBLE, locked.findViewById(R.id.tv_relativelayout).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.tv_relativelayout2).getVisibility());
        // Row 8 covers the zero-view case, which must print as plain 0.
        assertEquals("0", text(row(list, 8), R.id.videoViewTxt));

        // scrollToEnd repeats until a pass adds no rows, so 36 is where paging stops and nothing
        // is requested past the server's total.
        assertEquals(36, scrollToEnd(list));
        assertEquals("Gym Workout 3", text(row(list, 35), R.id.videoNameTxt));
    }

    @Test
    public void aServerFailureShowsItsMessage() {
        // A path the server does not know makes the first request fail, and the alert carries the
        // server's own error text, including the requested path.
        unnamed.ApiClient.baseUrl = server.url() + "missing/";
        start();
        assertEquals(Arrays.asList("No such request: /missing/videos"), alertsShown());

        // With the server stopped, no connection can be made. The list load and a later search
        // each report this with the unreachable message, giving two alerts in that order.
        server.stop();
        ShadowDialog.reset();
        VideoAllListActivity activity = start();
        assertTrue(alertsShown().get(0).startsWith("The video server can't be reached"));
        search(activity, "dance");
        assertEquals(2, alertsShown().size());
        assertTrue(alertsShown().get(1).startsWith("The video server can't be reached"));
    }

    @Test
    public void searchLoadsResultsAndMoreAndClosingBringsTheBrowseListBack() {
        VideoAllListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        // The browse list is paged fully to 36 first, so the search that follows is seen to
        // replace those rows rather than add to them.
        assertEquals(36, scrollToEnd(list));
        search(activity, "dance");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSearchHeader).getVisibility());
        // "dance" matches 9 videos, which fit in one page, and they replace the browse rows.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("Beach Dance 1", text(row(list, 0), R.id.videoNameTxt));

        // A new search while one is open starts again from the first page of the new keyword.
        search(activity, "a");
        assertEquals(VideoServer.PAGE_SIZE, list.getAdapter().getItemCount());
        assertEquals(27, scrollToEnd(list));
        // After the last search page has loaded, the adapter's videos list must contain no null
        // entries.
        assertFalse(((VideoListAdapter) list.getAdapter()).videos.contains(null));

        // Closing is given a second of looper time before the header is checked. The browse list
        // then starts again from its first row and can page back up to 36.
        activity.findViewById(R.id.rlClose).performClick();
        shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlHeader).getVisibility());
        assertEquals("Beach Dance 1", text(row(list, 0), R.id.videoNameTxt));
        assertEquals(36, scrollToEnd(list));
    }

    @Test
    public void aSearchLeftOpenDoesNotCarryIntoTheNextVisit() {
        // isClickonSearch is static, so it outlives the first activity. The second instance paging
        // to the browse total of 36 shows that search mode did not carry over into it.
        VideoAllListActivity first = start();
        search(first, "dance");
        first.findViewById(R.id.ibtnBack).performClick();
        VideoAllListActivity again = start();
        assertEquals(36, scrollToEnd((RecyclerView) again.findViewById(R.id.rvVideoList)));
    }

    @Test
    public void anEmptyKeywordAlertsAndNoResultsSaySo() {
        VideoAllListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        ShadowDialog.reset();
        // A keyword of only spaces counts as empty: it raises the enter-a-tag alert and leaves
        // isClickonSearch false.
        search(activity, "   ");
        assertEquals(Arrays.asList(activity.getString(R.string.txt_Please_Enter_Tag)), alertsShown());
        assertFalse(VideoAllListActivity.isClickonSearch);

        ShadowDialog.reset();
        // A search with no matches shows the no-data alert but keeps the browse rows and their
        // paging as they were.
        search(activity, "no such video");
        assertEquals(Arrays.asList(activity.getString(R.string.txt_nodatafound)), alertsShown());
        assertEquals(VideoServer.PAGE_SIZE, list.getAdapter().getItemCount());
        assertEquals(36, scrollToEnd(list));
    }

    @Test
    public void aPageThatCantLoadLeavesTheLoadedRowsAndALaterScrollAsksAgain() {
        // Runs the shared failing-page check from ServerTest against the browse list.
        RecyclerView list = start().findViewById(R.id.rvVideoList);
        checkAPageThatCantLoad(list);
    }

    @Test
    public void theNextThumbnailReplacesTheOneARecycledRowShowed() {
        RecyclerView list = start().findViewById(R.id.rvVideoList);
        VideoListAdapter adapter = (VideoListAdapter) list.getAdapter();
        // A single holder is bound to row 0, given a leftover bitmap, then rebound to a video
        // without a thumb. The old image must be cleared, or a recycled row would keep showing the
        // previous video's picture.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        ImageView thumbnail = holder.itemView.findViewById(R.id.thumbnailImg);
        thumbnail.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The JSON has no thumb key, so this item has no thumbnail to load.
        adapter.videos.set(1, new Gson().fromJson("{\"videoId\":\"9\",\"name\":\"No thumbnail\",\"views\":\"\",\"is_lock\":\"0\"}", VideoItem.class));
        adapter.onBindViewHolder(holder, 1);
        assertNull(thumbnail.getDrawable());
    }

    @Test
    public void offlineTheListAndTheSearchSendNothingAndSaySo() {
        // Offline, the list never gets an adapter and the only alert is no-internet. With the
        // server also stopped, any request that was sent would have produced the unreachable alert
        // instead.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        server.stop();
        VideoAllListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        assertNull(list.getAdapter());
        List<String> offline = Arrays.asList(activity.getString(R.string.txt_no_internet));
        assertEquals(offline, alertsShown());

        ShadowDialog.reset();
        search(activity, "dance");
        assertEquals(offline, alertsShown());
        assertNull(list.getAdapter());
    }

    @Test
    public void theFirstLaunchShowsTheRateShareDialogOnce() {
        // The dialog appears on the first start, and its OK button opens this app's own store
        // page, built from the package name.
        VideoAllListActivity activity = start();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.alertDialog_btn_ok_layout).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());

        // A second start inside the same test must not show the dialog again, so the first-launch
        // record lasts beyond one activity instance.
        ShadowDialog.reset();
        start();
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertNull(shown.findViewById(R.id.alertDialog_btn_ok_layout));
        }
    }

    @Test
    public void theFirstLaunchDialogSharesTheAppThroughAChooser() {
        VideoAllListActivity activity = start();
        // The share button starts a chooser. Its wrapped intent under EXTRA_INTENT carries the
        // launch share subject and a text that begins with the launch share text.
        ShadowDialog.getLatestDialog().findViewById(R.id.alertDialog_btn_share_layout).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.txt_share_subject_launch), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.txt_share_text_launch)));
    }

    @Test
    public void theFavouriteIconTogglesTheStoredFavouriteAndEveryEighthClickAsksForARating() {
        VideoAllListActivity activity = start();
        View row = row((RecyclerView) activity.findViewById(R.id.rvVideoList), 0);
        ImageView icon = row.findViewById(R.id.like_images);
        View favourite = row.findViewById(R.id.tv_relativelayout2);

        // Clicks 1 and 2 add and then remove video 101, switching the icon resource between on and
        // off.
        favourite.performClick();
        assertTrue(LocalStore.getFavourites().contains("\"videoId\":\"101\""));
        assertEquals(R.mipmap.ic_favorite_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        favourite.performClick();
        assertFalse(LocalStore.getFavourites().contains("\"videoId\":\"101\""));
        assertEquals(R.mipmap.ic_favorite_off, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Clicks 3 to 7 show no dialog and the eighth shows the share dialog. The count runs
        // across all clicks, whether they add or remove a favourite.
        ShadowDialog.reset();
        for (int click = 3; click <= 7; click++) {
            favourite.performClick();
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        favourite.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.alertDialog_btn_share_layout));
    }

    @Test
    public void playOnAFreeRowOpensTheDetailsWithTheListAndTheVideo() {
        VideoAllListActivity activity = start();
        // Row 1 is free, so play goes straight to details. The intent carries position 1, that
        // video's YouTube id and isFromFav false; a missing extra would read as the default true.
        // It also carries the loaded page as the list, which is why the size is PAGE_SIZE.
        row((RecyclerView) activity.findViewById(R.id.rvVideoList), 1).findViewById(R.id.videoPlayLayout).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsListActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra(AppUtils.positionKey, -1));
        assertEquals("L2HPcHyGcFR", details.getStringExtra(AppUtils.videoPlayIdKey));
        assertFalse(details.getBooleanExtra(AppUtils.isFromFavKey, true));
        assertEquals(VideoServer.PAGE_SIZE, ((List<?>) details.getSerializableExtra(AppUtils.videoListKey)).size());
    }

    @Test
    public void unlockingALockedRowStoresItRunsTheRewardedAdAndOpensTheDetails() {
        VideoAllListActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        // Play on locked row 3 opens the unlock dialog. Closing it must start nothing and leave
        // the unlocked-ids store empty.
        row(list, 3).findViewById(R.id.videoPlayLayout).performClick();
        android.app.Dialog unlock = ShadowDialog.getLatestDialog();
        unlock.findViewById(R.id.img_dialog_close).performClick();
        assertFalse(unlock.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", LocalStore.getUnlockedIds());

        row(list, 3).findViewById(R.id.videoPlayLayout).performClick();
        // Unlocking stores id 104 as a JSON array and opens details at position 3, and afterwards
        // the progress overlay is gone. The idle lets posted work finish first.
        ShadowDialog.getLatestDialog().findViewById(R.id.relative_unlock).performClick();
        idle();
        assertEquals("[\"104\"]", LocalStore.getUnlockedIds());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsListActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(3, details.getIntExtra(AppUtils.positionKey, -1));
        assertEquals(View.GONE, activity.findViewById(R.id.rlProgress).getVisibility());

        // The adapter is refreshed by hand before the row is read, so the unlocked look comes from
        // rebinding with the stored id: the favourite label shows and the lock layout is hidden.
        list.getAdapter().notifyDataSetChanged();
        View unlocked = row(list, 3);
        assertEquals(activity.getString(R.string.favourite), text(unlocked, R.id.tv_actiontext));
        assertEquals(View.GONE, unlocked.findViewById(R.id.tv_relativelayout).getVisibility());
    }

    @Test
    public void theBannerIsHiddenWhenNoAdLoads() {
        // When no ad loads, the banner view must be gone rather than left as empty space.
        VideoAllListActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.banner_adView).getVisibility());
    }
}
