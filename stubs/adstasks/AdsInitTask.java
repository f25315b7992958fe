// Stand-in for the ads init task: runs the runtime's initialisation on whatever thread executes it.
package adstasks;

import android.content.Context;

import adsclient.AdsRuntime;

public class AdsInitTask implements Runnable {
    public final AdsRuntime runtime;
    // 20 here, 25 for Iy: both start initialisation.
    public final int kind;
    public final Context context;

    public AdsInitTask(AdsRuntime runtime, int kind, Context context) {
        this.runtime = runtime;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        runtime.startInitialization(context);
    }
}
