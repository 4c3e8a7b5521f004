/*
 * Shows a fixed list of Bangla words and sentences, each paired with Chinese text and pinyin and a
 * raw audio resource, in a ListView through CustomAudioAdapter. It also places ads from the
 * Audience Network and Google Mobile Ads SDKs around that list. onCreate builds the list and
 * adapter first, then sets up two banners and one interstitial. The ad objects are kept in fields
 * so that onDestroy can release them. The options menu shares a store link, opens the rating page
 * or opens the publisher page; the last two try a market: URI first and fall back to a web URL
 * when no store app handles it.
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

public class Sub22Activity extends AppCompatActivity {

    private ListView wordList22;
    /**
     * Each Audio holds the Bangla text, the Chinese text with pinyin, and a raw audio resource id,
     * and the list shows them in insertion order.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Audience Network banner, created in code rather than inflated, and added to the
     * fb_bannercont container at runtime.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Log tag shared by all the interstitial listener callbacks.
     */
    private final String TAG = "FB_ADS";
    /**
     * Google Mobile Ads banner, inflated from the layout, so it is looked up by id and then
     * configured in code.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub22);
        // getSupportActionBar() returns null when the theme supplies no action bar, and these
        // calls would then throw.
        getSupportActionBar().setTitle("পশু চাইনিজ ভাষা\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList22 = findViewById(R.id.wordList22);

        // Rows start with the topic word, then single animal words, and end with full example
        // sentences.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("পশু","动物  (Dòngwù)", R.raw.w01_animal));
        arrayList.add(new Audio("ভাল্লুক","熊 (xióng)", R.raw.w02_bear));
        arrayList.add(new Audio("পাখি","鸟 (niǎo)", R.raw.w03_bird));
        arrayList.add(new Audio("প্রজাপতি","蝴蝶 (húdié)", R.raw.w04_butterfly));
        arrayList.add(new Audio("বি\u09a1\u09bcাল","猫 (māo)", R.raw.w05_cat));
        arrayList.add(new Audio("গরু","奶牛 (nǎiniú)", R.raw.w06_cow));
        arrayList.add(new Audio("কুকুর","狗 (gǒu)", R.raw.w07_dog));
        arrayList.add(new Audio("গাধা","驴 (lǘ)", R.raw.w08_donkey));
        arrayList.add(new Audio("ঈগল পাখি","鹰 (yīng)", R.raw.w09_eagle));
        arrayList.add(new Audio("হাতি","大象 (dà xiàng)", R.raw.w10_elephant));
        arrayList.add(new Audio("খামার","农场 (nóngchǎng)", R.raw.w11_farm));
        arrayList.add(new Audio("জঙ্গল","森林 (sēnlín)", R.raw.w12_forest));
        arrayList.add(new Audio("ছাগল","山羊 (shānyáng)", R.raw.w13_goat));
        arrayList.add(new Audio("ঘো\u09a1\u09bcা","马 (mǎ)", R.raw.w14_horse));
        arrayList.add(new Audio("পোকামাক\u09dc","昆虫 (kūnchóng)", R.raw.w15_insect));
        arrayList.add(new Audio("সিংহ","狮子 (shīzi)", R.raw.w16_lion));
        arrayList.add(new Audio("বাঁদর","猴子 (hóuzi)", R.raw.w17_monkey));
        arrayList.add(new Audio("মশা","蚊子 (wénzi)", R.raw.w18_mosquito));
        arrayList.add(new Audio("ইদুঁর","老鼠 (lǎoshǔ)", R.raw.w19_mouse));
        arrayList.add(new Audio("খরগোশ","兔 (tù)", R.raw.w20_rabbit));
        arrayList.add(new Audio("সাপ","蛇 (shé)", R.raw.w21_snake));
        arrayList.add(new Audio("মাক\u09dcসা","蜘蛛 (zhīzhū)", R.raw.w22_spider));
        arrayList.add(new Audio("ভে\u09dcা","羊 (yáng)", R.raw.w023_sheep));
        arrayList.add(new Audio("বাঘ","老虎 (lǎohǔ)", R.raw.w23_tiger));
        arrayList.add(new Audio("বাঘেরা দ্রুতগামী","老虎很快 (Lǎohǔ hěn kuài)", R.raw.w24_tigers_are_fast));
        arrayList.add(new Audio("ওনার বি\u09dcাল পছন্দ","她是喜欢猫。 (tā shì xǐhuān māo.)", R.raw.w25_she_likes_cats));
        arrayList.add(new Audio("বাঁদররা মজাদার","猴子很好笑 (Hóuzi hěn hǎoxiào)", R.raw.w26_monkeys_are_funny));
        arrayList.add(new Audio("আমার একটা কুকুর আছে","我有只狗。 (Wǒ yǒu zhǐ gǒu.)", R.raw.w27_i_have_a_dog));
        arrayList.add(new Audio("আপনি কি কুকুরের খাবার বিক্রি করেন?","你卖狗食料吗？ (Nǐ mài gǒu shíliào ma?)", R.raw.w28_do_you_sell_dog_food));
        arrayList.add(new Audio("আপনার কাছে কি কোন পশু আছে?","你有动物吗？ (nǐ yǒu dòngwù ma?)", R.raw.w29_do_you_have_any_animals));

        // The adapter renders each Audio with the custom_word_item row layout, and the ListView
        // shows exactly the entries added above.
        adapter = new CustomAudioAdapter(Sub22Activity.this,R.layout.custom_word_item,arrayList);
        wordList22.setAdapter(adapter);

        // The Audience Network SDK is initialized before any of its ad objects are created or
        // loaded.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this,
                getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // The interstitial is not tied to a user action: the listener below shows it as soon as it
        // finishes loading, so it appears shortly after the screen opens.
        interstitialAd = new InterstitialAd(Sub22Activity.this, getString(R.string.fb_interstitial));
        // Set a listener to get notified when the ad is loaded
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed interstitial load is only logged and is not retried.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The field is already assigned when this runs, because loadAd is called only
                // after the constructor has returned.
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

        // The listener is attached through the load config, so every callback above fires only
        // after this load starts.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // The initialization callback is empty, and the banner load below does not wait for it to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);

        // One request object is built once and reused for the first load and for every reload
        // after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The Mobile Ads SDK requires both the size and the unit id before the first loadAd call,
        // so they are set here ahead of it.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        bannerAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // After a failure the banner immediately requests again with the same AdRequest.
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
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_layout into the bar, and returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store web link as plain text through a chooser, so the user picks the app that
        // receives it.
        if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            Intent rateIntent = null;
            // The market: scheme opens a store app directly. If no activity can handle it, the
            // ActivityNotFoundException branch opens the same listing as an https URL in a
            // browser.
            try{
                rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla"));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException exception){
                rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla"));
                startActivity(rateIntent);
            }
            return true;
        }
        // Closing the activity returns to the previous screen on the back stack. There is no
        // return here, so control goes on to the checks below and the superclass call.
        if (id == android.R.id.home){
            finish();
        }
        if (id == R.id.moreApp) {
            // The developer id is already URL-encoded, with '+' standing for a space, because it
            // is concatenated straight into both URIs.
            String moreApp = "Sample+Studio";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+moreApp)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+moreApp)));
            }
            return true;
        }
        // Items not matched above are passed to the superclass for default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed before super.onDestroy to release its resources. The null
        // checks cover an onCreate that stopped before the field was assigned.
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
