// Stand-in for the ads flags: a boolean flag with a key and a default; Z7.a(context) loads overrides from the app's "ads_flags" preferences.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Z7 {
    // Whether initialisation may leave the calling thread.
    public static final Z7 ja = new Z7("ads:init:off_calling_thread", false);

    public static SharedPreferences overrides;

    public final String key;
    public final boolean defaultValue;

    public Z7(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static void a(Context context) {
        overrides = context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE);
    }
}
