/*
 * Shows a list of Bangla words and short sentences, each paired with a Chinese text with pinyin
 * and a raw audio resource, and places ads from two networks around it. onCreate builds the
 * entries in display order and hands them to CustomAudioAdapter, which fills the ListView. It then
 * starts a Facebook banner, a Facebook interstitial that shows itself as soon as it loads, and a
 * Google banner that requests again whenever loading fails. The options menu shares a store link,
 * opens the rating page or the developer page, and onDestroy releases all three ad objects before
 * the activity goes away.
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

public class Sub18Activity extends AppCompatActivity {

    private ListView wordList18;
    private CustomAudioAdapter adapter;
    /**
     * Built once in onCreate; the order of the add calls is the order of rows in the list.
     */
    private ArrayList<Audio> arrayList;


    private AdView adView;
    /**
     * Kept as a field because the listener calls show on it after onCreate has returned.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shared tag for every Facebook ad log line in this class.
     */
    private final String TAG = "FB_ADS";


    /**
     * Written with its full package name because the Facebook SDK imported above also has a class
     * named AdView.
     */
    private com.google.android.gms.ads.AdView bannerAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub18);

        // getSupportActionBar returns null when the theme gives no action bar, so these three
        // calls need an activity theme that supplies one.
        getSupportActionBar().setTitle("\u09b8\u09cd\u09a5\u09be\u09a8 \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");      // set toolbar title
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);                              // set home button
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Must come after setContentView, because the list view is looked up in the layout
        // inflated there.
        wordList18 = findViewById(R.id.wordList18);


        // Each Audio takes the Bangla text, the Chinese text with pinyin in brackets, and a raw
        // resource id, so the first entry becomes row 0 with the s01 audio. Entries may share a
        // Bangla or Chinese text, because each add creates a separate row.
        arrayList = new ArrayList<>();
        arrayList.add(new Audio("ব্যাংক","银行 (Yínháng)", R.raw.s01_bank));
        arrayList.add(new Audio("সমুদ্রতীর","海滩 (hǎitān)", R.raw.s02_beach));
        arrayList.add(new Audio("বিছানা","床 (Chuáng)", R.raw.s03_bed));
        arrayList.add(new Audio("\u09b6\u09cb\u0993\u09df\u09be\u09b0 \u0998\u09b0","卧室 (wòshì)", R.raw.s04_bedroom));
        arrayList.add(new Audio("গালিচা", "地毯 (dìtǎn)", R.raw.s05_carpet));
        arrayList.add(new Audio("ছাদ", "天花板 (tiānhuābǎn)", R.raw.s06_ceiling));
        arrayList.add(new Audio("\u0995\u09c7\u09a6\u09be\u09b0\u09be/\u099a\u09c7\u09df\u09be\u09b0", "椅子 (yǐzi)", R.raw.s07_chair));
        arrayList.add(new Audio("কম্পিউটার", "电脑 (diànnǎo)", R.raw.s08_computer));
        arrayList.add(new Audio("মরুভূমি", "沙漠 (shāmò)", R.raw.s09_desert));
        arrayList.add(new Audio("ডেস্ক", "桌子 (zhuōzi)", R.raw.s10_desk));
        arrayList.add(new Audio("দরজা", "门 (mén)", R.raw.s11_door));
        arrayList.add(new Audio("পৃথিবী", "地球 (dìqiú)", R.raw.s12_earth));
        arrayList.add(new Audio("জঙ্গল", "森林 (sēnlín)", R.raw.s13_forest));
        arrayList.add(new Audio("আসবাবপত্র", "家具 (jiājù)", R.raw.s14_furniture));
        arrayList.add(new Audio("বাগান", "花园 (huāyuán)", R.raw.s15_garden));
        arrayList.add(new Audio("হাসপাতাল", "医院 (yīyuàn)", R.raw.s16_hospital));
        arrayList.add(new Audio("\u09ac\u09be\u09a1\u09bc\u09bf", "房子 (fángzi)", R.raw.s17_house));
        arrayList.add(new Audio("দ্বীপ", "岛 (dǎo)", R.raw.s18_island));
        arrayList.add(new Audio("রান্না ঘর", "厨房 (chúfáng)", R.raw.s19_kitchen));
        arrayList.add(new Audio("ঝিল", "湖 (hú)", R.raw.s20_lake));
        arrayList.add(new Audio("চাঁদ", "月亮 (yuèliàng)", R.raw.s21_moon));
        arrayList.add(new Audio("পর্বত", "山 (shān)", R.raw.s22_mountain));
        arrayList.add(new Audio("ফ্রিজ", "冰箱 (bīngxiāng)", R.raw.s23_refrigerator));
        arrayList.add(new Audio("নদী", "河流 (héliú)", R.raw.s24_river));
        arrayList.add(new Audio("ছাদ", "屋顶 (wūdǐng)", R.raw.s25_roof));
        arrayList.add(new Audio("ঘর", "房间 (fángjiān)", R.raw.s26_room));
        arrayList.add(new Audio("সমুদ্র", "海 (hǎi)", R.raw.s27_sea));
        arrayList.add(new Audio("আকাশ", "天空 (tiānkōng)", R.raw.s28_sky));
        arrayList.add(new Audio("নক্ষত্র/তারা", "星星 (xīngxīng)", R.raw.s29_stars));
        arrayList.add(new Audio("উনুন", "炉子 (lúzǐ)", R.raw.s30_stove));
        arrayList.add(new Audio("রোদ/ সূর্য", "太陽 (tàiyáng)", R.raw.s31_sun));
        arrayList.add(new Audio("টেবিল", "桌子 (zhuōzi)", R.raw.s32_table));
        arrayList.add(new Audio("টেলিভিশন", "电视 (diànshì)", R.raw.s33_television));
        arrayList.add(new Audio("শৌচাগার", "厕所 (cèsuǒ)", R.raw.s34_toilet));
        arrayList.add(new Audio("\u09a6\u09c7\u0993\u09df\u09be\u09b2", "墙 (qiáng)", R.raw.s35_wall));
        arrayList.add(new Audio("জানলা", "窗户 (chuānghù)", R.raw.s36_window));
        // From here on the entries are whole sentences rather than single words, built with the
        // same three-argument constructor.
        arrayList.add(new Audio("\u098f\u0987 \u0998\u09b0\u099f\u09be \u0996\u09c1\u09ac \u09ac\u09dc", "这间房间很大。 (Zhè jiān fángjiān hěn dà.)", R.raw.s37_this_room_is_very_big));
        arrayList.add(new Audio("আজ পূর্ণিমা", "今天晚上的月亮满月。 (Jīntiān wǎnshàng de yuèliàng mǎnyuè.)", R.raw.s38_the_moon_is_full_tonight));
        arrayList.add(new Audio("আমি সমুদ্রতীরে যেতে চাই", "我想要去海滨。 (Wǒ xiǎng yào qù hǎibīn.)", R.raw.s39_want_to_go_to_the_beach));
        arrayList.add(new Audio("\u0986\u09ae\u09be\u0995\u09c7 \u099f\u09df\u09b2\u09c7\u099f\u09c7 \u09af\u09c7\u09a4\u09c7 \u09b9\u09ac\u09c7", "我要上厕所. (Wǒ yào shàng cèsuǒ.)", R.raw.s40_i_need_to_use_the_toilet));
        arrayList.add(new Audio("আমি কম্পিউটারটা ব্যবহার করতে চাই", "我好上电脑。 (Wǒ hǎo shàng diànnǎo.)", R.raw.s41_i_need_to_use_the_computer));
        arrayList.add(new Audio("আমি টিভি দেখছি", "我看电视。 (Wǒ kàn diànshì.)", R.raw.s42_im_watching_television));
        arrayList.add(new Audio("আমি তারাগুলো দেখতে পাচ্ছি", "我看得到星星。 (wǒ kàn dédào xīngxīng.)", R.raw.s43_can_see_the_stars));
        arrayList.add(new Audio("এই বাগানটা সুন্দর", "这是一场很美的公园。 (Zhè shì yī chǎng hěn měide gōngyuán.)", R.raw.s44_this_is_a_beautiful_garden));
        arrayList.add(new Audio("আপনি কি দরজাটা বন্ধ করতে পারেন?", "你能关门吗？ (nǐ néng guānmén ma?)", R.raw.s45_can_you_close_the_door));
        arrayList.add(new Audio("আপনি কি জানলাটা খুলে দিতে পারেন?", "你能开窗户吗？ (Nǐ néng kāi chuānghù ma?)", R.raw.s46_can_you_open_the_window));

        // create the adapter
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        // set adapter
        wordList18.setAdapter(adapter);





        /*
        * Banner FB ads
        * */
        AudienceNetworkAds.initialize(this);
        // The banner is 50 dp high and takes its placement id from a string resource; the SDK is
        // initialized on the line before so the view is created after the call.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // The view is added to the layout container before loadAd, so the ad can draw as soon as
        // it arrives.
        adContainer.addView(adView);
        adView.loadAd();


        /*
        * Interstitial FB ads
        * */
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Create interstitial ad listener
        InterstitialAdListener listener = new InterstitialAdListener() {

            // The listener callbacks other than onAdLoaded only write to the log and change no
            // state.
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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // The interstitial is shown the moment it finishes loading. The load request in
                // onCreate is the only one in this class, so it appears at most once per creation
                // of the activity.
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

        // The listener is attached through the load config. Loading runs asynchronously, and the
        // result arrives later in onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig().withAdListener(listener).build());

        /*
        * Google ads
        * */
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback; the banner request below does not wait for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The view comes from the layout, while its size and unit id are set in code. Both must be
        // set before the first loadAd call.
        bannerAdView = findViewById(R.id.banner_ad);
        // One request object serves the first load and every retry. It is a local variable that is
        // never reassigned, which lets the anonymous listener capture it.
        AdRequest adRequest = new AdRequest.Builder().build();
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
                // A failed load starts another load with the same request right away, with no
                // delay and no limit on the number of tries.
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

            // Does not call super and does nothing when the ad closes.
            @Override
            public void onAdClosed() {

            }
        });
        bannerAdView.loadAd(adRequest);

    }



    /**
     * Inflates menu_layout into the action bar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_layout, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();
        // Sends the store link as plain text, and the chooser lets the user pick which app
        // receives it.
        if (id == R.id.share) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, "Share play store link via"));
            return true;
        }
        if (id == R.id.rate) {

            // Tries the market scheme first. If no app can handle it, startActivity throws
            // ActivityNotFoundException and the same page opens over https instead.
            try {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla"));
                startActivity(i);

            } catch (ActivityNotFoundException e) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla"));
                startActivity(i);


            }

            return true;
        }
        // This branch has no return of its own. After finish it falls through the remaining checks
        // and returns the result of the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        // Opens the developer page with the same market-then-https fallback as the rating item.
        if (id == R.id.moreApp) {
            try {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }




    /**
     * The null checks cover the case where onCreate stopped before assigning a field. The ads are
     * destroyed before super.onDestroy runs.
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
        super.onDestroy();
    }






}
