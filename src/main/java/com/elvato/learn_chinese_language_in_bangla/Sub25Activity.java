/*
 * Shows a Bengali–Chinese vocabulary screen for days, months, seasons and time phrases, and places
 * ads from two networks around it. onCreate fills a list of Audio entries, binds it to the
 * ListView through CustomAudioAdapter, and then starts the ad loads. It loads a Facebook banner
 * and a Facebook interstitial, and the interstitial is shown from its own load callback. It also
 * loads a Google banner that requests again whenever a load fails. The options menu offers share,
 * rate and more-apps actions, and onDestroy releases all three ad objects created in onCreate.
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
 * Every view, list entry and ad object is created in onCreate, and only the ad objects are
 * released again in onDestroy.
 */
public class Sub25Activity extends AppCompatActivity {

    /**
     * Log tag used only by the Facebook interstitial callbacks below.
     */
    private final String TAG = "FB_ADS";
    private ListView wordList25;
    private CustomAudioAdapter adapter;
    /**
     * Holds the entries in the order they are added, and the same list instance is handed to the
     * adapter.
     */
    private ArrayList<Audio> arrayList;

    //Google Ads
    private com.google.android.gms.ads.AdView bannerAdView;

    //Facebook ADS
    private com.facebook.ads.AdView adView;
    /**
     * Kept as a field so that the listener's onAdLoaded can call show() on it and onDestroy can
     * destroy it.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub25);
        // The title is written as escaped Unicode, and it is passed to the action bar exactly as
        // given.
        getSupportActionBar().setTitle("\u09b8\u09ae\u09af\u09bc \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        //List View find ID
        wordList25 = findViewById(R.id.wordList25);


        // Adds 36 entries in four runs: the day heading and seven days (8), the month heading and
        // twelve months (13), the season heading and four seasons (5), then time words and example
        // sentences (10). Each entry takes the Bengali text, the Chinese text with its pinyin, and
        // a raw audio resource id.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("দিন/দিনগুলি","星期  (xīngqí)", R.raw.z01_days));
        arrayList.add(new Audio("রবিবার","星期日 (xīngqírì)",R.raw.z02_sunday));
        arrayList.add(new Audio("সোমবার","星期一 (xīngqí yī)",R.raw.z03_monday));
        arrayList.add(new Audio("মঙ্গলবার","星期二 (xīngqí'èr)",R.raw.z04_tuesday));
        arrayList.add(new Audio("বুধবার","星期三 (xīngqísān)",R.raw.z05_wednesday));
        arrayList.add(new Audio("বৃহস্পতিবার","星期四 (xīngqísì)",R.raw.z06_thursday));
        arrayList.add(new Audio("শুক্রবার","星期五 (xīngqíwǔ)",R.raw.z07_friday));
        arrayList.add(new Audio("শনিবার","星期六 (xīngqíliù)",R.raw.z08_saturday));


        arrayList.add(new Audio("মাস","月份 (yuèfèn)",R.raw.z09_months));
        arrayList.add(new Audio("\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf","一月 (yī yuè)",R.raw.z10_january));
        arrayList.add(new Audio("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09bf","二月 (èr yuè)",R.raw.z11_february));
        arrayList.add(new Audio("মার্চ","三月 (sān yuè)",R.raw.z12_march));
        arrayList.add(new Audio("এপ্রিল","四月 (sì yuè)",R.raw.z13_april));
        arrayList.add(new Audio("মে","五月 (wǔ yuè)",R.raw.z14_may));
        arrayList.add(new Audio("জুন","六月 (liù yuè)",R.raw.z15_june));
        arrayList.add(new Audio("জুলাই","七月 (qī yuè)",R.raw.z16_july));
        arrayList.add(new Audio("অগাস্ট","八月 (bā yuè)",R.raw.z17_august));
        arrayList.add(new Audio("সেপ্টেম্বর","九月 (jiǔ yuè)",R.raw.z18_september));
        arrayList.add(new Audio("অক্টোবর","十月 (shí yuè)",R.raw.z19_october));
        arrayList.add(new Audio("নভেম্বর","十一月 (shí yī yuè)",R.raw.z20_november));
        arrayList.add(new Audio("ডিসেম্বর","十二月 (shí èr yuè)",R.raw.z21_december));


        arrayList.add(new Audio("মরশুম/ ঋতু","季节 (jìjié)",R.raw.z22_seasons));
        arrayList.add(new Audio("শরতকাল","秋季 (qiūjì)",R.raw.z23_autumn));
        arrayList.add(new Audio("শীতকাল","冬天 (dōngtiān)",R.raw.z24_winter));
        arrayList.add(new Audio("বসন্ত কাল","春天 (chūntiān)",R.raw.z25_spring));
        arrayList.add(new Audio("গ্রীষ্মকাল","夏天 (xiàtiān)",R.raw.z26_summer));


        arrayList.add(new Audio("\u09b8\u09ae\u09df","时间 (shíjiān)",R.raw.z27_time));
        arrayList.add(new Audio("ঘণ্টা","小时 (xiǎoshí)",R.raw.z28_hour));
        arrayList.add(new Audio("মিনিট","分钟 (fēnzhōng)",R.raw.z29_minute));
        arrayList.add(new Audio("\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df","第二 (dì èr)",R.raw.z30_second));
        arrayList.add(new Audio("\u0986\u09ae\u09be\u09b0 \u099c\u09c1\u09b2\u09be\u0987 \u09ae\u09be\u09b8\u09c7 \u099c\u09a8\u09cd\u09ae \u09b9\u09df\u09c7\u099b\u09bf\u09b2","我七月出生。 (wǒ qī yuè chūshēng.)",R.raw.z31_i_was_born_in_july));
        arrayList.add(new Audio("আমি অগাস্টে তোমার ওখানে আসবো","我八月去看你。 (Wǒ bā yuè qù kàn nǐ.)",R.raw.z32_i_will_visit_you_in_august));
        arrayList.add(new Audio("আগামীকাল তোমার সঙ্গে দেখা হবে","明天见。 (Míngtiān jiàn.)",R.raw.z33_see_you_tomorrow));
        arrayList.add(new Audio("আজ সোমবার","今天是星期一。 (Jīntiān shì xīngqí yī.)",R.raw.z34_today_is_monday));
        arrayList.add(new Audio("\u098f\u0996\u09be\u09a8\u09c7 \u09b6\u09c0\u09a4\u0995\u09be\u09b2\u09c7 \u0996\u09c1\u09ac \u09a0\u09be\u09a3\u09cd\u09a1\u09be \u09aa\u09dc\u09c7","这儿的冬天很冷。 (Zhè'er de dōngtiān hěn lěng.)",R.raw.z35_winter_is_very_cold_here));
        arrayList.add(new Audio("গতকাল রবিবার ছিল","昨天是星期天。 (Zuótiān shì xīngqítiān.)",R.raw.z36_yesterday_was_sunday));



        // Each row is inflated from custom_word_item, and the adapter is given this activity as
        // its context.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList25.setAdapter(adapter);



        //Facebook ADs
        AudienceNetworkAds.initialize(this);
        // The banner's unit id comes from a string resource, and the banner height is fixed at 50.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner is attached to its layout container first, and only then is the load
        // requested.
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // The interstitial's unit id is also read from a string resource.
        interstitialAd = new com.facebook.ads.InterstitialAd(this,getString(R.string.fb_interstitial));
// Create listeners for the Interstitial Ad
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

            // A failed load is only logged and never retried, so no interstitial appears in that
            // activity instance.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the ad the moment it finishes loading, with no user action needed. The
            // interstitialAd field was assigned before loadAd was called, so it is already set
            // when this callback runs.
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


        // The listener is attached through the load config. Because this runs in onCreate, each
        // recreation of the activity, such as after a rotation, starts a fresh interstitial load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        //Google ADMOB
        //initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Find ID to add Google Banner ADS
        bannerAdView = findViewById(R.id.banner_ad);

        //Create an ad request to load the ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size and the unit id are both set before the first loadAd call on this view.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        bannerAdView.setAdListener(new com.google.android.gms.ads.AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            // Each failure immediately calls loadAd again with the same request, with no count or
            // delay between attempts.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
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

            // Unlike the other overrides here, this one does not call super.
            @Override
            public void onAdClosed() {
            }

        });
        //Load AdView with ad request
        bannerAdView.loadAd(adRequest);


    }

    //Menu Option Button Area
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu to add items to action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sends a plain-text store link through a system chooser, so the user picks the app that
        // shares it.
        if (item.getItemId() == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share play store link via"));
            return true;
        }if (item.getItemId() == R.id.rate) {
            try {
                // The market scheme opens the store app. If no activity can handle it, the
                // ActivityNotFoundException branch opens the same page over https instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }


            return true;
        } if (item.getItemId() == android.R.id.home){
            finish();
        }
        if (item.getItemId() == R.id.moreApp) {
            try{
                // Uses the same market-then-https fallback as the rate item, but points to a
                // developer listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            }catch (android.content.ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }


            return true;
        }


        // Any item not handled above, including home after finish(), is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed before super.onDestroy(). The null checks cover the case
        // where onCreate stopped before a field was assigned.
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
