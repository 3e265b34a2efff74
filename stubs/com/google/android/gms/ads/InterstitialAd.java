// Stand-in for the ad service's InterstitialAd: no ad service is rebuilt here; see README.md.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that shows nothing: loadAd marks it loaded, and show clears it and reports
 * the ad closed to its listener at once.
 */
public class InterstitialAd {
    private AdListener adListener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
