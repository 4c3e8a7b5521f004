/*
 * Shows one scrollable lesson screen of verb phrases, places two banner ads and a full-screen ad
 * around it, and offers share, rate and more-apps actions from the options menu. onCreate fills
 * one list of Audio rows in a fixed order and hands it to a CustomAudioAdapter on the ListView. It
 * then creates an Audience Network banner and interstitial, then an AdMob banner taken from the
 * layout. The three ad objects are kept in fields so that onDestroy can release them once the
 * screen closes. The menu callbacks read no shared state and only start other activities or finish
 * this one.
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

import androidx.annotation.NonNull;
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
 * Activity whose fields connect onCreate, which builds the list and the ads, with onDestroy, which
 * tears the ads down.
 */
public class Sub5Activity extends AppCompatActivity {
    /**
     * Built once in onCreate over arrayList and the custom_word_item row layout, after every row
     * has been added.
     */
    private CustomAudioAdapter adapter;
    /**
     * Bound to R.id.wordList5. The lookup is valid only after setContentView has installed
     * activity_sub5.
     */
    private ListView wordList5;
    /**
     * Row data for the list. The on-screen order is exactly the order of the add calls in
     * onCreate, headings included.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Audience Network banner. It is created in code rather than inflated, then added to the
     * fb_bannercont container, and it is destroyed in onDestroy.
     */
    private AdView adView;
    /**
     * Audience Network interstitial. The listener built in onCreate reads this field to call
     * show(), so it is assigned before loadAd starts any callback.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag shared by every interstitial callback. It is a per-instance final field, not a
     * static constant.
     */
    private final String TAG = "FB_ADS";
    /**
     * AdMob banner, taken from the layout and loaded, released in onDestroy.
     */
    private com.google.android.gms.ads.AdView bannerAdView;

