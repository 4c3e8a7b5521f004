/*
 * Shows a fixed list of 26 direction words and phrases in a ListView, each pairing a Bangla text
 * with a Chinese text plus pinyin and a raw audio resource, rendered through a custom adapter.
 * onCreate builds that list, then starts an Audience Network banner and interstitial and a Google
 * Mobile Ads banner. The ad objects are kept in fields so onDestroy can release them. The options
 * menu shares a store link, opens the store for rating or for more apps, or closes the screen. The
 * interstitial is shown from its own load callback, so it appears as soon as loading finishes
 * rather than at a chosen moment.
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

public class Sub19Activity extends AppCompatActivity {

    private ListView wordList19;
    private CustomAudioAdapter adapter;
    /**
     * The same list instance is handed to the adapter, and the order of the add calls below is the
     * order rows appear on screen.
     */
    private ArrayList<Audio> arrayList;

    /**
     * Audience Network banner, kept in a field only so onDestroy can destroy it.
     */
    private AdView adView;
    /**
     * Log tag used by every interstitial callback below.
     */
    private final String TAG = "FB_ADS";
    /**
     * Read inside the listener's onAdLoaded to call show(), so it must be assigned before loadAd
     * runs, which it is.
     */
    private InterstitialAd interstitialAd;

    /**
     * Written fully qualified because the simple name AdView is already taken by the Audience
     * Network import.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; the layout has to contain wordList19,
        // fb_bannercont and banner_ad, or those lookups return null and the later calls on them
        // throw.
        setContentView(R.layout.activity_sub19);

        // this is called for action bar
        getSupportActionBar().setTitle("দিকনির্দেশ চাইনিজ ভাষায়");
        // The up arrow is hidden here, yet onOptionsItemSelected still handles android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList19 = findViewById(R.id.wordList19);

        // Word entries with their audio clips
        arrayList = new ArrayList<>();
        // Each entry takes the Bangla text, the Chinese text with pinyin in parentheses, and the
        // raw audio resource, in that order.
        arrayList.add(new Audio("দূরে", "很远 (hěn yuǎn)", R.raw.t01_far));
        arrayList.add(new Audio("এখানে", "这里 (zhèlǐ)", R.raw.t02_here));
        arrayList.add(new Audio("বাঁ দিক", "左遍 (zuǒ biàn)", R.raw.t03_left));
        arrayList.add(new Audio("নিকটে", "在…附近 (zài…fùjìn)", R.raw.t04_near));
        arrayList.add(new Audio("ডান দিক", "右遍 (yòu biàn)", R.raw.t05_right));
        arrayList.add(new Audio("সোজা", "直的 (zhí de)", R.raw.t06_straight));
        arrayList.add(new Audio("সেখানে", "那里 (nàlǐ)", R.raw.t07_there));
        arrayList.add(new Audio("প্রতি,-তে", "至 (zhì)", R.raw.t08_to_drive));
        arrayList.add(new Audio("ঘোরা", "转弯 (zhuǎnwān)", R.raw.t09_to_turn));
        arrayList.add(new Audio("হাঁটা", "走路 (zǒulù)", R.raw.t10_to_walk));
        arrayList.add(new Audio("ট্রাফিক বাতি", "紅綠燈 (hónglǜdēng)", R.raw.t11_traffic_light));
        arrayList.add(new Audio("যাতায়াত", "交通工具 (jiāotōng gōngjù)", R.raw.t12_transportation));
        arrayList.add(new Audio("বাঁ দিকে ঘুরুন", "左转 (Zuǒ zhuǎn)", R.raw.t13_turn_left));
        arrayList.add(new Audio("ডান দিকে ঘুরুন", "右转 (yòu zhuǎn)", R.raw.t14_turn_right));
        arrayList.add(new Audio("সোজা যান", "直走。 (Zhí zǒu.)", R.raw.t15_go_straight));
        arrayList.add(new Audio("অনুগ্রহ করে একটু সময় দিন !", "请等一下。 (Qǐng děng yīxià.)", R.raw.t16_one_moment_please));
        arrayList.add(new Audio("এটা এখান থেকে কাছে", "离这儿很近。 (Lí zhè'er hěn jìn.)", R.raw.t17_its_near_here));
        arrayList.add(new Audio("এটা এখান থেকে দূরে", "离这儿很远 (Lí zhè'er hěn yuǎn)", R.raw.t18_its_far_from_here));
        arrayList.add(new Audio("আমি এখানে থাকি না", "我不是这里的人。 (Wǒ bùshì zhèlǐ de rén.)", R.raw.t19_im_not_from_here));
        arrayList.add(new Audio("আমি হারিয়ে গেছি", "我迷路了。 (Wǒ mílùle.)", R.raw.t20_im_lost));
        arrayList.add(new Audio("ওখানে যেতে কত সময় লাগবে?", "需要多长时间？ (Xūyào duō cháng shíjiān?)", R.raw.t21_how_long_does_it_take_to_get_there));
        arrayList.add(new Audio("আমি কি ভাবে জাদুঘরে/মিউসিয়ামে যেতে পার?", "博物馆怎么走？ (Bówùguǎn zěnme zǒu?)", R.raw.t22_how_can_i_get_to_the_museum));
        arrayList.add(new Audio("একটু শুনবেন!", "请问！ (qǐngwèn!)", R.raw.t23_excuse_me_to_ask_someone));
        arrayList.add(new Audio("আমার সঙ্গে আসুন!", "来！跟我走。 (Lái! Gēn wǒ zǒu.)", R.raw.t24_come_with_me));
        arrayList.add(new Audio("আপনি কি আমাকে দেখাতে পারেন?", "你可以带我去吗？ (Nǐ kěyǐ dài wǒ qù ma?)", R.raw.t25_can_you_show_me));
        arrayList.add(new Audio("আপনি কি আমাকে সাহায্য করবেন?", "你可以帮我吗？ (Nǐ kěyǐ bāng wǒ ma?)", R.raw.t26can_you_help_me));


        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList19.setAdapter(adapter);

        //This part it used for facebook banner and interstitial ads
        //facebook banner
        AudienceNetworkAds.initialize(this);
        // The SDK is initialized first, then a 50dp-high banner is built in code from the
        // placement id in string resources.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.fb_bannercont);
        // The banner has no place in the XML layout, so it is attached to the container here
        // before it is loaded.
        bannerContainer.addView(adView);
        adView.loadAd();

        //facebook interstitial

        // Instantiate the interstitial
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Every callback only logs, except onAdLoaded, which also shows the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial Ad displayed callback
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

        // Loading is asynchronous; the listener attached through the load config receives the
        // result later, and a successful load leads straight to show().
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //Google banner
        // === BANNER
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Left empty, so the banner request below does not wait for initialization to
            // complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        bannerAdView = findViewById(R.id.banner_ad);
        // Built once and declared final so the anonymous listener can reuse the same request when
        // it retries.
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Size and unit id are set in code and must both be in place before the first loadAd call.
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
                // Each failure immediately issues another load with the same request; there is no
                // delay or counter, so retries continue for as long as loads keep failing.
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
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    /**
     * Handles four item ids; the share, rate and more-apps branches return true to mark the event
     * as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Share sends the store link as plain text through a chooser, so the user picks the
        // receiving app.
        if (id == R.id.share) {
            String text = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            // The market: scheme opens the store app; if no activity can handle it,
            // ActivityNotFoundException falls back to the https page in a browser.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }
        // There is no return here, so after finish() control falls through the moreApp check and
        // ends at the superclass call.
        if (id == android.R.id.home) {
            finish();
        }
        // Same two-step fallback as rating: store app first, then the web page if no activity
        // handles the market: URI.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }

        // Any id not matched above, including home after finish(), is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks skip ads that were never created; each destroy releases that ad's
        // resources before super.onDestroy runs last.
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
