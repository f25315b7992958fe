// Stand-in for the ads init-thread flags: a picks the background executor, b the secondary one.
package com.google.android.gms.internal.ads;

import adsclient.ClientConfig;

public class x8 extends Z7 {
    public static final x8 a = new x8("ads:init:background_executor", false);
    public static final x8 b = new x8("ads:init:secondary_executor", false);

    public x8(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public Object r() {
        return ClientConfig.shared.flagReader.read(this);
    }
}
