/*
 * Opens the start screen, taps each of its 26 rows in turn, starts the activity each tap asks for,
 * and checks that the lesson's title is the tapped row's name followed by a fixed Bangla suffix.
 */
package com.elvato.learn_chinese_language_in_bangla;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.Normalizer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void eachRowOpensTheLessonItNames() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lessons = main.findViewById(R.id.lessonList);
        // 26 is also the length of MainActivity.LESSONS, so every row has a screen to open.
        assertEquals(26, lessons.getCount());

        for (int row = 0; row < 26; row++) {
            lessons.performItemClick(null, row, row);
            Intent started = shadowOf(main).getNextStartedActivity();
            Class<AppCompatActivity> screen =
                    (Class<AppCompatActivity>) Class.forName(started.getComponent().getClassName());
            AppCompatActivity lesson = Robolectric.buildActivity(screen, started).setup().get();
            // Both sides are normalized to NFC because the same Bangla text can be stored as
            // different code point sequences, which would make titles that look equal compare
            // unequal.
            assertEquals(nfc(lessons.getItemAtPosition(row) + " চাইনিজ ভাষায়"),
                    nfc(lesson.getSupportActionBar().getTitle()));
        }
    }

    private static String nfc(CharSequence text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
