/*
 * Shows a list of word entries, each paired with a raw audio clip, through CustomAudioAdapter, and
 * runs two ad networks on the same screen. onCreate fills the list and attaches the adapter. It
 * then sets up three ads: an Audience Network banner, an Audience Network interstitial that shows
 * itself as soon as it loads, and an AdMob banner that requests again whenever a load fails. The
 * ad objects are kept in fields so onDestroy can release them. The options menu shares the store
 * link, opens the store page for rating or the developer page, and finishes the activity on the
 * home item, falling back to a browser URL when no app handles the market link.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

/**
 * Holds the word list state and the ad objects for one screen; everything is built in onCreate and
 * the ads are torn down in onDestroy.
 */
public class Sub33Activity extends AppCompatActivity {

    /**
     * Backing data for the adapter, filled once in onCreate; insertion order is the order the rows
     * appear.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Bound to wordList33 in onCreate and kept for the activity's lifetime.
     */
    private CustomAudioAdapter adapter;
    private ListView wordList33;

    /**
     * Kept as a field so the load listener can call show() on it and onDestroy can destroy it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Audience Network banner created in code and added to a container, unlike the AdMob banner,
     * which comes from the layout.
     */
    private AdView adView;
    /**
     * Fully qualified because the simple name AdView is already taken by the Audience Network
     * import.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Log tag used by every interstitial listener callback.
     */
    private final String TAG = "FB_ADS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById so the AppCompat base can set up the
        // window and action bar.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub33);
        // getSupportActionBar() returns null when the theme has no action bar, so these three
        // calls rely on the activity theme supplying one.
        getSupportActionBar().setTitle("\u0986\u09ac\u09b9\u09be\u0993\u09af\u09bc\u09be \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        // The up arrow is hidden, yet onOptionsItemSelected still finishes the activity if
        // android.R.id.home arrives.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The id must exist in activity_sub33, otherwise wordList33 is null and setAdapter below
        // throws.
        wordList33 = findViewById(R.id.wordList33);
        arrayList = new ArrayList<>();
        // Each Audio takes an escaped text, then the Chinese form with its pinyin in parentheses,
        // then the raw clip for that row.
        arrayList.add(new Audio("\u09b6\u09b0\u09a4 \u0995\u09be\u09b2","\u79cb\u5b63 (Qi\u016bj\u00ec)",R.raw.zh01_autumn));
        arrayList.add(new Audio("\u09ae\u09c7\u0998\u09b2\u09be","\u591a\u4e91 (du\u014dy\u00fan)",R.raw.zh001_cloudy));
        arrayList.add(new Audio("\u09a0\u09be\u09a3\u09cd\u09a1\u09be","\u51b7 (l\u011bng)",R.raw.zh02_cold));
        arrayList.add(new Audio("\u0995\u09c1\u09df\u09be\u09b6\u09be\u099a\u09cd\u099b\u09a8\u09cd\u09a8","\u6709\u9727\u7684 (y\u01d2u w\u00f9 de)",R.raw.zh03_foggy));
        arrayList.add(new Audio("\u0997\u09b0\u09ae", "\u70ed (r\u00e8)",R.raw.zh04_hot));
        arrayList.add(new Audio("\u0986\u09b0\u09cd\u09a6\u09cd\u09b0", "\u6f6e\u6fd5\u7684 (ch\u00e1osh\u012b de)",R.raw.zh05_humid));
        arrayList.add(new Audio("\u09ac\u09c3\u09b7\u09cd\u099f\u09bf", "\u96e8 (y\u01d4)",R.raw.zh06_rain));
        arrayList.add(new Audio("\u09ac\u09be\u09a6\u09b2\u09be", "\u4e0b\u96e8\u7684 (xi\u00e0 y\u01d4 de)",R.raw.zh07_rainy));
        arrayList.add(new Audio("\u09a4\u09c1\u09b7\u09be\u09b0/\u09ac\u09b0\u09ab", "\u96ea (xu\u011b)",R.raw.zh08_snow));
        arrayList.add(new Audio("\u09a4\u09c1\u09b7\u09be\u09b0\u09aa\u09be\u09a4", "\u4e0b\u96ea\u7684 (xi\u00e0 xu\u011b de)",R.raw.zh09_snowing));
        arrayList.add(new Audio("\u09ac\u09b8\u09a8\u09cd\u09a4 \u0995\u09be\u09b2", "\u6625\u5929 (ch\u016bnti\u0101n)",R.raw.zh10_spring));
        arrayList.add(new Audio("\u099d\u09dc", "\u66b4\u98ce\u96e8 (b\u00e0of\u0113ngy\u01d4)",R.raw.zh11_storm));
        arrayList.add(new Audio("\u0997\u09cd\u09b0\u09c0\u09b7\u09cd\u09ae\u0995\u09be\u09b2", "\u590f\u5929 (xi\u00e0ti\u0101n)",R.raw.zh12_summer));
        arrayList.add(new Audio("\u09b8\u09c2\u09b0\u09cd\u09af", "\u592a\u9633 (t\u00e0iy\u00e1ng)",R.raw.zh13_sun));
        arrayList.add(new Audio("\u09b0\u09cc\u09a6\u09cd\u09b0\u09cb\u099c\u09cd\u099c\u09cd\u09ac\u09b2", "\u6674\u6717 (q\u00edngl\u01ceng)",R.raw.zh14_sunny));
        arrayList.add(new Audio("\u099b\u09be\u09a4\u09be", "\u96e8\u4f1e (y\u01d4s\u01cen)",R.raw.zh15_umbrella));
        arrayList.add(new Audio("\u0989\u09b7\u09cd\u09a3", "\u6e29\u6696 (w\u0113nnu\u01cen)",R.raw.zh16_warm));
        arrayList.add(new Audio("\u09b9\u09be\u0993\u09df\u09be", "\u98ce (f\u0113ng)",R.raw.zh17_wind));
        arrayList.add(new Audio("\u099d\u09cb\u09a1\u09bc\u09cb", "\u6709\u98ce (y\u01d2u f\u0113ng)",R.raw.zh18_windy));
        arrayList.add(new Audio("\u09b6\u09c0\u09a4\u0995\u09be\u09b2", "\u51ac\u5929 (d\u014dngti\u0101n)",R.raw.zh19_winter));
        arrayList.add(new Audio("\u09ac\u09c3\u09b7\u09cd\u099f\u09bf \u09aa\u09dc\u099b\u09c7", "\u4e0b\u96e8\u4e86 (xi\u00e0 y\u01d4le)",R.raw.zh20_it_is_raining));
        arrayList.add(new Audio("\u09b0\u09cb\u09a6 \u0989\u09a0\u09c7\u099b\u09c7", "\u5929\u6674\u4e86 (ti\u0101n q\u00edngle)",R.raw.zh21_it_is_sunny));
        arrayList.add(new Audio("\u099d\u09cb\u09dc\u09cb \u09b9\u09be\u0993\u09df\u09be \u099a\u09b2\u099b\u09c7", "\u522e\u98ce\u4e86 (gu\u0101 f\u0113ngle)",R.raw.zh22_it_is_windy));
        // Uses the same escaped text as the entry added at 54 but a different Chinese phrase and
        // clip; the list keeps both as separate rows.
        arrayList.add(new Audio("\u09a0\u09be\u09a3\u09cd\u09a1\u09be", "\u5f88\u51b7 (h\u011bn l\u011bng)",R.raw.zh23_its_cold));
        arrayList.add(new Audio("\u09a0\u09be\u09a3\u09cd\u09a1\u09be\u09df \u099c\u09ae\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be", "\u51bb\u50f5\u4e86 (D\u00f2ng ji\u0101ngle)",R.raw.zh24_its_freezing));
        // Likewise repeats the text of the entry added at 56 with its own phrase and clip.
        arrayList.add(new Audio("\u0997\u09b0\u09ae", "\u771f\u70ed (zh\u0113n r\u00e8)",R.raw.zh25_its_hot));
        arrayList.add(new Audio("\u09a0\u09bf\u0995\u09a0\u09be\u0995", "\u4e00\u822c\u822c (y\u012bb\u0101n b\u0101n)",R.raw.zh26_so_so));
        arrayList.add(new Audio("\u0986\u099c\u0995\u09c7\u09b0 \u0986\u09ac\u09b9\u09be\u0993\u09df\u09be \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0", "\u4eca\u5929\u5929\u6c23\u5f88\u597d\u3002 (j\u012bnti\u0101n ti\u0101nq\u00ec h\u011bn h\u01ceo.)",R.raw.zh27_today_is_nice_weather));
        arrayList.add(new Audio("\u0997\u09a4\u0995\u09be\u09b2 \u0986\u09ac\u09b9\u09be\u0993\u09df\u09be \u0996\u09be\u09b0\u09be\u09aa \u099b\u09bf\u09b2", "\u6628\u5929\u5929\u6c23\u4e0d\u597d\u3002 (Zu\u00f3ti\u0101n ti\u0101nq\u00ec b\u00f9 h\u01ceo.)",R.raw.zh28_yesterday_was_bad_weather));

        // Takes the activity as context, the custom_word_item row layout and the list filled
        // above.
        adapter = new CustomAudioAdapter(Sub33Activity.this, R.layout.custom_word_item, arrayList);
        wordList33.setAdapter(adapter);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // banner add
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The assignment requires fb_bannercont to be a LinearLayout in activity_sub33, or this
        // throws ClassCastException.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner gets its parent container before loadAd is called.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // interstitial ad
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Load failures are only logged; the interstitial is not requested again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calls show() directly from the load callback, so the interstitial covers the screen
            // as soon as it is ready, at most once per onCreate.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }


        };

