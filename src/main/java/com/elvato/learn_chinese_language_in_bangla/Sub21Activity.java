/*
 * Shows one lesson screen: a list of thirty entries, each with Bengali text, Chinese text with
 * pinyin and a raw audio resource, bound to a custom adapter, plus ads. onCreate fills and binds
 * the list first, then sets up a Facebook banner, a Facebook interstitial and a Google banner, and
 * starts loading each. The ad callbacks run later and use only the ad fields. The options menu
 * shares the app's store link or opens store pages, and onDestroy releases the three ad objects
 * kept in fields.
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

public class Sub21Activity extends AppCompatActivity {


    /**
     * The list view, its entries and its adapter are set once in onCreate and are not changed
     * afterwards.
     */
    private ListView wordList21;
    private ArrayList<Audio> arrayList;
    private CustomAudioAdapter adapter;

    //facebook banner ad
    private AdView adView;

    //FB Interstitial
    private final String TAG = "FB_ADS";
    /**
     * This is a field so that the listener below can show the ad and onDestroy can release it.
     */
    private InterstitialAd interstitialAd;

    //google banner ad
    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * The order matters: the layout must be set before findViewById, and the list is bound before
     * any ad work, so a slow or failing ad does not delay the content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub21);

        // This assumes the theme supplies an action bar; without one, getSupportActionBar returns
        // null and these calls throw.
        getSupportActionBar().setTitle("\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09af\u09bc \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList21 = findViewById(R.id.wordList21);

        // Entries keep the order in which they are added, and that is the order the adapter
        // receives them.
        arrayList = new ArrayList<>();

        // Each Audio takes the Bengali text, then the Chinese text with pinyin in brackets, then
        // the id of its raw audio clip.
        arrayList.add(new Audio("খালা/ফুফু/মাসি/পিসি", "阿姨  (Āyí)", R.raw.v01_aunt));
        arrayList.add(new Audio("শিশু", "婴儿 (yīng'ér)", R.raw.v02_baby));
        arrayList.add(new Audio("ভাই", "兄，弟 (xiōng, dì)", R.raw.v03_brother));
        // Entries 4 and 5 share the same Bengali text and differ only in the Chinese word and the
        // clip.
        arrayList.add(new Audio("বাচ্চা", "女孩儿 (nǚhái ér)", R.raw.v04_child_female));
        arrayList.add(new Audio("বাচ্চা", "男孩儿 (nánhái ér)", R.raw.v05_child_male));

        arrayList.add(new Audio("খুড়তুতো/মাসতুতো/পিসতুতো বোন", "堂(或表)姐妹 (táng (huò biǎo) jiěmèi)", R.raw.v06_cousin_female));
        arrayList.add((new Audio("খুড়তুতো/মাসতুতো/পিসতুতো ভাই", "堂(或表)兄弟 (táng (huò biǎo) xiōngdì)", R.raw.v07_cousin_male)));

        arrayList.add((new Audio("কন্যা", "女儿 (nǚ'ér)", R.raw.v08_daughter)));
        arrayList.add(new Audio("বাবা", "父亲 (fùqīn)", R.raw.v09_father));
        arrayList.add(new Audio("স্বামী", "丈夫 (zhàngfū)", R.raw.v10_husband));

        arrayList.add(new Audio("মা", "母亲 (mǔqīn)", R.raw.v11_mother));
        arrayList.add(new Audio("ভাইপো, ভাগ্নে", "侄子；外甥 (zhízi; wàishēng)", R.raw.v12_nephew));
        arrayList.add(new Audio("ভাইজি, ভাগ্নি", "侄女；外甥女 (zhínǚ; wàishēngnǚ)", R.raw.v13_niece));
        arrayList.add(new Audio("লোকজন", "人 (rén)", R.raw.v14_people));
        arrayList.add(new Audio("পুত্র", "儿子 (érzi)", R.raw.v15_son));
        arrayList.add(new Audio("চাচা, মামা, খালু, ফুফা, কাকা, জ্যাঠামশাই", "叔叔 (shūshu)", R.raw.v16_uncle));
        arrayList.add(new Audio("স্ত্রী", "妻子 (qīzi)", R.raw.v17_wife));
        arrayList.add(new Audio("বালক", "男孩 (nánhái)", R.raw.v18_boy));
        arrayList.add(new Audio("বালিকা", "女孩 (nǚhái)", R.raw.v19_girl));
        arrayList.add(new Audio("দাদু/ঠাকুরদা", "祖父 (zǔfù)", R.raw.v20_grandfather));
        arrayList.add(new Audio("ঠাকুরমা/ দিদা", "祖母 (zǔmǔ)", R.raw.v21_grandmother));

        arrayList.add(new Audio("পুরুষ", "男人 (nánrén)", R.raw.v22_man));
        arrayList.add(new Audio("মহিলা/ নারী", "女人 (nǚrén)", R.raw.v23_woman));
        arrayList.add(new Audio("বোন", "姐 (jiě)", R.raw.v24_sister));
        arrayList.add(new Audio("আপনার মেয়ে খুব মিষ্টি", "你的女儿很可爱！ (Nǐ de nǚ'ér hěn kě'ài!)", R.raw.v25_your_daughter_is_very_cute));
        arrayList.add(new Audio("আপনার বাবা কোথায় কাজ করেন?", "你的爸爸在哪儿工作？ (Nǐ de bàba zài nǎ'er gōngzuò?)", R.raw.v26_where_does_your_father_work));
        arrayList.add(new Audio("আপনার ভাইয়ের নাম কি?", "你的哥哥（或弟弟）叫什么名字。 (Nǐ dí gēgē (huò dìdì) jiào shénme míngzì.)", R.raw.v27_whats_your_brother_called));
        arrayList.add(new Audio("ইনি আমার স্ত্রী", "这是我的太太。 (Zhè shì wǒ de tàitài.)", R.raw.v28_this_is_my_wife));
        arrayList.add(new Audio("আমি আমার স্বামীকে ভালবাসি", "我爱我的先生。 (Wǒ ài wǒ de xiānshēng.)", R.raw.v29_i_love_my_husband));
        arrayList.add(new Audio("আপনার বোনের বয়স কত?", "你的姐姐（或妹妹）多大？ (nǐ de jiějiě (huò mèimei) duōdà?)", R.raw.v30_how_old_is_your_sister));


        // The adapter gets the same ArrayList object, so any later change to arrayList is seen by
        // the adapter only after it is notified.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList21.setAdapter(adapter);

        // The Audience Network SDK is initialized before the first Facebook ad object is created
        // and loaded.
        AudienceNetworkAds.initialize(this);
        //Displaying banner ad
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

//      FB Interstitial ad

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));


        // Every callback only logs, except onAdLoaded.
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

            // The ad is shown as soon as it finishes loading. Each time this activity is created
            // it issues one load, so one interstitial can appear on each visit to this screen.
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

        // The listener is attached through the load config, so the callbacks above fire only for
        // this load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

