/*
 * Checks the splash screen's timed hand-off by advancing the main looper clock in two steps. After
 * 700 ms the screen must have started nothing and must not be finishing. By 760 ms it must have
 * started the more-apps activity and called finish, so the delay lies between 700 and 760 ms.
 */
package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dordelix.hot.video.besthotvideo.activity.MoreAppsListActivity;
import com.dordelix.hot.video.besthotvideo.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensMoreAppsAfterTheSplashDelayAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // idleFor moves the looper clock forward and runs only the messages due by then, so a
        // delayed post made during setup stays pending until its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Another 60 ms makes 760 ms in total, and both the navigation and the finish must fall
        // inside this window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MoreAppsListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
