package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's rewarded video ad; no ad network is reached here. It plays a whole ad
 * at once: loading reports loaded through the main looper, as the SDK answers later; showing
 * reports opened, started, rewarded, completed and closed, in that order.
 */
public class afh {
    private afi listener;

    /** Loads the ad of the given unit. */
    public void a(String adUnitId, yb request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.a();
            }
        });
    }

    /** Sets the listener. */
    public void a(afi listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad. */
    public void a() {
        listener.b();
        listener.c();
        listener.a(new afg());
        listener.f();
        listener.d();
    }
}
