/*
 * Shows a screen of common phrases. onCreate builds a fixed list of Audio entries, each pairing a
 * Bangla phrase with Chinese text plus pinyin and a raw audio resource, and hands the list to
 * CustomAudioAdapter for the ListView. The same onCreate then sets up two ad networks. The first
 * is an Audience Network banner inserted into a container, plus an interstitial that shows as soon
 * as it loads. The second is an AdMob banner taken from the layout, which requests again every
 * time a load fails. The options menu shares the app or opens store pages, and onDestroy releases
 * the three ad objects held in fields.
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

/**
 * Keeps the phrase data and ad objects in fields so that onDestroy can release the ads that
 * onCreate created.
 */
public class Sub34Activity extends AppCompatActivity {


    private ListView wordList34;



    /**
     * Filled once in onCreate; the order of the add calls is the order the rows appear in the
     * list.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Built over arrayList, so the rows come straight from that list's contents.
     */
    private CustomAudioAdapter adapter;

    /**
     * Audience Network banner built in code rather than inflated, so it is only reachable through
     * this field for cleanup.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    /**
     * Shared tag for every interstitial log line below, letting all ad events be filtered together
     * in logcat.
     */
    private final String TAG = "FB_ADS";


    /**
     * Written fully qualified because the imported AdView name already refers to the Audience
     * Network class.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub34);

        // getSupportActionBar returns null when the theme supplies no action bar, so these calls
        // rely on the activity theme providing one.
        getSupportActionBar().setTitle("সাধারণ বাক্য চাইনিজ ভাষায়");
        // The up arrow stays hidden while the home icon is shown, so the android.R.id.home branch
        // in onOptionsItemSelected depends on the icon being tappable.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList34 = findViewById(R.id.wordList34);



        // The phrase list is rebuilt from scratch on every onCreate, including after a
        // configuration change, because nothing is saved in savedInstanceState.
        arrayList = new ArrayList<>();

        // Each Audio takes three values: the Bangla text, the Chinese text with pinyin in
        // parentheses, and the raw resource id of its clip. The resource names carry a running
        // number that follows this add order.
        arrayList.add(new Audio("এবং তুমি? (formal)", "那你呢？ (Nà nǐ ne?)", R.raw.zi01_and_you_formal));

        arrayList.add(new Audio("তুমি? (informal)", "你呢？ (nǐ ne?)", R.raw.zi02_and_you_informal));

        arrayList.add(new Audio("তুমি কি আগামীকাল সন্ধ্যায় অবসর আছ ?", "明天晚上有空吗？ (míngtiān wǎnshàng yǒu kòng ma?)", R.raw.zi03_are_you_free_tomorrow_evening));

        arrayList.add(new Audio("আপনি কি বিবাহিত ?", "你结婚了吗？ (Nǐ jiéhūnle ma?)", R.raw.zi04_are_you_married));

        arrayList.add(new Audio("তুমি কি নিশ্চিত ?", "你确定？ (nǐ quèdìng?)", R.raw.zi05_are_you_sure));

        arrayList.add(new Audio("রাতের বেলায়", "夜里 (yèlǐ)", R.raw.zi06_at_night));

        arrayList.add(new Audio("সাবধান হও!", "小心点 (Xiǎoxīn diǎn)", R.raw.zi07_be_careful));

        arrayList.add(new Audio("শুভ কামনা!", "祝福您！ (Zhùfú nín!)", R.raw.zi08_best_wishes));

        arrayList.add(new Audio("মন্দ", "不好/坏 (bù hǎo/huài)", R.raw.zi09_bad));

        arrayList.add(new Audio("ভাল", "好 (Hǎo)", R.raw.zi10_good));

        arrayList.add(new Audio("সুপ্রভাত!", "早上好！ (Zǎoshang hǎo!)", R.raw.zi11_good_morning));

        arrayList.add(new Audio("শুভ অপরাহ্ন!", "下午好！ (Xiàwǔ hǎo!)", R.raw.zi12_good_afternoon));

        arrayList.add(new Audio("শুভ সন্ধ্যা!", "晚上好！ (Wǎnshàng hǎo!)", R.raw.zi13_good_evening));

        arrayList.add(new Audio("শুভ রাত্রি!", "晚安﹗(Wǎn'ān﹗)", R.raw.zi14_good_night));

        arrayList.add(new Audio("শুভকামনা!", "祝你好运！ (zhù nǐ hǎo yùn!)", R.raw.zi15_good_luck));

        arrayList.add(new Audio("আমাকে দাও!", "这个给我！ (zhège gěi wǒ!)", R.raw.zi16_give_me_this));

        arrayList.add(new Audio("ওহে!", "嗨！ (Hāi!)", R.raw.zi17_hi));

        arrayList.add(new Audio("এখানে", "这儿，这里 (zhè'er, zhèlǐ)", R.raw.zi18_here));

        arrayList.add(new Audio("সুখী", "高兴 (gāoxìng)", R.raw.zi19_happy));

        arrayList.add(new Audio("শুভ জন্মদিন!", "生日快乐！ (Shēngrì kuàilè!)", R.raw.zi20_happy_birthday));

        arrayList.add(new Audio("শুভ নব বর্ষ!", "新年快乐！ (Xīnnián kuàilè!)", R.raw.zi21_happy_new_year));

        arrayList.add(new Audio("যাত্রা শুভ হোক!", "一路平安﹗ (yīlù píng'ān﹗)", R.raw.zi22_have_a_good_trip));

        arrayList.add(new Audio("আপনার দিনটি শুভ হোক!", "祝你好的一天！ (Zhù nǐ hǎo de yītiān!)", R.raw.zi23_have_a_nice_day));

        arrayList.add(new Audio("ছুটির শুভেচ্ছা", "节日祝福 (Jiérì zhùfú)", R.raw.zi24_holiday_wishes));

        arrayList.add(new Audio("তারাতারি কর!", "快点！ (Kuài diǎn!)", R.raw.zi25_hurry_up));

        arrayList.add(new Audio("আপনার বয়স কত?", "您多大年龄？ (Nín duōdà niánlíng?)", R.raw.zi26_how_old_are_you));

        arrayList.add(new Audio("আপনি কেমন আছেন? (informal)", "您的身体好吗？ (Nín de shēntǐ hǎo ma?)", R.raw.zi27_how_are_you_informal));

        arrayList.add(new Audio("কেমন আছেন? (formal)", "你好吗？ (Nǐ hǎo ma?)", R.raw.zi28_how_are_you_formal));

        arrayList.add(new Audio("তোমার মঙ্গল হোক (when sneezing)", "请保重。 (qǐng bǎozhòng.)", R.raw.zi29_bless_you_when_sneezing));

        arrayList.add(new Audio("উচ্ছাস!", "干杯 (gānbēi)", R.raw.zi30_cheers));

        arrayList.add(new Audio("অভিনন্দন!", "恭喜！ (Gōngxǐ!)", R.raw.zi31_congratulations));

        arrayList.add(new Audio("আমি কি আপনার ইমেইল পেতে পারি?", "能给我你的email吗？ (Néng gěi wǒ nǐ de email ma?)", R.raw.zi32_can_i_have_your_email));

        arrayList.add(new Audio("আমি কি আপনার ফোন নম্বর পেতে পারি?", "能给我你的电话号码吗？ (Néng gěi wǒ nǐ de diànhuà hàomǎ ma?)", R.raw.zi33_can_i_have_your_phone_number));

        arrayList.add(new Audio("উপভোগ করুন! (before eating)", "开动 (Kāidòng)", R.raw.zi34_enjoy_before_eating));

        arrayList.add(new Audio("আপনার কি সন্তান আছে?", "你有孩子吗？ (Nǐ yǒu háizi ma?)", R.raw.zi35_do_you_have_children));

        arrayList.add(new Audio("তুমি কি ইংলিশ এ কথা বলতে পার?", "你会讲英语吗？ (nǐ huì jiǎng yīngyǔ ma?)", R.raw.zi36_do_you_speak_english));

        arrayList.add(new Audio("আমি আপনার সাথে একমত", "我同意 (wǒ tóngyì)", R.raw.zi37_i_agree_with_you));

        arrayList.add(new Audio("আমি নিজেকে খুব উপভোগ করেছি", "我很喜欢一个人 (Wǒ hěn xǐhuān yīgè rén)", R.raw.zi38_i_enjoyed_myself_very_much));

        arrayList.add(new Audio("আমাকে যেতে হবে", "我要走 (Wǒ yào zǒu)", R.raw.zi39_i_have_to_go));

        arrayList.add(new Audio("আমি মার্কিন যুক্তরাষ্ট্রে থাকি", "我住美国 (Wǒ zhù měiguó)", R.raw.zi40_i_live_in_the_us));

        arrayList.add(new Audio("আমি তোমায় ভালোবাসি", "我爱你 (Wǒ ài nǐ)", R.raw.zi41_i_love_you));

        arrayList.add(new Audio("আমি তোমার অভাববোধ করছি", "很想念你 (hěn xiǎngniàn nǐ)", R.raw.zi42_i_missed_you));

        arrayList.add(new Audio("আমি ঠিক ফিরে আসব!", "我马上回来！ (wǒ mǎshàng huílái!)", R.raw.zi43_i_will_be_right_back));

        arrayList.add(new Audio("আমি আপনাকে রাতের খাবারের জন্য আমন্ত্রণ জানাতে চাই", "我想请你吃晚饭 (Wǒ xiǎng qǐng nǐ chī wǎnfàn)", R.raw.zi44_i_would_like_to_invite_you_for_dinner));

        arrayList.add(new Audio("আমি (বিশ, ত্রিশ ...) বছর বয়সী", "我（20,30）岁 (Wǒ (20,30) suì)", R.raw.zi45_im_twenty_thirty_years_old));

        arrayList.add(new Audio("আমি অ্যামেরিকান", "我是美国人。 (Wǒ shì měiguó rén.)", R.raw.zi46_im_american));

        arrayList.add(new Audio("ধন্যবাদ, আমি ভালো আছি!", "很好\ufe57谢谢 (hěn hǎo\ufe57xièxiè)", R.raw.zi47_im_fine_thank_you));

        arrayList.add(new Audio("আমি মার্কিন যুক্তরাষ্ট্র থেকে এসেছি", "我从美国来。 (Wǒ cóng měiguó lái.)", R.raw.zi48_im_from_the_us));

        arrayList.add(new Audio("আমি ক্ষুধার্ত", "我肚子饿了。 (wǒ dùzi èle.)", R.raw.zi49_im_hungry));

        arrayList.add(new Audio("আমি একা", "我还单身 (Wǒ hái dānshēn)", R.raw.zi50_im_single));

        arrayList.add(new Audio("আমি তৃষ্ণার্ত", "我渴了 (Wǒ kěle)", R.raw.zi51_im_thirsty));

        arrayList.add(new Audio("সন্ধ্যায়", "晚上 (wǎnshàng)", R.raw.zi52_in_the_evening));

        arrayList.add(new Audio("সকালে", "早上 (zǎoshang)", R.raw.zi53_in_the_morning));

        arrayList.add(new Audio("10 টা বাজে", "10点了 (10 Diǎnle)", R.raw.zi54_its_10_oclock));

        arrayList.add(new Audio("সামান্য", "一点点 (Yīdiǎndiǎn)", R.raw.zi55_just_a_little));

        arrayList.add(new Audio("অনেক দিন ধরে দেখা নেই", "好久不见 (Hǎojiǔ bùjiàn)", R.raw.zi56_long_time_no_see));

        arrayList.add(new Audio("দেখুন!", "看！ (Kàn!)", R.raw.zi57_look));

        arrayList.add(new Audio("\u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u09be\u09dc\u09c0\u09b0 \u09ae\u09a4 \u09b8\u09cd\u09ac\u09be\u099a\u09cd\u099b\u09a8\u09cd\u09a6\u09cd\u09af \u09ac\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8\u09f7", "进来坐 (jìnlái zuò)", R.raw.zi58_make_yourself_at_home));

        arrayList.add(new Audio("\u09b6\u09c1\u09ad \u09ac\u09dc\u09a6\u09bf\u09a8!", "圣诞节快乐！ (Shèngdàn jié kuàilè!)", R.raw.zi59_merry_christmas));

        arrayList.add(new Audio("মিঃ ... / মিসেস ... / মিস ...", "..先生 / ..太太 / ..小姐（女士） (.. Xiānshēng/ .. Tàitài/ .. Xiǎojiě (nǚshì))", R.raw.zi60_mr_mrs_miss));

        arrayList.add(new Audio("আমার নাম (জন দো)", "我的名字叫（John Doe) (Wǒ de míngzì jiào (John Doe))", R.raw.zi61_my_name_is_john_doe));

        arrayList.add(new Audio("\u09a6\u09c7\u0996\u09be \u09b9\u0993\u09df\u09be\u09df \u0996\u09c1\u09b6\u09c0 \u09b9\u09b2\u09be\u09ae\u09f7!", "很高兴认识你！ (hěn gāoxìng rènshì nǐ!)", R.raw.zi62_nice_to_meet_you));

        arrayList.add(new Audio("নতুন কিছু না", "跟平常一样 (Gēn píngcháng yīyàng)", R.raw.zi63_nothing_new));

        arrayList.add(new Audio("দু: খিত", "\u96be\u8fc7 (n\u00e1ngu\u00f2)", R.raw.zi65_sad));

        arrayList.add(new Audio("যে", "那个 (nàgè)", R.raw.zi66_that));

        arrayList.add(new Audio("সেখানে", "那儿，那里 (nà'er, nàlǐ)", R.raw.zi67_there));

        arrayList.add(new Audio("এই", "这个 (Zhège)", R.raw.zi68_this));

        arrayList.add(new Audio("এখন কয়টা বাজে?", "几点？ (Jǐ diǎn?)", R.raw.zi69_what_time_is_it));

        arrayList.add(new Audio("নতুন কোন খবর আছে?", "最近好吗？ (zuìjìn hǎo ma?)", R.raw.zi70_whats_new));

        arrayList.add(new Audio("কি খবর? (colloquial)", "你好﹗ (Nǐ hǎo﹗)", R.raw.zi71_whats_up_colloquial));

        arrayList.add(new Audio("তোমার নাম কি?", "你叫什么名字？ (nǐ jiào shénme míngzì?)", R.raw.zi72_whats_your_name));

        arrayList.add(new Audio("আপনি কোথা থেকে এসেছেন?", "你从哪儿来？ (Nǐ cóng nǎ'er lái?)", R.raw.zi73_where_are_you_from));

        arrayList.add(new Audio("আপনি কোথায় বাস করেন?", "你住哪儿？(Nǐ zhù nǎ'er?)", R.raw.zi74_where_do_you_live));

        arrayList.add(new Audio("আপনি কি হাঁটার জন্য যেতে চান?", "想出去走走吗？ (xiǎng chūqù zǒu zǒu ma?)", R.raw.zi75_would_you_like_to_go_for_a_walk));

        arrayList.add(new Audio("আমাকে বিয়ে করবে?", "愿意嫁给我吗？ (yuànyì jià gěi wǒ ma?)", R.raw.zi76_would_you_marry_me));

        arrayList.add(new Audio("তোমাকে দেখতে সুন্দর লাগছে! (to a woman)", "你很漂亮 (Nǐ hěn piàoliang)", R.raw.zi77_you_look_beautiful_to_a_woman));

        arrayList.add(new Audio("আপনি খুব দয়ালু!", "你对我很好！ (Nǐ duì wǒ hěn hǎo!)", R.raw.zi78_youre_very_kind));

        arrayList.add(new Audio("আপনাকে স্বাগতম! (in response to 'thank you')", "不客气！ (Bù kèqì!)", R.raw.zi79_youre_welcome_in_response_to_thank_you));

        arrayList.add(new Audio("তোমার সাথে কথা বলে ভালো লেগেছে!", "很高兴跟你谈话。 (hěn gāoxìng gēn nǐ tánhuà.)", R.raw.zi80_it_was_nice_talking_to_you));

        arrayList.add(new Audio("আপনার কি ওখানে থাকতে ভাল লাগে?", "你喜欢这里吗？ (nǐ xǐhuān zhèlǐ ma?)", R.raw.zi81_do_you_like_it_here));

        arrayList.add(new Audio("ধন্যবাদ!", "谢谢！ (xièxiè!)", R.raw.zi82_thank_you));

        arrayList.add(new Audio("স্বাগত!", "欢迎你！ (Huānyíng nǐ!)", R.raw.zi83_welcome));


        // The adapter is given the fully built list together with the custom_word_item row layout,
        // so every row already exists by the time setAdapter runs.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        wordList34.setAdapter(adapter);


        //Facebook Ads for Interstitial/Banner
        AudienceNetworkAds.initialize(this);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);

        // Dynamically Add Banner View
        adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        // The view is attached to its container before loadAd, so the banner appears in place as
        // soon as the ad arrives without further calls.
        adContainer.addView(adView);
        adView.loadAd();



        // The placement id comes from the fb_interstitial string resource; the listener is
        // attached only when the load is requested.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));

        // Most callbacks here only log. onAdLoaded is the one that acts, and it turns a successful
        // load into an immediate display.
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
                // A failed interstitial is only logged, with no retry, so this screen simply shows
                // no interstitial for that visit.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Showing inside onAdLoaded means the interstitial appears as soon as the load
                // finishes after this screen opens, with no user action.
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

        // The listener travels inside the load config built here, so every callback above is tied
        // to this single load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());




        //Admob Ads for Interstitial/Banner

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Completion is ignored, and the banner request below is issued without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The ad size and unit id of this view are set below, before it loads.
        bannerAdView = findViewById(R.id.banner_ad);
        // A single AdRequest is shared by the first load and every retry in onAdFailedToLoad.
        AdRequest adRequest1 = new AdRequest.Builder().build();


        // Size and unit id are set in code from the BANNER constant and the banner string
        // resource.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));

        // The listener is set before the first loadAd, so a failure on that very first request
        // already triggers a retry.
        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                // Each failure immediately issues another load with the same request. For example,
                // three failures in a row produce four load calls in total, and the calls only
                // stop once a load succeeds.
                bannerAdView.loadAd(adRequest1);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            // Unlike the other overrides, this one does not call super, so closing the ad does
            // nothing here.
            @Override
            public void onAdClosed() {
            }
        });
        // First banner request; any further requests come only from the failure callback above.
        bannerAdView.loadAd(adRequest1);
    }


    /**
     * Inflates menu_layout, which supplies the share, rate and moreApp item ids handled below.
     * Returning true makes the menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            // Builds a plain-text ACTION_SEND carrying the app's store link, and wraps it in a
            // chooser so the user picks which app shares it.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        } else if (item.getItemId() == R.id.rate) {
            // Tries the market scheme first. If no installed app can handle it, startActivity
            // throws ActivityNotFoundException, and the catch opens the same page over https
            // instead.
            try {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            // Returning true marks the rate item as handled, so the superclass never sees it.
            return true;
        } else if (item.getItemId() == android.R.id.home){
            // After finish() there is no return, so control falls through to the moreApp check
            // below. That check fails for the home id, so the method ends up returning
            // super.onOptionsItemSelected.
            finish();
        }
        // This is a separate if chain from the one above, so it is reached for every id the share
        // and rate branches did not return on.
        if (item.getItemId() == R.id.moreApp) {
            try {
                // Uses the same fallback as the rate item: the market scheme first, then the https
                // page if no activity resolves it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://developer?id=Sample+Developer")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
            }
            return true;
        }  else {
            // Any other id, including home after finish(), is passed to the superclass, and its
            // result becomes this method's return value.
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Releases all three ad objects before super.onDestroy. The null checks cover the case where
     * onCreate stopped before assigning a field.
     */
    @Override
    protected void onDestroy() {
        //ads
        if (interstitialAd != null) {
            // Destroying the interstitial here also stops its listener from calling show() once
            // the activity is gone.
            interstitialAd.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }
        if (bannerAdView != null) {
            // The AdMob banner is destroyed as well, which ends the chain of reload requests
            // started by its failure listener.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

}
