// Stand-in for the mediation adapter creator handed to the setting manager; the stand-in mediates nothing.
package com.google.android.gms.internal.ads;

public class db {
}
