/*
 * Shows a Bengali-to-Chinese phrase list with audio and surrounds it with ads. onCreate builds 36
 * Audio entries, each holding a Bengali text, a Chinese text with romanization in parentheses, and
 * a raw audio resource. It hands them to CustomAudioAdapter for the ListView. The same method
 * starts an Audience Network banner, an Audience Network interstitial that shows itself once
 * loaded, and an AdMob banner. The options menu handles share, rate, more-apps and home items.
 * onDestroy releases the three ad objects that onCreate stored in fields.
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

public class Sub31Activity extends AppCompatActivity {

    /**
     * Filled once in onCreate; the order of the add calls is the order of rows in the list.
     */
    private ArrayList<Audio> arrayList;
    private ListView wordList31;
    private CustomAudioAdapter adapter;
    private final String TAG = "FB_ADS";
    /**
     * Assigned in onCreate before its load starts, so the listener's onAdLoaded can use it;
     * released in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Fully qualified because the Audience Network AdView import already owns the short name.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub31);

        // The title is written as Unicode escapes. This relies on the theme supplying an action
        // bar, since getSupportActionBar() returns null without one.
        getSupportActionBar().setTitle("\u09ad\u09cd\u09b0\u09ae\u09a3 \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList31 = findViewById(R.id.wordList31);

        arrayList = new ArrayList<>();

        // The arguments are Bengali text, then Chinese text with its romanization in parentheses,
        // then the raw audio resource id. Some Bengali strings below are written as Unicode
        // escapes instead of literal characters.
        arrayList.add(new Audio("বিমান", "飞机 (Fēijī)", R.raw.zf01_airplane));
        arrayList.add(new Audio("বিমানবন্দর", "机场 (jīchǎng)", R.raw.zf02_airport));
        arrayList.add(new Audio("বাস", "巴士 (bāshì)", R.raw.zf03_bus));
        arrayList.add(new Audio("বাস স্টেশন", "公车站 (gōngchē zhàn)", R.raw.zf04_bus_station));
        arrayList.add(new Audio("\u0997\u09be\u09a1\u09bc\u09c0", "汽车 (qìchē)", R.raw.zf05_car));
        arrayList.add(new Audio("বিমানে", "搭飞机 (dā fēijī)", R.raw.zf06_by_airplane));
        arrayList.add(new Audio("বাসে", "搭公车 (dā gōngchē)", R.raw.zf07_by_bus));
        arrayList.add(new Audio("\u0997\u09be\u09dc\u09bf\u09a4\u09c7", "搭车 (dāchē)", R.raw.zf08_by_car));
        arrayList.add(new Audio("ট্যাক্সিতে", "搭计程车 (dā jìchéngchē)", R.raw.zf09_by_taxi));
        arrayList.add(new Audio("ট্রেনে", "搭火车 (dā huǒchē)", R.raw.zf10_by_train));
        arrayList.add(new Audio("বিমান", "航班 (hángbān)", R.raw.zf11_flight));
        arrayList.add(new Audio("কাজের জন্য", "商业用的 (shāngyè yòng de)", R.raw.zf12_for_business));
        arrayList.add(new Audio("\u09ac\u09c7\u09dc\u09be\u09a4\u09c7", "娱乐用的 (yúlè yòng de)", R.raw.zf13_for_pleasure));
        arrayList.add(new Audio("\u09b8\u09b9\u09be\u09df\u09a4\u09be \u09ac\u09bf\u09ad\u09be\u0997", "咨询台 (zīxún tái)", R.raw.zf14_help_desk));
        arrayList.add(new Audio("হোটেল", "酒店 (jiǔdiàn)", R.raw.zf15_hotel));
        arrayList.add(new Audio("মালপত্র", "行李 (xínglǐ)", R.raw.zf16_luggage));
        arrayList.add(new Audio("পার্কিং", "停车 (tíngchē)", R.raw.zf17_parking));
        arrayList.add(new Audio("পাসপোর্ট", "护照 (hùzhào)", R.raw.zf18_passport));
        arrayList.add(new Audio("সংরক্ষণ", "预订 (yùdìng)", R.raw.zf19_reservation));
        arrayList.add(new Audio("ট্যাক্সি", "出租车 (chūzūchē)", R.raw.zf20_taxi));
        arrayList.add(new Audio("টিকিট", "票 (piào)", R.raw.zf21_ticket));
        arrayList.add(new Audio("সফর করা", "旅行 (lǚxíng)", R.raw.zf22_to_travel));
        arrayList.add(new Audio("পর্যটন", "观光 (guānguāng)", R.raw.zf23_tourism));
        arrayList.add(new Audio("\u09b0\u09c7\u09b2\u0997\u09be\u09a1\u09bc\u09bf", "火车 (huǒchē)", R.raw.zf24_train));
        arrayList.add(new Audio("রেল স্টেশন", "火车站 (huǒchē zhàn)", R.raw.zf25_train_station));
        arrayList.add(new Audio("এটার জন্য কত টাকা লাগবে?", "多少钱？ (Duōshǎo qián?)", R.raw.zf26_how_much_will_it_cost));
        arrayList.add(new Audio("আমার একটা রিজার্ভেশন আছে", "我有预约。 (Wǒ yǒu yùyuē.)", R.raw.zf27_i_have_a_reservation));
        arrayList.add(new Audio("আমার এটা সত্যিই পছন্দ!", "我很喜欢！ (Wǒ hěn xǐhuān!)", R.raw.zf28_i_really_like_it));
        arrayList.add(new Audio("\u0986\u09ae\u09bf \u098f\u0995\u099f\u09be \u0997\u09be\u09dc\u09bf \u09ad\u09be\u09dc\u09be \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u0987", "我想要租车。 (Wǒ xiǎng yào zū chē.)", R.raw.zf29_id_like_to_rent_a_car));
        arrayList.add(new Audio("আমি এখানে কাজে/ছুটি কাটাতে এসেছি।", "我是出差／來玩兒 (Wǒ shì chūchāi/lái wán er)", R.raw.zf30_im_here_on_business));
        arrayList.add(new Audio("\u098f\u0987 \u09b8\u09bf\u099f\u099f\u09be\u09df \u0995\u09bf \u0995\u09c7\u0989 \u0986\u099b\u09c7?", "有人坐吗？ (yǒu rén zuò ma?)", R.raw.zf31_is_this_seat_taken));
        arrayList.add(new Audio("\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0986\u09b2\u09be\u09aa \u09b9\u09df\u09c7 \u09ad\u09be\u09b2\u09cb \u09b2\u09be\u0997\u09b2\u09cb", "很高兴认识你 (Hěn gāoxìng rènshì nǐ)", R.raw.zf32_it_was_nice_meeting_you));
        arrayList.add(new Audio("আপনারা কি ক্রেডিট কার্ড নেন?", "可以刷卡吗？ (kěyǐ shuākǎ ma?)", R.raw.zf33_do_you_accept_credit_cards));
        arrayList.add(new Audio("আপনার কি এটা পছন্দ?", "你喜欢吗？ (nǐ xǐhuān ma?)", R.raw.zf34_do_you_like_it));
        arrayList.add(new Audio("আমি শুধু মজা করছি", "我只是开玩笑 (Wǒ zhǐshì kāiwánxiào)", R.raw.zf35_im_just_kidding));
        arrayList.add(new Audio("এটা নিন!", "拿这个 (ná zhège)", R.raw.zf36_take_this));

        // Each row is inflated from custom_word_item, and the adapter reads from the same list
        // built above.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);

        wordList31.setAdapter(adapter);

        // Facebook ADS
        AudienceNetworkAds.initialize(this);

        // The placement id comes from a string resource and the height is fixed at 50. The view is
        // added to the fb_bannercont container before loadAd, so it already has a place in the
        // layout when the ad arrives.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.fb_bannercont);
        bannerContainer.addView(adView);

        adView.loadAd();

        // The interstitial is only built here; nothing appears until the listener below reacts to
        // a successful load.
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

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Calls show() on the field captured from the activity, which was assigned before
            // loadAd was called.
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

        // The listener is attached through the load config rather than set on the ad, and
        // callbacks arrive asynchronously after onCreate returns.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the AdMob banner load below does not wait for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        bannerAdView = findViewById(R.id.banner_ad);

        // A single request object serves both the first load and every retry in onAdFailedToLoad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size and unit id are set in code before loadAd, because AdMob needs both before it
        // can request a banner.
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
                // Each failure immediately reloads the same request, with no delay or attempt
                // limit, so repeated failures keep issuing new requests.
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

            // Left empty and does not call super, unlike the other overrides.
            @Override
            public void onAdClosed() {
            }
        });
        bannerAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true is what makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sends the store link as plain text through a chooser, so the user picks the receiving
        // app each time.
        if (id == R.id.share) {
            // Share code
            Intent sendInt = new Intent();
            sendInt.setAction(Intent.ACTION_SEND);
            sendInt.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            sendInt.setType("text/plain");
            startActivity(Intent.createChooser(sendInt, "Share play store link via"));
            return true;
        }

        // Tries the market scheme first. If no installed app handles it, ActivityNotFoundException
        // is caught and the same page opens over https instead.
        if (id == R.id.rate) {
            // Rate the app
            // This opens the store page through whichever app handles the market link.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        // Closes this screen but does not return. Control falls through the remaining checks, none
        // of which match, and ends at the super call.
        if (id == android.R.id.home) {
            finish();
        }

        // Uses the same fallback as the rate item, but for the developer's store page.
        if (id == R.id.moreApp) {
            try {
                startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App"))));
            } catch (android.content.ActivityNotFoundException e) {
                startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App"))));
            }
            return true;
        }

        // Any item id not handled above is passed to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null checks cover the case where onCreate did not reach these assignments. Each
        // destroy releases the ad's resources and runs before super.onDestroy.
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
