// Stand-in for the ads SDK logger: writes to the Android log under the "Ads" tag.
package adsutil;

import android.util.Log;

public class AdLog {
    static final String TAG = "Ads";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
