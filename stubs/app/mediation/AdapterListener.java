// Stand-in for the mediation adapter's interstitial listener.
package app.mediation;

public interface AdapterListener {
}
