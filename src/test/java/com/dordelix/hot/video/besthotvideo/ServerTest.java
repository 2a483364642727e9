package com.dordelix.hot.video.besthotvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;
import videoserver.VideoServer;

/** Runs each test against the video server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected VideoServer server;

    @Before
    public void startServer() throws Exception {
        server = new VideoServer(0);
        server.start();
        ApiClient.baseUrl = server.url();
        VideoAllListActivity.isClickonSearch = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls to the end until the list stops growing; returns its length. */
    protected static int scrollToEnd(RecyclerView list) {
        int count;
        do {
            count = list.getAdapter().getItemCount();
            list.scrollToPosition(count - 1);
            idle();
        } while (list.getAdapter().getItemCount() != count);
        return count;
    }

    /** Scrolls to the top and back to the last row, so that the list asks for more once. */
    protected static void scrollToLast(RecyclerView list) {
        list.scrollToPosition(0);
        idle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    /**
     * Offline, then with the server failing, asking for the list's second page leaves the first
     * page's rows as they were; once the server answers again, a later scroll loads more.
     */
    protected void checkAPageThatCantLoad(RecyclerView list) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        scrollToLast(list);
        assertEquals(VideoServer.PAGE_SIZE, list.getAdapter().getItemCount());
        assertEquals("Fashion Show 1", text(row(list, 9), R.id.videoNameTxt));

        shadowOf(manager).setActiveNetworkInfo(network);
        unnamed.ApiClient.baseUrl = server.url() + "missing/";
        ShadowDialog.reset();
        scrollToLast(list);
        assertEquals(Arrays.asList("No such request: /missing/videos"), alertsShown());
        assertEquals(VideoServer.PAGE_SIZE, list.getAdapter().getItemCount());

        unnamed.ApiClient.baseUrl = server.url();
        scrollToLast(list);
        assertTrue(scrollToEnd(list) > VideoServer.PAGE_SIZE);
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The messages of the alerts shown since ShadowDialog.reset(), progress dialogs left out. */
    protected static List<String> alertsShown() {
        List<String> messages = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (!(dialog instanceof ProgressDialog) && message != null && message.length() > 0) {
                messages.add(message.getText().toString());
            }
        }
        return messages;
    }
}
