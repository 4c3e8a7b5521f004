/*
 * Runs every lesson screen under Robolectric and checks what the user sees and triggers: the
 * title, each row's texts against its Audio item, chosen Chinese texts found by clip id, playback
 * on tap, the share, rate, more-apps and home menu actions, and the two ad slots. Helpers build a
 * lesson by number, find its list by the resource name wordList plus that number, and register a
 * browser for a URL so that, once activity checking is on, only that URL can be opened.
 */
package com.elvato.learn_chinese_language_in_bangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonScreenTest {

    /**
     * The lesson numbers that have an activity class, in the order MainActivity lists them;
     * screen() turns 14 into Sub14Activity.
     */
    private static final int[] LESSONS = {2, 3, 4, 5, 6, 8, 9, 11, 13, 14, 16, 17, 18, 19, 21, 22,
            25, 26, 27, 28, 29, 31, 32, 33, 34, 35};
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.elvato.learn_chinese_language_in_bangla";

    /**
     * Only builds the controller and runs no lifecycle step, so a test can stop after create();
     * lesson() runs the full setup to a resumed, visible screen.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<AppCompatActivity> screen(int number) throws Exception {
        return Robolectric.buildActivity((Class<AppCompatActivity>) Class.forName(
                "com.elvato.learn_chinese_language_in_bangla.Sub" + number + "Activity"));
    }

    private static ActivityController<AppCompatActivity> lesson(int number) throws Exception {
        return screen(number).setup();
    }

    /**
     * Each lesson layout names its list wordList plus the lesson number, so the id is looked up by
     * name.
     */
    private static ListView wordList(AppCompatActivity activity, int number) {
        return activity.findViewById(activity.getResources().getIdentifier(
                "wordList" + number, "id", activity.getPackageName()));
    }

    @Test
    public void everyScreenShowsItsTitleAndRowsInOrder() throws Exception {
        for (int number : LESSONS) {
            AppCompatActivity activity = lesson(number).get();
            assertTrue(number + "", activity.getSupportActionBar().getTitle().toString().contains("চাইনিজ"));
            ListView list = wordList(activity, number);
            // getChildCount counts only rows laid out on screen, so the loop compares those rows,
            // not every item.
            assertTrue(number + "", list.getCount() > 0 && list.getChildCount() > 0);
            for (int row = 0; row < list.getChildCount(); row++) {
                Audio audio = (Audio) list.getItemAtPosition(row);
                View view = list.getChildAt(row);
                assertEquals(audio.getBanglaText(), ((TextView) view.findViewById(R.id.banglaText)).getText().toString());
                assertEquals(audio.getChineseText(), ((TextView) view.findViewById(R.id.chineseText)).getText().toString());
            }
        }
    }

    @Test
    public void rowsShowTheChineseOfTheirBangla() throws Exception {
        // Each entry holds a lesson number, a raw clip id and the exact Chinese text with pinyin
        // expected on the row that plays that clip.
        Object[][] rows = {
                {28, R.raw.zc07_laptop, "笔记本电脑 (bǐjìběn diànnǎo)"},
                {18, R.raw.s45_can_you_close_the_door, "你能关门吗？ (nǐ néng guānmén ma?)"},
                {21, R.raw.v28_this_is_my_wife, "这是我的太太。 (Zhè shì wǒ de tàitài.)"},
                {26, R.raw.za29_this_is_my_wife, "这是我的太太。 (zhè shì wǒ de tàitài.)"},
                {31, R.raw.zf32_it_was_nice_meeting_you, "很高兴认识你 (Hěn gāoxìng rènshì nǐ)"},
                {19, R.raw.t17_its_near_here, "离这儿很近。 (Lí zhè'er hěn jìn.)"},
                {19, R.raw.t18_its_far_from_here, "离这儿很远 (Lí zhè'er hěn yuǎn)"},
                {26, R.raw.za16_stroke, "中风 (zhòngfēng)"}};
        for (Object[] row : rows) {
            ListView list = wordList(lesson((int) row[0]).get(), (int) row[0]);
            String chinese = null;
            // Scans every item, not just drawn rows; if no item plays the clip, chinese stays null
            // and the assertion fails, and if several do, the last one wins.
            for (int item = 0; item < list.getCount(); item++) {
                Audio audio = (Audio) list.getItemAtPosition(item);
                if (audio.getAudioResourceId() == (int) row[1]) {
                    chinese = audio.getChineseText();
                }
            }
            assertEquals(row[2], chinese);
        }
    }

    @Test
    public void tappingARowPlaysThatRowsOwnClip() throws Exception {
        // Every media source reports a 200 ms duration, and every player created is collected, so
        // the player for a tap is the last one in the list.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        AppCompatActivity activity = lesson(4).get();
        ListView list = wordList(activity, 4);

        for (int row : new int[] {0, 1}) {
            list.getChildAt(row).performClick();
            MediaPlayer player = players.get(players.size() - 1);
            int clip = ((Audio) list.getItemAtPosition(row)).getAudioResourceId();
            // The recorded source is the android.resource URI of the package and the row's clip
            // id, which ties the player to the tapped row's own clip.
            assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + clip),
                    shadowOf(player).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        }
        assertEquals(2, players.size());
        // Advancing the main looper by the 200 ms duration lets playback finish, and the
        // completion listener the adapter set then releases the player, leaving it in END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    @Test
    public void shareSendsTheStoreLinkOfThisApp() throws Exception {
        for (int number : LESSONS) {
            AppCompatActivity activity = lesson(number).get();
            // Each screen must handle share by starting a chooser whose wrapped ACTION_SEND
            // carries STORE_PAGE as plain text.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.share));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(number + "", STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() throws Exception {
        Uri market = Uri.parse("market://details?id=com.elvato.learn_chinese_language_in_bangla");
        // Activity checking is off by default, so every start succeeds and the first intent the
        // rate item starts must carry the market URI.
        for (int number : LESSONS) {
            AppCompatActivity activity = lesson(number).get();
            shadowOf(activity).clickMenuItem(R.id.rate);
            assertEquals(number + "", market, shadowOf(activity).getNextStartedActivity().getData());
        }

        // From here a start throws for any intent that nothing resolves; handle() makes only the
        // web page resolvable, so the market link fails and each screen is expected to start
        // STORE_PAGE instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
        for (int number : LESSONS) {
            AppCompatActivity activity = lesson(number).get();
            shadowOf(activity).clickMenuItem(R.id.rate);
            assertEquals(number + "", Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());
        }
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOrElseItsWebPage() throws Exception {
        for (int number : LESSONS) {
            AppCompatActivity activity = lesson(number).get();
            // Reset on every pass because the previous pass left checking on.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            shadowOf(activity).clickMenuItem(R.id.moreApp);
            String market = shadowOf(activity).getNextStartedActivity().getDataString();
            assertTrue(market, market.startsWith("market://developer?id="));

            String web = "https://play.google.com/store/apps/developer?id=" + market.substring(22);
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            handle(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
            shadowOf(activity).clickMenuItem(R.id.moreApp);
            assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void homeFinishesTheScreen() throws Exception {
        for (int number : LESSONS) {
            AppCompatActivity activity = lesson(number).get();
            // android.R.id.home is the action bar's up button, and choosing it must make the
            // screen finish.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(number + "", activity.isFinishing());
        }
    }

    @Test
    public void bannerSitsInItsSlotAndTheLoadedInterstitialShows() throws Exception {
        for (int number : LESSONS) {
            // Cleared per lesson so that the count below covers one screen only.
            ShadowLog.clear();
            ActivityController<AppCompatActivity> controller = lesson(number);
            // The interstitial posts onAdLoaded to the main looper, as the banner posts its
            // result, so neither shows up until the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            LinearLayout slot = controller.get().findViewById(R.id.fb_bannercont);
            assertTrue(number + "", slot.getChildAt(0) instanceof com.facebook.ads.AdView);
            // Exactly one display log is required, so a screen that showed the interstitial twice
            // fails as well as one that never showed it.
            assertEquals(number + "", 1, ShadowLog.getLogsForTag("FB_ADS").stream()
                    .filter(log -> log.msg.equals("Interstitial ad displayed.")).count());
            controller.destroy();
        }
    }

    @Test
    public void aBannerThatFailedOfflineLoadsAgainOnceOnline() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        for (int number : LESSONS) {
            shadowOf(connectivity).setActiveNetworkInfo(null);
            // Only onCreate runs, while the active network info is cleared, so any banner load
            // made there sees the device offline; the network is put back before idle() runs the
            // posted callbacks.
            ActivityController<AppCompatActivity> controller = screen(number).create();
            shadowOf(connectivity).setActiveNetworkInfo(online);
            shadowOf(Looper.getMainLooper()).idle();
            // A background on banner_ad is the sign of a load that succeeded, so with the network
            // back the screen must have loaded the banner again.
            assertNotNull(number + "", controller.get().findViewById(R.id.banner_ad).getBackground());
        }
    }

    /**
     * Points the intent at a made-up browser component, so that with activity checking on, a start
     * of an equal intent resolves and succeeds.
     */
    private static void handle(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }
}
