/*
 * A phrase-list screen that shows Bangla noun phrases with their Chinese text and pinyin in a
 * ListView, built the same way as the other Sub activities. onCreate fills a six-entry list, binds
 * it to CustomAudioAdapter, and then starts an Audience Network banner and interstitial plus a
 * Google Mobile Ads banner. Menu items open share, store-rating or developer-listing Intents.
 * onDestroy frees the ad objects.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.annotation.SuppressLint;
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

public class Sub3Activity extends AppCompatActivity {

    /**
     * Shared log tag for the interstitial callbacks.
     */
    private final String TAG = "FB_ADS";
    private ListView wordList3;
    /**
     * Rows in the order the adapter will display them.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * The two banners come from different SDKs and load at the same time, one added in code and
     * one declared in the layout.
     */
    private AdView adView;
    private com.google.android.gms.ads.AdView bannerAdView;
    private InterstitialAd interstitialAd;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub3);

        getSupportActionBar().setTitle("বিশেষ্য চাইনিজ ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList3 = findViewById(R.id.wordList3);
        // Entries take a Bangla phrase, the Chinese with pinyin, and a raw resource id; the first
        // entry, the word for nouns, heads the list.
        arrayList = new ArrayList<Audio>();

        arrayList.add(new Audio("বিশেষ্য","名词(míng cí )",R.raw.c01_nouns));
        arrayList.add(new Audio("আমার গাড়ী","我的车(wǒ de chē )",R.raw.c02_my_car));
        arrayList.add(new Audio("সবুজ গাড়ি","绿色汽车(lǜ sè  qì chē )",R.raw.c03_green_car));
        arrayList.add(new Audio("তিনটি গাড়ি","三辆车(sān liàng chē )",R.raw.c04_three_cars));
        arrayList.add(new Audio("গাড়ির গ্যারেজ","车库(chē kù )",R.raw.c05_car_garage));
        arrayList.add(new Audio("গাড়ির বাইরে","车的外面(chē de  wài miàn)",R.raw.c06_outside_the_car));
        // The adapter is built only after all six entries are in the list.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);

        wordList3.setAdapter(adapter);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The banner has to be added to fb_bannercont before loadAd is called.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Passed in through buildLoadAdConfig, so it must be built before the load call.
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

            // An error is only logged, and no further load is attempted.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // show() runs as soon as loading completes, so the interstitial covers the list
            // without any trigger from the user.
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

        // Load the interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means the banner load below does not wait for initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // One request object is shared by the initial load and every retry.
        AdRequest adRequest = new AdRequest
                .Builder().build();

        // These must be set before the first loadAd; they are not changed later.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        bannerAdView.setAdListener(new AdListener(){
            public void onAdLoaded(){
                super.onAdLoaded();
            }
            // Every failed load sends the same request again at once, so retries keep going while
            // failures continue.
            public void onAdFailedToLoad(LoadAdError adError){
                super.onAdFailedToLoad(adError);
                bannerAdView.loadAd(adRequest);
            }
            public void onAdOpened(){
                super.onAdOpened();
            }
            public void onAdClicked(){
                super.onAdClicked();
            }
            // This override skips super and does nothing when the banner's overlay closes.
            public void onAdClosed(){
            }
        });
        bannerAdView.loadAd(adRequest);

    }

    /**
     * Returning true shows the menu inflated from menu_layout.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int selectedMenuItem = item.getItemId();

        // Sends the store link as plain text through a chooser.
        if (selectedMenuItem == R.id.share) {
            String paramountPlayLink = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,paramountPlayLink);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }

        // The market: URI needs an installed store app; if there is none,
        // ActivityNotFoundException triggers the https fallback.
        if (selectedMenuItem == R.id.rate){
            String paramountPlayLink = "market://details?id=com.elvato.learn_chinese_language_in_bangla";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(paramountPlayLink)));
            }
            catch(ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        // Finishes the activity without returning, so the result comes from
        // super.onOptionsItemSelected at the end.
        if (selectedMenuItem == android.R.id.home) {
            Sub3Activity.this.finish();
        }

        // Opens the developer listing, falling back from market: to https when no store app
        // resolves it.
        if (selectedMenuItem == R.id.moreApp){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    //Facebook Interstitial and Banner ad
    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if onCreate got far enough to assign it, and all of
        // them before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }
}
