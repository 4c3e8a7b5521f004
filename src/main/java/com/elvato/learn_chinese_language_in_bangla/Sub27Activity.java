/*
 * Builds a phrase list screen: a fixed list of Bangla phrases, each with its Chinese text, pinyin
 * and a raw audio clip, is handed to CustomAudioAdapter and shown in a ListView. onCreate also
 * starts an Audience Network banner, an Audience Network interstitial and a Google Mobile Ads
 * banner. The interstitial is shown by its own load callback as soon as loading finishes.
 * onDestroy later releases all three ad objects. The options menu shares the store link, opens the
 * rating page, closes the screen or opens the developer page.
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

public class Sub27Activity extends AppCompatActivity {

    private ListView wordList27;
    /**
     * Holds the phrases in display order, so list position n shows the n-th add call below.
     */
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;
    /**
     * Created in onCreate and read by the load listener, which calls show on it; onDestroy
     * destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Bound to the layout view R.id.banner_ad; its size and unit id are set in code before its
     * first load.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub27);
        // set the page title
        getSupportActionBar().setTitle("ভুল বুঝা চাইনিজ ভাষায়");


        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // findViewById must run after setContentView, or it returns null and setAdapter below
        // fails.
        wordList27=findViewById(R.id.wordList27);

        arrayList=new ArrayList<>();

        // Each Audio gets the Bangla prompt, the Chinese sentence with pinyin in parentheses, and
        // the raw resource holding its clip.
        arrayList.add(new Audio("আরেকবার বলবেন?","你可以再说一遍吗？ (Nǐ kěyǐ zàishuō yībiàn ma?)",R.raw.zb01_can_you_repeat) );
        arrayList.add(new Audio("আপনি কি একটু ধীরে বলবেন?","讲话慢一点可以吗？ (Jiǎnghuà màn yīdiǎn kěyǐ ma?)",R.raw.zb02_can_you_speak_slowly));
        arrayList.add(new Audio("আমি যেটা বললাম সেটা কি আপনি বুঝতে পেরেছেন?","你听得懂我刚才说的话吗？ (Nǐ tīng dé dǒng wǒ gāngcái shuō dehuà ma?)",R.raw.zb03_did_you_understand_what_i_said));
        arrayList.add(new Audio("চিন্তা করবেন না!","别担心。 (Bié dānxīn.)",R.raw.zb04_dont_worry));
        arrayList.add(new Audio("আরেকবার বলবেন? (i.e. I beg your pardon?)","请你再说一遍。 (Qǐng nǐ zàishuō yībiàn.)",R.raw.zb05_excuse_me));
        arrayList.add(new Audio("আপনি ফরাসীতে 'ঠিক আছে' কিভাবে বলবেন?","法语的OK怎么说？ (Fǎyǔ de OK zěnme shuō?)",R.raw.zb06_how_do_you_say_ok_in_french));
        arrayList.add(new Audio("আমি জানি না!","我不知道。 (Wǒ bù zhīdào.)",R.raw.zb07_i_dont_know));
        arrayList.add(new Audio("আমি বুঝতে পারলাম না!","我不懂。 (Wǒ bù dǒng.)",R.raw.zb08_i_dont_understand));
        arrayList.add(new Audio("আমার ফরাসী অনুশীলন করা দরকার","我需要练习我的法语。 (Wǒ xūyào liànxí wǒ de fǎyǔ.)",R.raw.zb09_i_need_to_practice_my_french));
        arrayList.add(new Audio("এটা কি ঠিক?","对吗？ (Duì ma?)",R.raw.zb10_is_that_right));
        arrayList.add(new Audio("এটা কি ভুল?","错吗？ (Cuò ma?)",R.raw.zb11_is_that_wrong));
        arrayList.add(new Audio("ভুল","错误 (Cuòwù)",R.raw.zb12_mistake));
        arrayList.add(new Audio("আমি ভালো ফরাসী বলতে পারি না","我的法文／法语不好。 (wǒ de fǎwén/fǎyǔ bù hǎo.)",R.raw.zb13_my_french_is_bad));
        arrayList.add(new Audio("কোনও ব্যাপার না!","没问题！ (Méi wèntí!)",R.raw.zb14_no_problem));
        arrayList.add(new Audio("তাড়াতাড়ি","快速地 (Kuàisù de)",R.raw.zb15_quickly));
        arrayList.add(new Audio("ধীরে ধীরে","慢慢地 (mànmàn de)",R.raw.zb16_slowly));
        arrayList.add(new Audio("দুঃখিত","对不起。 (duìbùqǐ.)",R.raw.zb17_sorry));
        arrayList.add(new Audio("বলা","说话 (Shuōhuà)",R.raw.zb18_to_speak));
        arrayList.add(new Audio("কি?","什么？ (Shénme?)",R.raw.zb19_what));
        arrayList.add(new Audio("ঐ শব্দটার ইংরাজিতে অর্থ কি?","那个词的英语意思是什么？ (nàgè cí de yīngyǔ yìsi shì shénme?)",R.raw.zb20_what_does_that_word_mean_in_english));
        arrayList.add(new Audio("এটা কি?","这是什么？ (Zhè shì shénme?)",R.raw.zb21_what_is_this));
        arrayList.add(new Audio("আমার কি বলা উচিৎ?","该怎么说？ (Gāi zěnme shuō?)",R.raw.zb22_what_should_i_say));
        arrayList.add(new Audio("ওটাকে ফরাসীতে কি বলে?","法语怎么说？ (Fǎyǔ zěnme shuō?)",R.raw.zb23_whats_that_called_in_french));
        arrayList.add(new Audio("অনুগ্রহ করে এটা লিখে নিন!","请写下来。 (Qǐng xiě xiàlái.)",R.raw.zb24_write_it_down_please));

        // The adapter gets the same list instance, so a change to arrayList only shows once the
        // adapter is notified.
        adapter=new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);

        wordList27.setAdapter(adapter);


        // Facebook banner ad show
        AudienceNetworkAds.initialize(this);

        // AudienceNetworkAds.initialize runs first so the SDK is set up before this banner exists;
        // the placement id comes from a string resource and the banner is 50dp tall. The view is
        // added to fb_bannercont before loadAd.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();

        // Load an interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Set listeners for the Interstitial Ad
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

            // A failed interstitial load is only logged; nothing retries it, so this screen then
            // shows no interstitial.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calling show here means the interstitial covers the screen as soon as it finishes
            // loading, without waiting for any user action.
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

        // The listener is attached through the load config, so every callback above comes from
        // this single load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        //Admob banner ads show
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization completion is ignored; the banner request further down is sent
            // without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        bannerAdView=findViewById(R.id.banner_ad);
        // This one request object is used for the first load and for every retry in
        // onAdFailedToLoad.
        AdRequest adRequest=new AdRequest.Builder().build();


        //a listener on AdView gives feedback on the status of the ad request.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        // Size and unit id must both be set before loadAd, because the request is sent with them.
        bannerAdView.setAdUnitId(getString(R.string.banner));

        //Set the adListener
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                //code to launch when a request is successful and an ad is loaded.
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                //code to launch when an ad request fails
                super.onAdFailedToLoad(loadAdError);
                // Each failed load sends the same request again with no limit.
                bannerAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                //code to launch when ad opens an overlay and users has tapped on it.
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                //code to launch when user clicks the AdView.
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                //code to launch when user lands back in the app after tapping on an ad
            }
        });
        // Sends the first request; from then on onAdFailedToLoad keeps the banner requesting until
        // one load succeeds.
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates menu_layout, whose share, rate and moreApp item ids are handled in
        // onOptionsItemSelected; returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_layout,menu);

        return true;
    }

    /**
     * Compares the item id against each known id in turn; the share, rate and moreApp branches
     * return true, and any unmatched id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //Share app
        if(item.getItemId()==R.id.share)
        {
            // The package name is written out as a literal and placed after the store's id=
            // parameter to build the share link.
            final String appName="com.elvato.learn_chinese_language_in_bangla";

            Intent shareIntent=new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appName);
            shareIntent.setType("text/plain");
            // Wrapping the intent in a chooser asks the user which app to send the plain text
            // through each time.
            startActivity(Intent.createChooser(shareIntent, "Share play store link via"));
            return true;
        }

        //Rate App
        if(item.getItemId()==R.id.rate)
        {
            final String appName="com.elvato.learn_chinese_language_in_bangla";
            // The market: scheme opens the store app; if no app handles it, startActivity throws
            // ActivityNotFoundException and the web page is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appName)));
            }catch (ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
            }
            return true;
        }

        // finish closes this screen, so the user returns to whatever screen is below it in the
        // back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        //More apps
        if(item.getItemId()==R.id.moreApp)
        {
            // Uses the same store app first, web page second fallback as the rate branch, this
            // time for the developer page.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Studio")));
            }
            catch (ActivityNotFoundException anfe)
            {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Each ad object is checked for null and destroyed before super.onDestroy, so that it is
        // released together with the activity.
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


    /**
     * Log tag used by every interstitial callback, so all of them can be filtered together in
     * logcat.
     */
    private final String TAG = "FB_ADS";
    /**
     * This Audience Network banner is a different class from the Google bannerAdView; it is
     * created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
}
