// Stand-in for the Google Mobile Ads SDK (no network): ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        // Adds a test device id (null allowed); with no network there is nothing to tell it.
        public Builder a(String testDevice) {
            return this;
        }

        // Builds the request.
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
