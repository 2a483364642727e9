package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request; no ad server is reached here. Built through yb.a.
 */
public class yb {

    /** The request's builder: network extras, a flag, then the request. */
    public static class a {
        public a a(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public a a(boolean flag) {
            return this;
        }

        public yb a() {
            return new yb();
        }
    }
}
