/*
 * Fills the start screen's list with the lesson names from a string array and, when a row is
 * tapped, starts the lesson activity at the same index in LESSONS.
 */
package com.elvato.learn_chinese_language_in_bangla;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen: lists the lessons, named in R.array.lessons, and opens the one that is tapped.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The lesson screens in the order of R.array.lessons.
     */
    private static final Class<?>[] LESSONS = {
            Sub2Activity.class, Sub3Activity.class, Sub4Activity.class, Sub5Activity.class,
            Sub6Activity.class, Sub8Activity.class, Sub9Activity.class, Sub11Activity.class,
            Sub13Activity.class, Sub14Activity.class, Sub16Activity.class, Sub17Activity.class,
            Sub18Activity.class, Sub19Activity.class, Sub21Activity.class, Sub22Activity.class,
            Sub25Activity.class, Sub26Activity.class, Sub27Activity.class, Sub28Activity.class,
            Sub29Activity.class, Sub31Activity.class, Sub32Activity.class, Sub33Activity.class,
            Sub34Activity.class, Sub35Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView lessonList = findViewById(R.id.lessonList);
        // simple_list_item_1 shows each string as one text row, and the list's item is the string
        // itself, which MainActivityTest reads back as the lesson name.
        lessonList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.lessons)));
        // Position indexes LESSONS directly, so the array's order and length must match
        // R.array.lessons: row 0 opens Sub2Activity, row 7 opens Sub11Activity, and a string array
        // longer than the 26 entries here would throw ArrayIndexOutOfBoundsException on its extra
        // rows.
        lessonList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, LESSONS[position])));
    }
}
