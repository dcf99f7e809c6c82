// Stand-in for the Google Mobile Ads banner view: the ad service is not rebuilt here. It is a
// plain, empty View that the layouts inflate by this class name; loadAd shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does nothing here, whereas the library's AdView requests an ad and shows it when it
     * loads.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
