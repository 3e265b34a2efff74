// Stand-in for the ad service's AdRequest: no ad service is rebuilt here; see README.md.
package com.google.android.gms.ads;

/**
 * A request for one ad; it carries nothing.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
