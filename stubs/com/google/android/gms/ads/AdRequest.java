// Stand-in for the Google Mobile Ads request: the ad service is not rebuilt here. It carries
// nothing; the builder only makes one for AdView.loadAd.
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * This builder offers only build(); the library's Builder also has setters such as addKeyword.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
