// Stand-in for the ads init task: runs the runtime's initialisation on whatever thread executes it.
package adstasks;

import android.content.Context;

import adsclient.AdsRuntime;

public class AdsInitTask implements Runnable {
    public final AdsRuntime runtime;
    public final Context context;

    public AdsInitTask(AdsRuntime runtime, int kind, Context context) {
        this.runtime = runtime;
        this.context = context;
    }

    @Override
    public void run() {
        runtime.startInitialization(context);
    }
}
