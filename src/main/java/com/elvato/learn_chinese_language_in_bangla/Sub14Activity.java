/*
 * Shows a list of Bengali phrases, each paired with Chinese text plus pinyin and a raw audio
 * resource, and runs banner and interstitial ads from two ad libraries beside it. onCreate does
 * all the setup in order: it inflates the layout, fills the list and hands it to a
 * CustomAudioAdapter. It then creates an Audience Network banner and an interstitial that shows
 * itself once loaded, and configures and loads the Google Mobile Ads banner from the layout. The
 * three ad objects are stored in fields so that onDestroy can release them. The options menu
 * shares or opens store pages and closes the screen on home.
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
 * The activity's lifecycle callbacks are the only entry points: setup happens once per instance in
 * onCreate, menu taps arrive afterwards, and teardown comes in onDestroy.
 */
public class Sub14Activity extends AppCompatActivity {
    /**
     * One log tag for every interstitial callback, so filtering on it shows the whole ad sequence;
     * displayed, dismissed and failed messages go out at error level, and loaded, clicked and
     * impression messages at debug level.
     */
    private final String TAG = "FB_ADS";
    /**
     * Found in onCreate only after setContentView, and given the adapter once the list is
     * complete.
     */
    private ListView wordList14;
    /**
     * Backs the adapter; the order of the add calls is the order of the rows, so the first add is
     * row 0. Entries are never checked for duplicates, and repeated texts appear as separate rows
     * with their own audio.
     */
    private ArrayList<Audio> arrayList;
    /**
     * Built only after every entry is added, from this activity, the custom_word_item row layout
     * and the filled list.
     */
    private CustomAudioAdapter adapter;
    /**
     * Audience Network interstitial, assigned in onCreate, read by its own listener to show
     * itself, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * The imported com.facebook.ads.AdView type, built in code rather than taken from the layout;
     * it is separate from bannerAdView, which has the same simple name from the Google library.
     */
    private AdView adView;
    /**
     * The layout's banner, released in onDestroy.
     */
    private com.google.android.gms.ads.AdView bannerAdView;
    /**
     * The order of steps matters: super first, then the layout, then the view lookups, the list,
     * the adapter, and the ad setup. Every findViewById here depends on the layout already being
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity requires super.onCreate before any other setup; skipping it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        // Inflates activity_sub14, which must contain wordList14, fb_bannercont and banner_ad;
        // without those ids the lookups below return null, and the later calls on those views
        // throw.
        setContentView(R.layout.activity_sub14);



        // getSupportActionBar returns null when the theme has no action bar, so these three calls
        // depend on a theme that provides one.
        getSupportActionBar().setTitle("বিভিন্ন বাক্যাংশ চাইনিজ ভাষা\u09df");
        // No up arrow is drawn, but the home icon is still shown; taps on android.R.id.home are
        // still handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        wordList14=findViewById(R.id.wordList14);

        //if you want to add new word just add here.
        arrayList=new ArrayList<>();

        // Each Audio takes the Bengali text, the Chinese text with pinyin in parentheses, and a
        // raw resource id; for example, row 0 holds "বাক্যাংশ", "短语(duǎn yǔ)" and
        // R.raw.n01_phrases.
        arrayList.add(new Audio("বাক্যাংশ","短语(duǎn yǔ)",R.raw.n01_phrases));

        // The resource name prefixes do not follow list order; here a zi31 resource sits in row 2
        // between n02 and n04. Only the order of the add calls decides position.
        arrayList.add(new Audio("হ্যালো","你好(nǐ hǎo)",R.raw.n02_hello));
        arrayList.add(new Audio("অভিনন্দন!","恭喜！ (Gōngxǐ!)",R.raw.zi31_congratulations));
        arrayList.add(new Audio("বিদায়","再见(zài jiàn)",R.raw.n04_bye));
        arrayList.add(new Audio("সত্যিই","真的(zhēn de)",R.raw.n05_really));
        arrayList.add(new Audio("দুঃখিত","对不起。 (duìbùqǐ.)",R.raw.zb17_sorry));
        arrayList.add(new Audio("সবুজ গাছ","一棵绿色的树(yī kē  lǜ sè de shù)",R.raw.h02_a_green_tree));
        arrayList.add(new Audio("একটি উচুঁ অট্টালিকা","一座高楼(yī zuò  gāo lóu)",R.raw.h03_a_tall_building));
        arrayList.add(new Audio("খুব সুন্দর বন্ধু","一个非常好的朋友(yī gè  fēi cháng hǎo de  péng yǒu)",R.raw.h04_a_very_nice_friend));
        arrayList.add(new Audio("খুব বুড়ো মানুষ","一个很老的人(yī gè hěn  lǎo de rén)",R.raw.h05_a_very_old_man));
        arrayList.add(new Audio("পুরানো লাল বাড়ি","老红房子(lǎo hóng  fáng zi)",R.raw.h06_the_old_red_house));
        arrayList.add(new Audio("তুমি কি একা?","你一个人吗？(nǐ  yī gè rén ma？)",R.raw.f02_are_you_alone));
        arrayList.add(new Audio("আমি মাঝে মাঝে একটি বই প\u09dcি","我偶尔看书(wǒ  ǒu ěr  kàn shū)",R.raw.f03_i_read_a_book_sometimes));
        arrayList.add(new Audio("আমি কখনই ধূমপান করব না","我从不抽烟(wǒ  cóng bù  chōu yān)",R.raw.f04_i_will_never_smoke));
        arrayList.add(new Audio("গাড়ির গ্যারেজ","车库(chē kù )",R.raw.c05_car_garage));
        arrayList.add(new Audio("সবুজ গাড়ি","绿色汽车(lǜ sè  qì chē )",R.raw.c03_green_car));
        arrayList.add(new Audio("আমার গাড়ী","我的车(wǒ de chē )",R.raw.c02_my_car));
        arrayList.add(new Audio("গাড়ির বাইরে","车的外面(chē de  wài miàn)",R.raw.c06_outside_the_car));
        arrayList.add(new Audio("তিনটি গাড়ি","三辆车(sān liàng chē )",R.raw.c04_three_cars));
        arrayList.add(new Audio("তার মুরগিগুলি","他的鸡(tā de jī)",R.raw.k08_his_chickens));
        arrayList.add(new Audio("আমি ঠান্ডা","我觉得冷(wǒ  jué de lěng)",R.raw.k06_im_cold));
        // This entry and the next share the same Chinese string "我的书(wǒ de shū)" but differ in
        // Bengali text and audio resource, so they show as two rows.
        arrayList.add(new Audio("আমার বই","我的书(wǒ de shū)",R.raw.d38_my_book));
        arrayList.add(new Audio("আমার বইগুলো","我的书(wǒ de shū)",R.raw.k03_my_books));
        arrayList.add(new Audio("আমাদের কন্যা","我们的女儿(wǒ men de  nǚ ér)",R.raw.k04_our_daughter));
        arrayList.add(new Audio("আমাদের মেয়েরা","我们的女儿(wǒ men de  nǚ ér)",R.raw.k05_our_daughters));
        arrayList.add(new Audio("তাদের মুরগি","他们的鸡(tā men de jī)",R.raw.k09_their_chicken));
        arrayList.add(new Audio("আমরা শীতল","我们觉得冷(wǒ men  jué de lěng)",R.raw.k07_were_cold));
        // Where a character has several readings the pinyin lists them joined by semicolons, as in
        // "tā;tuó"; the string is stored exactly as written.
        arrayList.add(new Audio("তিনি (He) আমেরিকান","他是美国人(tā;tuó shì  měi guó rén)",R.raw.o04_he_is_american));
        arrayList.add(new Audio("সে খুশি","他很高兴(tā;tuó hěn  gāo xìng)",R.raw.o02_he_is_happy));
        arrayList.add(new Audio("তিনি (She) আমেরিকান","她是美国人(tā shì  měi guó rén)",R.raw.o05_she_is_american));
        arrayList.add(new Audio("সে (She) সুখী","她很高兴(tā hěn  gāo xìng)",R.raw.o03_she_is_happy));
        arrayList.add(new Audio("সে গতকাল এটা কিনেছিল","他昨天买的(tā;tuó  zuó tiān mǎi de;dì;dí)",R.raw.e177_he_bought_that_yesterday));
        arrayList.add(new Audio("তিনি এখানে এসেছেন","他来这里(tā;tuó  lái zhè lǐ)",R.raw.e98_he_comes_here));
        arrayList.add(new Audio("তিনি এই সম্পর্কে কেঁদেছিলেন","他为那件事哭了(tā;tuó wèi;wéi nà;nèi jiàn shì kū le;liǎo;liào)",R.raw.e103_he_cried_about_that));
        arrayList.add(new Audio("সে অনেক খায়","他吃得很多(tā;tuó chī dé;děi;de  hěn duō)",R.raw.e114_he_eats_a_lot));
        arrayList.add(new Audio("সে পালিয়ে গেল","他逃过了那件事(tā;tuó táo guò le;liǎo;liào nà;nèi jiàn shì)",R.raw.e117_he_escaped_that));
        arrayList.add(new Audio("সে তাঁর দাড়ি কামিয়েছে","他剃了胡子(tā;tuó shā;tì le;liǎo;liào  hú zi)",R.raw.e154_he_shaved_his_beard));
        arrayList.add(new Audio("আমি সর্বদা প্রার্থনা করি","我总是祈祷(wǒ  zǒng shì  qí dǎo)",R.raw.e141_i_always_pray));
        arrayList.add(new Audio("আমি এটা গ্রহণ করতে পারি","我们可以接受那件事(wǒ men  kě yǐ jiē shòu nà;nèi jiàn shì)",R.raw.e68_i_can_accept_that));
        arrayList.add(new Audio("আমি এর সাথে একমত হতে পারি","我同意那种看法(wǒ  tóng yì  nà zhǒng  kàn fǎ)",R.raw.e72_i_can_agree_with_that));
        arrayList.add(new Audio("আমি ক্ষমা চাইতে পারি","我可以道歉(wǒ  kě yǐ  dào qiàn)",R.raw.e75_i_can_apologize));
        arrayList.add(new Audio("আমি আগামীকাল আসতে পারি","我可以明天到(wǒ  kě yǐ  míng tiān dào)",R.raw.e78_i_can_arrive_tomorrow));
        arrayList.add(new Audio("আমি এটি বেক করতে পারি","我会烤它(wǒ huì;kuài kǎo tā)",R.raw.e83_i_can_bake_it));
        arrayList.add(new Audio("আমি এটা শুরু করতে পারি","我可以开始做那件事(wǒ  kě yǐ  kāi shǐ zuò nà;nèi jiàn shì)",R.raw.e87_i_can_begin_that));
        arrayList.add(new Audio("আমি আনতে পারি","我可以带上它(wǒ  kě yǐ dài shàng tā)",R.raw.e90_i_can_bring_it));
        arrayList.add(new Audio("আমি এটি নির্মাণ করতে পারেন","我会建造那东西(wǒ huì;kuài  jiàn zào  nà dōng xī)",R.raw.e91_i_can_build_that));
        arrayList.add(new Audio("আমি এটি তুলনা করতে পারেন","我可以将它做个比较(wǒ  kě yǐ  jiāng tā zuò gè  bǐ jiào)",R.raw.e99_i_can_compare_that));
        arrayList.add(new Audio("আমি এখনই সিদ্ধান্ত নিতে পারি","现在我可以决定(xiàn zài wǒ  kě yǐ  jué dìng)",R.raw.e104_i_can_decide_now));
        arrayList.add(new Audio("আমি এটি ব্যাখ্যা করতে পারি","我可以解释那件事(wǒ  kě yǐ  jiě shì nà;nèi jiàn shì)",R.raw.e118_i_can_explain_that));
        arrayList.add(new Audio("আমি তোমাকে অনুসরণ করতে পারি","我能跟上你(wǒ néng  gēn shàng nǐ)",R.raw.e122_i_can_follow_you));
        arrayList.add(new Audio("আমি তাকে সেটা দিতে পারি","我可以把那东西给她(wǒ  kě yǐ bǎ  nà dōng xī gěi tā)",R.raw.e125_i_can_give_her_that));
        // This entry and the next share the same Bengali text but have different Chinese strings
        // and audio resources.
        arrayList.add(new Audio("আমি এটা শুনতে পারি","我能听到(wǒ néng  tīng dào)",R.raw.e129_i_can_hear_it));
        arrayList.add(new Audio("আমি এটা শুনতে পারি","我可以听到(wǒ  kě yǐ  tīng dào)",R.raw.e136_i_can_listen_to_that));
        arrayList.add(new Audio("আমি এটা সেখানে রাখতে পারি","我可以把它放在那儿(wǒ  kě yǐ bǎ tā fàng zài  nà er)",R.raw.e145_i_can_put_it_there));
        arrayList.add(new Audio("আমি এটা বলতে পারেন","我能讲那种语言(wǒ néng jiǎng  nà zhǒng  yǔ yán)",R.raw.e158_i_can_speak_it));
        arrayList.add(new Audio("আমি এটি সম্পর্কে চিন্তা করতে পারি","我可以考虑一下(wǒ  kě yǐ  kǎo lǜ  yī xià)",R.raw.e167_i_can_think_about_it));
        arrayList.add(new Audio("আমি এটি পরিধান করতে পারি","我能穿上它(wǒ néng  chuān shàng tā)",R.raw.e171_i_can_wear_it));
        arrayList.add(new Audio("আমি এটি আবিষ্কার করি","我发现了那个东西(wǒ  fā xiàn le;liǎo;liào  nà gè  dōng xi;dōng xī)",R.raw.e109_i_discovered_that));
        arrayList.add(new Audio("আমি উপার্জন করেছিলাম","我赚了(wǒ zuàn;zhuàn le;liǎo;liào)",R.raw.e113_i_earned));
        arrayList.add(new Audio("আমি ওটা ঘৃণা করি","我讨厌那东西(wǒ  tǎo yàn  nà dōng xī)",R.raw.e128_i_hate_that));
        arrayList.add(new Audio("আমি তাঁকে জানি","我认识他(wǒ  rèn shí tā;tuó)",R.raw.e132_i_know_him));
        arrayList.add(new Audio("আমি ওটা ভুল বানান করেছি","我拼错了那个词(wǒ  pīn cuò le;liǎo;liào  nà gè cí)",R.raw.e140_i_misspell_that));
        arrayList.add(new Audio("আমি তা মনে রাখব","我记得那件事(wǒ  jì de nà;nèi jiàn shì)",R.raw.e149_i_remember_that));
        arrayList.add(new Audio("আমি ওটা গতকাল পাঠিয়েছি","我昨天寄了(wǒ  zuó tiān jì le;liǎo;liào)",R.raw.e153_i_sent_that_yesterday));
        arrayList.add(new Audio("আমি তাকে বিস্মিত করেছি","我让他吃了一惊(wǒ ràng tā;tuó chī le;liǎo;liào yī jīng)",R.raw.e162_i_surprised_him));
        arrayList.add(new Audio("আমি এটা দেখেছিলাম","我看过了(wǒ kàn;kān guò le;liǎo;liào)",R.raw.e175_i_watched_it));
        arrayList.add(new Audio("আমি এটি সম্পর্কে কথা বলবো","我会讨论这件事的(wǒ huì;kuài  tǎo lùn zhè jiàn shì de;dì;dí)",R.raw.e176_i_will_talk_about_it));
        arrayList.add(new Audio("এটি দ্রুত সঙ্কুচিত হয়","它很快缩小了(tā  hěn kuài  suō xiǎo le;liǎo;liào)",R.raw.e155_it_shrunk_quickly));
        arrayList.add(new Audio("তিনি এটি যোগ করেছেন","她加上了那东西(tā  jiā shàng le;liǎo;liào  nà dōng xī)",R.raw.e69_she_added_it));
        arrayList.add(new Audio("তিনি এটি অনুমতি দেয়","她允许这件事(tā  yǔn xǔ;yún xǔ zhè jiàn shì)",R.raw.e73_she_allows_it));
        arrayList.add(new Audio("তিনি আজ হাজির","她今天到场(tā  jīn tiān  dào chǎng)",R.raw.e76_she_appears_today));
        arrayList.add(new Audio("সে এটিকে সংযুক্ত করে","她附上那东西(tā  fù shàng  nà dōng xī)",R.raw.e80_she_attaches_that));
        arrayList.add(new Audio("সে খাবার কিনে","她买食物(tā mǎi  shí wù)",R.raw.e92_she_buys_food));
        arrayList.add(new Audio("তিনি তাকে জিজ্ঞাসা করতে পারেন","她可以问他(tā  kě yǐ wèn tā;tuó)",R.raw.e79_she_can_ask_him));
        arrayList.add(new Audio("তিনি তাকে পছন্দ করেন","她选择他(tā  xuǎn zé tā;tuó)",R.raw.e96_she_chooses_him));
        arrayList.add(new Audio("সে আমার সাথে প্রতিযোগিতা করে","她与我竞争(tā yǔ wǒ  jìng zhēng)",R.raw.e100_she_competes_with_me));
        arrayList.add(new Audio("তিনি আমাকে এটি বর্ণনা করেন","她给我描述那件事(tā gěi wǒ  miáo shù nà;nèi jiàn shì)",R.raw.e105_she_described_it_to_me));
        arrayList.add(new Audio("সে এটিকে অপছন্দ করে","她不喜欢那个东西(tā  bù xǐ huān  nà gè  dōng xi;dōng xī)",R.raw.e110_she_dislikes_that));
        arrayList.add(new Audio("সেও তা অনুভব করে","她也有那种感觉(tā yě yǒu  nà zhǒng  gǎn jué)",R.raw.e119_she_feels_that_too));
        arrayList.add(new Audio("সে আমাকে ভুলে গেছে","她忘了我(tā wàng le;liǎo;liào wǒ)",R.raw.e123_she_forgot_me));
        arrayList.add(new Audio("তিনি সেখানে যান","她去那里(tā  qù nà lǐ)",R.raw.e126_she_goes_there));
        arrayList.add(new Audio("তিনি এটা কল্পনা করেন","她想象(tā  xiǎng xiàng)",R.raw.e130_she_imagine_that));
        arrayList.add(new Audio("তিনি তার মতো","她像他(tā xiàng tā;tuó)",R.raw.e84_she_is_like_him));
        arrayList.add(new Audio("তিনি এটা শিখেছেন","她学会了(tā  xué huì le;liǎo;liào)",R.raw.e133_she_learned_it));
        arrayList.add(new Audio("সে ওটা হারিয়েছে","她丢失了那东西(tā  diū shī le;liǎo;liào  nà dōng xī)",R.raw.e137_she_lost_that));
        arrayList.add(new Audio("সে ওটা পছন্দ করে","她更喜欢那个东西(tā gèng;gēng  xǐ huān  nà gè  dōng xi;dōng xī)",R.raw.e142_she_prefers_that));
        arrayList.add(new Audio("তিনি এটা পুনরাবৃত্তি করেন","她再说一次(tā  zài shuō  yī cì)",R.raw.e150_she_repeats_that));
        arrayList.add(new Audio("সে অর্থ ব্যয় করে","她花钱(tā  huā qián)",R.raw.e159_she_spends_money));
        arrayList.add(new Audio("তিনি তাকে ধন্যবাদ জানায়","她感谢他(tā  gǎn xiè tā;tuó)",R.raw.e166_she_thanked_him));
        arrayList.add(new Audio("সে তা ফেলে দিয়েছিল","她把它扔了(tā bǎ tā rēng le;liǎo;liào)",R.raw.e168_she_threw_it));
        arrayList.add(new Audio("সে তা নিয়েছিল","她把那东西带走了(tā bǎ  nà dōng xī dài  zǒu le)",R.raw.e163_she_took_that));
        arrayList.add(new Audio("সে এটা পড়বে","她会阅读它的(tā huì;kuài  yuè dú  tā de)",R.raw.e146_she_will_read_it));
        arrayList.add(new Audio("তিনি এটি লেখেন","她写了那东西(tā xiě le;liǎo;liào  nà dōng xī)",R.raw.e172_she_writes_that));
        arrayList.add(new Audio("তারা তাকে পরামর্শ দিয়েছিল","他们劝过他(tā men quàn guò tā;tuó)",R.raw.e71_they_advised_him));
        arrayList.add(new Audio("তারা যে ব্যবস্থা করেছে","他们安排了那件事(tā men  ān pái le;liǎo;liào nà;nèi jiàn shì)",R.raw.e77_they_arranged_that));
        arrayList.add(new Audio("তারা তাকে এড়ায় চলে","他们回避她(tā men  huí bì tā)",R.raw.e82_they_avoid_her));
        arrayList.add(new Audio("তারা খুশি হয়ে উঠল","他们变高兴了(tā men biàn  gāo xìng le;liǎo;liào)",R.raw.e86_they_became_happy));
        arrayList.add(new Audio("তারা বায়ু শ্বাস নে\u09df","他们呼吸空气(tā men  hū xī  kōng qì)",R.raw.e89_they_breathe_air));
        arrayList.add(new Audio("তারা এটি বহন করে","他们带着它(tā men dài zhe;zhuó;zháo tā)",R.raw.e94_they_carry_it));
        arrayList.add(new Audio("তারা পড়া চালিয়ে গেছে","他们继续阅读(tā men  jì xù  yuè dú)",R.raw.e102_they_continued_reading));
        arrayList.add(new Audio("তারা দ্রুত অদৃশ্য হয়ে গেল","他们很快消失了(tā men  hěn kuài  xiāo shī le;liǎo;liào)",R.raw.e108_they_disappeared_quickly));
        arrayList.add(new Audio("তারা প্রতারণা করে না","他们不作弊(tā men bù  zuò bì)",R.raw.e95_they_dont_cheat));
        arrayList.add(new Audio("তারা এটি সম্পর্কে স্বপ্ন দেখে","他们梦想这件事(tā men  mèng xiǎng zhè jiàn shì)",R.raw.e112_they_dream_about_it));
        arrayList.add(new Audio("তারা এখানে প্রবেশ করে","他们进入这里(tā men  jìn rù  zhè lǐ)",R.raw.e116_they_entered_here));
        arrayList.add(new Audio("তাদের এটা আছে","他们有那东西(tā men yǒu  nà dōng xī)",R.raw.e174_they_have_it));
        arrayList.add(new Audio("তারা তাঁর সম্পর্কে মিথ্যা কথা বলেছে","关于他的事他们说谎了(guān yú  tā de shì  tā men  shuō huǎng le;liǎo;liào)",R.raw.e135_they_lied_about_him));
        arrayList.add(new Audio("তারা তাঁর সাথে দেখা করেছিল","他们遇见他(tā men  yù jiàn tā;tuó)",R.raw.e139_they_met_him));
        arrayList.add(new Audio("তারা কথা বলতে রাজি নয়","他们拒绝说话(tā men  jù jué  shuō huà)",R.raw.e148_they_refuse_to_talk));
        arrayList.add(new Audio("তারা সেখানে বসেছিলো","他们坐在那里(tā men zuò  zài nà lǐ)",R.raw.e157_they_sat_there));
        arrayList.add(new Audio("তারা এটি বিক্রি করে","他们出售那东西(tā men  chū shòu  nà dōng xī)",R.raw.e152_they_sell_it));
        arrayList.add(new Audio("তারা যে সুপারিশ করে","他们建议(tā men  jiàn yì)",R.raw.e161_they_suggest_that));
        arrayList.add(new Audio("তারা আমাদের জানিয়েছে","他们告诉我们(tā men  gào sù  wǒ men)",R.raw.e165_they_told_us));
        arrayList.add(new Audio("তারা এটা চায়","他们要那个(tā men yào;yāo  nà gè)",R.raw.e170_they_want_that));
        arrayList.add(new Audio("তারা আগামীকাল উড়ে যাবে","他们明天就乘飞机出发(tā men  míng tiān jiù  chéng fēi jī  chū fā)",R.raw.e121_they_will_fly_tomorrow));
        arrayList.add(new Audio("তারা তাকে শাস্তি দেবে","他们将惩罚她(tā men jiāng;jiàng  chéng fá tā)",R.raw.e144_they_will_punish_her));
        arrayList.add(new Audio("আমরা এটা স্বীকার করি","我们承认它(wǒ men  chéng rèn tā)",R.raw.e70_we_admit_it));
        arrayList.add(new Audio("আমরা এটি ঘোষণা করি","我们宣布这件事(wǒ men  xuān bù zhè jiàn shì)",R.raw.e74_we_announce_it));
        arrayList.add(new Audio("আমরা তাদের আক্রমণ করি","我们攻击他们(wǒ men  gōng jī  tā men)",R.raw.e81_we_attack_them));
        arrayList.add(new Audio("আমরা এটা প্রহার করি","我们打败了它(wǒ men  dǎ bài le;liǎo;liào tā)",R.raw.e85_we_beat_it));
        arrayList.add(new Audio("আমরা টাকা ধার নিয়েছি","我们借了钱(wǒ men jiè le;liǎo;liào qián)",R.raw.e88_we_borrowed_money));
        arrayList.add(new Audio("আমরা এটি গণনা করি","我们来算一算(wǒ men lái suàn yī suàn)",R.raw.e93_we_calculate_it));
        arrayList.add(new Audio("আমরা এটি বন্ধ করি","我们关闭它(wǒ men  guān bì tā)",R.raw.e97_we_close_it));
        arrayList.add(new Audio("আমরা এটি সম্পর্কে অভিযোগ করি","我们抱怨这件事(wǒ men  bào yuàn zhè jiàn shì)",R.raw.e101_we_complain_about_it));
        arrayList.add(new Audio("আমরা এটা সম্পর্কে অসম্মতি জানাই","我们不同意那件事(wǒ men  bù tóng yì nà;nèi jiàn shì)",R.raw.e107_we_disagree_about_it));
        arrayList.add(new Audio("আমরা এটা করি","我们做这件事(wǒ men zuò zhè jiàn shì)",R.raw.e111_we_do_it));
        arrayList.add(new Audio("আমরা এটি উপভোগ করেছি","我们很享受(wǒ men hěn  xiǎng shòu)",R.raw.e115_we_enjoyed_that));
        arrayList.add(new Audio("আমরা এটি শেষ করি","我们完成了(wǒ men  wán chéng liǎo)",R.raw.e106_we_finished_it));
        arrayList.add(new Audio("আমরা সেখান থেকে পালিয়ে এসেছি","我们从那里逃离(wǒ men  cóng nà lǐ  táo lí)",R.raw.e120_we_fled_from_there));
        arrayList.add(new Audio("আমরা তাকে ক্ষমা করি","我们原谅他(wǒ men  yuán liàng tā;tuó)",R.raw.e124_we_forgive_him));
        arrayList.add(new Audio("আমরা তাদের শুভেচ্ছা জানাই","我们向他们打招呼(wǒ men xiàng  tā men  dǎ zhāo hū)",R.raw.e127_we_greeted_them));
        arrayList.add(new Audio("আমরা তাদের আমন্ত্রণ জানিয়েছি","我们邀请他们(wǒ men  yāo qǐng  tā men)",R.raw.e131_we_invited_them));
        arrayList.add(new Audio("আমরা এখন চলে যাই","我们现在就离开(wǒ men  xiàn zài jiù  lí kāi)",R.raw.e134_we_leave_now));
        arrayList.add(new Audio("আমরা গতকাল এটি তৈরি করেছি","我们昨天成功了(wǒ men  zuó tiān  chéng gōng le;liǎo;liào)",R.raw.e138_we_made_it_yesterday));
        arrayList.add(new Audio("আমরা তাদের রক্ষা করেছি","我们保护他们(wǒ men  bǎo hù  tā men)",R.raw.e143_we_protected_them));
        arrayList.add(new Audio("আমরা এটা পেয়েছি","我们收到了(wǒ men  shōu dào le;liǎo;liào)",R.raw.e147_we_received_that));
        arrayList.add(new Audio("আমরা এটি দেখতে পাই","我们看到它(wǒ men  kàn dào tā)",R.raw.e151_we_see_it));
        arrayList.add(new Audio("আমরা এটা ভোগ করেছি","我们深受其苦(wǒ men shēn shòu qí kǔ)",R.raw.e160_we_suffered_from_that));
        arrayList.add(new Audio("আমরা এটি সম্পর্কে কথা বলি","我们讨论这件事(wǒ men  tǎo lùn zhè jiàn shì)",R.raw.e173_we_talk_about_it));
        arrayList.add(new Audio("আমরা এটা শেখাই","我们教那门课(wǒ men jiào;jiāo nà;nèi mén kè)",R.raw.e164_we_teach_it));
        arrayList.add(new Audio("আমরা এটা বুঝতে পারি","我们明白了(wǒ men  míng bái le;liǎo;liào)",R.raw.e169_we_understand_that));
        arrayList.add(new Audio("আমরা এটা গাইব","我们会唱它的(wǒ men huì;kuài chàng  tā de)",R.raw.e156_we_will_sing_it));
        // New entries can go anywhere in this sequence as long as they come before the adapter is
        // created, because the adapter is built from the list as it stands at that point.
        arrayList.add(new Audio("পরশুদিন","明天后(míng tiān hòu)",R.raw.i07_after_tomorrow));
        arrayList.add(new Audio("সূর্যাস্তের আগে","日落之前(rì luò  zhī qián)",R.raw.i08_before_sunset));
        arrayList.add(new Audio("তবে আমি ব্যস্ত","但我很忙(dàn wǒ hěn máng)",R.raw.i09_but_i_m_busy));
        arrayList.add(new Audio("ঘরের ভিতর","屋内(wū nèi)",R.raw.i02_inside_the_house));
        arrayList.add(new Audio("টেবিলের নিচে","桌子的下面(zhuō zi de;dì;dí  xià mian;xià miàn)",R.raw.i06_under_the_table));
        arrayList.add(new Audio("আমার সাথে","和我一起(hé wǒ  yī qǐ)",R.raw.i04_with_me));
        arrayList.add(new Audio("তাকে ছাড়া","没有他(méi yǒu tā;tuó)",R.raw.i05_without_him));
        arrayList.add(new Audio("প্রবেশ করোনা","不可以进去(bù kě yǐ  jìn qù)",R.raw.m02_do_not_enter));
        arrayList.add(new Audio("সে এখানে নেই","他不在这里(tā;tuó  bù zài  zhè lǐ)",R.raw.m03_he_is_not_here));
        arrayList.add(new Audio("এটা আমার বই না","那不是我的书(nà;nèi  bú shì  wǒ de shū)",R.raw.m11_that_is_not_my_book));
        arrayList.add(new Audio("তুমি কিভাবে পরিশোধ করতে চাও?","你想如何付款？(nǐ xiǎng  rú hé  fù kuǎn？)",R.raw.zj10_how_do_you_want_to_pay));
        arrayList.add(new Audio("এটা কি?","这是什么？(zhè shì  shén mē？)",R.raw.zj08_what_is_this));
        arrayList.add(new Audio("সে কোথায়?","他在哪儿？(tā;tuó zài  nǎ er？)",R.raw.zj07_where_is_he));
        arrayList.add(new Audio("তোমার মন খারাপ কেন?","你为什么伤心？(nǐ  wèi shén me  shāng xīn？)",R.raw.zj09_why_are_you_sad));
        arrayList.add(new Audio("আমি কি আসতে পারি?","我可以来吗 ?(wǒ  kě yǐ lái ma ?)",R.raw.zj11_can_i_come));
        arrayList.add(new Audio("আমি কি আপনাকে সাহায্য করতে পারি?","我可以帮你吗？(wǒ  kě yǐ bāng nǐ ma？)",R.raw.zj12_can_i_help_you));
        arrayList.add(new Audio("আপনি কি আমাকে সাহায্য করতে পারেন?","你能帮我吗？(nǐ néng bāng wǒ ma？)",R.raw.zj13_can_you_help_me));
        arrayList.add(new Audio("আপনার কাছে কি আমার বই আছে??","你拿了我的书吗？(nǐ ná le;liǎo;liào  wǒ de shū ma？)",R.raw.zj14_do_you_have_my_book));
        arrayList.add(new Audio("তুমি কি আমাকে চেন?","你认识我吗？(nǐ  rèn shí wǒ ma？)",R.raw.zj15_do_you_know_me));
        arrayList.add(new Audio("তুমি কি ইংলিশ এ কথা বলতে পার?","你讲英语吗？(nǐ jiǎng  yīng yǔ ma？)",R.raw.zj16_do_you_speak_english));
        arrayList.add(new Audio("এটা কত বড়?","它有多大？(tā yǒu  duō dà？)",R.raw.zj17_how_big_is_it));
        arrayList.add(new Audio("এটি কতদূর?","离这里多远？(lí;róu  zhè lǐ duō yuǎn？)",R.raw.zj18_how_far_is_this));
        arrayList.add(new Audio("এটা কত?","这个多少钱？(zhè gè  duō shǎo qián？)",R.raw.zj19_how_much_is_this));
        arrayList.add(new Audio("সে কি ঘুমাচ্ছে?","他正在睡觉吗？(tā;tuó  zhèng zài  shuì jiào ma？)",R.raw.zj20_is_he_sleeping));
        arrayList.add(new Audio("আপনার নাম কি?","你叫什么名字？(nǐ jiào  shén mē  míng zì？)",R.raw.zj21_what_is_your_name));
        arrayList.add(new Audio("ক 'টা বাজে?","现在几点了 ?(xiàn zài jǐ;jī diǎn le;liǎo;liào ?)",R.raw.zj22_what_time_is_it));
        // Last entry; the list is complete from here on.
        arrayList.add(new Audio("আপনি কোথায় বাস করেন?","你住在哪里？(nǐ zhù  zài nǎ lǐ？)",R.raw.zj23_where_do_you_live));


        // Wraps the filled list with the row layout; any Audio added after this point would not
        // have been part of the list when the adapter was created.
        adapter=new CustomAudioAdapter(this,R.layout.custom_word_item,arrayList);
        // Attaching the adapter is what makes the ListView build its rows.
        wordList14.setAdapter(adapter);

        // The Audience Network SDK is initialized here, before any of its ad objects below are
        // created.
        AudienceNetworkAds.initialize(this);//FB Ads

        // Placement id comes from the fb_banner string resource and the height is fixed at 50dp;
        // because this view is built in code, it appears only after it is added to a container.
        adView = new com.facebook.ads.AdView(Sub14Activity.this, getResources().getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The layout supplies this LinearLayout; the banner is appended as its last child.
        LinearLayout bannerContainer = findViewById(R.id.fb_bannercont);
        bannerContainer.addView(adView);
        // The banner loads with no listener, so its failures are not logged or retried.
        adView.loadAd();

        // Placement id comes from the fb_interstitial string resource; the listener is attached
        // through the load config rather than to the object itself.
        interstitialAd=new InterstitialAd(Sub14Activity.this,getString(R.string.fb_interstitial));
        // Callbacks for the single interstitial load; only onAdLoaded acts, and the others only
        // log.
        InterstitialAdListener listener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Logged at error level even though this is a normal event.
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // No new request is made after a failure, so that instance of the activity shows
                // no interstitial.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as loading finishes, with no user action, so
                // each new Sub14Activity instance can show one, possibly after the list is already
                // in use.
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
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
        // The config is built from the ad itself and carries the listener; the load starts right
        // away and reports back through the listener above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build()
        );

        //GoogleAd
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty completion callback means nothing waits for initialization; the banner
            // request below is made right after this call returns.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner declared in the layout gets its size, unit id and listener below, then loads.
        bannerAdView=findViewById(R.id.banner_ad);
        // One request object is built and reused for the first load and for every reload from the
        // failure callback; it can be captured there because it is never reassigned.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size and unit id are set in code before the first loadAd, because the library needs
        // both before it can load.
        bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        // Unit id comes from the banner string resource.
        bannerAdView.setAdUnitId(getString(R.string.banner));
        // The listener's onAdFailedToLoad is the only place that triggers a load after the first
        // one.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Nothing is done beyond the default handling once an ad arrives.
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Every failure requests again at once with the same request.
                bannerAdView.loadAd(adRequest);
            }

            // Opened, clicked and closed events only defer to the defaults or, for closed, do
            // nothing.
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
        // First load of the layout banner; any further loads come from the failure callback.
        bannerAdView.loadAd(adRequest);
    }// end of onCreate Method.

    /**
     * Returning true makes the menu visible; menu_layout supplies the share, rate and moreApp
     * items checked in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_layout, menu);
        return true;
    }
    /**
     * Matches the tapped item id in turn. Share, rate and moreApp return true. Home calls finish,
     * then falls through the moreApp check and returns the result of super. Any other id also goes
     * to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id=item.getItemId();
        // Sends the store page link as plain text through ACTION_SEND; createChooser makes the
        // system ask for a target every time instead of reusing a default app.
        if(id==R.id.share){
            String play_store_link="https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, play_store_link);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share play store link via"));
            return true;
        }
        // Tries the market scheme first; when no installed app handles it, startActivity throws
        // ActivityNotFoundException and the same page is opened through its web address instead.
        if(id==R.id.rate){
            String play_store_link="market://details?id=com.elvato.learn_chinese_language_in_bangla";
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(play_store_link)));
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla")));
            }
            return true;
        }
        // Closes this screen; there is no return here, so execution continues to the checks below.
        if (id == android.R.id.home) {
            finish();
        }
        // Same two-step pattern as rate: the market scheme developer page first, then its web
        // address if no app handles the market scheme.
        if(id==R.id.moreApp){
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://developer?id=Sample+Studio")));
            }catch (ActivityNotFoundException e){
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            }
            return  true;
        }
        // Ids not handled above are passed to the default handling.
        return super.onOptionsItemSelected(item);
    }
    /**
     * Releases the three ad objects before the activity is torn down; each is null-checked because
     * a field stays null if onCreate stopped before creating it.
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
        // super.onDestroy comes last, after the ads are released, so the activity is still intact
        // while they are destroyed.
        super.onDestroy();
    }
}
