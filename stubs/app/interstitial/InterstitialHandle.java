// Stand-in: the loaded interstitial under the name the app's load callback uses.
package app.interstitial;

import interstitial.InterstitialUnit;

public abstract class InterstitialHandle extends InterstitialUnit {
}
