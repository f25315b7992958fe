// Stand-in for the remote mediation adapter listener: c() reports the ad closed, q() opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kb {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
