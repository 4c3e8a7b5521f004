/*
 * A phrase-list screen that shows Bangla question phrases next to their Chinese text and pinyin in
 * a ListView, and runs ads from two SDKs. onCreate builds the phrase list and binds it to
 * CustomAudioAdapter. It then loads an Audience Network banner and interstitial, and a Google
 * Mobile Ads banner that requests again after each failed load. onOptionsItemSelected handles the
 * share, rate, more-apps and home menu items by firing Intents. onDestroy releases all three ad
 * objects before the activity is torn down.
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

public class Sub35Activity extends AppCompatActivity {

    /**
     * Log tag used by every callback in the interstitial listener, so filtering on it shows that
     * ad's whole lifecycle.
     */
    private final String TAG = "FB_ADS";
    private ListView wordList35;
    /**
     * Holds the phrase rows in display order; the adapter reads from this same list, so its order
     * is the on-screen order.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Audience Network banner, built in code and added to the fb_bannercont container; it runs
     * alongside the Google banner below.
     */
    private AdView adView;
    /**
     * Google Mobile Ads banner taken from the layout; it is fully qualified because AdView here
     * already names the Audience Network class.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Kept as a field so the listener can call show() on it and onDestroy can release it.
     */
    private InterstitialAd interstitialAd;

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub35);

        getSupportActionBar().setTitle("প্রশ্ন করা চাইনিজ ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList35 = findViewById(R.id.wordList35);
        // Each entry pairs a Bangla phrase, the Chinese text with pinyin in parentheses, and a raw
        // resource id; 23 entries are added, the first acting as the topic heading.
        arrayList = new ArrayList<Audio>();

        arrayList.add(new Audio("প্রশ্ন","疑问(yí wèn)",R.raw.zj01_questions));
        arrayList.add(new Audio("কিভাবে?","如何？(rú hé？)",R.raw.zj02_how));
        arrayList.add(new Audio("কি?","什么？(shén mē？)",R.raw.zj03_what));
        arrayList.add(new Audio("কে?","是谁？(shì shuí？)",R.raw.zj04_who));
        arrayList.add(new Audio("কেন?","为什么？(wèi shén me？)",R.raw.zj05_why));
        arrayList.add(new Audio("কোথায়?","在哪里？(zài nǎ lǐ？)",R.raw.zj06_where));
        arrayList.add(new Audio("সে কোথায়?","他在哪儿？(tā;tuó zài  nǎ er？)",R.raw.zj07_where_is_he));
        arrayList.add(new Audio("এটা কি?","这是什么？(zhè shì  shén mē？)",R.raw.zj08_what_is_this));
        arrayList.add(new Audio("তোমার মন খারাপ কেন?","你为什么伤心？(nǐ  wèi shén me  shāng xīn？)",R.raw.zj09_why_are_you_sad));
        arrayList.add(new Audio("তুমি কিভাবে পরিশোধ করতে চাও?","你想如何付款？(nǐ xiǎng  rú hé  fù kuǎn？)",R.raw.zj10_how_do_you_want_to_pay));
        arrayList.add(new Audio("আমি কি আসতে পারি?","我可以来吗 ?(wǒ  kě yǐ lái ma ?)",R.raw.zj11_can_i_come));
        arrayList.add(new Audio("আমি কি আপনাকে সাহায্য করতে পারি?","我可以帮你吗？(wǒ  kě yǐ bāng nǐ ma？)",R.raw.zj12_can_i_help_you));
        arrayList.add(new Audio("আপনি কি আমাকে সাহায্য করতে পারেন?","你能帮我吗？(nǐ néng bāng wǒ ma？)",R.raw.zj13_can_you_help_me));
        arrayList.add(new Audio("আপনার কাছে কি আমার বই আছে??","你拿了我的书吗？(nǐ ná le;liǎo;liào  wǒ de shū ma？)",R.raw.zj14_do_you_have_my_book));
        arrayList.add(new Audio("তুমি কি আমাকে চেন?","你认识我吗？(nǐ  rèn shí wǒ ma？)",R.raw.zj15_do_you_know_me));
        arrayList.add(new Audio("তুমি কি ইংলিশ এ কথা বলতে পার?","你讲英语吗？(nǐ jiǎng  yīng yǔ ma？)",R.raw.zj16_do_you_speak_english));
        arrayList.add(new Audio("এটা কত বড়?","它有多大？(tā yǒu  duō dà？)",R.raw.zj17_how_big_is_it));
        arrayList.add(new Audio("এটি কতদূর?","离这里多远？(lí;róu  zhè lǐ duō yuǎn？)",R.raw.zj18_how_far_is_this));
        arrayList.add(new Audio("এটা কত?","这个多少钱？(zhè gè  duō shǎo qián？)",R.raw.zj19_how_much_is_this));
        arrayList.add(new Audio("সে কি ঘুমাচ্ছে?","他正在睡觉吗？(tā;tuó  zhèng zài  shuì jiào ma？)",R.raw.zj20_is_he_sleeping));
        arrayList.add(new Audio("আপনার নাম কি?","你叫什么名字？(nǐ jiào  shén mē  míng zì？)",R.raw.zj21_what_is_your_name));
        arrayList.add(new Audio("ক 'টা বাজে?","现在几点了 ?(xiàn zài jǐ;jī diǎn le;liǎo;liào ?)",R.raw.zj22_what_time_is_it));
        arrayList.add(new Audio("আপনি কোথায় বাস করেন?","你住在哪里？(nǐ zhù  zài nǎ lǐ？)",R.raw.zj23_where_do_you_live));
        // Every row is inflated from custom_word_item; the adapter is given the list only after
        // all entries are added.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);

        wordList35.setAdapter(adapter);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // The placement id comes from a string resource, and the 50-high banner must be in the
        // container before loadAd so the result has somewhere to draw.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // The listener is attached through the load config below, so it must exist before loadAd
        // is called.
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

            // A failed load is only logged and not retried, so the screen simply shows no
            // interstitial that time.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown the moment loading ends, so it pops up over the phrase list shortly
            // after the screen opens with no user action.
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
            // The completion callback is empty, so the banner request below goes out without
            // waiting for SDK initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // A single request object is built once and reused for both the first load and every retry
        // in onAdFailedToLoad.
        AdRequest adRequest = new AdRequest
                .Builder().build();

        // Size and unit id are set in code before the first loadAd, which the Google SDK needs
        // before it can load.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        bannerAdView.setAdListener(new AdListener(){
            public void onAdLoaded(){
                super.onAdLoaded();
            }
            // Each failure sends the same request again at once, with no delay or counter, so
            // requests repeat for as long as loads keep failing.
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
            // Unlike the other overrides, this one does not call super, so closing the banner's
            // overlay does nothing here.
            public void onAdClosed(){
            }
        });
        bannerAdView.loadAd(adRequest);

    }

    /**
     * Returning true makes the inflated share, rate and more-apps items visible in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int selectedMenuItem = item.getItemId();

        // Shares the store web link as plain text, and the chooser lets the user pick the target
        // app each time.
        if (selectedMenuItem == R.id.share) {
            String paramountPlayLink = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT,paramountPlayLink);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }

        // Tries the market: scheme first; if no app handles it, startActivity throws
        // ActivityNotFoundException and the https store page opens instead.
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

        // This branch finishes the activity but does not return. Control then passes the moreApp
        // check, which cannot match, and ends at super.onOptionsItemSelected.
        if (selectedMenuItem == android.R.id.home) {
            Sub35Activity.this.finish();
        }

        // Same market-then-web fallback as rate, but it opens the developer's listing page.
        if (selectedMenuItem == R.id.moreApp){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }


        // Ids not handled above go to the framework, which returns false for items it does not
        // know.
        return super.onOptionsItemSelected(item);
    }

    //Facebook Interstitial and Banner ad
    @Override
    protected void onDestroy() {
        // Null checks cover the case where onCreate stopped before a field was assigned. The ads
        // are released before super.onDestroy so they do not outlive the activity.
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
