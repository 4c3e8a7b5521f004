/*
 * Builds a screen listing 42 Bengali–Chinese word pairs, each tied to a raw audio resource, and
 * shows them in a ListView through CustomAudioAdapter. onCreate fills the list in a fixed order,
 * attaches the adapter, and then starts three ads: an Audience Network banner, an Audience Network
 * interstitial, and an AdMob banner. The options menu shares a store link, opens the store page,
 * or lists more apps. onDestroy releases the three ad objects that onCreate created.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Sub4Activity extends AppCompatActivity {

    /**
     * ListView from the layout that displays the entries built in onCreate.
     */
    private ListView wordList4;
    private CustomAudioAdapter adapter;
    /**
     * Entries shown on screen, in display order. It is filled once in onCreate and then handed to
     * the adapter.
     */
    private ArrayList<Audio> arrayList;

    // =========== FB Ads =============
    private InterstitialAd interstitialAd;
    /**
     * Audience Network banner built in code rather than inflated. It is kept as a field so
     * onDestroy can release it.
     */
    private AdView adView;
    /**
     * Log tag shared by every interstitial callback below.
     */
    private final String TAG = "FB_ADS";
    // =========== FB Ads ==============

    //============== ADMOB =============
    private com.google.android.gms.ads.AdView bannerAdView;
    //============== ADMOB =============

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub4);

        // The action bar comes from the AppCompat theme. If the theme has no action bar,
        // getSupportActionBar returns null and this line throws.
        getSupportActionBar().setTitle("সর্বনাম চাইনিজ ভাষা\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList4 = findViewById(R.id.wordList4);

        arrayList = new ArrayList<>();

        // Each entry passes a Bengali label, the Chinese text with pinyin in parentheses, and a
        // raw audio resource id. The order of the add calls is the order of the list rows.
        arrayList.add(new Audio("সর্বনাম","代词(dài cí)",R.raw.d01_pronouns));
        arrayList.add(new Audio("আমি","我(wǒ)",R.raw.d02_i));
        arrayList.add(new Audio("তুমি","你(nǐ)",R.raw.d03_you));
        arrayList.add(new Audio("সে (he)","他(tā;tuó)",R.raw.d04_he));
        arrayList.add(new Audio("সে (she)","她(tā)",R.raw.d05_she));
        arrayList.add(new Audio("আমরা","我们(wǒ men)",R.raw.d06_we));
        arrayList.add(new Audio("তারা","他们(tā men)",R.raw.d07_they));
        arrayList.add(new Audio("আমাকে","我(wǒ)",R.raw.d08_me));
        arrayList.add(new Audio("তার (him)","他(tā;tuó)",R.raw.d10_him));
        arrayList.add(new Audio("তার (her)","她(tā)",R.raw.d11_her));
        arrayList.add(new Audio("আমাদের","我们(wǒ men)",R.raw.d12_us));
        arrayList.add(new Audio("তাহাদিগকে","他们(tā men)",R.raw.d13_them));
        arrayList.add(new Audio("আমার","我的(wǒ de)",R.raw.d14_my));
        arrayList.add(new Audio("\u09a4\u09cb\u09ae\u09be\u09b0","您的(nín de;dì;dí)",R.raw.d15_your));
        arrayList.add(new Audio("তার","他的(tā de)",R.raw.d16_his));
        arrayList.add(new Audio("আমাদের","我们的(wǒ men de)",R.raw.d17_our));
        arrayList.add(new Audio("আমাদিগের (ours)","我们的(wǒ men de)",R.raw.d18_ours));
        arrayList.add(new Audio("তাদের","他们的(tā men de)",R.raw.d19_their));
        arrayList.add(new Audio("আমারই","我的(wǒ de)",R.raw.d20_mine));
        arrayList.add(new Audio("\u09a4\u09c7\u09be\u09ae\u09be\u09b0\u099f\u09bf","你的(nǐ de)",R.raw.d21_yours));
        arrayList.add(new Audio("তাহাদেরই","他们的(tā men de)",R.raw.d22_theirs));
        arrayList.add(new Audio("তারটাই","她的(tā de)",R.raw.d23_hers));
        arrayList.add(new Audio("আমাদের বই","我们的书(wǒ men de shū)",R.raw.d24_our_book));
        arrayList.add(new Audio("তাদের বই","他们的书(tā men de shū)",R.raw.d25_their_book));
        arrayList.add(new Audio("আমি বলি","我说(wǒ shuō;shuì)",R.raw.d26_i_speak));
        arrayList.add(new Audio("তুমি বল","你说(nǐ shuō;shuì)",R.raw.d27_you_speak));
        arrayList.add(new Audio("সে (he) বলে","他说(tā;tuó shuō;shuì)",R.raw.d28_he_speaks));
        arrayList.add(new Audio("সে (she) বলে","她说(tā shuō;shuì)",R.raw.d29_she_speaks));
        arrayList.add(new Audio("আমরা বলি","我们说(wǒ men shuō;shuì)",R.raw.d30_we_speak));
        arrayList.add(new Audio("তারা বলে","他们说(tā mén shuō)",R.raw.d31_they_speak));
        arrayList.add(new Audio("আমাকে দাও","给我(gěi wǒ)",R.raw.d32_give_me));
        arrayList.add(new Audio("\u09a4\u09cb\u09ae\u09be\u0995\u09c7 দেই","给你(gěi nǐ)",R.raw.d33_give_you));
        arrayList.add(new Audio("তাকে (him) দাও","给他(gěi tā;tuó)",R.raw.d34_give_him));
        arrayList.add(new Audio("তাকে (her) দাও","给她(gěi tā)",R.raw.d35_give_her));
        arrayList.add(new Audio("আমাদের দাও", "给我们(gěi  wǒ men)", R.raw.d36_give_us));
        arrayList.add(new Audio("তাদেরকে দাও", "给他们(gěi  tā men)", R.raw.d37_give_them));
        arrayList.add(new Audio("আমার বই","我的书(wǒ de shū)",R.raw.d38_my_book));
        arrayList.add(new Audio("\u09a4\u09cb\u09ae\u09be\u09b0 বই","你的书(nǐ de shū)",R.raw.d39_your_book));
        arrayList.add(new Audio("তার (his) বই","他的书(tā de shū)",R.raw.d40_his_book));
        arrayList.add(new Audio("তার (her) বই","她的书(tā de shū)",R.raw.d41_her_book));
        arrayList.add(new Audio("এই","这(zhè)\u00a0",R.raw.d42_this));
        arrayList.add(new Audio("যে/এটা","该(gāi)\u00a0",R.raw.d43_that));



        // The adapter gets this activity as context, the row layout and the filled list. Entries
        // added to arrayList after this point would not appear until the adapter is notified.
        adapter = new CustomAudioAdapter(Sub4Activity.this,R.layout.custom_word_item,arrayList);
        wordList4.setAdapter(adapter);

        // =============================== FB ADS =========================================
        //initialize FB ADS
        AudienceNetworkAds.initialize(this);
        // The placement id comes from string resources. The view is added to the fb_bannercont
        // container before loadAd, so the loaded ad has somewhere to render.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(Sub4Activity.this, getString(R.string.fb_interstitial));
        // Create listener object for the interstitial ad
        InterstitialAdListener listener = new InterstitialAdListener() {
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

            // Shows the interstitial as soon as it finishes loading. It therefore appears over
            // this screen shortly after it opens, with no user action.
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

        // The listener travels inside the load config. Load results arrive only through it, as
        // callbacks on the listener above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
        // =============================== FB ADS =========================================

        // =============================== AdMOB ADS =========================================
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // Built once and captured by the listener below. The same request is reused for every
        // reload.
        AdRequest adRequest = new AdRequest.Builder().build();


        // The size, unit id and listener below apply to the banner declared in the layout.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);

        // The ad unit id is read from string resources. Like the size, it is set before the first
        // loadAd further down.
        bannerAdView.setAdUnitId(getString(R.string.banner));

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Every failed load sends the same request again straight away. The code shown
                // puts no limit or delay on these repeated requests.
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
        // First banner request. Later requests come only from the failure callback above.
        bannerAdView.loadAd(adRequest);
        // =============================== AdMOB ADS =========================================

    }


    // ================ Menu ====================
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Sends the store listing URL as plain text. The chooser lets the user pick the app that
        // receives it.
        if(id == R.id.share)
        {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            i.setType("text/plain");
            Sub4Activity.this.startActivity(Intent.createChooser(i, "Share play store link via"));
            return true;
        }

        if(id == R.id.rate)
        {
            try{
                // The market scheme needs an installed store app to handle it. Without one,
                // startActivity throws ActivityNotFoundException, and the catch opens the same
                // listing through its web URL.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            }catch (android.content.ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }
        else if (id == android.R.id.home)
        {
            // No return follows finish, so control falls through to the moreApp check. It then
            // ends at super.onOptionsItemSelected, whose result is returned.
            this.finish();
        }
        if (item.getItemId() == R.id.moreApp){

            try {
                // Same fallback as the rate item: store app first, then the web page for the
                // developer listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // ========================= Menu ===================

    @Override
    protected void onDestroy() {
        // Release the ad when you're done with it
        if (interstitialAd != null) {
            // Each ad object is released only if onCreate got far enough to assign it. That is why
            // each call sits behind a null check.
            interstitialAd.destroy();
        }
        //For FB Banner Ad
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // super.onDestroy is called after the ads are released, so the activity is still intact
        // while they clean up.
        super.onDestroy();

    }
}
