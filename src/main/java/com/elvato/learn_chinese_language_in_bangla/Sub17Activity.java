/*
 * Shows a clothing vocabulary screen: a list of 26 entries, each pairing Bangla text with a
 * Chinese word or phrase plus pinyin and a raw audio resource, bound to a ListView through
 * CustomAudioAdapter. The same onCreate also starts three ads: a Facebook Audience Network banner
 * added to a container in code, a Facebook interstitial that shows itself as soon as it loads, and
 * an AdMob banner taken from the layout that requests again whenever a load fails. The action bar
 * menu offers share, rate and more-apps links to the Play Store. onDestroy releases all three ad
 * objects.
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

public class Sub17Activity extends AppCompatActivity {

    /**
     * Filled once in onCreate with the adapter below; later code never changes the list.
     */
    private ListView wordList17 ;
    private CustomAudioAdapter adapter;
    private ArrayList<Audio> arrayList ;

    // Facebook ads for banner and for interstitial
    private AdView adView;
    /**
     * Log tag shared by every interstitial callback, whether it logs at error or debug level.
     */
    private final String TAG = "FB_ADS";
    /**
     * Created and loaded in onCreate, shown from its own onAdLoaded callback, and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;

    // This is for admob ads
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub17);
        getSupportActionBar().setTitle("বস্ত্র চাইনিজ ভাষায়");

        // show the home icon without up navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList17 = findViewById(R.id.wordList17);

        //create list of audio class object
        arrayList = new ArrayList<>();

        // Add order is the order rows appear in the list. The first 20 entries are single clothing
        // words; the last 6 are short sentences. Each entry's third argument is the raw audio id
        // the adapter uses for that row.
        arrayList.add(new Audio("বেল্ট","腰带 (yāodài)",R.raw.r01_belt));
        arrayList.add(new Audio("পোশাক","衣服 (yīfú)",R.raw.r02_clothes));
        arrayList.add(new Audio("কোট","外套 (wàitào)",R.raw.r03_coat));
        arrayList.add(new Audio("জামা","服装 (fúzhuāng)",R.raw.r04_dress));
        arrayList.add(new Audio("চশমা","眼镜 (yǎnjìng)",R.raw.r05_glasses));
        arrayList.add(new Audio("দস্তানা","手套 (shǒutào)",R.raw.r06_gloves));
        arrayList.add(new Audio("টুপি","帽子 (màozi)",R.raw.r07_hat));
        arrayList.add(new Audio("জ্যাকেট","夹克 (jiákè)",R.raw.r08_jacket));
        arrayList.add(new Audio("প্যান্ট","裤子 (kùzi)",R.raw.r09_pants));
        arrayList.add(new Audio("আংটি","戒指 (jièzhǐ)",R.raw.r10_ring));
        arrayList.add(new Audio("শার্ট","衬衫 (chènshān)",R.raw.r11_shirt));
        arrayList.add(new Audio("জুতো","鞋 (xié)",R.raw.r12_shoes));
        arrayList.add(new Audio("মোজা","袜子 (wàzi)",R.raw.r13_socks));
        // The Chinese field holds the measure word in parentheses and the pinyin in braces, unlike
        // the other entries.
        arrayList.add(new Audio("স্যুট","(一套)西装 {(yī tào) xīzhuāng}",R.raw.r14_suit));
        arrayList.add(new Audio("সোয়েটার","毛衣 (máoyī)",R.raw.r15_sweater));
        arrayList.add(new Audio("টাই","领带 (lǐngdài)",R.raw.r16_tie));
        arrayList.add(new Audio("ছাতা","雨伞 (yǔsǎn)",R.raw.r17_umbrella));
        arrayList.add(new Audio("অন্তর্বাস","内衣 (nèiyī)",R.raw.r18_underwear));
        arrayList.add(new Audio("মানিব্যাগ","钱包 (qiánbāo)",R.raw.r19_wallet));
        arrayList.add(new Audio("ঘড়ি","手表 (shǒubiǎo)",R.raw.r20_watch));
        arrayList.add(new Audio("এই জুতোটা ছোট/এই জুতোগুলি ছোট", "这双鞋子太小。 (Zhè shuāng xiézi tài xiǎo.)", R.raw.r21_these_shoes_are_small));
        arrayList.add(new Audio("আপনার কি আমার পোশাকটা পছন্দ হয়েছে?", "你喜欢我的裙子吗？ (nǐ xǐhuān wǒ de qúnzi ma?)", R.raw.r22_do_you_like_my_dress));
        arrayList.add(new Audio("আমি মোজা হারিয়ে ফেলেছি", "我的袜子不见。 (Wǒ de wàzi bùjiàn.)", R.raw.r23_i_lost_my_socks));
        arrayList.add(new Audio("তোমাকে এটাতে সুন্দর দেখাচ্ছে", "穿起来好看。 (Chuān qǐlái hǎokàn.)", R.raw.r24_it_looks_good_on_you));
        arrayList.add(new Audio("তার কাছে একটা সুন্দর আংটি আছে", "她有很漂亮的戒指。 (Tā yǒu hěn piàoliang de jièzhǐ.)", R.raw.r25_she_has_a_beautiful_ring));
        arrayList.add(new Audio("এই প্যান্টটা লম্বা", "这条裤子太长。 (Zhè tiáo kùzi tài zhǎng.)", R.raw.r26_these_pants_are_long));

        //creating an instance of the Custom Adapter Class and setting the adapter
        adapter = new CustomAudioAdapter(this , R.layout.custom_word_item , arrayList);

        // setting the adapter
        wordList17.setAdapter(adapter);

        // This is for the fb banner ads
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // This is for the facebook interstitial ads
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The displayed, dismissed, clicked and impression callbacks only log and do not
            // change any state.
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

            // A failed interstitial load is only logged. There is no retry, so no interstitial
            // appears on this visit to the screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show() here means the interstitial appears as soon as loading finishes,
            // while this screen is open, without any user action.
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

        // The listener is attached through the load config, so the callbacks above take effect
        // only for this load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // This is for the admob ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, and the banner load below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // This banner comes from the layout; its size, unit id and listener are set below before
        // it loads.
        bannerAdView = findViewById(R.id.banner_ad);
        // This single request object is reused for the first load and for every retry in
        // onAdFailedToLoad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The AdMob view needs its size and ad unit id before loadAd is called, which is why both
        // are set here before the load at the end of onCreate.
        bannerAdView.setAdSize( com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner)
        );
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failed load starts another load at once with the same request, so repeated
                // failures keep sending requests for as long as the view exists.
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
        });
        // First AdMob banner request; the listener is already attached, so a failure here leads to
        // the retry path above.
        bannerAdView.loadAd(adRequest);

    }

    // creating this method to create the menu items in action bar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    // creating this method to perform action for the menu items in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each branch below matches one menu item id; share, rate and more apps return true to
        // mark the event as handled.
        int id = item.getItemId();

        // to fulfill the share button function
        if (id == R.id.share)
        {
            String sharemessage;
            Intent i = new Intent();
            // ACTION_SEND with text/plain and the store link as EXTRA_TEXT, wrapped in a chooser
            // so the user picks the target app.
            i.setAction(Intent.ACTION_SEND);
            sharemessage = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            i.putExtra(Intent.EXTRA_TEXT,sharemessage);
            i.setType("text/plain");
            startActivity(Intent.createChooser(i,"Share play store link via"));
            return true;
        }

        if (id == R.id.rate) {
            // The market: scheme opens the Play Store app. If no activity can handle it,
            // ActivityNotFoundException makes it open the same page over https.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        // to fulfill the back button function
        if (id == android.R.id.home) {
            // There is no return after finish(), so control goes on to the remaining checks and
            // ends at the super call.
            finish();
        }

        // To fulfill the more apps by developer button function
        if (id == R.id.moreApp) {

            // Same fallback pattern as rate: try the store app's developer page first, then the
            // web page.
            try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio")));
            } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;

        }

        // Ids not handled above, including home, go to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // The null checks cover the case where onCreate stopped before an ad object was created.
        // All three ads are released before super.onDestroy().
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
