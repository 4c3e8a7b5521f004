/*
 * Shows one screen of a phrase list: it builds a fixed list of Audio entries and hands it to
 * CustomAudioAdapter to fill a ListView. After the list is bound, onCreate starts three ads: a
 * Facebook Audience Network banner placed in a LinearLayout, a Facebook interstitial that shows
 * itself as soon as it loads, and a Google Mobile Ads banner that requests again whenever loading
 * fails. The options menu offers sharing, rating and a developer page, opening the store app's
 * market scheme first and falling back to the web address when no app handles it. onDestroy
 * releases the three ad objects held in fields.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.content.ActivityNotFoundException;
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

public class Sub6Activity extends AppCompatActivity {
    private ListView wordList6;
    /**
     * Holds the entries in display order; the adapter receives this same list object, so row i of
     * wordList6 comes from index i here.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    /**
     * Audience Network banner, created in code in onCreate and destroyed in onDestroy;
     * bannerAdView below uses the fully qualified Google type because this import already takes
     * the name AdView.
     */
    private AdView adView;
    /**
     * Set once in onCreate; its listener reads this field to call show(), so the field must be
     * assigned before loadAd runs.
     */
    private InterstitialAd interstitialAd;

    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * Tag for the interstitial listener's log lines only; no other code in this class logs.
     */
    private final String TAG="FB_ADS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since wordList6, fb_bannercont and banner_ad all
        // come from this layout and would be null otherwise.
        setContentView(R.layout.activity_sub6);
        getSupportActionBar().setTitle("ক্রিয়াবিশেষণ চাইনিজ ভাষায়");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        wordList6 = findViewById(R.id.wordList6);
        // Each entry gets the Bangla text, the Chinese text with its pinyin in parentheses, and a
        // raw sound resource id; the order of add calls is the order of rows on screen.
        arrayList = new ArrayList<>(); // initialize it
        arrayList.add(new Audio("ক্রিয়াবিশেষণ", "副词(fù cí)", R.raw.f01_adverbs));
        arrayList.add(new Audio("তুমি কি একা?", "你一个人吗？(nǐ  yī gè rén ma？)", R.raw.f02_are_you_alone));
        arrayList.add(new Audio("আমি মাঝে মাঝে একটি বই পড়ি", "我偶尔看书(wǒ  ǒu ěr  kàn shū)", R.raw.f03_i_read_a_book_sometimes));
        arrayList.add(new Audio("আমি কখনই ধূমপান করব না", "我从不抽烟(wǒ  cóng bù  chōu yān)", R.raw.f04_i_will_never_smoke));
        arrayList.add(new Audio("পূর্বে", "以前(yǐ qián)", R.raw.f06_ago));
        arrayList.add(new Audio("ইতিমধ্যে", "已经(yǐ jīng)", R.raw.f07_already));
        arrayList.add(new Audio("অবিলম্বে", "立即(lì jí)", R.raw.f08_immediately));
        arrayList.add(new Audio("গত রাত", "昨晚(zuó wǎn)", R.raw.f09_last_night));
        arrayList.add(new Audio("ইদানীং", "近来(jìn lái)", R.raw.f10_lately));
        arrayList.add(new Audio("পরে", "后来(hòu lái)", R.raw.f11_later));
        arrayList.add(new Audio("পরের সপ্তাহে", "下周(xià zhōu)", R.raw.f12_next_week));
        arrayList.add(new Audio("এখন", "现在(xiàn zài)", R.raw.f13_now));
        arrayList.add(new Audio("সম্প্রতি", "最近(zuì jìn)", R.raw.f14_recently));
        arrayList.add(new Audio("এখনই", "马上，立即(mǎ shàng， lì jí)", R.raw.f15_right_now));
        arrayList.add(new Audio("শীঘ্রই", "不久(bù jiǔ)", R.raw.f16_soon));
        arrayList.add(new Audio("এখনো", "仍(réng)", R.raw.f17_still));
        arrayList.add(new Audio("তারপর", "然后(rán hòu)", R.raw.f18_then));
        arrayList.add(new Audio("এই সকালে", "今早(jīn zǎo)", R.raw.f19_this_morning));
        arrayList.add(new Audio("আজ", "今天(jīn tiān)", R.raw.f20_today));
        arrayList.add(new Audio("আগামীকাল", "明天(míng tiān)", R.raw.f21_tomorrow));
        arrayList.add(new Audio("আজ রাত্রে", "今晚(jīn wǎn)", R.raw.f22_tonight));
        arrayList.add(new Audio("গতকাল", "昨天(zuó tiān)", R.raw.f23_yesterday));
        arrayList.add(new Audio("এখন পর্যন্ত", "还， 仍然，尚(hái;huán， réng rán，shàng)", R.raw.f24_yet));

        arrayList.add(new Audio("কোথাও", "任何地方(rèn hé de fāng)", R.raw.f26_anywhere));
        arrayList.add(new Audio("দূরে", "离开，走开(lí kāi， zǒu kāi)", R.raw.f27_away));
        arrayList.add(new Audio("সর্বত্র", "到处(dào chù)", R.raw.f28_everywhere));
        arrayList.add(new Audio("এখানে", "这里(zhè lǐ)", R.raw.f29_here));
        arrayList.add(new Audio("বাড়ি", "在家，回家(zài jiā， huí jiā)", R.raw.f30_home));
        arrayList.add(new Audio("কোথাও না", "无处(wú chù)", R.raw.f31_nowhere));
        arrayList.add(new Audio("বাহিরে", "出外， 在外，向外，离去(chū wài， zài wài， xiàng wài， lí qù)", R.raw.f32_out));
        arrayList.add(new Audio("ওখানে", "在那边(zài nà biān)", R.raw.f33_over_there));
        arrayList.add(new Audio("সেখানে", "那里(nà lǐ)", R.raw.f34_there));

        arrayList.add(new Audio("একেবারে", "绝对(jué duì)", R.raw.f36_absolutely));
        arrayList.add(new Audio("প্রায়", "几乎(jī hū)", R.raw.f37_almost));
        arrayList.add(new Audio("একা", "单(dān;chán)", R.raw.f38_alone));
        arrayList.add(new Audio("সবে মাত্র", "几乎不(jī hū bù)", R.raw.f39_barely));
        arrayList.add(new Audio("সাবধানে", "小心地，认真地(xiǎo xīn dì， rèn zhēn de)", R.raw.f40_carefully));
        arrayList.add(new Audio("দ্রুত", "快速地， 迅速地(kuài sù de， xùn sù de)", R.raw.f41_fast));
        arrayList.add(new Audio("কঠিন", "努力地(nǔ lì dì;de)", R.raw.f42_hard));
        arrayList.add(new Audio("কষ্টসহকারে", "几乎不(jī hū bù)", R.raw.f43_hardly));
        arrayList.add(new Audio("অধিকাংশ ক্ষেত্রে", "大部分， 主要地(dà bù fēn， zhǔ yào de)", R.raw.f44_mostly));
        arrayList.add(new Audio("চমত্কার", "相当，颇(xiāng dāng，pō)", R.raw.f45_pretty));
        arrayList.add(new Audio("জলদি", "很快(hěn kuài)", R.raw.f46_quickly));
        arrayList.add(new Audio("পুরোপুরি", "相当(xiāng dāng)", R.raw.f47_quite));
        arrayList.add(new Audio("সত্যিই", "真正地， 确实地(zhēn zhèng de， què shí de)", R.raw.f48_really));
        arrayList.add(new Audio("ধীরে ধীরে", "慢慢地(màn màn de)", R.raw.f49_slowly));
        arrayList.add(new Audio("একসঙ্গে", "一起(yī qǐ)", R.raw.f50_together));
        arrayList.add(new Audio("খুব", "很，非常(hěn， fēi cháng)", R.raw.f51_very));
        arrayList.add(new Audio("ভাল", "好(hǎo;hào)", R.raw.f52_well));
        arrayList.add(new Audio("সর্বদা", "总是(zǒng shì)", R.raw.f54_always));
        arrayList.add(new Audio("ঘনঘন", "常常，频繁地，经常地(cháng cháng， pín fán de， jīng cháng de)", R.raw.f55_frequently));
        arrayList.add(new Audio("কখনত্ত নহে", "从不(cóng bù)", R.raw.f56_never));
        arrayList.add(new Audio("কদাচিৎ", "偶尔(ǒu ěr)", R.raw.f57_occasionally));
        arrayList.add(new Audio("বিরলভাবে", "很少(hěn shǎo)", R.raw.f58_rarely));
        arrayList.add(new Audio("কম", "很少(hěn shǎo)", R.raw.f59_seldom));
        arrayList.add(new Audio("কখনও কখনও", "有时(yǒu shí)", R.raw.f60_sometimes));
        arrayList.add(new Audio("সাধারণভাবে", "通常，平常(tōng cháng， píng cháng)", R.raw.f61_usually));

        // custom_word_item is the row layout the adapter inflates for each entry.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList6.setAdapter(adapter);

        // Initialize Facebook Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Facebook banner
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The Facebook banner has no place in the XML layout; it is added to this container in
        // code, and loading starts only after it is attached.
        LinearLayout fb_bannercont = findViewById(R.id.fb_bannercont);
        fb_bannercont.addView(adView);
        adView.loadAd();


        // Interstitial Ads
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Every callback only logs, except onAdLoaded, which also shows the ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is logged and nothing more: no retry is made, so the interstitial
                // does not appear on this visit to the screen.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Showing here means the interstitial appears as soon as loading finishes, while
                // the user may already be reading the list; nothing else in this class calls
                // show().
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config, so callbacks are only delivered for
        // this load call.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // Google Mobile Ads banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAdView = findViewById(R.id.banner_ad);
        // One request object serves both the first load and every retry; the anonymous listener
        // can use it because it is never reassigned.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Google Mobile Ads banner; reloads on failure
        // A Google AdView accepts its ad size and its ad unit id only once each. Setting either a
        // second time throws.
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
                // Each failure immediately starts another load with the same request, with no
                // delay and no counter, so a banner that keeps failing keeps requesting.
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

            // The one override that does not call super; the other overrides only forward to the
            // base class.
            @Override
            public void onAdClosed() {

            }
        });
        // First banner request, made after the listener is set so a first failure also triggers
        // the retry path.
        bannerAdView.loadAd(adRequest);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // menu_layout supplies the share, rate and moreApp items checked in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_layout, menu);

        // Returning true makes the menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.share) {
            Intent intentShare = new Intent();
            intentShare.setAction(Intent.ACTION_SEND);
            // The shared text is the app's store page address, sent as plain text to any app the
            // user picks.
            intentShare.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            intentShare.setType("text/plain");
            // The chooser makes the system show a picker each time instead of using a saved
            // default app.
            startActivity(Intent.createChooser(intentShare, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            try {
                // The market scheme opens the store app directly; if no installed app handles it,
                // startActivity throws ActivityNotFoundException and the catch opens the same page
                // over https.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }

            return true;
        }
        // finish() closes this screen, but the branch does not return, so control continues to the
        // moreApp check and then to super.
        if (id == android.R.id.home) {
            finish();
        }
        //noinspection SimplifiableIfStatement
        if (id == R.id.moreApp) {
            try {
                // Same fallback as the rate item: the store app's developer page first, then the
                // web page if no app handles the market scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }
        // Items not matched above, including home after finish(), go to the base class.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Each ad is destroyed before super.onDestroy so its resources are released while the
        // activity still exists; the null checks cover fields that are still unset if onCreate
        // stopped early.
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
