/*
 * Shows one lesson screen: a list of 25 entries, each pairing two texts with a raw audio resource,
 * rendered through CustomAudioAdapter, with a Facebook Audience Network banner and interstitial
 * and a Google AdMob banner around it. All setup happens in onCreate: the list is filled, the
 * adapter is attached, and then each ad is created and loaded. The options menu sends share, rate
 * and more-apps intents or closes the screen. onDestroy releases all three ad objects that
 * onCreate created.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.content.ActivityNotFoundException;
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
 * The activity holds its ad objects as fields so that onDestroy can reach and destroy them after
 * onCreate has returned.
 */
public class Sub13Activity extends AppCompatActivity{

    /**
     * The ListView from activity_sub13 that displays the lesson entries.
     */
    private ListView wordList13;
    /**
     * The entries backing the adapter; their order here is the order in which rows appear in the
     * list.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;


    //------------------------Facebook Ads------------------------
    private final String TAG="FB_ADS";

    // Banner Ad
    private AdView adView;

    // Intersitial Ad
    private InterstitialAd interstitialAd;


    //---------------Admob---------------------------------------
    private com.google.android.gms.ads.AdView mAdView;


    /**
     * Builds the list, then starts three independent ad loads; their results arrive later through
     * listeners and do not block the list from showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_sub13);

        //Set the lesson topic as ActionBar title
        getSupportActionBar().setTitle("\u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");

        // Hides the up arrow while keeping the home icon enabled on the ActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Looked up by id from the layout set above; the adapter is attached to it further down.
        wordList13 = findViewById(R.id.wordList13);


        //initialize the arrayList variable
        arrayList = new ArrayList<>();
        // Each Audio takes a first text, a second text and a raw resource id, in that order; the
        // list holds 25 entries in file order.
        arrayList.add(new Audio("\u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf","\u5426\u5b9a\u8bcd(f\u01d2u d\u00ecng c\u00ed)", R.raw.m01_negation));
        arrayList.add(new Audio("\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09cb\u09a8\u09be","\u4e0d\u53ef\u4ee5\u8fdb\u53bb(b\u00f9 k\u011b y\u01d0  j\u00ecn q\u00f9)", R.raw.m02_do_not_enter));
        arrayList.add(new Audio("\u09b8\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a8\u09c7\u0987","\u4ed6\u4e0d\u5728\u8fd9\u91cc(t\u0101;tu\u00f3  b\u00f9 z\u00e0i  zh\u00e8 l\u01d0)", R.raw.m03_he_is_not_here));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u0997\u09be\u09a1\u09bc\u09bf \u099a\u09be\u09b2\u09be\u0987 \u09a8\u09be","\u6211\u4e0d\u5f00\u8f66(w\u01d2 b\u00f9  k\u0101i ch\u0113)", R.raw.m04_i_dont_drive));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u09a6\u09bf\u0987 \u09a8\u09be","\u6211\u4e0d\u7ed9(w\u01d2 b\u00f9 g\u011bi)", R.raw.m05_i_dont_give));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09bf \u09a8\u09be","\u6211\u4e0d\u559c\u6b22(w\u01d2  b\u00f9 x\u01d0 hu\u0101n)", R.raw.m06_i_dont_love));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u09b9\u09be\u09b8\u09bf \u09a8\u09be","\u6211\u4e0d\u7b11(w\u01d2 b\u00f9 xi\u00e0o)", R.raw.m07_i_dont_smile));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u0995\u09a5\u09be \u09ac\u09b2\u09bf \u09a8\u09be","\u6211\u4e0d\u8bf4(w\u01d2 b\u00f9 shu\u014d;shu\u00ec)", R.raw.m08_i_dont_speak));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u09b2\u0987 \u09a8\u09be","\u6211\u4e0d\u62ff(w\u01d2 b\u00f9 n\u00e1)", R.raw.m09_i_dont_take));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u09b2\u09bf\u0996\u09bf \u09a8\u09be","\u6211\u4e0d\u5199(w\u01d2 b\u00f9 xi\u011b)", R.raw.m10_i_dont_write));
        arrayList.add(new Audio("\u098f\u099f\u09be \u0986\u09ae\u09be\u09b0 \u09ac\u0987 \u09a8\u09be","\u90a3\u4e0d\u662f\u6211\u7684\u4e66(n\u00e0;n\u00e8i  b\u00fa sh\u00ec  w\u01d2 de sh\u016b)", R.raw.m11_that_is_not_my_book));
        arrayList.add(new Audio("\u09b8\u09c7 \u0997\u09be\u09a1\u09bc\u09bf \u099a\u09be\u09b2\u09be\u09af\u09bc \u09a8\u09be","\u4ed6\u4e0d\u5f00\u8f66(t\u0101;tu\u00f3 b\u00f9  k\u0101i ch\u0113)", R.raw.m12_he_doesnt_drive));
        arrayList.add(new Audio("\u09b8\u09c7 \u09a6\u09c7\u09af\u09bc \u09a8\u09be","\u4ed6\u4e0d\u7ed9(t\u0101;tu\u00f3 b\u00f9 g\u011bi)", R.raw.m13_he_doesnt_give));
        arrayList.add(new Audio("\u09b8\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09c7 \u09a8\u09be","\u4ed6\u4e0d\u559c\u6b22(t\u0101;tu\u00f3  b\u00f9 x\u01d0 hu\u0101n)", R.raw.m14_he_doesnt_love));
        arrayList.add(new Audio("\u09b8\u09c7 \u09b9\u09be\u09b8\u09c7 \u09a8\u09be","\u4ed6\u4e0d\u7b11(t\u0101;tu\u00f3 b\u00f9 xi\u00e0o)", R.raw.m15_he_doesnt_smile));
        arrayList.add(new Audio("\u09b8\u09c7 \u0995\u09a5\u09be \u09ac\u09b2\u09c7 \u09a8\u09be","\u4ed6\u4e0d\u8bf4(t\u0101;tu\u00f3 b\u00f9 shu\u014d;shu\u00ec)", R.raw.m16_he_doesnt_speak));
        arrayList.add(new Audio("\u09b8\u09c7 \u09a8\u09c7\u09af\u09bc \u09a8\u09be","\u4ed6\u4e0d\u62ff(t\u0101;tu\u00f3 b\u00f9 n\u00e1)", R.raw.m17_he_doesnt_take));
        arrayList.add(new Audio("\u09a4\u09bf\u09a8\u09bf \u09b2\u09c7\u0996\u09c7\u09a8 \u09a8\u09be","\u4ed6\u4e0d\u5199(t\u0101;tu\u00f3 b\u00f9 xi\u011b)", R.raw.m18_he_doesnt_write));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u0997\u09be\u09a1\u09bc\u09bf \u099a\u09be\u09b2\u09be\u0987 \u09a8\u09be","\u6211\u4eec\u4e0d\u5f00\u8f66(w\u01d2 men b\u00f9  k\u0101i ch\u0113)", R.raw.m19_we_dont_drive));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u09a6\u09bf\u0987 \u09a8\u09be","\u6211\u4eec\u4e0d\u7ed9(w\u01d2 men b\u00f9 g\u011bi)", R.raw.m20_we_dont_give));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09bf \u09a8\u09be","\u6211\u4eec\u4e0d\u559c\u6b22(w\u01d2 men  b\u00f9 x\u01d0 hu\u0101n)", R.raw.m21_we_dont_love));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u09b9\u09be\u09b8\u09bf \u09a8\u09be","\u6211\u4eec\u4e0d\u7b11(w\u01d2 men b\u00f9 xi\u00e0o)", R.raw.m22_we_dont_smile));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u0995\u09a5\u09be \u09ac\u09b2\u09bf \u09a8\u09be","\u6211\u4eec\u4e0d\u8bf4(w\u01d2 men b\u00f9 shu\u014d;shu\u00ec)", R.raw.m23_we_dont_speak));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u09a8\u09bf\u0987 \u09a8\u09be","\u6211\u4eec\u4e0d\u62ff(w\u01d2 men b\u00f9 n\u00e1)", R.raw.m24_we_dont_take));
        arrayList.add(new Audio("\u0986\u09ae\u09b0\u09be \u09b2\u09bf\u0996\u09bf \u09a8\u09be","\u6211\u4eec\u4e0d\u5199(w\u01d2 men b\u00f9 xi\u011b)", R.raw.m25_we_dont_write));


        // The adapter renders each entry with the custom_word_item row layout, reading from the
        // same list instance built above.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);

        //Set adapter to the ListView
        wordList13.setAdapter(adapter);



        // Facebook Audience Network
        AudienceNetworkAds.initialize(this);
        //---------------------Banner Ad Loading--------------------
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The assignment holds only while fb_bannercont in activity_sub13 is a LinearLayout. The
        // banner is added to it before loading so it has a parent to show in.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        // Starts the banner request only after the banner is in the container, so a loaded ad has
        // somewhere to show.
        adView.loadAd();

        //------------------------------interstitial load----------------------------------------------------------------------------------------------------
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // The only listener for the interstitial; besides logging, its sole action is to show the
        // ad once loading succeeds.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing from this callback means the interstitial appears as soon as it arrives,
            // with no separate trigger elsewhere in the activity.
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

        // The listener is attached through the load config; without withAdListener the onAdLoaded
        // callback would never fire and the ad would never be shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        //-----------------------Google Admob Ad-----------------------------

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner request below is issued without
            // waiting for SDK initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // This is the Google banner view declared in the layout, distinct from the Facebook adView
        // field.
        mAdView = findViewById(R.id.banner_ad);

        // One request object is built here and reused both for the first load and for every reload
        // after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();



        //------------------------For banner Ad-------------------

        mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        mAdView.setAdUnitId(getString(R.string.banner));
        // Only the failure callback adds behaviour of its own; the other overrides just defer to
        // AdListener or do nothing.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Each failure immediately issues another load with the same request, so a run of
                // failures produces a run of reloads.
                super.onAdFailedToLoad(loadAdError);
                //If the Ad fails to load then load it again.
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Overrides the close callback without calling super, unlike the other callbacks here.
            @Override
            public void onAdClosed() {
            }
        });
        mAdView.loadAd(adRequest);
    }

    //--------------------Menu Item Control----------------------------------
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates menu_layout; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem){
        // The item id is compared in turn against the share, rate, home and more-apps ids.
        int id=menuitem.getItemId();

        if(id==R.id.share){
            // Builds a plain-text send intent carrying the store page link and lets the user pick
            // the app through a chooser.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share play store link via"));
            return true;
        }
        if(id==R.id.rate){
            // Tries the store app's market scheme first; if no activity can handle it,
            // ActivityNotFoundException is caught and the same page opens as a web URL instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException actNotFoundException) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }
        // Home closes the activity but does not return here, so control falls through to the
        // more-apps check and then to the superclass result.
        if (id == android.R.id.home) {
            finish();
        }
        // Opens the developer's store page, using the same market-scheme-then-web fallback as the
        // rate item.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Developer")));
            } catch (ActivityNotFoundException actNotFoundException) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }
            return true;
        }
        // Items matching none of the ids above are passed to the superclass, which decides whether
        // the item was handled.
        return super.onOptionsItemSelected(menuitem);
    }

    /**
     * Destroys all three ad objects before the activity itself is torn down; each null check skips
     * an object whose creation never ran.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Called last so the ads are released before the superclass finishes tearing down the
        // activity.
        super.onDestroy();
    }

}
