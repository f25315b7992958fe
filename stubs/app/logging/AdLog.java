// Stand-in: the ads SDK logger under the name the app's Java code uses; the statics come from adsutil.AdLog.
package app.logging;

public class AdLog extends adsutil.AdLog {
}
