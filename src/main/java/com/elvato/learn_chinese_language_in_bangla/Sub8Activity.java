/*
 * Shows a scrolling list of 81 Bengali and Chinese word pairs, each with a raw audio resource, and
 * places ads from two networks around it. onCreate builds the list in display order and hands it
 * to CustomAudioAdapter for the ListView. It then sets up an Audience Network banner, an Audience
 * Network interstitial that shows itself as soon as it loads, and a Google Mobile Ads banner that
 * asks for a new ad after every failure. The options menu shares or opens store pages. onDestroy
 * releases all three ad objects.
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

public class Sub8Activity extends AppCompatActivity {

    /**
     * ListView from the layout; it gets its rows from the adapter below.
     */
    private ListView wordList8;
    /**
     * Adapter that turns each Audio entry into a custom_word_item row.
     */
    private CustomAudioAdapter adapter;
    /**
     * Entries in the order they appear on screen; filled once in onCreate.
     */
    private ArrayList<Audio> alAudio;
    /**
     * Audience Network banner, created in code and added to the fb_bannercont container.
     */
    private AdView adView;
    /**
     * Audience Network full-screen ad; the listener shows it as soon as it loads.
     */
    private InterstitialAd interstitialAd;


    /**
     * Tag for every log line written by the interstitial listener.
     */
    private final String TAG = "FB_ADS";

    /**
     * Google Mobile Ads banner, fully qualified because the Audience Network AdView is already
     * imported under that name.
     */
    private com.google.android.gms.ads.AdView mAdView2;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub8);

        // getSupportActionBar() returns null when the theme has no action bar, so these three
        // calls rely on this screen's theme providing one.
        getSupportActionBar().setTitle("\u09ac\u09bf\u09b6\u09c7\u09b7\u09a3 \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        // The up arrow is hidden while the home icon stays visible.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
//---------------find_IDs--------------------
        wordList8 = findViewById(R.id.wordList8);



//        -----------add_your_listitems-----------
        alAudio =new ArrayList<>();
        // Each Audio holds Bengali text, Chinese text with pinyin in parentheses, and a raw audio
        // id; the adapter shows rows in the order they are added here.
        alAudio.add(new Audio("বিশেষণ","形容词(xíng róng cí)", R.raw.h01_adjectives));
        alAudio.add(new Audio("সবুজ গাছ","一棵绿色的树(yī kē  lǜ sè de shù)", R.raw.h02_a_green_tree));
        alAudio.add(new Audio("একটি উচুঁ অট্টালিকা","一座高楼(yī zuò  gāo lóu)", R.raw.h03_a_tall_building));
        alAudio.add(new Audio("খুব সুন্দর বন্ধু","一个非常好的朋友(yī gè  fēi cháng hǎo de  péng yǒu)", R.raw.h04_a_very_nice_friend));
        alAudio.add(new Audio("\u0996\u09c1\u09ac \u09ac\u09c1\u09a1\u09bc\u09cb \u09ae\u09be\u09a8\u09c1\u09b7","一个很老的人(yī gè hěn  lǎo de rén)", R.raw.h05_a_very_old_man));
        alAudio.add(new Audio("\u09aa\u09c1\u09b0\u09be\u09a8\u09cb \u09b2\u09be\u09b2 \u09ac\u09be\u09a1\u09bc\u09bf","老红房子(lǎo hóng  fáng zi)", R.raw.h06_the_old_red_house));
        alAudio.add(new Audio("রং","颜色(yán sè)", R.raw.h07_colors));
        alAudio.add(new Audio("কালো","黑色(hēi sè)", R.raw.h08_black));
        alAudio.add(new Audio("নীল","蓝色(lán sè)", R.raw.h09_blue));
        alAudio.add(new Audio("বাদামী","棕色(zōng sè)", R.raw.h10_brown));
        alAudio.add(new Audio("ধূসর","灰色(huī sè)", R.raw.h11_gray));
        alAudio.add(new Audio("সবুজ","绿色(lǜ sè)", R.raw.h12_green));
        alAudio.add(new Audio("কমলা","橙色(chéng sè)", R.raw.h13_orange));
        alAudio.add(new Audio("রক্তবর্ণ (Purple)","紫色(zǐ sè)", R.raw.h14_purple));
        alAudio.add(new Audio("লাল","红色(hóng sè)", R.raw.h15_red));
        alAudio.add(new Audio("সাদা","白色(bái sè)", R.raw.h16_white));
        alAudio.add(new Audio("হলুদ","黄色(huáng sè)", R.raw.h17_yellow));
        alAudio.add(new Audio("মাপ","尺寸(chǐ cùn)", R.raw.h18_sizes));
        alAudio.add(new Audio("\u09ac\u09a1\u09bc","大(dà)", R.raw.h19_big));
        alAudio.add(new Audio("গভীর","深(shēn)", R.raw.h20_deep));
        alAudio.add(new Audio("দীর্ঘ","长(cháng;zhǎng)", R.raw.h21_long));
        alAudio.add(new Audio("সঙ্কীর্ণ","窄(zhǎi)", R.raw.h22_narrow));
        alAudio.add(new Audio("সংক্ষিপ্ত","短(duǎn;duān)", R.raw.h23_short));
        alAudio.add(new Audio("ছোট","小(xiǎo)", R.raw.h24_small));
        alAudio.add(new Audio("লম্বা","高(gāo)", R.raw.h25_tall));
        alAudio.add(new Audio("পুরু","厚(hòu)", R.raw.h26_thick));
        alAudio.add(new Audio("পাতলা","薄(bò;báo;bó)", R.raw.h27_thin));
        alAudio.add(new Audio("প্রশস্ত","宽(kuān)", R.raw.h28_wide));
        alAudio.add(new Audio("আকার","形状(xíng zhuàng)", R.raw.h29_shapes));
        alAudio.add(new Audio("বৃত্তাকার","圆的，圆形的(yuán de， yuán xíng de)", R.raw.h30_circular));
        alAudio.add(new Audio("সোজা","直的，直线的(zhí de， zhí xiàn de)", R.raw.h31_straight));
        alAudio.add(new Audio("বর্গক্ষেত্র","方形的(fāng xíng de)", R.raw.h32_square));
        alAudio.add(new Audio("ত্রিকোণ","三角形的(sān jiǎo xíng de)", R.raw.h33_triangular));
        alAudio.add(new Audio("স্বাদ","味道(wèi dào)", R.raw.h34_tastes));
        alAudio.add(new Audio("তিক্ত","苦(kǔ)", R.raw.h35_bitter));
        alAudio.add(new Audio("তাজা","淡(dàn)", R.raw.h36_fresh));
        alAudio.add(new Audio("নোনতা","咸(xián;xiān)", R.raw.h37_salty));
        alAudio.add(new Audio("টক","酸(suān)", R.raw.h38_sour));
        alAudio.add(new Audio("মসলাযুক্ত","辣(là)", R.raw.h39_spicy));
        alAudio.add(new Audio("মিষ্টি","甜(tián)", R.raw.h40_sweet));
        alAudio.add(new Audio("গুণ","性质(xìng zhì)", R.raw.h41_qualities));
        alAudio.add(new Audio("খারাপ","坏(huài)", R.raw.h42_bad));
        alAudio.add(new Audio("পরিষ্কার","干净(gān jìng)", R.raw.h43_clean));
        alAudio.add(new Audio("অন্ধকার","黑暗(hēi àn)", R.raw.h44_dark));
        alAudio.add(new Audio("কষ্টকর","困难(kùn nán;kùn nan)", R.raw.h45_difficult));
        alAudio.add(new Audio("\u09ae\u09af\u09bc\u09b2\u09be","肮脏(āng zàng)", R.raw.h46_dirty));
        alAudio.add(new Audio("শুষ্ক","干(gān;gàn;hàn)", R.raw.h47_dry));
        alAudio.add(new Audio("সহজ","容易(róng yì)", R.raw.h48_easy));
        alAudio.add(new Audio("খালি","空的(kōng de)", R.raw.h49_empty));
        alAudio.add(new Audio("\u09ac\u09cd\u09af\u09af\u09bc\u09ac\u09b9\u09c1\u09b2","昂贵(áng guì)", R.raw.h50_expensive));
        alAudio.add(new Audio("দ্রুত","快(kuài)", R.raw.h51_fast));
        alAudio.add(new Audio("বিদেশী","国外(guó wài)", R.raw.h52_foreign));
        alAudio.add(new Audio("সম্পূর্ণ","满(mǎn)", R.raw.h53_full));
        alAudio.add(new Audio("ভাল","好(hǎo;hào)", R.raw.h54_good));
        alAudio.add(new Audio("শক্ত","硬(yìng)", R.raw.h55_hard));
        alAudio.add(new Audio("ভারী","重(zhòng;chóng)", R.raw.h56_heavy));
        alAudio.add(new Audio("সস্তা","便宜的(pián yí de)", R.raw.h57_inexpensive));
        alAudio.add(new Audio("আলো","轻(qīng)", R.raw.h58_light));
        alAudio.add(new Audio("\u09b8\u09cd\u09a5\u09be\u09a8\u09c0\u09af\u09bc","当地(dāng dì)", R.raw.h59_local));
        alAudio.add(new Audio("নতুন","新(xīn)", R.raw.h60_new));
        alAudio.add(new Audio("হৈচৈপূর্ণ","嘈杂(cáo zá)", R.raw.h61_noisy));
        alAudio.add(new Audio("পুরাতন","老(lǎo)", R.raw.h62_old));
        alAudio.add(new Audio("\u0995\u09cd\u09b7\u09ae\u09a4\u09be\u09b6\u09be\u09b2\u09c0","强大(qiáng dà)", R.raw.h63_powerful));
        alAudio.add(new Audio("শান্ত","安静(ān jìng)", R.raw.h64_quiet));
        alAudio.add(new Audio("সঠিক","正确(zhèng què)", R.raw.h65_correct));
        alAudio.add(new Audio("ধীরে","缓慢(huǎn màn)", R.raw.h66_slow));
        alAudio.add(new Audio("নরম","软(ruǎn)", R.raw.h67_soft));
        alAudio.add(new Audio("খুব","很(hěn)", R.raw.h68_very));
        alAudio.add(new Audio("দুর্বল","弱(ruò)", R.raw.h69_weak));
        alAudio.add(new Audio("ভিজা","潮湿(cháo shī)", R.raw.h70_wet));
        alAudio.add(new Audio("ভুল","错误(cuò wù)", R.raw.h71_wrong));
        alAudio.add(new Audio("তরুণ","年轻(nián qīng)", R.raw.h72_young));
        alAudio.add(new Audio("পরিমাণ","数量(shù liàng)", R.raw.h73_quantities));
        // This row and the next have the same Chinese text and differ only in their Bengali label
        // and audio resource; both stay as separate rows, as do the two rows after them.
        alAudio.add(new Audio("\u0995\u09a4\u09bf\u09aa\u09df","很少(hěn shǎo)", R.raw.h74_few));
        alAudio.add(new Audio("সামান্য","很少(hěn shǎo)", R.raw.h75_little));
        alAudio.add(new Audio("অনেক","许多(xǔ duō)", R.raw.h76_many));
        alAudio.add(new Audio("প্রচুর","许多(xǔ duō)", R.raw.h77_much));
        alAudio.add(new Audio("অংশ","部分(bù fēn)", R.raw.h78_part));
        alAudio.add(new Audio("কিছু","一些(yī xiē)", R.raw.h79_some));
        alAudio.add(new Audio("\u0995\u09af\u09bc\u09c7\u0995\u099f\u09bf","几个(jǐ gě)", R.raw.h80_a_few));
        alAudio.add(new Audio("গোটা","整个(zhěng gè)", R.raw.h81_whole));

        //---------------declare_your_adapter------------------
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, alAudio);

