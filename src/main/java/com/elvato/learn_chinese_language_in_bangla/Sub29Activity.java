/*
 * Shows a scrolling list of restaurant words and phrases, each pairing Bangla text with Chinese
 * text, pinyin and a raw audio clip, passed through CustomAudioAdapter into a ListView. onCreate
 * builds the list first and then sets up three ads: a Facebook Audience Network banner, a Facebook
 * interstitial that is shown as soon as it loads, and a Google Mobile Ads banner that reloads
 * whenever a load fails. The options menu shares the Play Store link or opens the store's rating
 * or developer page, falling back from the market: scheme to https when no app handles it.
 * onDestroy releases the three ad objects that onCreate kept in fields.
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

public class Sub29Activity extends AppCompatActivity {

    private AdView adView;
    private ListView wordList29;
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;
    private InterstitialAd interstitialAd;
    /**
     * Tag for every log line written by the Facebook interstitial listener.
     */
    private final String TAG = "FB_ADS";

    /**
     * Fully qualified because the simple name AdView is already imported for the Facebook banner
     * in the field above.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub29);

        getSupportActionBar().setTitle("রেস্টুরেন্ট চাইনিজ ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList29 = findViewById(R.id.wordList29);

        // List order is display order; each Audio takes the Bangla text, the Chinese text with
        // pinyin, and the raw resource id of its clip.
        arrayList = new ArrayList<>();

        //Add data to ArrayList
        arrayList.add(new Audio("রুটি", "面包 (miànbāo)", R.raw.zd01_bread));
        arrayList.add(new Audio("মিষ্টি", "甜点 (tiándiǎn)", R.raw.zd02_dessert));
        arrayList.add(new Audio("খাবার", "食品 (shípǐn)", R.raw.zd03_food));
        arrayList.add(new Audio("কাঁটা চামচ", "叉 (chā)", R.raw.zd04_fork));
        arrayList.add(new Audio("ছুরি", "刀 (dāo)", R.raw.zd05_knife));
        arrayList.add(new Audio("তালিকা", "菜单 (càidān)", R.raw.zd06_menu));
        arrayList.add(new Audio("রুমাল/নেপকিন।", "餐巾 (cānjīn)", R.raw.zd07_napkin));
        arrayList.add(new Audio("থালা", "盘子 (pánzi)", R.raw.zd08_plate));
        arrayList.add(new Audio("স্যালাড", "沙拉 (shālā)", R.raw.zd09_salad));
        arrayList.add(new Audio("লবণ", "盐 (yán)", R.raw.zd10_salt));
        arrayList.add(new Audio("নোনতা", "咸 (xián)", R.raw.zd11_salty));
        arrayList.add(new Audio("সুরুয়া/সূপ", "汤 (tāng)", R.raw.zd12_soup));
        arrayList.add(new Audio("মশলাদার", "辣 (là)", R.raw.zd13_spicy));
        arrayList.add(new Audio("চামচ", "勺子 (sháozi)", R.raw.zd14_spoon));
        // Repeated Bangla or Chinese text, as here and in the two cup and glass rows, still gives
        // separate rows, since nothing in the list removes duplicates.
        arrayList.add(new Audio("মিষ্টি", "甜 (tián)", R.raw.zd15_sweet));
        arrayList.add(new Audio("টেবিল", "桌子 (zhuōzi)", R.raw.zd16_table));
        arrayList.add(new Audio("সময় (বার/মাস)", "时间（日／月） (shíjiān (rì/yuè)", R.raw.zd17_tip));
        arrayList.add(new Audio("জল", "水 (shuǐ)", R.raw.zd18_water));
        arrayList.add(new Audio("এক কাপ", "一杯 (Yībēi)", R.raw.zd19_a_cup_of));
        arrayList.add(new Audio("এক গ্লাস", "一杯 (yībēi)", R.raw.zd20_a_glass_of));
        arrayList.add(new Audio("কালো মরিচ", "黑胡椒粉 (hēi hújiāo fěn)", R.raw.zd21_black_pepper));
        arrayList.add(new Audio("আমি নিরামিষাশী", "我吃素 (wǒ chīsù)", R.raw.zd22_im_vegetarian));
        arrayList.add(new Audio("এটা খুব ভাল খেতে!", "很好吃﹗ (hěn hào chī﹗)", R.raw.zd23_it_is_very_delicious));
        arrayList.add(new Audio("অনুগ্রহ করে বিলটা দেবেন?", "结账 (jiézhàng)", R.raw.zd24_may_we_have_the_check_please));
        arrayList.add(new Audio("অনুগ্রহ করে বিলটা দিন!", "结账 (jiézhàng)", R.raw.zd25_the_bill_please));
        arrayList.add(new Audio("পরিবেশক/পরিবেশিকা", "服務生 (fúwù shēng)", R.raw.zd26_waiter_waitress));
        arrayList.add(new Audio("এই পদটার নাম কি?", "这道菜叫什么名字？ (Zhè dào cài jiào shénme míngzì?)", R.raw.zd27_whats_the_name_of_this_dish));
        arrayList.add(new Audio("ভালো রেস্তোরাঁ কোথায় আছে?", "那里好一点的餐馆中哪？ (Nàlǐ hǎo yī diǎn de cānguǎn zhōng nǎ?)", R.raw.zd28_where_is_there_a_good_restaurant));
        arrayList.add(new Audio("আপনার মতে কোনটা নেওয়া উচিৎ?", "你推荐什么菜？ (nǐ tuījiàn shénme cài?)", R.raw.zd29_what_do_you_recommend));

        // The adapter receives this same list object and inflates custom_word_item for each row.
        adapter = new CustomAudioAdapter(Sub29Activity.this, R.layout.custom_word_item, arrayList);

        wordList29.setAdapter(adapter);

        /**
         * Facebook Audience Network ads
         */
        AudienceNetworkAds.initialize(this);
        // The Facebook banner gets its placement id from string resources and a fixed 50dp height,
        // and it is added to its container before the load begins.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();


        // The interstitial is only constructed here; its listener is attached through the load
        // config below.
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

            // A failed load is only logged, so no interstitial appears for this visit to the
            // screen and none is requested again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show() straight from onAdLoaded makes the interstitial cover this screen as
            // soon as it is ready, without any user action.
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

        // Loading is asynchronous, so onCreate returns before any of the listener callbacks above
        // run.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        /**
         * Facebook ads end
         */


        /**
         * Google ads starts
         */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization completion is ignored; the Google banner request below is issued
            // without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner declared in the layout is loaded with the shared request once its listener
        // is set.
        bannerAdView = findViewById(R.id.banner_ad);
        // One request object serves both the first load and every retry from the failure callback.
        final AdRequest adRequest = new AdRequest.Builder().build();

        // gms ad view
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        // Size and unit id are set in code before the first loadAd call, which needs both.
        bannerAdView.setAdUnitId(getString(R.string.banner));

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure starts another load with the same request right away, so repeated
                // failures keep triggering new requests for as long as the activity lives, with no
                // delay or limit.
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
        // First Google banner load; later loads come only from the failure callback.
        bannerAdView.loadAd(adRequest);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated share, rate and more-apps items visible;
        // onOptionsItemSelected handles them by id.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.share) {
            // ACTION_SEND with a text/plain type, wrapped in a chooser so the user picks the app
            // that shares the store link.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        }

        if (id == R.id.rate) {
            try {
                // The market: URI needs an installed store app; without one startActivity throws
                // ActivityNotFoundException and the catch opens the same page over https instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        // This branch does not return, so after finish() the id is still compared with moreApp and
        // then passed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.moreApp) {
            try {
                // Same fallback as the rate item, opening the developer listing instead of this
                // app's page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Example+Developer")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            }
            return true;
        }

        // Ids not handled above, including home after finish(), go to the default
        // AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad objects are released here; the null checks matter only if onCreate stopped
        // before creating them.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The superclass call comes after the ads are released, so the whole activity teardown
        // runs once they are gone.
        super.onDestroy();
    }
}
