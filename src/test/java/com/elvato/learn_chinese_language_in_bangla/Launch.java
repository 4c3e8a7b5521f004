/*
 * Drives the app under Robolectric. run() resolves the package's launch intent, starts that
 * activity and passes its list to show(), which prints the action bar title and each row and draws
 * the window into a PNG. When the lesson property is set, run() taps that row, starts whatever
 * activity the tap requested and shows its word list the same way. start() turns an explicit
 * intent into a fully set-up activity.
 */
package com.elvato.learn_chinese_language_in_bangla;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as a user would: {@code mvn -q test -Dtest=Launch},
 * and with {@code -Dlesson=N} taps row N of the lesson list. Prints each screen's title and rows
 * and saves it as target/NAME.png. Not a test: the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        AppCompatActivity main = start(launcher);
        ListView lessons = main.findViewById(R.id.lessonList);
        show(main, lessons, "main");

        String lesson = System.getProperty("lesson");
        if (lesson != null) {
            // The property counts from 1 and the list from 0, so -Dlesson=1 taps position 0, which
            // MainActivity maps to Sub2Activity.
            int row = Integer.parseInt(lesson) - 1;
            lessons.performItemClick(null, row, row);
            AppCompatActivity screen = start(shadowOf(main).getNextStartedActivity());
            // Strips every non-digit from the class name, so Sub14Activity gives 14 and the list
            // is looked up by the resource name wordList14.
            String number = screen.getClass().getSimpleName().replaceAll("\\D", "");
            show(screen, screen.findViewById(screen.getResources().getIdentifier(
                    "wordList" + number, "id", screen.getPackageName())), "lesson" + lesson);
        }
    }

    @SuppressWarnings("unchecked")
    private static AppCompatActivity start(Intent intent) throws Exception {
        // The intent must name an explicit component, and the same intent goes to buildActivity so
        // the activity sees it as getIntent().
        Class<AppCompatActivity> activity =
                (Class<AppCompatActivity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void show(AppCompatActivity activity, ListView list, String name) throws Exception {
        System.out.println("== " + activity.getSupportActionBar().getTitle());
        for (int row = 0; row < list.getCount(); row++) {
            Object item = list.getItemAtPosition(row);
            System.out.println((row + 1) + ". " + (item instanceof Audio
                    ? ((Audio) item).getBanglaText() + "  " + ((Audio) item).getChineseText() : item));
        }
        View decor = activity.getWindow().getDecorView();
        // Draws the decor view at the size it was laid out to during setup; the native graphics
        // mode on the class makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory, or FileOutputStream
        // throws; PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/" + name + ".png");
    }
}
