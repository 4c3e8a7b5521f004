/*
 * Shows a scrolling list of Bangla words and phrases about plurals, each paired with a Chinese
 * form and a raw audio clip, and places ads around that list. onCreate builds the entries in a
 * fixed order and hands them to CustomAudioAdapter, which draws each row from the custom_word_item
 * layout. It then starts a Facebook Audience Network banner and a full-screen ad, and a Google
 * Mobile Ads banner. The options menu opens share, rate and more-apps screens through intents.
 * onDestroy releases the three ad objects that onCreate created.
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

public class Sub11Activity extends AppCompatActivity {

    private ListView wordList11;
    /**
     * Built in onCreate over arrayList and attached to wordList11, so the list shows rows in the
     * order entries were added.
     */
    private CustomAudioAdapter adapter;
    /**
     * Filled only in onCreate and never changed afterwards; each entry's index is its row
     * position.
     */
    private ArrayList<Audio> arrayList;

    /**
     * Log tag shared by all the full-screen ad callbacks below.
     */
    private final String TAG = "FB_ADS";
    /**
     * Created and loaded in onCreate, shown by its own listener once loaded, and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Fully qualified because the name AdView already refers to the Facebook banner class imported
     * above.
     */
    private com.google.android.gms.ads.AdView bannerAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub11);

        getSupportActionBar().setTitle("বহুবচন চাইনিজ ভাষায়");

        // The up arrow stays hidden while the home icon is shown; android.R.id.home is still
        // handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList11 = findViewById(R.id.wordList11);

        arrayList = new ArrayList<>();


        // Each entry pairs a Bangla label, a Chinese form with pinyin in brackets, and the raw
        // resource of its recording; singular and plural forms sit next to each other.
        arrayList.add(new Audio("বহুবচন", "复数(fù shù)",R.raw.k01_plural));
        arrayList.add(new Audio("আমার বই", "我的书(wǒ de shū)",R.raw.k02_my_book));
        arrayList.add(new Audio("আমার বইগুলো", "我的书(wǒ de shū)",R.raw.k03_my_books));
        arrayList.add(new Audio("আমাদের কন্যা", "我们的女儿(wǒ men de  nǚ ér)",R.raw.k04_our_daughter));
        arrayList.add(new Audio("আমাদের মেয়েরা", "我们的女儿(wǒ men de  nǚ ér)",R.raw.k05_our_daughters));
        arrayList.add(new Audio("আমি ঠান্ডা", "我觉得冷(wǒ  jué de lěng)",R.raw.k06_im_cold));
        arrayList.add(new Audio("আমরা শীতল", "我们觉得冷(wǒ men  jué de lěng)",R.raw.k07_were_cold));
        arrayList.add(new Audio("তার মুরগিগুলি", "他的鸡(tā de jī)",R.raw.k08_his_chickens));
        arrayList.add(new Audio("তাদের মুরগি", "他们的鸡(tā men de jī)",R.raw.k09_their_chicken));
        arrayList.add(new Audio("কুমির (Alligator)", "短吻鳄(duǎn wěn è)",R.raw.k10_alligator));
        arrayList.add(new Audio("কুমিরগুলি (Alligators)", "短吻鳄(duǎn wěn è)",R.raw.k11_alligators));
        arrayList.add(new Audio("\u09ad\u09b2\u09cd\u09b2\u09c1\u0995", "熊(xióng)",R.raw.k12_bear));
        arrayList.add(new Audio("ভালুকগুলি", "熊(xióng)",R.raw.k13_bears));
        arrayList.add(new Audio("পাখি", "鸟(niǎo)",R.raw.k14_bird));
        arrayList.add(new Audio("পাখিগুলো", "鸟(niǎo)",R.raw.k15_birds));
        arrayList.add(new Audio("ষাঁড়", "公牛(gōng niú)",R.raw.k16_bull));
        arrayList.add(new Audio("ষাঁড়গুলি", "公牛(gōng niú)",R.raw.k17_bulls));
        arrayList.add(new Audio("বিড়াল", "猫(māo)",R.raw.k18_cat));
        arrayList.add(new Audio("বিড়ালগুলি", "猫(māo)",R.raw.k19_cats));
        arrayList.add(new Audio("গাভী", "奶牛(nǎi niú)",R.raw.k20_cow));
        arrayList.add(new Audio("গরুগুলো", "奶牛(nǎi niú)",R.raw.k21_cows));
        arrayList.add(new Audio("হরিণ", "鹿(lù)",R.raw.k22_deer));
        arrayList.add(new Audio("অনেক হরিণ", "很多鹿(hěn duō lù)",R.raw.k23_many_deer));
        arrayList.add(new Audio("কুকুর", "狗(gǒu)",R.raw.k24_dog));
        arrayList.add(new Audio("কুকুরগুলো", "狗(gǒu)",R.raw.k25_dogs));
        arrayList.add(new Audio("গাধা", "驴(lǚ)",R.raw.k26_donkey));
        arrayList.add(new Audio("গাধাগুলো", "驴(lǚ)",R.raw.k27_donkeys));
        arrayList.add(new Audio("ঈগল পক্ষী", "鹰(yīng)",R.raw.k28_eagle));
        arrayList.add(new Audio("ঈগল পক্ষিকুল", "鹰(yīng)",R.raw.k29_eagles));
        arrayList.add(new Audio("হাতি", "大象(dà xiàng)",R.raw.k30_elephant));
        arrayList.add(new Audio("হাতির পাল", "大象(dà xiàng)",R.raw.k31_elephants));
        arrayList.add(new Audio("জিরাফ", "长颈鹿(cháng gěng lù)",R.raw.k32_giraffe));
        arrayList.add(new Audio("জিরাফকুল", "长颈鹿(cháng gěng lù)",R.raw.k33_giraffes));
        arrayList.add(new Audio("ছাগল", "山羊(shān yáng)",R.raw.k34_goat));
        arrayList.add(new Audio("ছাগলগুলো", "山羊(shān yáng)",R.raw.k35_goats));
        arrayList.add(new Audio("ঘোড়া", "马(mǎ)",R.raw.k36_horse));
        arrayList.add(new Audio("ঘোড়াগুলো", "马(mǎ)",R.raw.k37_horses));
        arrayList.add(new Audio("সিংহ", "狮子(shī zi)",R.raw.k38_lion));
        arrayList.add(new Audio("সিংহগুলো", "狮子(shī zi)",R.raw.k39_lions));
        arrayList.add(new Audio("বানর", "猴子(hóu zi)",R.raw.k40_monkey));
        arrayList.add(new Audio("বানরগুলো", "猴子(hóu zi)",R.raw.k41_monkeys));
        arrayList.add(new Audio("ইঁদুর", "老鼠(lǎo shǔ)",R.raw.k42_mouse));
        arrayList.add(new Audio("ইঁদুরগুলি", "老鼠(lǎo shǔ)",R.raw.k43_mice));
        arrayList.add(new Audio("খরগোশ", "兔(tù)",R.raw.k44_rabbit));
        arrayList.add(new Audio("খরগোশগুলি", "兔(tù)",R.raw.k45_rabbits));
        arrayList.add(new Audio("সাপ", "蛇(shé)",R.raw.k46_snake));
        arrayList.add(new Audio("সাপগুলি", "蛇(shé)",R.raw.k47_snakes));
        arrayList.add(new Audio("বাঘ", "老虎(lǎo hǔ)",R.raw.k48_tiger));
        arrayList.add(new Audio("টাইগাররা", "老虎(lǎo hǔ)",R.raw.k49_tigers));
        arrayList.add(new Audio("নেকড়ে", "狼(láng)",R.raw.k50_wolf));
        arrayList.add(new Audio("নেকড়েরা", "狼(láng)",R.raw.k51_wolves));


        // Every row uses the custom_word_item layout, and the adapter is given the list after it
        // is fully filled.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList11.setAdapter(adapter);


        /////////////Facebook Banner ad/////////////

        AudienceNetworkAds.initialize(this);

        // This is created after AudienceNetworkAds.initialize so the SDK is set up before the
        // first load. The container must be a LinearLayout, or its assignment throws.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The Facebook banner is added to this container in code, so the layout must provide it
        // under this id.
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        // No listener is attached, so a failed banner load is neither logged nor retried.
        adView.loadAd();


        /////////////Facebook Interstitial ad/////////////
        this.interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // These callbacks only log, except onAdLoaded, which shows the ad.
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

            // A failed load is only logged, so no full-screen ad appears on this visit to the
            // screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // The ad is shown as soon as it is ready, so it appears over the list shortly after
            // the screen opens, with no user action needed.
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

        // The load config ties the listener to this single request; a new load happens only when
        // onCreate runs again.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        //Admob Banner Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This view comes from the layout, unlike the Facebook banner, which is built in code.
        bannerAdView = findViewById(R.id.banner_ad);

        // One request object is used both for the first load and for every reload after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Size and unit id are set before any loadAd call on this view.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));

        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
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
        bannerAdView.loadAd(adRequest);








    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the action bar.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Share sends the store listing link as plain text through a chooser, so the user picks
        // the target app.
        if (id == R.id.share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));

            return true;
        } else if (id == R.id.rate) {

            // The market scheme opens the store app directly; if no app handles it,
            // ActivityNotFoundException is thrown and the same listing opens as a web page
            // instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        } else if (id == android.R.id.home) {
            finish();
        }

        // More apps uses the same pattern as rate, trying the market scheme first and falling back
        // to the web page.
        if (id == R.id.moreApp) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return true;
        }


        // Any item not handled above goes to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Each ad is released only if it exists, and all are released before super.onDestroy runs.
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
