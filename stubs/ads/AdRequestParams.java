// Stand-in for the ad request's parameters: test device ids and per-adapter extras.
package ads;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestParams {
    public final HashSet<String> deviceIds = new HashSet<>();
    // Adapter extras, each bundle stored under its adapter's class name.
    public final Bundle extras = new Bundle();
}