    /**
     * The order of steps matters here. The layout is set first so views can be found, the list is
     * filled before the adapter is created, and each ad SDK is initialised before its ad objects
     * are used. A recreated activity, for example after a rotation, runs all of this again from
     * scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this call. Before it, the lookups would return null,
        // and adContainer.addView and bannerAdView.setAdSize would then fail.
        setContentView(R.layout.activity_sub5);
        // Sets a Bangla screen title on the support action bar, which the activity theme has to
        // provide.
        getSupportActionBar().setTitle("ক্রিয়া চাইনিজ ভাষায়");
        // The up arrow is turned off while the home icon stays visible. If a home item is still
        // delivered, onOptionsItemSelected finishes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList5=findViewById(R.id.wordList5);
        // A fresh list is made on each onCreate, so recreating the activity never duplicates rows.
        arrayList = new ArrayList<Audio>();




        // Each Audio takes three arguments: a Bangla phrase, the Chinese phrase with pinyin in
        // brackets, and a raw audio resource id. Alternative readings of one character are
        // separated by semicolons. This first entry is a group heading, built with the same
        // constructor as the phrases that follow it.
        arrayList.add(new Audio("ক্রিয়া","动词(dòng cí)",R.raw.e01_verbs));
        arrayList.add(new Audio("অতীত","过去时(guò qù shí)",R.raw.e02_past));
        arrayList.add(new Audio("আমি বলেছিলাম","我说了(wǒ shuō;shuì le;liǎo;liào)",R.raw.e03_i_spoke));
        arrayList.add(new Audio("আমি লিখেছিলাম","我写了(wǒ xiě le;liǎo;liào)",R.raw.e04_i_wrote));
        arrayList.add(new Audio("আমি গাড়ি চালিয়েছি","我开车(wǒ  kāi chē)",R.raw.e05_i_drove));
        arrayList.add(new Audio("আমি ভালবেসেছিলাম","我喜欢(wǒ  xǐ huān)",R.raw.e06_i_loved));
        arrayList.add(new Audio("আমি দিয়েছি","我给了(wǒ gěi le;liǎo;liào)",R.raw.e07_i_gave));
        arrayList.add(new Audio("আমি হেসেছিলাম","我笑了(wǒ xiào le;liǎo;liào)",R.raw.e08_i_smiled));
        arrayList.add(new Audio("আমি নিলাম","我拿了(wǒ ná le;liǎo;liào)",R.raw.e09_i_took));
        arrayList.add(new Audio("সে কথা বলেছিল","他说了(tā;tuó shuō;shuì le;liǎo;liào)",R.raw.e10_he_spoke));
        arrayList.add(new Audio("সে লিখেছিলো","他写了(tā;tuó xiě le;liǎo;liào)",R.raw.e11_he_wrote));
        arrayList.add(new Audio("সে গাড়ি চালিয়েছিলো","他开车(tā;tuó  kāi chē)",R.raw.e12_he_drove));
        arrayList.add(new Audio("সে ভালবাসত","他喜欢(tā;tuó  xǐ huān)",R.raw.e13_he_loved));
        arrayList.add(new Audio("তিনি দিয়েছেন","他给了(tā;tuó gěi le;liǎo;liào)",R.raw.e14_he_gave));
        arrayList.add(new Audio("সে হেসেছিল","他笑了(tā;tuó xiào le;liǎo;liào)",R.raw.e15_he_smiled));
        arrayList.add(new Audio("তিনি নিলেন","他拿了(tā;tuó ná le;liǎo;liào)",R.raw.e16_he_took));
        arrayList.add(new Audio("আমরা বলেছিলাম","我们说了(wǒ men shuō;shuì le;liǎo;liào)",R.raw.e17_we_spoke));
        arrayList.add(new Audio("আমরা লিখেছিলাম","我们写了(wǒ men xiě le;liǎo;liào)",R.raw.e18_we_wrote));
        arrayList.add(new Audio("আমরা তাড়িয়েছি","我们开车(wǒ men  kāi chē)",R.raw.e19_we_drove));
        arrayList.add(new Audio("আমরা ভালোবাসতাম","我们喜欢(wǒ men  xǐ huān)",R.raw.e20_we_loved));
        arrayList.add(new Audio("আমরা দিয়েছি","我们给了(wǒ men gěi le;liǎo;liào)",R.raw.e21_we_gave));
        arrayList.add(new Audio("আমরা হাসলাম","我们笑了(wǒ men xiào le;liǎo;liào)",R.raw.e22_we_smiled));
        arrayList.add(new Audio("আমরা নিলাম","我们拿了(wǒ men ná le;liǎo;liào)",R.raw.e23_we_took));

        // The second group starts here. It has a heading entry followed by the future forms in the
        // same speaker order as the first group: I, then he, then we.
        arrayList.add(new Audio("ভবিষ্যৎ","将来时(jiāng lái shí)",R.raw.e24_future));
        arrayList.add(new Audio("আমি বলব","我将会说(wǒ  jiāng huì shuō;shuì)",R.raw.e25_i_will_speak));
        arrayList.add(new Audio("আমি লিখব","我将会写(wǒ  jiāng huì xiě)",R.raw.e26_i_will_write));
        arrayList.add(new Audio("আমি চালাবো","我将会开车(wǒ  jiāng huì  kāi chē)",R.raw.e27_i_will_drive));
        arrayList.add(new Audio("আমি ভালোবাসবো","我将会喜欢(wǒ  jiāng huì  xǐ huān)",R.raw.e28_i_will_love));
        arrayList.add(new Audio("আমি দিব","我将会给(wǒ  jiāng huì gěi)",R.raw.e29_i_will_give));
        arrayList.add(new Audio("আমি হাসব","我将会笑(wǒ  jiāng huì xiào)",R.raw.e30_i_will_smile));
        arrayList.add(new Audio("আমি নিবো","我将会拿(wǒ  jiāng huì ná)",R.raw.e31_i_will_take));
        arrayList.add(new Audio("সে কথা বলবে","他将会说(tā;tuó  jiāng huì shuō;shuì)",R.raw.e32_he_will_speak));
        arrayList.add(new Audio("তিনি লিখবেন","他将会写(tā;tuó  jiāng huì xiě)",R.raw.e33_he_will_write));
        arrayList.add(new Audio("সে গাড়ি চালাবে","他将会开车(tā;tuó  jiāng huì  kāi chē)",R.raw.e34_he_will_drive));
        arrayList.add(new Audio("সে ভালবাসবে","他将会喜欢(tā;tuó  jiāng huì  xǐ huān)",R.raw.e35_he_will_love));
        arrayList.add(new Audio("তিনি দেবেন","他将会给(tā;tuó  jiāng huì gěi)",R.raw.e36_he_will_give));
        arrayList.add(new Audio("সে হাসবে","他将会笑(tā;tuó  jiāng huì xiào)",R.raw.e37_he_will_smile));
        arrayList.add(new Audio("তিনি নেবেন","他将会拿(tā;tuó  jiāng huì ná)",R.raw.e38_he_will_take));
        arrayList.add(new Audio("আমরা কথা বলব","我们将会说(wǒ men  jiāng huì shuō;shuì)",R.raw.e39_we_will_speak));
        arrayList.add(new Audio("আমরা লিখব","我们将会写(wǒ men  jiāng huì xiě)",R.raw.e40_we_will_write));
        arrayList.add(new Audio("আমরা গাড়ি চালাব","我们将会开车(wǒ men  jiāng huì  kāi chē)",R.raw.e41_we_will_drive));
        arrayList.add(new Audio("আমরা ভালবাসব","我们将会喜欢(wǒ men  jiāng huì  xǐ huān)",R.raw.e42_we_will_love));
        arrayList.add(new Audio("আমরা দেবো","我们将会给(wǒ men  jiāng huì gěi)",R.raw.e43_we_will_give));
        arrayList.add(new Audio("আমরা হাসব","我们将会笑(wǒ men  jiāng huì xiào)",R.raw.e44_we_will_smile));
        arrayList.add(new Audio("আমরা নেব","我们将会拿(wǒ men  jiāng huì ná)",R.raw.e45_we_will_take));

        // Third group, present forms, in the same heading-then-phrases pattern and speaker order.
        // The resource numbering continues without a gap from the previous group.
        arrayList.add(new Audio("বর্তমান","现在时(xiàn zài shí)",R.raw.e46_present));
        arrayList.add(new Audio("আমি বলি","我说(wǒ shuō;shuì)",R.raw.e47_i_speak));
        arrayList.add(new Audio("আমি লিখি","我写(wǒ xiě)",R.raw.e48_i_write));
        arrayList.add(new Audio("আমি গাড়ি চালাই","我开车(wǒ  kāi chē)",R.raw.e49_i_drive));
        arrayList.add(new Audio("আমি ভালোবাসি","我喜欢(wǒ  xǐ huān)",R.raw.e50_i_love));
        arrayList.add(new Audio("আমি দিই","我给(wǒ gěi)",R.raw.e51_i_give));
        arrayList.add(new Audio("আমি হাসি","我笑(wǒ xiào)",R.raw.e52_i_smile));
        arrayList.add(new Audio("আমি লই","我拿(wǒ ná)",R.raw.e53_i_take));
        arrayList.add(new Audio("সে বলে","他说(tā;tuó shuō;shuì)",R.raw.e54_he_speaks));
        arrayList.add(new Audio("সে লেখে","他写(tā;tuó xiě)",R.raw.e55_he_writes));
        arrayList.add(new Audio("সে গাড়ি চালায়","他开车(tā;tuó  kāi chē)",R.raw.e56_he_drives));
        arrayList.add(new Audio("তিনি ভালবাসেন","他喜欢(tā;tuó  xǐ huān)",R.raw.e57_he_loves));
        arrayList.add(new Audio("তিনি দেন","他给(tā;tuó gěi)",R.raw.e58_he_gives));
        arrayList.add(new Audio("সে হাসে","他笑(tā;tuó xiào)",R.raw.e59_he_smiles));
        arrayList.add(new Audio("সে নেয়","他拿(tā;tuó ná)",R.raw.e60_he_takes));
        arrayList.add(new Audio("আমরা বলি","我们说(wǒ men shuō;shuì)",R.raw.e61_we_speak));
        arrayList.add(new Audio("আমরা লিখি","我们写(wǒ men xiě )",R.raw.e62_we_write));
        arrayList.add(new Audio("আমরা গাড়ি চালাই","我们开车(wǒ men  kāi chē)",R.raw.e63_we_drive));
        arrayList.add(new Audio("আমরা ভালবাসি","我们喜欢(wǒ men  xǐ huān)",R.raw.e64_we_love));
        arrayList.add(new Audio("আমরা দিই","我们给(wǒ men gěi)",R.raw.e65_we_give));
        arrayList.add(new Audio("আমরা হাসি","我们笑(wǒ men xiào)",R.raw.e66_we_smile));
        arrayList.add(new Audio("আমরা লই","我们拿(wǒ men ná)",R.raw.e67_we_take));

        // From here on, the entries are standalone sentences with no heading. A row appended at
        // the end of this run appears last in the list. Every R.raw name used must exist as a raw
        // resource, or the build fails.
        arrayList.add(new Audio("আমি এটা গ্রহণ করতে পারি","我们可以接受那件事(wǒ men  kě yǐ jiē shòu nà;nèi jiàn shì)",R.raw.e68_i_can_accept_that));
        arrayList.add(new Audio("তিনি এটি যোগ করেছেন","她加上了那东西(tā  jiā shàng le;liǎo;liào  nà dōng xī)",R.raw.e69_she_added_it));
        arrayList.add(new Audio("আমরা এটা স্বীকার করি","我们承认它(wǒ men  chéng rèn tā)",R.raw.e70_we_admit_it));
        arrayList.add(new Audio("তারা তাকে পরামর্শ দিয়েছিল","他们劝过他(tā men quàn guò tā;tuó)",R.raw.e71_they_advised_him));
        arrayList.add(new Audio("আমি এর সাথে একমত হতে পারি","我同意那种看法(wǒ  tóng yì  nà zhǒng  kàn fǎ)",R.raw.e72_i_can_agree_with_that));
        arrayList.add(new Audio("তিনি এটি অনুমতি দেয়","她允许这件事(tā  yǔn xǔ;yún xǔ zhè jiàn shì)",R.raw.e73_she_allows_it));
        arrayList.add(new Audio("আমরা এটি ঘোষণা করি","我们宣布这件事(wǒ men  xuān bù zhè jiàn shì)",R.raw.e74_we_announce_it));
        arrayList.add(new Audio("আমি ক্ষমা চাইতে পারি","我可以道歉(wǒ  kě yǐ  dào qiàn)",R.raw.e75_i_can_apologize));
        arrayList.add(new Audio("তিনি আজ হাজির","她今天到场(tā  jīn tiān  dào chǎng)",R.raw.e76_she_appears_today));
        arrayList.add(new Audio("তারা যে ব্যবস্থা করেছে","他们安排了那件事(tā men  ān pái le;liǎo;liào nà;nèi jiàn shì)",R.raw.e77_they_arranged_that));
        arrayList.add(new Audio("আমি আগামীকাল আসতে পারি","我可以明天到(wǒ  kě yǐ  míng tiān dào)",R.raw.e78_i_can_arrive_tomorrow));
        arrayList.add(new Audio("তিনি তাকে জিজ্ঞাসা করতে পারেন","她可以问他(tā  kě yǐ wèn tā;tuó)",R.raw.e79_she_can_ask_him));
        arrayList.add(new Audio("সে এটিকে সংযুক্ত করে","她附上那东西(tā  fù shàng  nà dōng xī)",R.raw.e80_she_attaches_that));
        arrayList.add(new Audio("আমরা তাদের আক্রমণ করি","我们攻击他们(wǒ men  gōng jī  tā men)",R.raw.e81_we_attack_them));
        arrayList.add(new Audio("তারা তাকে এড়ায় চলে","他们回避她(tā men  huí bì tā)",R.raw.e82_they_avoid_her));
        arrayList.add(new Audio("আমি এটি বেক করতে পারি","我会烤它(wǒ huì;kuài kǎo tā)",R.raw.e83_i_can_bake_it));
        arrayList.add(new Audio("তিনি তার মতো","她像他(tā xiàng tā;tuó)",R.raw.e84_she_is_like_him));
        arrayList.add(new Audio("আমরা এটা প্রহার করি","我们打败了它(wǒ men  dǎ bài le;liǎo;liào tā)",R.raw.e85_we_beat_it));
        arrayList.add(new Audio("তারা খুশি হয়ে উঠল","他们变高兴了(tā men biàn  gāo xìng le;liǎo;liào)",R.raw.e86_they_became_happy));
        arrayList.add(new Audio("আমি এটা শুরু করতে পারি","我可以开始做那件事(wǒ  kě yǐ  kāi shǐ zuò nà;nèi jiàn shì)",R.raw.e87_i_can_begin_that));
        arrayList.add(new Audio("আমরা টাকা ধার নিয়েছি","我们借了钱(wǒ men jiè le;liǎo;liào qián)",R.raw.e88_we_borrowed_money));
        arrayList.add(new Audio("তারা বায়ু শ্বাস নেয়","他们呼吸空气(tā men  hū xī  kōng qì)",R.raw.e89_they_breathe_air));
        arrayList.add(new Audio("আমি আনতে পারি","我可以带上它(wǒ  kě yǐ dài shàng tā)",R.raw.e90_i_can_bring_it));
        arrayList.add(new Audio("আমি এটি নির্মাণ করতে পারেন","我会建造那东西(wǒ huì;kuài  jiàn zào  nà dōng xī)",R.raw.e91_i_can_build_that));
        arrayList.add(new Audio("সে খাবার কিনে","她买食物(tā mǎi  shí wù)",R.raw.e92_she_buys_food));
        arrayList.add(new Audio("আমরা এটি গণনা করি","我们来算一算(wǒ men lái suàn yī suàn)",R.raw.e93_we_calculate_it));
        arrayList.add(new Audio("তারা এটি বহন করে","他们带着它(tā men dài zhe;zhuó;zháo tā)",R.raw.e94_they_carry_it));
        arrayList.add(new Audio("তারা প্রতারণা করে না","他们不作弊(tā men bù  zuò bì)",R.raw.e95_they_dont_cheat));
        arrayList.add(new Audio("তিনি তাকে পছন্দ করেন","她选择他(tā  xuǎn zé tā;tuó)",R.raw.e96_she_chooses_him));
        arrayList.add(new Audio("আমরা এটি বন্ধ করি","我们关闭它(wǒ men  guān bì tā)",R.raw.e97_we_close_it));
        arrayList.add(new Audio("তিনি এখানে এসেছেন","他来这里(tā;tuó  lái zhè lǐ)",R.raw.e98_he_comes_here));
        arrayList.add(new Audio("আমি এটি তুলনা করতে পারেন","我可以将它做个比较(wǒ  kě yǐ  jiāng tā zuò gè  bǐ jiào)",R.raw.e99_i_can_compare_that));
        arrayList.add(new Audio("সে আমার সাথে প্রতিযোগিতা করে","她与我竞争(tā yǔ wǒ  jìng zhēng)",R.raw.e100_she_competes_with_me));
        arrayList.add(new Audio("আমরা এটি সম্পর্কে অভিযোগ করি","我们抱怨这件事(wǒ men  bào yuàn zhè jiàn shì)",R.raw.e101_we_complain_about_it));
        arrayList.add(new Audio("তারা পড়া চালিয়ে গেছে","他们继续阅读(tā men  jì xù  yuè dú)",R.raw.e102_they_continued_reading));
        arrayList.add(new Audio("তিনি এই সম্পর্কে কেঁদেছিলেন","他为那件事哭了(tā;tuó wèi;wéi nà;nèi jiàn shì kū le;liǎo;liào)",R.raw.e103_he_cried_about_that));
        arrayList.add(new Audio("আমি এখনই সিদ্ধান্ত নিতে পারি","现在我可以决定(xiàn zài wǒ  kě yǐ  jué dìng)",R.raw.e104_i_can_decide_now));
        arrayList.add(new Audio("তিনি আমাকে এটি বর্ণনা করেন","她给我描述那件事(tā gěi wǒ  miáo shù nà;nèi jiàn shì)",R.raw.e105_she_described_it_to_me));
        arrayList.add(new Audio("আমরা এটি শেষ করি","我们完成了(wǒ men  wán chéng liǎo)",R.raw.e106_we_finished_it));
        arrayList.add(new Audio("আমরা এটা সম্পর্কে অসম্মতি জানাই","我们不同意那件事(wǒ men  bù tóng yì nà;nèi jiàn shì)",R.raw.e107_we_disagree_about_it));
        arrayList.add(new Audio("তারা দ্রুত অদৃশ্য হয়ে গেল","他们很快消失了(tā men  hěn kuài  xiāo shī le;liǎo;liào)",R.raw.e108_they_disappeared_quickly));
        arrayList.add(new Audio("আমি এটি আবিষ্কার করি","我发现了那个东西(wǒ  fā xiàn le;liǎo;liào  nà gè  dōng xi;dōng xī)",R.raw.e109_i_discovered_that));
        arrayList.add(new Audio("সে এটিকে অপছন্দ করে","她不喜欢那个东西(tā  bù xǐ huān  nà gè  dōng xi;dōng xī)",R.raw.e110_she_dislikes_that));
        arrayList.add(new Audio("আমরা এটা করি","我们做这件事(wǒ men zuò zhè jiàn shì)",R.raw.e111_we_do_it));
        arrayList.add(new Audio("তারা এটি সম্পর্কে স্বপ্ন দেখে","他们梦想这件事(tā men  mèng xiǎng zhè jiàn shì)",R.raw.e112_they_dream_about_it));
        arrayList.add(new Audio("আমি উপার্জন করেছিলাম","我赚了(wǒ zuàn;zhuàn le;liǎo;liào)",R.raw.e113_i_earned));
        arrayList.add(new Audio("সে অনেক খায়","他吃得很多(tā;tuó chī dé;děi;de  hěn duō)",R.raw.e114_he_eats_a_lot));
        arrayList.add(new Audio("আমরা এটি উপভোগ করেছি","我们很享受(wǒ men hěn  xiǎng shòu)",R.raw.e115_we_enjoyed_that));
        arrayList.add(new Audio("তারা এখানে প্রবেশ করে","他们进入这里(tā men  jìn rù  zhè lǐ)",R.raw.e116_they_entered_here));
        arrayList.add(new Audio("সে পালিয়ে গেল","他逃过了那件事(tā;tuó táo guò le;liǎo;liào nà;nèi jiàn shì)",R.raw.e117_he_escaped_that));
        arrayList.add(new Audio("আমি এটি ব্যাখ্যা করতে পারি","我可以解释那件事(wǒ  kě yǐ  jiě shì nà;nèi jiàn shì)",R.raw.e118_i_can_explain_that));
        arrayList.add(new Audio("সেও তা অনুভব করে","她也有那种感觉(tā yě yǒu  nà zhǒng  gǎn jué)",R.raw.e119_she_feels_that_too));
        arrayList.add(new Audio("আমরা সেখান থেকে পালিয়ে এসেছি","我们从那里逃离(wǒ men  cóng nà lǐ  táo lí)",R.raw.e120_we_fled_from_there));
        arrayList.add(new Audio("তারা আগামীকাল উড়ে যাবে","他们明天就乘飞机出发(tā men  míng tiān jiù  chéng fēi jī  chū fā)",R.raw.e121_they_will_fly_tomorrow));
        arrayList.add(new Audio("আমি তোমাকে অনুসরণ করতে পারি","我能跟上你(wǒ néng  gēn shàng nǐ)",R.raw.e122_i_can_follow_you));
        arrayList.add(new Audio("সে আমাকে ভুলে গেছে","她忘了我(tā wàng le;liǎo;liào wǒ)",R.raw.e123_she_forgot_me));
        arrayList.add(new Audio("আমরা তাকে ক্ষমা করি","我们原谅他(wǒ men  yuán liàng tā;tuó)",R.raw.e124_we_forgive_him));
        arrayList.add(new Audio("আমি তাকে সেটা দিতে পারি","我可以把那东西给她(wǒ  kě yǐ bǎ  nà dōng xī gěi tā)",R.raw.e125_i_can_give_her_that));
        arrayList.add(new Audio("তিনি সেখানে যান","她去那里(tā  qù nà lǐ)",R.raw.e126_she_goes_there));
        arrayList.add(new Audio("আমরা তাদের শুভেচ্ছা জানাই","我们向他们打招呼(wǒ men xiàng  tā men  dǎ zhāo hū)",R.raw.e127_we_greeted_them));
        arrayList.add(new Audio("আমি ওটা ঘৃণা করি","我讨厌那东西(wǒ  tǎo yàn  nà dōng xī)",R.raw.e128_i_hate_that));
        arrayList.add(new Audio("আমি এটা শুনতে পারি","我能听到(wǒ néng  tīng dào)",R.raw.e129_i_can_hear_it));
        arrayList.add(new Audio("তিনি এটা কল্পনা করেন","她想象(tā  xiǎng xiàng)",R.raw.e130_she_imagine_that));
        arrayList.add(new Audio("আমরা তাদের আমন্ত্রণ জানিয়েছি","我们邀请他们(wǒ men  yāo qǐng  tā men)",R.raw.e131_we_invited_them));
        arrayList.add(new Audio("আমি তাঁকে জানি","我认识他(wǒ  rèn shí tā;tuó)",R.raw.e132_i_know_him));
        arrayList.add(new Audio("তিনি এটা শিখেছেন","她学会了(tā  xué huì le;liǎo;liào)",R.raw.e133_she_learned_it));
        arrayList.add(new Audio("আমরা এখন চলে যাই","我们现在就离开(wǒ men  xiàn zài jiù  lí kāi)",R.raw.e134_we_leave_now));
        arrayList.add(new Audio("তারা তাঁর সম্পর্কে মিথ্যা কথা বলেছে","关于他的事他们说谎了(guān yú  tā de shì  tā men  shuō huǎng le;liǎo;liào)",R.raw.e135_they_lied_about_him));
        arrayList.add(new Audio("আমি এটা শুনতে পারি","我可以听到(wǒ  kě yǐ  tīng dào)",R.raw.e136_i_can_listen_to_that));
        arrayList.add(new Audio("সে ওটা হারিয়েছে","她丢失了那东西(tā  diū shī le;liǎo;liào  nà dōng xī)",R.raw.e137_she_lost_that));
        arrayList.add(new Audio("আমরা গতকাল এটি তৈরি করেছি","我们昨天成功了(wǒ men  zuó tiān  chéng gōng le;liǎo;liào)",R.raw.e138_we_made_it_yesterday));
        arrayList.add(new Audio("তারা তাঁর সাথে দেখা করেছিল","他们遇见他(tā men  yù jiàn tā;tuó)",R.raw.e139_they_met_him));
        arrayList.add(new Audio("আমি ওটা ভুল বানান করেছি","我拼错了那个词(wǒ  pīn cuò le;liǎo;liào  nà gè cí)",R.raw.e140_i_misspell_that));
        arrayList.add(new Audio("আমি সর্বদা প্রার্থনা করি","我总是祈祷(wǒ  zǒng shì  qí dǎo)",R.raw.e141_i_always_pray));
        arrayList.add(new Audio("সে ওটা পছন্দ করে","她更喜欢那个东西(tā gèng;gēng  xǐ huān  nà gè  dōng xi;dōng xī)",R.raw.e142_she_prefers_that));
        arrayList.add(new Audio("আমরা তাদের রক্ষা করেছি","我们保护他们(wǒ men  bǎo hù  tā men)",R.raw.e143_we_protected_them));
        arrayList.add(new Audio("তারা তাকে শাস্তি দেবে","他们将惩罚她(tā men jiāng;jiàng  chéng fá tā)",R.raw.e144_they_will_punish_her));
        arrayList.add(new Audio("আমি এটা সেখানে রাখতে পারি","我可以把它放在那儿(wǒ  kě yǐ bǎ tā fàng zài  nà er)",R.raw.e145_i_can_put_it_there));
        arrayList.add(new Audio("সে এটা পড়বে","她会阅读它的(tā huì;kuài  yuè dú  tā de)",R.raw.e146_she_will_read_it));
        arrayList.add(new Audio("আমরা এটা পেয়েছি","我们收到了(wǒ men  shōu dào le;liǎo;liào)",R.raw.e147_we_received_that));
        arrayList.add(new Audio("তারা কথা বলতে রাজি নয়","他们拒绝说话(tā men  jù jué  shuō huà)",R.raw.e148_they_refuse_to_talk));
        arrayList.add(new Audio("আমি তা মনে রাখব","我记得那件事(wǒ  jì de nà;nèi jiàn shì)",R.raw.e149_i_remember_that));
        arrayList.add(new Audio("তিনি এটা পুনরাবৃত্তি করেন","她再说一次(tā  zài shuō  yī cì)",R.raw.e150_she_repeats_that));
        arrayList.add(new Audio("আমরা এটি দেখতে পাই","我们看到它(wǒ men  kàn dào tā)",R.raw.e151_we_see_it));
        arrayList.add(new Audio("তারা এটি বিক্রি করে","他们出售那东西(tā men  chū shòu  nà dōng xī)",R.raw.e152_they_sell_it));
        arrayList.add(new Audio("আমি ওটা গতকাল পাঠিয়েছি","我昨天寄了(wǒ  zuó tiān jì le;liǎo;liào)",R.raw.e153_i_sent_that_yesterday));
        arrayList.add(new Audio("সে তাঁর দাড়ি কামিয়েছে","他剃了胡子(tā;tuó shā;tì le;liǎo;liào  hú zi)",R.raw.e154_he_shaved_his_beard));
        arrayList.add(new Audio("এটি দ্রুত সঙ্কুচিত হয়","它很快缩小了(tā  hěn kuài  suō xiǎo le;liǎo;liào)",R.raw.e155_it_shrunk_quickly));
        arrayList.add(new Audio("আমরা এটা গাইব","我们会唱它的(wǒ men huì;kuài chàng  tā de)",R.raw.e156_we_will_sing_it));
        arrayList.add(new Audio("তারা সেখানে বসেছিলো","他们坐在那里(tā men zuò  zài nà lǐ)",R.raw.e157_they_sat_there));
        arrayList.add(new Audio("আমি এটা বলতে পারেন","我能讲那种语言(wǒ néng jiǎng  nà zhǒng  yǔ yán)",R.raw.e158_i_can_speak_it));
        arrayList.add(new Audio("সে অর্থ ব্যয় করে","她花钱(tā  huā qián)",R.raw.e159_she_spends_money));
        arrayList.add(new Audio("আমরা এটা ভোগ করেছি","我们深受其苦(wǒ men shēn shòu qí kǔ)",R.raw.e160_we_suffered_from_that));
        arrayList.add(new Audio("তারা যে সুপারিশ করে","他们建议(tā men  jiàn yì)",R.raw.e161_they_suggest_that));
        arrayList.add(new Audio("আমি তাকে বিস্মিত করেছি","我让他吃了一惊(wǒ ràng tā;tuó chī le;liǎo;liào yī jīng)",R.raw.e162_i_surprised_him));
        arrayList.add(new Audio("সে তা নিয়েছিল","她把那东西带走了(tā bǎ  nà dōng xī dài  zǒu le)",R.raw.e163_she_took_that));
        arrayList.add(new Audio("আমরা এটা শেখাই","我们教那门课(wǒ men jiào;jiāo nà;nèi mén kè)",R.raw.e164_we_teach_it));
        arrayList.add(new Audio("তারা আমাদের জানিয়েছে","他们告诉我们(tā men  gào sù  wǒ men)",R.raw.e165_they_told_us));
        arrayList.add(new Audio("তিনি তাকে ধন্যবাদ জানায়","她感谢他(tā  gǎn xiè tā;tuó)",R.raw.e166_she_thanked_him));
        arrayList.add(new Audio("আমি এটি সম্পর্কে চিন্তা করতে পারি","我可以考虑一下(wǒ  kě yǐ  kǎo lǜ  yī xià)",R.raw.e167_i_can_think_about_it));
        arrayList.add(new Audio("সে তা ফেলে দিয়েছিল","她把它扔了(tā bǎ tā rēng le;liǎo;liào)",R.raw.e168_she_threw_it));
        arrayList.add(new Audio("আমরা এটা বুঝতে পারি","我们明白了(wǒ men  míng bái le;liǎo;liào)",R.raw.e169_we_understand_that));
        arrayList.add(new Audio("তারা এটা চায়","他们要那个(tā men yào;yāo  nà gè)",R.raw.e170_they_want_that));
        arrayList.add(new Audio("আমি এটি পরিধান করতে পারি","我能穿上它(wǒ néng  chuān shàng tā)",R.raw.e171_i_can_wear_it));
        arrayList.add(new Audio("তিনি এটি লেখেন","她写了那东西(tā xiě le;liǎo;liào  nà dōng xī)",R.raw.e172_she_writes_that));
        arrayList.add(new Audio("আমরা এটি সম্পর্কে কথা বলি","我们讨论这件事(wǒ men  tǎo lùn zhè jiàn shì)",R.raw.e173_we_talk_about_it));
        arrayList.add(new Audio("তাদের এটা আছে","他们有那东西(tā men yǒu  nà dōng xī)",R.raw.e174_they_have_it));
        arrayList.add(new Audio("আমি এটা দেখেছিলাম","我看过了(wǒ kàn;kān guò le;liǎo;liào)",R.raw.e175_i_watched_it));
        arrayList.add(new Audio("আমি এটি সম্পর্কে কথা বলবো","我会讨论这件事的(wǒ huì;kuài  tǎo lùn zhè jiàn shì de;dì;dí)",R.raw.e176_i_will_talk_about_it));
        arrayList.add(new Audio("সে গতকাল এটা কিনেছিল","他昨天买的(tā;tuó  zuó tiān mǎi de;dì;dí)",R.raw.e177_he_bought_that_yesterday));


        // The adapter receives the context, the row layout and the filled list. Because this comes
        // after all of the add calls, the first drawing of the list already shows every row.
        adapter = new CustomAudioAdapter(this, R.layout.custom_word_item, arrayList);
        // Attaching the adapter is what makes the ListView create its rows. Until this line, the
        // list shows nothing.
        wordList5.setAdapter(adapter);

        // Initialises the Audience Network SDK before the banner and the interstitial below are
        // created and loaded.
        AudienceNetworkAds.initialize(this);
        //for banner
        adView = new AdView(this, getResources().getString(R.string.fb_banner),
                AdSize.BANNER_HEIGHT_50);
        //Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.fb_bannercont);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // facebook interstitial ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Display and dismiss events are logged at error level, so they still show when logcat
            // is filtered to errors.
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

            // A failed load is only logged. No retry is made, so no interstitial appears for this
            // visit to the screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // show() is called as soon as loading finishes. The interstitial therefore appears
            // whenever the load completes, without any user action. It reads the interstitialAd
            // field, which was assigned before loadAd.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            // Clicks and impressions are only logged at debug level. Neither changes the app's
            // state.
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

        // The listener is attached through the load configuration built from this same object. The
        // load runs asynchronously, and the callbacks above arrive later.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //facebook ad end here

        //for AdMob banner ad start here
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback of the AdMob initialisation is empty. The banner request
            // below is issued straight away, without waiting for initialisation to complete.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This banner view comes from the layout (banner_ad); its size and ad unit are set below.
        bannerAdView = findViewById(R.id.banner_ad);
        //Banner AD
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad size and the ad unit id are both set before the first loadAd call at the end of
        // onCreate, which the AdMob banner needs before it can request an ad.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // Only the failure callback adds behaviour here. The other overrides either call the
        // superclass or do nothing.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Each failed load immediately sends one new request, reusing the same AdRequest
                // captured from onCreate. With no counter or delay, requests continue for as long
                // as loads keep failing.
                super.onAdFailedToLoad(loadAdError);
                bannerAdView.loadAd(adRequest);
            }

            // Only forwards to the superclass. Nothing in this activity reacts when the ad opens
            // its overlay.
            @Override
            public void onAdOpened() {

                //This method is invoked when an ad opens an overlay that covers the screen.
                super.onAdOpened();
            }

            // Only forwards to the superclass. A click on the AdMob banner leaves the list and the
            // other ads untouched.
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
            }

            // This override is empty and does not call the superclass. Returning from an opened ad
            // triggers nothing here.
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.


            }
        });
        // The first request is sent after the listener is set, so a failure of this very request
        // already reaches the retry in onAdFailedToLoad.
        bannerAdView.loadAd(adRequest);

        //for AdMob banner ad end here

    }

    /**
     * Inflates menu_layout into the action bar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater=getMenuInflater();
        menuInflater.inflate(R.menu.menu_layout,menu);
        return true;
    }

    /**
     * Handles selections by item id. Share, rate and more-apps each consume the event and return
     * true. Home finishes the activity, while other ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();


        // Share sends the store link as plain text through ACTION_SEND.
        if (id == R.id.share) {

            Intent sendIntent = new Intent();
            String shareMessage = "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            sendIntent.setType("text/plain");
            // Wrapping the intent in a chooser lets the user pick a target app each time, even if
            // a default app for sharing is set.
            startActivity(Intent.createChooser(sendIntent, "Share play store link via"));
            return true;
        } else if (id == R.id.rate) {

            // The store page is opened with a market: view intent. ActivityNotFoundException
            // is thrown when no installed app can handle it, and the catch then tries a second
            // address.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla")));
            } catch (android.content.ActivityNotFoundException anfe) {
                // The same store page is opened as a web address, for devices where the market:
                // form is not handled.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }

            // Returning true marks the rate item as consumed, so the checks below are skipped.
            return true;
        }
        // The home branch does not return. After finish(), execution passes to the more-apps
        // check, which fails for this id, and then to the superclass call.
        if(id==android.R.id.home){
            // Closes this screen, so the previous activity in the back stack becomes visible.
            finish();
        }


        // Reads the item id again, which gives the same value as id. It follows the same
        // market-first, web-second pattern used for rating, applied to the developer page.
        if (item.getItemId() == R.id.moreApp) {
            try {
                // A market: view intent. If no installed app can handle it,
                // ActivityNotFoundException moves control to the catch below.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Studio")));
            } catch (android.content.ActivityNotFoundException anfe) {
                // Web-address fallback for the developer page, used only when the market: form
                // found no handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));

            }


            // Consumes the more-apps selection so the superclass does not handle it again.
            return true;
        }


        // Ids not matched above, including home after finish(), reach the superclass.
        return super.onOptionsItemSelected(item);
    }


    //for fb ad
    @Override
    protected void onDestroy() {
        // Releases the Audience Network interstitial first. The null checks cover a destroy that
        // follows an onCreate which never reached the ad assignments.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            // The banner created in code is destroyed separately from its container, which goes
            // away together with the activity's views.
            adView.destroy();
        }
        if (bannerAdView != null) {
            // Destroying the AdMob banner ends its pending requests, including any retry started
            // by onAdFailedToLoad.
            bannerAdView.destroy();
        }

        // The superclass teardown runs last, after all three ad objects have been released.
        super.onDestroy();


    }


}