        // The single interstitial request of this onCreate; the listener attached here drives
        // display through onAdLoaded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the banner below is requested without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout's banner view is loaded with a fresh request once its listener is set.
        bannerAdView = findViewById(R.id.banner_ad);
        // One request object serves both the first load and every retry after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Size and unit id are set in code before the first loadAd.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure issues the same request again right away, so a failing banner keeps
                // requesting while the activity is alive.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
            }
        });
        // First banner request; any later request comes only from onAdFailedToLoad.
        bannerAdView.loadAd(adRequest);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_layout, which must hold the share, rate and moreApp items that
        // onOptionsItemSelected checks; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_layout,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store link as plain text through a chooser, so the user picks the app that
        // receives it.
        if (id==R.id.share){
            String url = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, url);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;
        }
        // Rate and more apps follow one pattern: try the market URI, switch to the https page on
        // ActivityNotFoundException, then return true to mark the item handled.
        if (id==R.id.rate){
            try {
                //to get the Google play store app on phone to open and excecute view
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));

            } catch (android.content.ActivityNotFoundException anfe) {
                //if Google Play Store App is not available, opens link in devices default browser
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));

            }
            return true;
        }
        // There is no return after finish(), so the later checks still run and the call ends in
        // super.onOptionsItemSelected.
        if(item.getItemId()==android.R.id.home) {
            finish();
        }
        if (id==R.id.moreApp){
            try {
                // If the web fallback below also finds no activity, its ActivityNotFoundException
                // is not caught.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio")));

            } catch (android.content.ActivityNotFoundException anfe) {
                //if Google Play Store App is not available, opens link in devices default browser
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));

            }
            return true;
        }
        // Passes any other item to the superclass, which returns false when it does not handle the
        // item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if its field was set, and all three are released before
        // super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if(adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();

    }
}
