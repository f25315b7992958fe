// Stand-in for the ad request: wraps the parameters a CompositeHolder(25) built.
package adsapi;

import ads.AdRequestParams;

import app.versions.CompositeHolder;

public class AdRequestSpec {
    public final AdRequestParams params;

    public AdRequestSpec(CompositeHolder holder) {
        this.params = (AdRequestParams) holder.value;
    }
}
