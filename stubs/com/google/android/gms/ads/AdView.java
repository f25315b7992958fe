// Stand-in for the banner ad view: an empty view that records the request it was asked to load; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adsapi.AdRequestSpec;

public class AdView extends View {
    public AdRequestSpec request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(AdRequestSpec request) {
        this.request = request;
    }
}
