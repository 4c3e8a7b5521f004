/*
 * Shows a scrolling list of Bengali phrases paired with Chinese text and pinyin, each tied to a
 * raw audio clip, and places ads around it. onCreate builds the list in a fixed order and hands it
 * to CustomAudioAdapter, which renders each entry with custom_word_item. It then sets up three
 * ads: a Facebook Audience Network banner, a Facebook interstitial that is shown as soon as it
 * loads, and an AdMob banner that requests again whenever loading fails. The options menu shares
 * the store link, opens the rating page or opens the developer page; the last two fall back from a
 * market: URI to a web URL. onDestroy releases the three ad objects that onCreate created.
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

public class Sub9Activity extends AppCompatActivity{
   private ListView wordList9;
    /**
     * Built once in onCreate over arrayList; the list view reads rows through it.
     */
    private CustomAudioAdapter adapter;
    /**
     * Backing data for the adapter; its order is the on-screen order.
     */
    private ArrayList<Audio> arrayList;

    //add fb banner
    private AdView adView;
    //add faceBook interstitial Ad
    private InterstitialAd interstitialAd;
    /**
     * Shared tag for every log call in the interstitial listener, including the ones that log at
     * error level.
     */
    private final String TAG = "FB_ADS";

    //admob
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.activity_sub9);
        // getSupportActionBar() is dereferenced without a check, so the activity theme must
        // provide an action bar or these three lines throw NullPointerException.
        getSupportActionBar().setTitle("অব্যয় চাইনিজ ভাষায়");
        // Together with the android.R.id.home branch in onOptionsItemSelected, this makes the up
        // arrow close the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList9=findViewById(R.id.wordList9);

        // Each Audio gets three values: a Bengali phrase (sometimes with an English gloss in
        // parentheses), Chinese text with pinyin in parentheses, and a raw clip id. There are 82
        // entries. Position n holds the clip with prefix n+1, so index 0 is i01 and index 81 is
        // i82.
        arrayList=new ArrayList<>();
        arrayList.add(new Audio("অব্যয়","介词(jiè cí)", R.raw.i01_prepositions));
        arrayList.add(new Audio("ঘরের ভিতর","屋内(wū nèi)", R.raw.i02_inside_the_house));
        arrayList.add(new Audio("গাড়ির বাইরে","车外(chē wài)", R.raw.i03_outside_the_car));
        arrayList.add(new Audio("আমার সাথে","和我一起(hé wǒ  yī qǐ)", R.raw.i04_with_me));
        arrayList.add(new Audio("তাকে ছাড়া","没有他(méi yǒu tā;tuō)", R.raw.i05_without_him));
        arrayList.add(new Audio("টেবিলের নিচে","桌子的下面(zhuō zi de;dì;dí  xià mian;xià miàn)", R.raw.i06_under_the_table));
        arrayList.add(new Audio("পরশুদিন","明天后(míng tiān hòu)", R.raw.i07_after_tomorrow));
        arrayList.add(new Audio("সূর্যাস্তের আগে","日落之前(rì luò  zhī qián)", R.raw.i08_before_sunset));
        arrayList.add(new Audio("তবে আমি ব্যস্ত","但我很忙(dàn wǒ hěn máng)", R.raw.i09_but_i_m_busy));
        arrayList.add(new Audio("সম্পর্কে","关于(guān yú)", R.raw.i10_about));
        arrayList.add(new Audio("উপরে","以上(yǐ shàng)", R.raw.i11_above));
        arrayList.add(new Audio("আড়াআড়ি","横过，越过(héng guò， yuè guò)", R.raw.i12_across));
        arrayList.add(new Audio("পরে","后(hòu)", R.raw.i13_after));
        arrayList.add(new Audio("বিরুদ্ধে","对着，反对(duì zhe， fǎn duì)", R.raw.i14_against));
        arrayList.add(new Audio("মধ্যে","其中(qí zhōng)", R.raw.i15_among));
        arrayList.add(new Audio("কাছাকাছি","左右(zuǒ yòu)", R.raw.i16_around));
        arrayList.add(new Audio("যেন","如(rú)", R.raw.i17_as));
        arrayList.add(new Audio("এতে","在(zài)", R.raw.i18_at));
        arrayList.add(new Audio("আগে","前(qián)", R.raw.i19_before));
        arrayList.add(new Audio("পিছনে","背后(bèi hòu)", R.raw.i20_behind));
        // Same Bengali text as the entry at index 33 further down, and similar repeats occur
        // elsewhere. They are kept as separate rows because each has its own clip.
        arrayList.add(new Audio("নিচে","下面(xià mian;xià miàn)", R.raw.i21_below));
        arrayList.add(new Audio("তলদেশে","下面(xià mian;xià miàn)", R.raw.i22_beneath));
        arrayList.add(new Audio("পাশে","旁(páng)", R.raw.i23_beside));
        arrayList.add(new Audio("দুইয়ের মধ্যে","之间(zhī jiān)", R.raw.i24_between));
        arrayList.add(new Audio("তার পরেও","以外(yǐ wài)", R.raw.i25_beyond));
        arrayList.add(new Audio("কিন্তু","除了(chú le)", R.raw.i26_but));
        arrayList.add(new Audio("দ্বারা","由(yóu)", R.raw.i27_by));
        arrayList.add(new Audio("সত্ত্বেও","尽管(jǐn guǎn)", R.raw.i28_despite));
        arrayList.add(new Audio("নিচে","向下(xiàng xià)", R.raw.i29_down));
        arrayList.add(new Audio("স্থায়িত্বকাল জুড়ে","在…期间(zài… qī jiān)", R.raw.i30_during));
        arrayList.add(new Audio("ছাড়া","除了(chú le)", R.raw.i31_except));
        arrayList.add(new Audio("জন্য","为了(wèi le)", R.raw.i32_for));
        arrayList.add(new Audio("থেকে","从…起(cóng;zòng;cōng…qǐ)", R.raw.i33_from));
        arrayList.add(new Audio("মধ্যে (In)","在…里，在…中(zài…lǐ，zài…zhōng)", R.raw.i34_in));
        arrayList.add(new Audio("ভিতরে","在…里面，在…内部(zài… lǐ miàn，zài… nèi bù)", R.raw.i35_inside));
        arrayList.add(new Audio("অভ্যন্তরে (Into)","进/入/到…里面(jìn/rù/dào… lǐ miàn)", R.raw.i36_into));
        arrayList.add(new Audio("কাছাকাছি","在…附近(zài… fù jìn)", R.raw.i37_near));
        arrayList.add(new Audio("পরবর্তী","在...隔壁, 靠近...(zài... gé bì, kào jìn...)", R.raw.i38_next));
        arrayList.add(new Audio("এর (Of)","的(de;dì;dí)", R.raw.i39_of));
        arrayList.add(new Audio("উপর","关于(guān yú)", R.raw.i40_on));
        arrayList.add(new Audio("বিপরীত","相反(xiāng fǎn)", R.raw.i41_opposite));
        arrayList.add(new Audio("বাহিরে","出(chū)", R.raw.i42_out));
        arrayList.add(new Audio("বাহির হইতে","外(wài)", R.raw.i43_outside));
        arrayList.add(new Audio("উপর (Over)","以上(yǐ shàng)", R.raw.i44_over));
        arrayList.add(new Audio("প্রতি","每(měi)", R.raw.i45_per));
        arrayList.add(new Audio("যোগ","加(jiā)", R.raw.i46_plus));
        arrayList.add(new Audio("চারপাশে","围绕，环绕(wéi rào， huán rào)", R.raw.i47_round));
        arrayList.add(new Audio("থেকে (Since)","自(zì)", R.raw.i48_since));
        arrayList.add(new Audio("চেয়ে (Than)","比(bǐ)", R.raw.i49_than));
        arrayList.add(new Audio("মাধ্যম","通过(tōng guò)", R.raw.i50_through));
        arrayList.add(new Audio("পর্যন্ত","直到(zhí dào)", R.raw.i51_till));
        arrayList.add(new Audio("প্রতি","至(zhì)", R.raw.i52_to));
        arrayList.add(new Audio("দিকে","向， 朝(xiàng， cháo;zhāo)", R.raw.i53_toward));
        arrayList.add(new Audio("অধীনে","下(xià)", R.raw.i54_under));
        arrayList.add(new Audio("অসদৃশ","不像(bù xiàng)", R.raw.i55_unlike));
        arrayList.add(new Audio("যতক্ষণ পর্যন্ত না","直到(zhí dào)", R.raw.i56_until));
        arrayList.add(new Audio("উপর (Up)","朝…上，向…上(cháo;zhāo…shàng，xiàng…shàng)", R.raw.i57_up));
        arrayList.add(new Audio("হইয়া (Via)","通过(tōng guò)", R.raw.i58_via));
        arrayList.add(new Audio("সঙ্গে","和…在一起(hé… zài yī qǐ)", R.raw.i59_with));
        arrayList.add(new Audio("মধ্যে (Within)","在...内， 在...里面(zài...nèi， zài... lǐ miàn)", R.raw.i60_within));
        arrayList.add(new Audio("ব্যতীত","无(wú)", R.raw.i61_without));
        arrayList.add(new Audio("দুটি শব্দ","两个词(liǎng gè cí)", R.raw.i62_two_words));
        arrayList.add(new Audio("অনুসারে (According to)","根据(gēn jù)", R.raw.i63_according_to));
        arrayList.add(new Audio("কারণে (Because of)","由于(yóu yú)", R.raw.i64_because_of));
        arrayList.add(new Audio("কাছাকাছি (Close to)","靠近，接近(kào jìn， jiē jìn)", R.raw.i65_close_to));
        arrayList.add(new Audio("কারণে (Due to)","由于(yóu yú)", R.raw.i66_due_to));
        arrayList.add(new Audio("ছাড়া (Except for)","除了(chú le)", R.raw.i67_except_for));
        arrayList.add(new Audio("দূর হতে (Far from)","远离(yuǎn lí)", R.raw.i68_far_from));
        arrayList.add(new Audio("ভিতরে (Inside of)","在...之内(zài...zhī nèi)", R.raw.i69_inside_of));
        arrayList.add(new Audio("পরিবর্তে (Instead of)","而不是(ér bù shì)", R.raw.i70_instead_of));
        arrayList.add(new Audio("কাছে (Near to)","靠近(kào jìn)", R.raw.i71_near_to));
        arrayList.add(new Audio("পাশেই (Next to)","旁边(páng biān)", R.raw.i72_next_to));
        arrayList.add(new Audio("বাহিরে (Outside of)","在...外面(zài... wài miàn)", R.raw.i73_outside_of));
        arrayList.add(new Audio("পূর্বে (Prior to)","在…之前(zài… zhī qián)", R.raw.i74_prior_to));
        arrayList.add(new Audio("তিনটি শব্দ","三个词(sān gè cí)", R.raw.i75_three_words));
        arrayList.add(new Audio("যতদূর সম্ভব (As far as)","远到；直到；到...为止(yuǎn dào； zhí dào；dào... wéi zhǐ)", R.raw.i76_as_far_as));
        arrayList.add(new Audio("পাশাপাশি (As well as)","以及(yǐ jí)", R.raw.i77_as_well_as));
        arrayList.add(new Audio("এ ছাড়াও (In addition to)","除了(chú le)", R.raw.i78_in_addition_to));
        arrayList.add(new Audio("সামনে (In front of)","面前(miàn qián)", R.raw.i79_in_front_of));
        arrayList.add(new Audio("তা স্বত্ত্বেও (In spite of)","尽管(jǐn guǎn)", R.raw.i80_in_spite_of));
        arrayList.add(new Audio("পক্ষে (On behalf of)","代表(dài biǎo)", R.raw.i81_on_behalf_of));
        arrayList.add(new Audio("উপরে (On top of)","上面(shàng mian;shàng miàn)", R.raw.i82_on_top_of));



        // The adapter receives the list itself, so adding to arrayList afterwards would need
        // notifyDataSetChanged on the adapter.
        adapter=new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        wordList9.setAdapter(adapter);




        //lets Implement facebook Banner Ad
        AudienceNetworkAds.initialize(Sub9Activity.this);
        // BANNER_HEIGHT_50 gives a fixed 50dp-high banner. fb_bannercont must be a LinearLayout,
        // or the assignment to adContainer below throws ClassCastException.
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();


        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // The callbacks in this listener only log, except onAdLoaded.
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

            // Shows the ad the moment it finishes loading. Each run of onCreate makes one load
            // request, so each creation of this activity can show one interstitial.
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

        // The listener is attached through the load config, so it only receives events from this
        // load. No ad is shown until onAdLoaded fires.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        //integrate google admob banner
        //sdk Initialize
        MobileAds.initialize(Sub9Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //id 1
        com.google.android.gms.ads.AdView   mAdView =findViewById(R.id.banner_ad);
        // Never reassigned, so the anonymous listener below can capture it. That one request
        // object serves both the first load and every retry.
        AdRequest adRequest = new AdRequest.Builder().build();


        //id 2
        bannerAdView = mAdView;
        // Size and unit id are set in code before the first loadAd at the end of onCreate, because
        // the request depends on both.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // Only the failure callback adds behaviour. The others just call super, and onAdClosed
        // does nothing.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Each failure sends the same request again right away, with no counter or delay.
                // For example, three failures in a row lead to four requests in total.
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
        // mAdView and bannerAdView are the same object, so this first load is reported through the
        // listener set above.
        mAdView.loadAd(adRequest);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the share, rate and moreApp items that onOptionsItemSelected handles by id.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The branches are separate if statements rather than else-if. Each handled menu id
        // returns early, except home.
        if (id == R.id.share) {



                // Sends the store listing as plain text in an ACTION_SEND intent. createChooser
                // makes the system show an app picker each time instead of a remembered default.
                String applink = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, applink);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share play store link via"));



            return true;
        }
        if (id == R.id.rate) {

            try {
                // The market: scheme only resolves if a store app is installed. Otherwise
                // startActivity throws ActivityNotFoundException and the catch opens the same
                // listing in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException anfe) {
                // If no app can open https either, this second startActivity throws out of the
                // method.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }

            return true;
        }
        // finish() closes only this activity. With no return here, control goes on to the moreApp
        // check and then to the superclass call, which supplies the result.
        if(id==android.R.id.home){

            finish();
        }


        if (id == R.id.moreApp) {
            try {
                // Follows the same market:-then-https fallback as the rate branch, but for the
                // developer page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Paramount+App")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse ("https://play.google.com/store/apps/developer?id=Paramount+App")));
            }
            return true;
        }

        // Ids not matched above, including home after finish(), are passed to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // The null checks cover the case where onCreate stopped before an ad field was assigned.
        if (interstitialAd != null){
            interstitialAd.destroy();
        }
        if (adView !=null){
               // Releases the Facebook banner that onCreate added to fb_bannercont.
               adView.destroy();
            }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Called after the ad objects are released, so they are torn down while the activity still
        // exists.
        super.onDestroy();
    }
}