//---------------Set the adapter-----------------------
        wordList8.setAdapter(adapter);


        // The Audience Network SDK is initialised before any of its ad objects are built below.
        AudienceNetworkAds.initialize(this);

        // The banner unit id comes from a string resource, and the banner uses the fixed
        // 50-unit-high size.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The interstitial uses its own unit id resource; nothing is requested until loadAd
        // further down.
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

            // A failed load is only logged; no new request is made, so the screen simply has no
            // interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown the moment it finishes loading, so it appears over the list soon
            // after this screen opens whenever a fill arrives.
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

        // The listener is attached through the load config, so all the callbacks above fire only
        // for this one request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // This banner comes from the layout, but its size and unit id are set in code and must be
        // in place before the first loadAd call.
        mAdView2 = findViewById(R.id.banner_ad);
        // Initialisation runs without waiting, and the completion callback is empty, so the load
        // at the end of onCreate does not depend on it finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // One request object serves the first load and every retry from the failure callback.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView2.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        mAdView2.setAdUnitId(getString(R.string.banner));
        mAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure starts another load with the same request right away, with no delay
                // or retry limit, so requests repeat until one succeeds.
                mAdView2.loadAd(adRequest);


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
        // The first banner request is made after the listener is attached, so a failure on this
        // first try also goes through the retry path.
        mAdView2.loadAd(adRequest);

    } //--------------ending_of_onCreate()
    //----for_menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible; share, rate and moreApp are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    //----for_menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Share sends the app's store listing address as plain text through a chooser, so the user
        // picks the target app each time.
        if (id == R.id.share){
            
            Intent tx = new Intent();
            tx.setAction(Intent.ACTION_SEND);
            tx.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            tx.setType("text/plain");
            startActivity(Intent.createChooser(tx,"Share play store link via"));
            return true;
        }
        // Rate first tries the market scheme, which only a store app can handle.
        if (id == R.id.rate){
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            }catch (ActivityNotFoundException e){
                // An ActivityNotFoundException means no app handled the market link, so the same
                // listing opens as a web page in whatever handles the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        // Home closes this screen but returns nothing here, so control falls through the moreApp
        // check and reaches the super call at the end.
        if(id == android.R.id.home){
            finish();
        }
        // Opens the developer's store page, with the same fallback from the market scheme to a web
        // address.
        if (id == R.id.moreApp){
            try{
                Uri uri = Uri.parse("market://developer?id=Sample+Studio");
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(myAppLinkToMarket);
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }
        // Menu items not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed before super.onDestroy; the null checks cover an onCreate
        // that stopped before every ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (mAdView2 != null) {
            mAdView2.destroy();
        }
        super.onDestroy();
    }
}