// Google banner ad


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The Google banner comes from the layout, unlike the Facebook banner, which is created in
        // code and added to a container.
        bannerAdView = findViewById(R.id.banner_ad);

        // This one request object is used for the first load and for every reload after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();


        //Google banner ad
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // The overrides call super, or do nothing, except onAdFailedToLoad.
        bannerAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            // Each failure starts a new load with the same request. If loading keeps failing, this
            // repeats for as long as the activity is alive.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // On failure the same request is loaded again on the layout banner.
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
        // The listener is set first, so it sees the outcome of this first load.
        bannerAdView.loadAd(adRequest);



    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_layout, menu);
        return true;
    }

    /**
     * Share, rate and more-apps return true to mark the item as handled. Any other item goes to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The chooser asks the user to pick a target app each time, with no default taken.
        if (id == R.id.share) {
            String appLink = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));

            return true;
        } else if (id == R.id.rate) {
            final String appPackageName = "com.elvato.learn_chinese_language_in_bangla";
            // The market scheme needs an installed store app to handle it. If none can,
            // ActivityNotFoundException is thrown and the same page is opened over https instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            return true;

        }

        // Home only finishes the activity. It does not return here, so execution continues through
        // the next check and on to the superclass call.
        if (id == android.R.id.home) {
            finish();
        }
        // This uses the same fallback as rate: the market scheme is tried first, then the https
        // page.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;

        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * All three ad objects are destroyed before super.onDestroy. The null checks cover the case
     * where onCreate stopped before creating them.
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
