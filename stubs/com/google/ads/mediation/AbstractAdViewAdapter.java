// Stand-in for the base of the ads SDK's own mediation adapters.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
