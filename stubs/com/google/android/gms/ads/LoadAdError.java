// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** The stand-in has no ad to serve, so every load ends with this error. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No ads in this build.", "com.google.android.gms.ads");
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
