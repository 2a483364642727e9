package com.dordelix.hot.video.besthotvideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dordelix.hot.video.besthotvideo.activity.VideoAllListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
