// Stand-in for the mediation interstitial listener that passes events on to its remote listener s.
package com.google.android.gms.internal.ads;

import app.mediation.AdapterListener;

public class wt implements AdapterListener {
    public final kb s;

    public wt(kb s) {
        this.s = s;
    }
}
