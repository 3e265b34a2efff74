// Stand-in for the ad service's AdListener: no ad service is rebuilt here; see README.md.
package com.google.android.gms.ads;

/**
 * Told by InterstitialAd when a shown ad is closed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
