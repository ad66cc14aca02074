// Stand-in for Google Mobile Ads' MobileAds, which is not served here: an ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to start: this stand-in reaches no ad network. */
    public static void initialize(Context context, String appId) {
    }
}
