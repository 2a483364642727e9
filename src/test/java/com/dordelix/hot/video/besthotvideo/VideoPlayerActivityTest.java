/*
 * Tests the details screen's play button and the player screen it opens. Every play click records
 * a view in the Firebase database under the app name, one record per video. records() reads its
 * list right after adding the listener, so it depends on the snapshot being delivered
 * synchronously during that call. The test also checks four things: the player loads and plays the
 * chosen YouTube id, back finishes the activity, release waits until the activity is destroyed,
 * and an initialization failure shows a toast.
 */
package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoDetailsListActivity;
import com.dordelix.hot.video.besthotvideo.activity.VideoPlayerActivity;
import com.dordelix.hot.video.besthotvideo.response.FireBasedDataModel;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.VideoItem;

public class VideoPlayerActivityTest extends ServerTest {

    /** The view-count records of the video, as the database holds them now. */
    private static List<FireBasedDataModel> records(String appName, String videoId) {
        // Filled by the listener; the loop below walks a copy, so a later callback that clears
        // this list cannot disturb it.
        final List<FireBasedDataModel> records = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference(appName).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                records.clear();
                // Every child of the app node is one record. Clearing first makes a repeated
                // callback replace the list instead of appending to it.
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    records.add(child.getValue(FireBasedDataModel.class));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        List<FireBasedDataModel> ofVideo = new ArrayList<>();
        for (FireBasedDataModel record : new ArrayList<>(records)) {
            // Only the records for the given video id are kept, so a second record for the same
            // video would show up as a size above 1.
            if (record.getFvideoid().equals(videoId)) ofVideo.add(record);
        }
        return ofVideo;
    }

    private static VideoDetailsListActivity details() {
        VideoAllListActivity list = Robolectric.buildActivity(VideoAllListActivity.class).setup().get();
        idle();
        // Row 6 of the browse list opens directly and hands the details screen the first page as
        // its list.
        return VideoDetailsListActivityTest.openDetails(list, (RecyclerView) list.findViewById(R.id.rvVideoList), 6);
    }

    @Test
    public void playCountsTheViewAndPlaysTheChosenVideoUntilBackReleasesIt() {
        VideoDetailsListActivity details = details();
        String appName = details.getString(R.string.app_name);
        // Row 7 is chosen before play. With ids following rows (101 at row 0, 104 at row 3), row 7
        // is video 108, which the records are then looked up by.
        row((RecyclerView) details.findViewById(R.id.rvVideoListPlayer), 7).findViewById(R.id.videoPlayLayout).performClick();
        // Clearing the log makes the count under tag aaaaaaaaaaa cover only this click. The second
        // play must log no more under that tag than the first.
        ShadowLog.clear();
        details.findViewById(R.id.btnPlay).performClick();
        int countListsRebuilt = ShadowLog.getLogsForTag("aaaaaaaaaaa").size();
        List<FireBasedDataModel> first = records(appName, "108");
        // The first play creates one record with a total of 1. The second raises the same record
        // to 2, keeping its fid, instead of adding a new one.
        assertEquals(1, first.size());
        assertEquals("1", first.get(0).getTotalview());
        ShadowLog.clear();
        details.findViewById(R.id.btnPlay).performClick();
        assertEquals(countListsRebuilt, ShadowLog.getLogsForTag("aaaaaaaaaaa").size());
        List<FireBasedDataModel> second = records(appName, "108");
        assertEquals(1, second.size());
        assertEquals("2", second.get(0).getTotalview());
        assertEquals(first.get(0).getFid(), second.get(0).getFid());

        // The intent that play started is used to build the player, so the player receives the
        // chosen video.
        Intent play = shadowOf(details).getNextStartedActivity();
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
        // The test reads the player's videoId, playing and released fields directly.
        YouTubePlayer youtube = ((YouTubePlayerView) player.get().findViewById(R.id.playerView)).getPlayer();
        VideoItem chosen = ((List<VideoItem>) details.getIntent().getSerializableExtra(AppUtils.videoListKey)).get(7);
        assertEquals(chosen.getYoutubeVideoId(), youtube.videoId);
        assertTrue(youtube.playing);

        // Back only finishes the activity: released stays false until the pause, stop and destroy
        // steps have run.
        player.get().onBackPressed();
        assertTrue(player.get().isFinishing());
        assertFalse(youtube.released);
        player.pause().stop().destroy();
        assertTrue(youtube.released);
    }

    @Test
    public void anInitializationFailureSaysYouTubeIsNotWorking() {
        // initializationFailure is static, so the finally block clears it and later tests
        // initialize normally.
        YouTubePlayerView.initializationFailure = YouTubeInitializationResult.SERVICE_MISSING;
        try {
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
            assertEquals(player.getString(R.string.YouTube_not_working), ShadowToast.getTextOfLatestToast());
        } finally {
            YouTubePlayerView.initializationFailure = null;
        }
    }
}
