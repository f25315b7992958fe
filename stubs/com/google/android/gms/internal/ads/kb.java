// Stand-in for the remote mediation adapter listener: c() reports the ad closed, q() opened.
package com.google.android.gms.internal.ads;

public interface kb {
    void c();

    void q();
}
