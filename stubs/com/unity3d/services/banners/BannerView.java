package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for Unity Ads' banner (no network): load() shows a strip of its size saying "Ad". */
public class BannerView extends TextView {

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);
    }

    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
        // Calls onBannerLoaded before load() returns; Unity Ads calls it later, once an ad has
        // arrived.
        listener.onBannerLoaded(this);
    }
}
