/*
 * Shows a list of food words and phrases, each pairing a Bengali label with its Chinese text and
 * pinyin and a raw audio clip, through a CustomAudioAdapter bound to a ListView. onCreate builds
 * the list, then sets up three ads: an Audience Network banner added to a container, an Audience
 * Network interstitial that shows as soon as it loads, and an AdMob banner that requests again
 * after each failed load. The options menu shares a store link, opens the store page for rating,
 * or lists more apps. onDestroy releases the three ad objects before the superclass teardown.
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

public class Sub16Activity extends AppCompatActivity {
//facebook ads
    private final String TAG = "FB_ADS";
    /**
     * Kept as a field so that the listener's onAdLoaded can call show on it and onDestroy can
     * release it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Audience Network banner built in code rather than taken from the layout, then attached to
     * the fb_bannercont container.
     */
    private AdView adView;

    private ListView wordList16;
    /**
     * AdMob banner taken from the layout; it is fully qualified because the imported AdView name
     * already refers to the Audience Network class.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Holds 62 entries, shown in the order they are added; the adapter reads this same list.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since those look up views in this layout.
        setContentView(R.layout.activity_sub16);


        // Assumes the theme provides an action bar; getSupportActionBar returns null when it does
        // not.
        getSupportActionBar().setTitle("খাদ্য চাইনিজ ভাষায়");
        // The up arrow is hidden, yet onOptionsItemSelected still closes the screen if
        // android.R.id.home arrives.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList16 = findViewById(R.id.wordList16);

        arrayList = new ArrayList<>();
        arrayList.add(new Audio("আপেল", "苹果 (píngguǒ)", R.raw.q01_apples));
        arrayList.add(new Audio("আভোকাদো", "酪梨 (lào lí)", R.raw.q02_avocados));
        arrayList.add(new Audio("কলা", "香蕉 (xiāngjiāo)", R.raw.q03_bananas));
        arrayList.add(new Audio("বরবটি", "豆豆 (dòu dòu)", R.raw.q04_beans));
        arrayList.add(new Audio("রুটি", "面包 (miànbāo)", R.raw.q05_bread));
        arrayList.add(new Audio("প্রাতরাশ", "早餐  (Zǎocān)", R.raw.q06_breakfast));
        arrayList.add(new Audio("মাখন", "黄油 (huángyóu)", R.raw.q07_butter));
        arrayList.add(new Audio("গাজর", "胡萝卜 (húluóbo)", R.raw.q08_carrots));
        arrayList.add(new Audio("পনির", "奶酪 (nǎilào)", R.raw.q09_cheese));
        arrayList.add(new Audio("মুরগি", "鸡肉 (jīròu)", R.raw.q10_chicken));
        arrayList.add(new Audio("কফি", "咖啡 (kāfēi)", R.raw.q11_coffee));
        arrayList.add(new Audio("ভুট্টা", "玉米 (yùmǐ)", R.raw.q12_corn));
        arrayList.add(new Audio("শসা", "黄瓜 (huángguā)", R.raw.q13_cucumbers));
        arrayList.add(new Audio("রাতের খাবার", "晚餐 (wǎncān)", R.raw.q14_dinner));
        arrayList.add(new Audio("ডিম", "鸡蛋 (jīdàn)", R.raw.q15_eggs));
        arrayList.add(new Audio("ডুমুর/ফিগ", "无花果 (wúhuāguǒ)", R.raw.q16_figs));
        arrayList.add(new Audio("মাছ", "鱼肉 (yúròu)", R.raw.q17_fish));
        arrayList.add(new Audio("খাবার", "食品 (shípǐn)", R.raw.q18_food));
        arrayList.add(new Audio("ফল", "水果 (shuǐguǒ)", R.raw.q19_fruit));
        arrayList.add(new Audio("রসুন", "大蒜 (dàsuàn)", R.raw.q20_garlic));
        arrayList.add(new Audio("আঙুর", "葡萄 (pútáo)", R.raw.q21_grapes));
        arrayList.add(new Audio("আইসক্রিম", "冰淇淋 (bīngqílín)", R.raw.q22_ice_cream));

        arrayList.add(new Audio("লেবু", "柠檬 (níngméng)", R.raw.q23_lemons));
        arrayList.add(new Audio("লেটুস", "莴苣 (wōjù)", R.raw.q24_lettuce));
        arrayList.add(new Audio("দুপুরের খাবার", "午餐 (wǔcān)", R.raw.q25_lunch));
        // Uses the same Bengali label as the q18_food entry, so in the list the two rows differ
        // only by their Chinese text and audio.
        arrayList.add(new Audio("খাবার", "餐 (cān)", R.raw.q26_meal));
        arrayList.add(new Audio("মাংস", "肉 (ròu)", R.raw.q27_meat));
        arrayList.add(new Audio("দুধ", "牛奶 (niúnǎi)", R.raw.q28_milk));
        arrayList.add(new Audio("জলপাই", "橄榄 (gǎnlǎn)", R.raw.q29_olives));
        arrayList.add(new Audio("পেঁয়াজ", "洋葱 (yángcōng)", R.raw.q30_onions));

        arrayList.add(new Audio("কমলালেবুর রস", "柳橙汁 (liǔ chéngzhī)", R.raw.q31_orange_juice));
        arrayList.add(new Audio("কমলালেবু", "桔子 (júzi)", R.raw.q32_oranges));
        arrayList.add(new Audio("পীচ", "水蜜桃 (shuǐmì táo)", R.raw.q33_peaches));
        arrayList.add(new Audio("নাশপাতি", "梨子 (lízi)", R.raw.q34_pears));
        arrayList.add(new Audio("গোলমরিচ", "辣椒 (làjiāo)", R.raw.q35_peppers));
        arrayList.add(new Audio("আনারস", "凤梨 (fènglí)", R.raw.q36_pineapples));
        arrayList.add(new Audio("পিজা", "比薩 (bǐsà)", R.raw.q37_pizza));
        arrayList.add(new Audio("আলু", "土豆 (tǔdòu)", R.raw.q38_potatoes));
        arrayList.add(new Audio("কুমড়ো", "南瓜 (nánguā)", R.raw.q39_pumpkin));
        arrayList.add(new Audio("স্যালাড", "沙拉 (shālā)", R.raw.q40_salad));
        arrayList.add(new Audio("লবণ", "盐 (yán)", R.raw.q41_salt));
        arrayList.add(new Audio("স্যান্ডুইচ", "三明治 (sānmíngzhì)", R.raw.q42_sandwich));
        arrayList.add(new Audio("স্ট্রবেরি", "草莓 (cǎoméi)", R.raw.q43_strawberries));
        arrayList.add(new Audio("চিনি", "糖 (táng)", R.raw.q44_sugar));
        arrayList.add(new Audio("চা", "茶 (chá)", R.raw.q45_tea));
        arrayList.add(new Audio("টমেটো", "蕃茄 (fānjiā)", R.raw.q46_tomatoes));
        arrayList.add(new Audio("তরিতরকারি", "蔬菜 (shūcài)", R.raw.q47_vegetables));
        arrayList.add(new Audio("জল/পানি", "水 (shuǐ)", R.raw.q48_water));
        arrayList.add(new Audio("তরমুজ", "西瓜 (xīguā)", R.raw.q49_watermelon));
        arrayList.add(new Audio("সোডা", "汽水 (qìshuǐ)", R.raw.q50_soda));
        // From here on the entries are whole sentences, not single words; the adapter treats them
        // the same way.
        arrayList.add(new Audio("আপনার কি তেষ্টা পেয়েছে?", "你口渴吗？ (nǐ kǒu kě ma?)", R.raw.q51_are_you_thirsty));
        arrayList.add(new Audio("কলার স্বাদ মিষ্টি", "香蕉很甜。 (Xiāngjiāo hěn tián.)", R.raw.q52_bananas_taste_sweet));
        arrayList.add(new Audio("প্রাতরাশ প্রস্তুত", "早餐准备好了。 (Zǎocān zhǔnbèi hǎole.)", R.raw.q53_breakfast_is_ready));
        arrayList.add(new Audio("আপনার কাছে কি এক বোতল জল আছে?", "你有一瓶水吗？ (Nǐ yǒuyī píng shuǐ ma?)", R.raw.q54_do_you_have_a_bottle_of_water));
        arrayList.add(new Audio("আমি শসা পছন্দ করি না", "我不喜欢黄瓜。 (Wǒ bù xǐhuān huángguā.)", R.raw.q55_i_dont_like_cucumber));
        arrayList.add(new Audio("আমি কলা পছন্দ করি", "我喜欢香蕉。 (Wǒ xǐhuān xiāngjiāo.)", R.raw.q56_i_like_bananas));
        arrayList.add(new Audio("আমি পনির ভালবাসি", "我喜欢乳酪。 (Wǒ xǐhuān rǔlào.)", R.raw.q57_i_like_cheese));
        arrayList.add(new Audio("আমার খিদে পেয়েছে", "我肚子饿了。 (Wǒ dùzi èle.)", R.raw.q58_im_hungry));
        arrayList.add(new Audio("লেবুর স্বাদ টক", "柠檬很酸。 (Níngméng hěn suān.)", R.raw.q59_lemons_taste_sour));
        arrayList.add(new Audio("এই ফলটা সুস্বাদু", "这水果很好吃。 (Zhè shuǐguǒ hěn hào chī.)", R.raw.q60_this_fruit_is_delicious));
        arrayList.add(new Audio("তরিতরকারি স্বাস্থ্যকর", "蔬菜很健康。 (Shūcài hěn jiànkāng.)", R.raw.q61_vegetables_are_healthy));
        arrayList.add(new Audio("আপনার কি ধরণের খাবার পছন্দ??", "你喜欢什么食物？  (Nǐ xǐhuān shénme shíwù?)", R.raw.q62_what_kind_of_food_do_you_like));


        // Each row is inflated from custom_word_item; the adapter receives the list built above.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);

        wordList16.setAdapter(adapter);


//facebook banner ads

        AudienceNetworkAds.initialize(this);
        // The placement id comes from the fb_banner string resource, and the banner is fixed at 50
        // dp high.
        adView = new AdView(this,getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();

    //facebook Interstitial ads

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The callbacks below only log, except onAdLoaded, which shows the ad.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG,"Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG,"Interstitial ad dismissed.");
            }

            // Failures are logged only, with no new request, so the interstitial can appear at
            // most once for each onCreate.
            @Override
            public void onError(Ad ad, AdError adError) {
                //Interstitial ad failed to load callback
                Log.e(TAG,"Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The load finishes asynchronously after onCreate has returned, so the field is
            // already set when show is called here, and the ad covers the list as soon as it is
            // ready.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG,"Interstitial ad is loaded and ready to be displayed!");
                //Showing the ad once received
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG,"Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG,"Interstitial ad impression logged!");
            }
        };
        // Starts the asynchronous request; nothing appears until onAdLoaded fires.
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


//admob ads
        //Initiate the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback does nothing, and the banner load below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //banner ads

        // Load an ad into the AdMob banner view.
        bannerAdView = findViewById(R.id.banner_ad);
        // One request object serves both the first load and every retry in onAdFailedToLoad.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Size and unit id are set in code here and must be in place before the first loadAd call.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // Only onAdFailedToLoad does more than the default; the other overrides pass straight
        // through or do nothing.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Requests again at once after each failure, with no delay and no limit on
                // attempts, so a run of failures produces a run of new requests.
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

            // Left empty, so closing the ad triggers no action.
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
        // First banner request; any later ones come only from the failure callback.
        bannerAdView.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends the store link as plain text through a chooser, so the user picks the target app.
        if (id == R.id.share) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);


            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {
            // The market scheme opens the store app directly; if no app handles it,
            // ActivityNotFoundException sends the same page to a browser through the web URL.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.elvato.learn_chinese_language_in_bangla")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }
        // Finishes the activity but does not return, so control passes the later checks and ends
        // in the superclass call.
        if (id == android.R.id.home) {
            this.finish();
        }
        // Opens the developer's store listing, with the same app-then-browser fallback as rating.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }
        // Ids not matched above are left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The three ad objects are released before super.onDestroy; each null check covers the case
     * where onCreate stopped before assigning that field.
     */
    @Override
    protected void onDestroy() {
        // Destroy the Interstitial Ad
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        // Destroy the AdView
        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }

        super.onDestroy();
    }
}
