/*
 * Shows one lesson screen: 22 entries, each pairing a Bengali text with a Chinese text (pinyin in
 * parentheses) and a raw audio resource, are handed to CustomAudioAdapter for display in a
 * ListView. The same onCreate also sets up three ads: an Audience Network banner added to a
 * container, an Audience Network interstitial that is shown as soon as it reports loaded, and an
 * AdMob banner taken from the layout. The options menu offers sharing a store link, opening the
 * store listing and opening a developer page. onDestroy releases all three ad objects.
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

public class Sub32Activity extends AppCompatActivity {

    private ListView wordList32;
    /**
     * Entries in display order, filled once in onCreate and then given to the adapter.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    // Facebook ads
    private AdView adView;
    /**
     * Kept as a field because the load callback calls show() on it and onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag used by every interstitial callback.
     */
    private final String TAG = "FB_ADS";

    // Admob
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain wordList32, fb_bannercont and banner_ad, since each is looked up
        // by id below and used directly.
        setContentView(R.layout.activity_sub32);

        //Change Action bar name
        getSupportActionBar().setTitle("বিভিন্ন কাজের নাম চাইনিজ ভাষায়");
        // The up arrow is turned off while the home icon is shown; onOptionsItemSelected still
        // handles android.R.id.home by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList32 = findViewById(R.id.wordList32);

        arrayList = new ArrayList<>();

        // Each Audio takes a Bengali text, a Chinese text with pinyin and a raw sound id; the
        // order of these calls is the row order, so this entry is row 0 and the last one is row
        // 21.
        arrayList.add(new Audio("অভিনেতা", "演员 (Yǎnyuán)", R.raw.zg01_actor));
        arrayList.add(new Audio("অভিনেত্রী", "女演员 (nǚ yǎnyuán)", R.raw.zg02_actress));
        arrayList.add(new Audio("শিল্পী", "艺术家 (yìshùjiā)", R.raw.zg03_artist));
        arrayList.add(new Audio("ব্যবসায়ী", "商人 (shāngrén)", R.raw.zg04_businessman));
        arrayList.add(new Audio("ডাক্তার", "医生 (yīshēng)", R.raw.zg05_doctor));
        arrayList.add(new Audio("ইঞ্জিনিয়ার", "工程师 (gōngchéngshī)", R.raw.zg06_engineer));
        arrayList.add(new Audio("নার্স", "护士 (hùshì)", R.raw.zg07_nurse));
        arrayList.add(new Audio("পুলিশ", "警察 (jǐngchá)", R.raw.zg08_policeman));
        arrayList.add(new Audio("গায়ক", "歌手 (gēshǒu)", R.raw.zg09_singer));
        arrayList.add(new Audio("ছাত্র", "学生 (xuéshēng)", R.raw.zg10_student));
        arrayList.add(new Audio("শিক্ষক", "老师 (lǎoshī)", R.raw.zg11_teacher));
        arrayList.add(new Audio("অনুবাদক", "翻译家 (fānyì jiā)", R.raw.zg12_translator));
        arrayList.add(new Audio("তিনি একজন পুলিশ", "他是警察。 (tā shì jǐngchá.)", R.raw.zg13_he_is_a_policeman));
        arrayList.add(new Audio("আমার দীর্ঘ অভিজ্ঞতা আছে", "我有很久的经验。 (Wǒ yǒu hěnjiǔ de jīngyàn.)", R.raw.zg14_i_have_a_long_experience));
        arrayList.add(new Audio("আমার একটা রিজার্ভেশন আছে", "我有预约。 (Wǒ yǒu yùyuē.)", R.raw.zg15_i_have_a_reservation));
        arrayList.add(new Audio("আমাকে যেতে হবে", "我要走 (Wǒ yào zǒu)", R.raw.zg16_i_have_to_go));
        arrayList.add(new Audio("আমি একজন নতুন কর্মচারী", "我是新进员工。 (Wǒ shì xīn jìn yuángōng.)", R.raw.zg17_im_a_new_employee));
        arrayList.add(new Audio("আমি একজন শিল্পী", "我是艺术家。 (Wǒ shì yìshùjiā.)", R.raw.zg18_im_an_artist));
        arrayList.add(new Audio("আমি একটা কাজ খুঁজছি", "我正在找工作。(Wǒ zhèngzài zhǎo gōngzuò.)", R.raw.zg19_im_looking_for_a_job));
        arrayList.add(new Audio("তিনি একজন গায়িকা", "她是歌手。 (Tā shì gēshǒu.)", R.raw.zg20_she_is_a_singer));
        arrayList.add(new Audio("ওটাকে ফরাসীতে কি বলে?", "法语怎么说？ (Fǎyǔ zěnme shuō?)", R.raw.zg21_whats_that_called_in_french));
        arrayList.add(new Audio("আপনি কোথায় থাকেন?", "你住哪儿？  (nǐ zhù nǎ'er?)", R.raw.zg22_where_do_you_live));

        // The adapter receives the row layout id custom_word_item along with the entry list.
        adapter = new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList32.setAdapter(adapter);

        //Facebook banner
        // Init AudienceNetworkAds
        AudienceNetworkAds.initialize(this);

        //Banner
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The banner is placed in the fb_bannercont LinearLayout, then loaded; the field reference
        // lets onDestroy destroy it.
        adContainer.addView(adView);
        adView.loadAd();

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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing happens right on load, so the interstitial appears as soon as the network
            // answers while this screen is open. interstitialAd is already assigned when this
            // runs, because loadAd is only called after the constructor below.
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

        // Initialize the Facebook Interstitial Ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // The config ties the listener to this ad; without withAdListener no callback would run,
        // including the show on load.
        InterstitialAd.InterstitialLoadAdConfig interstitialAdConfig = interstitialAd.buildLoadAdConfig().
                withAdListener(interstitialAdListener)
                .build();

        // Load the ad
        interstitialAd.loadAd(interstitialAdConfig);
        // Admob banner
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored, and the banner request below does not wait for
            // this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // One AdRequest is built and reused for the first load and for each reload in
        // onAdFailedToLoad.
        AdRequest adRequest = new AdRequest.Builder().build();

        //Banner

        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        // Size and unit id are set in code before the first loadAd call at the end of onCreate,
        // since AdMob needs both before loading.
        bannerAdView.setAdUnitId(getString(R.string.banner));
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Every failed load immediately requests again with the same adRequest. There is
                // no retry count or delay.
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
        // Starts the first AdMob load; any later loads come only from the failure callback.
        bannerAdView.loadAd(adRequest);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the items inflated from menu_layout visible.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Sends the store link as plain text through a chooser, so the user picks the app that
        // receives it.
        if (id == R.id.share) {
            Intent sharing = new Intent();
            sharing.setAction(Intent.ACTION_SEND);
            sharing.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            sharing.setType("text/plain");
            startActivity(Intent.createChooser(sharing, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            // The market scheme opens the store app. If no activity handles it, the
            // ActivityNotFoundException path opens the web address for the same listing instead.
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            }catch (ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }
        // This branch finishes but does not return. None of the later id checks can match, so
        // control reaches the superclass call.
        if (id == android.R.id.home){
            finish();
        }
        if (id == R.id.moreApp) {
            // Uses the same market-then-web fallback as the rate item, but points at a developer
            // page instead of the app listing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Developer")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
            }
            return true;
        }
        // Ids not matched above, and the home case, return the superclass result.
        return super.onOptionsItemSelected(item);
    }
    // Destroy code for FB ads
    @Override
    protected void onDestroy() {
        // Each null check lets teardown proceed even if onCreate stopped before that ad object was
        // assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The superclass teardown runs last, after all three ad objects are released.
        super.onDestroy();
    }
}
