// Stand-in: the ads SDK's load error under its internal name (an app.ads.AdLoadError).
package com.google.android.gms.internal.ads;

import app.ads.AdLoadError;

public class uc extends AdLoadError {
}
