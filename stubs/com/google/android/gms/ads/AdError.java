/* Stand-in for Google's Mobile Ads SDK (not served by any registry). It never fills an ad: every load ends in onAdFailedToLoad, posted to the main thread. */
package com.google.android.gms.ads;

/** An ad error: a code and a message. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
