package com.unity3d.ads;

import android.content.Context;

/** Stand-in for the Unity Ads SDK (not served): no network; initialising always completes. */
public class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        // Reports completion before returning; the Unity Ads SDK initialises in the background and
        // reports success or failure later.
        listener.onInitializationComplete();
    }
}
