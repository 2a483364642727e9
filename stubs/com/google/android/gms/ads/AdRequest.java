package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request; no ad server is reached here. Built through
 * AdRequest.Builder.
 */
public class AdRequest {

    /** The request's builder: network extras, a flag, then the request. */
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        /** A flag of the request; its use does not show which of the SDK's flags it is. */
        public Builder a(boolean flag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
