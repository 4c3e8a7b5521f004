/*
 * Shows a scrolling list of 51 Bangla-to-Chinese number entries, each tied to a raw audio clip,
 * and surrounds it with ads from two networks. onCreate builds the list in a fixed order and hands
 * it to CustomAudioAdapter. It then starts a Facebook Audience Network banner, a Facebook
 * interstitial that shows itself as soon as it loads, and an AdMob banner taken from the layout.
 * The action-bar menu offers sharing, rating and a link to more apps, and onDestroy releases the
 * three ad objects that onCreate created.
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
 * Screen for the numbers lesson; every ad object it holds lives only as long as one instance and
 * is released in onDestroy.
 */
public class Sub2Activity extends AppCompatActivity {

    /**
     * List view from activity_sub2; it only displays rows, while the data itself lives in
     * arrayList.
     */
    private ListView wordList2;
    /**
     * Adapter that turns each Audio entry into a custom_word_item row; it receives arrayList
     * itself, so row order follows the order of the adds in onCreate.
     */
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList;

    // FB Interstitial Ad
    private final String TAG = "FB_ADS";
    /**
     * Facebook interstitial whose listener shows it from onAdLoaded, so it can appear only after
     * the loadAd call in onCreate succeeds.
     */
    private InterstitialAd interstitialAd;
    /**
     * Facebook banner built in code rather than in XML and added at runtime to the fb_bannercont
     * container.
     */
    private AdView adView;
    // Admob Banner Ad
    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * Order matters here: the layout must be set before any findViewById call, and the list is
     * filled before setAdapter so the first draw already has every row.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub2);

        getSupportActionBar().setTitle("সংখ্যা চাইনিজ ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList2 = findViewById(R.id.wordList2);

        // Built fresh on every onCreate, so recreating the activity, for example on rotation,
        // rebuilds the same 51 entries instead of keeping the old list.
        arrayList = new ArrayList<>();

        // Each entry holds a Bangla string, the Chinese characters with pinyin, and a raw audio
        // resource id. The first 40 entries alternate cardinal and ordinal forms for one through
        // twenty. They are followed by larger numbers, two counts of times, and four full
        // sentences.
        arrayList.add(new Audio("এক", "一 (Yī)", R.raw.b01_one));
        arrayList.add(new Audio("প্রথম", "第一 (dì yī)", R.raw.b02_first));
        arrayList.add(new Audio("দুই", "二 (èr)", R.raw.b03_two));
        arrayList.add(new Audio("সেকেন্ড", "秒钟 (miǎo zhōng)", R.raw.b04_second));
        arrayList.add(new Audio("তিন", "三 (sān)", R.raw.b05_three));
        arrayList.add(new Audio("তৃতীয়", "第三 (dì sān)", R.raw.b06_third));
        arrayList.add(new Audio("চার", "四 (sì)", R.raw.b07_four));
        arrayList.add(new Audio("চতুর্থ", "第四 (dì sì)", R.raw.b08_fourth));
        arrayList.add(new Audio("পাঁচ", "五 (wǔ)", R.raw.b09_five));
        arrayList.add(new Audio("পঞ্চম", "第五 (dì wǔ)", R.raw.b10_fifth));
        arrayList.add(new Audio("ছয়", "六 (liù)", R.raw.b11_six));
        arrayList.add(new Audio("ষষ্ঠ", "第六 (dì liù)", R.raw.b12_sixth));
        arrayList.add(new Audio("সাত", "七 (qī)", R.raw.b13_seven));
        arrayList.add(new Audio("সপ্তম", "第七 (dì qī)", R.raw.b14_seventh));
        arrayList.add(new Audio("আট্", "八 (bā)", R.raw.b15_eight));
        arrayList.add(new Audio("অষ্টম", "第八 (dì bā)", R.raw.b16_eighth));
        arrayList.add(new Audio("নয়", "九 (jiǔ)", R.raw.b17_nine));
        arrayList.add(new Audio("নবম", "第九 (dì jiǔ)", R.raw.b18_ninth));
        arrayList.add(new Audio("দশ", "十 (shí)", R.raw.b19_ten));
        arrayList.add(new Audio("দশম", "第十 (dì shí)", R.raw.b20_tenth));
        arrayList.add(new Audio("এগারো", "十一 (shíyī)", R.raw.b21_eleven));
        arrayList.add(new Audio("একাদশতম", "第十一 (dì shí yī)", R.raw.b22_eleventh));
        arrayList.add(new Audio("বারো", "十二 (shí'èr)", R.raw.b23_twelve));
        arrayList.add(new Audio("দ্বাদশ", "第十二 (dì shí èr)", R.raw.b24_twelfth));
        arrayList.add(new Audio("তেরো", "十三 (shí sān)", R.raw.b25_thirteen));
        arrayList.add(new Audio("ত্রয়োদশতম", "第十三 (dì shí sān)", R.raw.b26_thirteenth));
        arrayList.add(new Audio("চোদ্দো", "十四 (shí sì)", R.raw.b27_fourteen));
        arrayList.add(new Audio("চতুর্দশতম", "第十四 (dì shí sì)", R.raw.b28_fourteenth));
        arrayList.add(new Audio("পনেরো", "十五 (shí wǔ)", R.raw.b29_fifteen));
        arrayList.add(new Audio("পঞ্চদশতম", "第十五 (dì shí wǔ)", R.raw.b30_fifteenth));
        arrayList.add(new Audio("ষোল", "十六 (shí liù)", R.raw.b31_sixteen));
        arrayList.add(new Audio("ষষ্ঠদশতম", "第十六 (dì shí liù)", R.raw.b32_sixteenth));
        arrayList.add(new Audio("সতেরো", "十七 (shí qī)", R.raw.b33_seventeen));
        arrayList.add(new Audio("সপ্তদশতম", "第十七 (dì shí qī)", R.raw.b34_seventeenth));
        arrayList.add(new Audio("আঠারো", "十八 (shí bā)", R.raw.b35_eighteen));
        arrayList.add(new Audio("অষ্টাদশতম", "第十八 (dì shí bā)", R.raw.b36_eighteenth));
        arrayList.add(new Audio("ঊনিশ", "十九 (shí jiǔ)", R.raw.b37_nineteen));
        arrayList.add(new Audio("উনবিংশতম", "第十九 (dì shí jiǔ)", R.raw.b38_nineteenth));
        arrayList.add(new Audio("বিশ/কুড়ি", "二十 (èr shí)", R.raw.b39_twenty));
        arrayList.add(new Audio("বিংশতম", "第二十 (dì èr shí)", R.raw.b40_twentieth));
        arrayList.add(new Audio("তেত্রিশ", "三十三 (sānshí sān)", R.raw.b41_thirty_three));
        arrayList.add(new Audio("একশ", "一百 (yībǎi)", R.raw.b42_one_hundred));
        arrayList.add(new Audio("তিনশ ষাট", "三百六十 (sān bǎi liù shí)", R.raw.b43_three_hundred_and_sixty));
        arrayList.add(new Audio("এক হাজার", "一千 (yīqiān)", R.raw.b44_one_thousand));
        arrayList.add(new Audio("দশ লক্ষ", "一百万 (yī bǎi wàn)", R.raw.b45_one_million));
        arrayList.add(new Audio("একবার", "一次 (yī cì)", R.raw.b46_once));
        arrayList.add(new Audio("দুবার", "两次  (liǎng cì)", R.raw.b47_twice));
        arrayList.add(new Audio("ইংরাজি আমার প্রথম ভাষা", "英语是我的第一语言。 (Yīngyǔ shì wǒ de dì yī yǔyán.)", R.raw.b48_english_is_my_first_language));
        arrayList.add(new Audio("ওনার দ্বিতীয় ভাষা স্পেনীয়", "西班牙语是她的第二语言。 (Xībānyá yǔ shì tā de dì èr yǔyán.)", R.raw.b49_her_second_language_is_spanish));
        arrayList.add(new Audio("আমার তিরিশ বছর বয়স", "我三十岁。 (wǒ sān shí suì.)", R.raw.b50_im_30_years_old));
        arrayList.add(new Audio("আমার দুই বোন আর এক ভাই আছে", "我有两个妹妹和一个哥哥。 (Wǒ yǒu liǎng gè mèimei hé yīgè gēgē.)", R.raw.b51_i_have_2_sisters_and_1_brother));

        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList2.setAdapter(adapter);

        // FB Facebook Audience Network
        AudienceNetworkAds.initialize(this);

        // FB Banner Ad
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // loadAd follows addView, so the banner that loads lands in a view already attached to the
        // screen.
        LinearLayout bannerContainer = findViewById(R.id.fb_bannercont);
        bannerContainer.addView(adView);
        adView.loadAd();

        // FB Interstitial Ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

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

            // A load failure is only logged; the interstitial is not requested again, so the
            // screen simply stays without it.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing straight from this callback makes the interstitial appear as soon as the
            // network answers, with no user action. Since loadAd is called only once in onCreate,
            // this normally happens once per activity instance.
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

        // The listener is attached through the load config rather than to the ad object, so it has
        // to be built before this call.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        );

        // Admob Banner Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // This banner comes from the layout and gets the request once its listener is set.
        bannerAdView = findViewById(R.id.banner_ad);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Size and unit id are set in code before any loadAd, because an AdMob AdView needs both
        // before it can request an ad.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // Apart from the defaults, the only behaviour in this listener is in onAdFailedToLoad; the
        // other overrides call super or do nothing.
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Called when an ad finishes loading.
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // Called when an ad request fails; retries the request.
                super.onAdFailedToLoad(errorCode);
                // Reuses the single adRequest built above; the anonymous listener captures it, so
                // it must stay effectively final.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                // Called when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();

            }

            @Override
            public void onAdClicked() {
                // Called when the user clicks on an ad.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Called when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // First request for the AdMob banner; any later requests come only from the failure
        // callback.
        bannerAdView.loadAd(adRequest);

    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    /**
     * Items are matched one at a time; share, rate and moreApp each return true to mark the click
     * as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {

            // ACTION_SEND with the text/plain type lets any sharing app receive the store link as
            // plain text, and the chooser lists every app that accepts it.
            Intent sharingIntent = new Intent();
            String shareBodyText = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share play store link via"));

            return true;
        }

        if (id == R.id.rate) {

            // The market scheme opens the Play Store app. If no activity can handle it,
            // ActivityNotFoundException is thrown and the catch opens the same page as a web URL
            // instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));

            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }

            return true;
        }

        // The home item finishes this screen but does not return here, so its result comes from
        // the superclass call at the end.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.moreApp) {

            // Same pattern as rate: the store app is tried first, and the web page opens in a
            // browser if the store app is absent.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;

        }

        // Items not handled above, including home, are passed to the AppCompat default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each destroy call releases the resources held by one ad object, and each is null-checked in
     * case onCreate stopped before creating it.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        // super.onDestroy runs last, after the ads are torn down while the activity still exists.
        super.onDestroy();
    }
}
