/*
 * Plays the YouTube video whose id was in VideoDetailsListActivity.playvideoid when this screen
 * was created, full screen, using the YouTube player API and the developer key from resources. Ads
 * wrap the screen: onResume asks AdManager to load one, and Back shows it and finishes only in its
 * callback. The player obtained at initialisation is kept so onDestroy can release it.
 */
package com.dordelix.hot.video.besthotvideo.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dordelix.hot.video.besthotvideo.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import unnamed.AdManager;
import unnamed.AppUtils;

public class VideoPlayerActivity extends YouTubeBaseActivity {

    private YouTubePlayerView youTubePlayerView;
    private Activity activity;
    private YouTubePlayer playerr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realtedvideolist);
        activity = this;
        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.playerView);
        youTubePlayerView.initialize(getString(R.string.YoutubeDeveloperKey), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {

                // On a restore the player keeps its own state, so the video is loaded only on a
                // fresh start.
                if (!wasRestored) {
                    try {
                        playerr = player;
                        playerr.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                        player.loadVideo(VideoDetailsListActivity.playvideoid);
                        player.setFullscreen(true);
                    } catch (Exception e) {
                        AppUtils.showMessage(activity, getString(R.string.YouTube_not_working));
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                YouTubeInitializationResult result) {
                // Shows the same message as an exception during setup.
                AppUtils.showMessage(activity, getString(R.string.YouTube_not_working));
            }


        });


    }


    @Override
    public void onBackPressed() {

        // Back does not close the screen at once. finish runs in the ad callback, so the screen
        // stays until AdManager reports back.
        AdManager.getInstance().showAd(activity, new AdManager.AdResultCallback() {
            @Override
            public void callbackCall(String AdType) {
                finish();
            }
        }, getString(R.string.videoPlayer));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

        }
    }


    @Override
    public void onDestroy() {
        // Released before super.onDestroy. playerr stays null when initialisation failed or was a
        // restore.
        if (playerr != null) {
            playerr.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Requested on every resume, so an ad can be ready when Back is pressed.
        AdManager.getInstance().loadAd(activity, getString(R.string.videoPlayer));
        super.onResume();
    }
}
