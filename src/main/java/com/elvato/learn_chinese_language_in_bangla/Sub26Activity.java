/*
 * Shows a screen of Bangla emergency and health phrases with their Chinese translations and audio,
 * and fills it with ads. onCreate builds the phrase list and hands it to an adapter bound to the
 * ListView. It then starts a Facebook Audience Network banner and an interstitial that is shown as
 * soon as it loads, and an AdMob banner that requests again after each failed load. The options
 * menu can share a store link, open the rating page or open the developer's app list. onDestroy
 * releases all three ad views.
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

public class Sub26Activity extends AppCompatActivity {

    /**
     * Read by the listener's onAdLoaded to show itself and released in onDestroy, so it must be
     * assigned before loadAd is called.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Log tag shared by every interstitial callback.
     */
    private final String TAG = "FB_ADS";
    private ListView wordList26;
    /**
     * The order of entries here is the order in which the rows appear in wordList26.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    /**
     * Written with its full package name because the simple name AdView already refers to the
     * Facebook banner in adView.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, or the list and ad containers would not be found.
        setContentView(R.layout.activity_sub26);
        getSupportActionBar().setTitle("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        // The up arrow is hidden. The home-item branch in onOptionsItemSelected still finishes the
        // activity if that item is ever delivered.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList26 = findViewById(R.id.wordList26);
        arrayList = new ArrayList<>();

        // Each entry holds the Bangla phrase, the Chinese phrase with its pinyin in brackets, and
        // the raw audio resource for the same phrase.
        arrayList.add(new Audio("দুর্ঘটনা","事故 (shìgù)",R.raw.za01_accident));
        arrayList.add(new Audio("অ্যালার্জি","过敏 (guòmǐn)",R.raw.za02_allergy));
        arrayList.add(new Audio("অ্যাম্বুলেন্স","救护车 (jiùhù chē)",R.raw.za03_ambulance));
        arrayList.add(new Audio("হাঁপানি","哮喘 (xiāochuǎn)",R.raw.za04_asthma));
        arrayList.add(new Audio("বিপদ","危险 (wéixiǎn)",R.raw.za05_danger));
        arrayList.add(new Audio("ডাক্তার","医生 (yīshēng)",R.raw.za06_doctor));
        arrayList.add(new Audio("মাথা ব্যথা","头痛 (tóutòng)",R.raw.za07_headache));
        arrayList.add(new Audio("হার্ট অ্যাটাক","心肌梗死 (xīnjī gěngsǐ)",R.raw.za08_heart_attack));
        arrayList.add(new Audio("আমাকে সাহায্য করুন","帮我 (bāng wǒ)",R.raw.za09_help_me));
        arrayList.add(new Audio("হাসপাতাল","医院 (yīyuàn)",R.raw.za10_hospital));
        arrayList.add(new Audio("ওষুধপত্র","药品 (yàopǐn)",R.raw.za11_medicines));
        arrayList.add(new Audio("ওষুধের দোকান","药房 (yàofáng)",R.raw.za12_pharmacy));
        arrayList.add(new Audio("বিষ","毒药 (dúyào)",R.raw.za13_poison));
        arrayList.add(new Audio("পুলিশ","警察 (jǐngchá)",R.raw.za14_police));
        arrayList.add(new Audio("পেটব্যথা","胃痛 (wèitòng)",R.raw.za15_stomach_ache));
        arrayList.add(new Audio("স্ট্রোক","中风 (zhòngfēng)",R.raw.za16_stroke));
        arrayList.add(new Audio("আপনি ঠিক আছেন?","你还好吗？ (nǐ hái hǎo ma?)",R.raw.za17_are_you_okay));
        arrayList.add(new Audio("ডাক্তার ডাকুন!","呼叫医生 (Hūjiào yīshēng)",R.raw.za18_call_a_doctor));
        arrayList.add(new Audio("এম্বুলেন্স ডাকুন!","呼叫救护车 (hūjiào jiùhù chē)",R.raw.za19_call_the_ambulance));
        arrayList.add(new Audio("পুলিশ ডাকুন!","报警 (bàojǐng)",R.raw.za20_call_the_police));
        arrayList.add(new Audio("শান্ত হন!","冷静一下。 (lěngjìng yīxià.)",R.raw.za21_calm_down));
        arrayList.add(new Audio("আগুন!","着火了 (Zháohuǒle)",R.raw.za22_fire));
        arrayList.add(new Audio("আমার অসুস্থ লাগছে","我不舒服。 (wǒ bú shūfú.)",R.raw.za23_i_feel_sick));
        arrayList.add(new Audio("এখানে ব্যথা হচ্ছে","这里疼。 (Zhèlǐ téng.)",R.raw.za24_it_hurts_here));
        arrayList.add(new Audio("এটা জরুরি!","紧急情况 (Jǐnjí qíngkuàng)",R.raw.za25_its_urgent));
        arrayList.add(new Audio("\u09a6\u09be\u0981\u09dc\u09be\u09a8!","停！ (tíng!)",R.raw.za26_stop));
        arrayList.add(new Audio("চোর!","小偷！ (Xiǎotōu!)",R.raw.za27_thief));
        arrayList.add(new Audio("ইনি আমার স্বামী","这是我先生 (Zhè shì wǒ xiānshēng)",R.raw.za28_this_is_my_husband));
        arrayList.add(new Audio("ইনি আমার স্ত্রী","这是我的太太。 (zhè shì wǒ de tàitài.)",R.raw.za29_this_is_my_wife));
        arrayList.add(new Audio("\u0995\u09be\u099b\u09c7\u09b0 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u0996\u09be\u09a8\u09be\u099f\u09be \u0995\u09cb\u09a5\u09be\u09df?","最近的药店在哪里？ (Zuìjìn di yàodiàn zài nǎlǐ?)",R.raw.za30_where_is_the_closes));
        arrayList.add(new Audio("আপনার নামটা খুব সুন্দর","你的名字很美 (nǐ de míngzì hěn měi)",R.raw.za31_you_have_a_beautiful_name));

        // The adapter gets the row layout and the whole list, so each Audio above becomes one row.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList26.setAdapter(adapter);

        // 1. Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // 2. Initialize AdView
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // 3. Get the ad container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // 4. Add the AdView to the ad container
        adContainer.addView(adView);

        // 5. Load the ad
        adView.loadAd();

        // 1. Create the Facebook interstitial ad with its placement ID
        String placementId = getString(R.string.fb_interstitial);
        // The listener below calls interstitialAd.show(), so this field has to be set before the
        // load request that may trigger it.
        interstitialAd = new InterstitialAd(this, placementId);

        // 2. Set up the listener for the interstitial ad
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial ad dismissed
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad failed to load
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded, show it right away
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown the moment it loads, so it covers the list soon after the screen
                // opens. If the load fails, onError only logs it and nothing is shown.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad was clicked
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // 3. Request the interstitial ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build()
        );

        // The completion callback is empty, and the AdMob banner load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        bannerAdView=findViewById(R.id.banner_ad);
        AdRequest adRequest;
        // One request object is built once and captured by the listener, which is possible because
        // it is never reassigned. Later retries reuse this same request.
        adRequest = new AdRequest.Builder().build();

        // Initialize AdMob ads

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
                // Each failed load starts a new load with the same request. A banner that keeps
                // failing therefore keeps requesting.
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
        // This is the first AdMob request. Later requests come only from the failure handler.
        bannerAdView.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated share, rate and more-apps items show in the action bar
        // menu.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The share branch, the rate branch and the more-apps branch each return true to mark the
        // item as handled. Any other id falls through to the superclass.
        if (id == R.id.share) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            // The store link for this app's package is sent as plain text. The chooser lets the
            // user pick the target app.
            String shareBody = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share play store link via"));
            return true;
        } else if (id == R.id.rate) {
            try
            {
                // The market: scheme opens the store app directly. If no installed app handles it,
                // an ActivityNotFoundException is thrown and the web page for the same package is
                // opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            catch (ActivityNotFoundException anfe)
            {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        if (id == android.R.id.home) {
            // This branch does not return. It falls through to the moreApp check, which cannot
            // match, and then to super.onOptionsItemSelected.
            finish();
        }

        if (id == R.id.moreApp) {
            try {
                // Same fallback pattern as the rate branch: it tries the store app's developer
                // page first, then the web page for the same developer id.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Studio")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks keep cleanup from throwing if an ad field was never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The superclass runs its teardown only after the three ad objects have been released.
        super.onDestroy();
    }
}
