/*
 * Shows thirty fixed entries in a list view through a custom adapter, and surrounds them with ads.
 * Each entry pairs Bengali text with Chinese characters and pinyin and with a raw audio resource.
 * onCreate builds the list, then starts an Audience Network banner and interstitial and a Google
 * Mobile Ads banner. The interstitial shows itself as soon as its load callback fires. The options
 * menu shares or opens store pages, falling back from the market scheme to a web URL, and
 * onDestroy releases the three ad objects that onCreate set.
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

public class Sub28Activity extends AppCompatActivity {

    private ListView wordList28;
    /**
     * Built once in onCreate over audioArrayList and attached to wordList28, so each row's content
     * comes from that list.
     */
    private CustomAudioAdapter customAudioAdapter;
    private ArrayList<Audio> audioArrayList;

    /**
     * Fully qualified because the Audience Network AdView below has the same simple name.
     */
    private com.google.android.gms.ads.AdView mAdView;

    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Tag shared by every interstitial callback log line.
     */
    private final String TAG = "FB_ADS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply wordList28, fb_bannercont and banner_ad, because each
        // findViewById result below is used without a null check.
        setContentView(R.layout.activity_sub28);
        // Assumes the theme provides a support action bar; the title is a fixed escaped string.
        getSupportActionBar().setTitle("\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09af\u09bc \u099a\u09be\u0987\u09a8\u09bf\u099c \u09ad\u09be\u09b7\u09be\u09df");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList28=findViewById(R.id.wordList28);

        // The order of the add calls is the row order on screen, because the adapter receives this
        // same list.
        audioArrayList=new ArrayList<Audio>();

        // Arguments are the Bengali text, the Chinese text with pinyin in parentheses, and the raw
        // resource id of the matching clip; the entries from the 25th on are whole sentences
        // rather than single words.
        audioArrayList.add(new Audio("উত্তর","回答 (Huídá)",R.raw.zc01_answer));
        audioArrayList.add(new Audio("বই","书 (shū)",R.raw.zc02_book));
        audioArrayList.add(new Audio("বইগুলো","书籍 (shūjí)",R.raw.zc03_books));
        audioArrayList.add(new Audio("\u099a\u09c7\u09df\u09be\u09b0","椅子 (yǐzi)",R.raw.zc04_chair));
        audioArrayList.add(new Audio("ডেস্ক","桌子 (zhuōzi)",R.raw.zc05_desk));
        audioArrayList.add(new Audio("অভিধান","字典 (zìdiǎn)",R.raw.zc06_dictionary));
        audioArrayList.add(new Audio("ল্যাপটপ","笔记本电脑 (bǐjìběn diànnǎo)",R.raw.zc07_laptop));
        audioArrayList.add(new Audio("পাঠাগার","图书馆 (túshū guǎn)",R.raw.zc08_library));
        audioArrayList.add(new Audio("খাতা","笔记本 (bǐjìběn)",R.raw.zc09_notebook));
        audioArrayList.add(new Audio("পৃষ্ঠা","页 (yè)",R.raw.zc10_page));
        audioArrayList.add(new Audio("কাগজ","纸 (zhǐ)",R.raw.zc11_paper));
        audioArrayList.add(new Audio("কলম","钢笔 (gāngbǐ)",R.raw.zc12_pen));
        audioArrayList.add(new Audio("পেন্সিল","铅笔 (qiānbǐ)",R.raw.zc13_pencil));
        audioArrayList.add(new Audio("প্রশ্ন","问题 (wèntí)",R.raw.zc14_question));
        audioArrayList.add(new Audio("\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df","学校 (xuéxiào)",R.raw.zc15_school));
        audioArrayList.add(new Audio("ছাত্র","学生 (xuéshēng)",R.raw.zc16_student));
        audioArrayList.add(new Audio("শিক্ষক","教师 (jiàoshī)",R.raw.zc17_teacher));
        audioArrayList.add(new Audio("শোনা","听 (Tīng)",R.raw.zc18_to_listen));
        audioArrayList.add(new Audio("\u09aa\u09dc\u09be","读 (dú)",R.raw.zc19_to_read));
        audioArrayList.add(new Audio("বলা","说话 (shuōhuà)",R.raw.zc20_to_speak));
        audioArrayList.add(new Audio("ভাবা","想 (xiǎng)",R.raw.zc21_to_think));
        audioArrayList.add(new Audio("বোঝা","懂 (dǒng)",R.raw.zc22_to_understand));
        audioArrayList.add(new Audio("লেখা","写 (xiě)",R.raw.zc23_to_write));
        audioArrayList.add(new Audio("\u09ac\u09bf\u09b6\u09cd\u09ac\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b2\u09df","大學 (dàxué)",R.raw.zc24_university));
        audioArrayList.add(new Audio("আপনি কি কাজ করেন?","您以什么为生 (Nín yǐ shénme wéi shēng)",R.raw.zc25_what_do_you_for_a_living));
        audioArrayList.add(new Audio("ঐ বইটার নাম কি?","那本书的名字是什么？ (nà běn shū de míngzì shì shénme?)",R.raw.zc26_whats_your_book_name));
        audioArrayList.add(new Audio("আমি কি আপনার সঙ্গে অনুশীলন করতে পারি?","我能跟你练习吗？ (wǒ néng gēn nǐ liànxí ma?)",R.raw.zc27_can_i_practice_with_you));
        audioArrayList.add(new Audio("আচ্ছা! খুব ভালো!","哦，那很好啊 (ó, nà hěn hǎo a)",R.raw.zc28_oh_thats_good));
        audioArrayList.add(new Audio("\u0986\u09ae\u09bf \u098f\u0995\u099c\u09a8 (\u09b6\u09bf\u0995\u09cd\u09b7\u0995/\u09b6\u09bf\u09b2\u09cd\u09aa\u09c0/\u0987\u099e\u09cd\u099c\u09bf\u09a8\u09bf\u09df\u09be\u09b0)","我是教师/艺术家/工程师 (wǒ shì jiàoshī/yìshùjiā/gōngchéngshī)",R.raw.zc29_im_a_teacher_artist_engineer));
        audioArrayList.add(new Audio("আমার একটা প্রশ্ন আছে","我有一个问题。 (wǒ yǒu yígè wèntí.)",R.raw.zc30_i_have_a_question));

        // The adapter inflates custom_word_item for each row.
        customAudioAdapter=new CustomAudioAdapter(this,R.layout.custom_word_item,audioArrayList);
        wordList28.setAdapter(customAudioAdapter);

        // Initializes the Audience Network SDK before the banner and interstitial objects below
        // are created.
        AudienceNetworkAds.initialize(this);

        // The placement id comes from the fb_banner string resource. The view is added to its
        // container before loadAd, so it already has a parent when content arrives.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        adContainer.addView(adView);
        adView.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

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
        // The listener reaches the ad only through this load config, and its show call uses the
        // field assigned just above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // One request object serves the first banner load and every retry, because the anonymous
        // listener captures this effectively final local.
        AdRequest adRequest = new AdRequest.Builder().build();

        /*google add id*/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.banner_ad);

        /*google add id*/

        /*banner add*/

        mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.banner));
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure at once loads again with the same request, with no delay and no
                // attempt count, so continued failures keep sending requests.
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Closing the ad does nothing here.
            @Override
            public void onAdClosed() {

            }


        });
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)  {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu) ;

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {

        // The id is checked against each known item in turn; share, rate and moreApp return on a
        // match.
        int id = item.getItemId();

        if (id == R.id.share){

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The shared text is the store listing URL for this package.
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "Share play store link via"));
            return true;

        }

        if (id == R.id.rate){

            try{
                // The market scheme targets an installed store app. If no activity handles it,
                // ActivityNotFoundException is caught and the same listing opens as an https URL.
                // An exception from that fallback is not caught.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            }catch (ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }

        // This branch does not return, so after finish the moreApp check runs without matching and
        // the item reaches the superclass.
        if (id == android.R.id.home){
            this.finish();
        }

        if (id==R.id.moreApp){
            try{
                // Follows the same market-then-web fallback as rate, but targets the developer
                // page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            }catch (ActivityNotFoundException anfe){
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }

        // Ids not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ads are only set in onCreate, so the null checks cover a destroy that comes before
        // they exist.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        // The superclass call comes last, after all three ads are destroyed.
        super.onDestroy();
    }
}
