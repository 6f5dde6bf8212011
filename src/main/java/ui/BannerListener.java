/*
 * Handles only the loaded event, writing an info line under the UnityAds tag that the tests read.
 */
package ui;

import android.util.Log;

import com.unity3d.services.banners.BannerView;

/** Logs what the banner reports. */
public class BannerListener implements BannerView.IListener {
    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        Log.i("UnityAds", "Banner loaded");
    }
}
