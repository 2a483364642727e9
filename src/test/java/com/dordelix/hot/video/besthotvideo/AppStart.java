package com.dordelix.hot.video.besthotvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import videoserver.VideoServer;

/**
 * The start command's host part, not a test (the test run leaves it out): with the video server
 * stand-in running, it launches the activity that the manifest marks MAIN/LAUNCHER as a launcher
 * would, runs the main looper past the splash delay, starts each screen that opens as the system
 * would, and prints which screen is up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        VideoServer server = new VideoServer(0);
        server.start();
        ApiClient.baseUrl = server.url();
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = null;
            while (intent != null) {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                System.out.println("Started " + screen.getClass().getSimpleName());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(screen).getNextStartedActivity();
            }
            System.out.println("Screen up: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
        } finally {
            server.stop();
        }
    }
}
