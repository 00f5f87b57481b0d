/*
 * Opens DescriptionActivity with a title extra, as the main screen does. It checks that the title
 * lands in the action bar and that the text view shows the asset named after the title, or the
 * not_found string when no such asset exists.
 */
package com.sellalin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chapter screen, opened with the title that the main screen sends. */
@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {

    private DescriptionActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class).putExtra("titles", title);
        DescriptionActivity activity = Robolectric.buildActivity(DescriptionActivity.class, intent).setup().get();
        assertEquals(title, activity.getActionBar().getTitle());
        return activity;
    }

    private String text(DescriptionActivity activity) {
        return ((TextView) activity.findViewById(R.id.description_text)).getText().toString();
    }

    @Test
    public void showsTheChapterOfThatTitle() {
        Bangla main = Robolectric.buildActivity(Bangla.class).setup().get();
        // Titles 0 and 31 are the first and last of Bangla's 32; the trailing newline is expected
        // because the whole asset is read.
        assertEquals("Chapter 1 (placeholder text)\n", text(open(main.titles.get(0))));
        assertEquals("Chapter 32 (placeholder text)\n", text(open(main.titles.get(31))));
    }

    @Test
    public void showsNotFoundForATitleWithNoText() {
        // No asset is named after this title, so opening it throws and the activity falls back to
        // not_found.
        DescriptionActivity activity = open("no such chapter");
        assertEquals(activity.getString(R.string.not_found), text(activity));
    }
}
