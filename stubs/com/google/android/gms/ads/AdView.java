// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a banner that fetches
// nothing. A load made while the device has no network fails; any other load succeeds and the
// slot shows a solid placeholder of the banner's height. The listener, if one is set, hears either
// on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        boolean online = getContext().getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!online) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError());
                }
                return;
            }
            setBackgroundColor(0xFFFFB300);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
