/*
 * Tests the fill-in-the-blank reading screen, reached from the first lesson's cards through the
 * start_read menu item. fill imitates a tap on a numbered blank, which opens an answer dialog, and
 * then picks a word from its list. The tests check the paragraph's blanks and word box, how picks
 * and the answer button change the text, the graded result list, and a reset that finishes the
 * screen and starts a fresh one.
 */
package com.star.toeic.vocabulary;

import static com.star.toeic.vocabulary.MainActivityTest.follow;
import static com.star.toeic.vocabulary.MainActivityTest.idle;
import static com.star.toeic.vocabulary.MainActivityTest.menu;
import static com.star.toeic.vocabulary.MainActivityTest.openLesson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.star.toeic.vocabulary.trainning.LessonContentActivity;
import com.star.toeic.vocabulary.trainning.ReadingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {
    private ReadingActivity reading;
    private TextView paragraph;

    @Before
    public void setUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LessonContentActivity cards = openLesson(main, 0, 0);
        menu(cards, R.id.start_read);
        reading = follow(cards, ReadingActivity.class);
        paragraph = reading.findViewById(R.id.paragraph);
    }

    /** Taps blank number n (1-based) where its text starts, and picks the word from the offered list. */
    private void fill(int n, String word) {
        Spanned text = (Spanned) paragraph.getText();
        // Each blank is an UnderlineSpan; getSpans does not promise text order, so the blanks are
        // sorted by their start.
        UnderlineSpan[] blanks = text.getSpans(0, text.length(), UnderlineSpan.class);
        Arrays.sort(blanks, Comparator.comparingInt(text::getSpanStart));
        // One past the start lies inside the blank; at the start itself, a span ending there could
        // also match the zero-length query.
        int offset = text.getSpanStart(blanks[n - 1]) + 1;
        // what LinkMovementMethod does on a tap there: the first clickable span at that offset
        ClickableSpan[] links = text.getSpans(offset, offset, ClickableSpan.class);
        links[0].onClick(paragraph);
        ListView words = ShadowDialog.getLatestDialog().findViewById(R.id.list_answer);
        for (int i = 0; i < words.getAdapter().getCount(); i++) {
            // Clicks the row whose item equals the word; if none matches, nothing is picked.
            if (words.getAdapter().getItem(i).equals(word)) {
                words.performItemClick(null, i, i);
            }
        }
        idle();
    }

    @Test
    public void theParagraphHasTwelveBlanksAndTheWordBox() {
        String text = paragraph.getText().toString();
        for (int k = 1; k <= 12; k++) {
            // Blanks read "___1___" up to "___12___", one for each card word of the lesson.
            assertTrue(text, text.contains("___" + k + "___"));
        }
        assertFalse(text.contains("___13___"));
        // The "(break)" marker is not shown in the text.
        assertFalse(text.contains("(break)"));
        assertTrue(text.startsWith("Contracts are an integral part of the workplace. In simple terms, contracts are an ___1___ between two or more ___2___"));
        assertEquals("abide by   agreement   assurance   cancel   determine   engaging   establishment   obligates   parties"
                + "   provide   resolve   specifies   ", ((TextView) reading.findViewById(R.id.box_word)).getText().toString());
        // The result button stays hidden until the answer is shown.
        assertEquals(View.GONE, reading.findViewById(R.id.btn_result).getVisibility());
    }

    @Test
    public void answerAndResultGradeEachBlank() {
        fill(1, "agreement");
        fill(2, "cancel");
        String text = paragraph.getText().toString();
        // A picked word replaces its blank in place, whether it is right or wrong.
        assertTrue(text, text.contains("an agreement between two or more cancel that"));

        reading.findViewById(R.id.btn_answer).performClick();
        text = paragraph.getText().toString();
        // The answer overwrites every blank with the right word, including the wrong "cancel" in
        // blank 2, so no "___" remains.
        assertTrue(text, text.contains("an agreement between two or more parties that specifies terms"));
        assertFalse(text.contains("___"));
        assertEquals(View.VISIBLE, reading.findViewById(R.id.btn_result).getVisibility());

        reading.findViewById(R.id.btn_result).performClick();
        ListAdapter results = ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_result)).getAdapter();
        assertEquals(12, results.getCount());
        String[] shown = new String[3];
        int[] marks = new int[3];
        for (int i = 0; i < 3; i++) {
            View row = results.getView(i, null, null);
            shown[i] = ((TextView) row.findViewById(R.id.txt_my_ans)).getText().toString();
            ImageView mark = row.findViewById(R.id.img_true_false);
            // A row without an image counts as 0; marks[2] is filled, but only the first two rows
            // are graded.
            marks[i] = mark.getDrawable() == null ? 0 : shadowOf(mark.getDrawable()).getCreatedFromResId();
        }
        assertEquals("(1) agreement", shown[0]);
        assertEquals(R.drawable.true_rs, marks[0]);
        assertEquals("(2) cancel", shown[1]);
        assertEquals(R.drawable.false_rs, marks[1]);
        // A blank that was never filled shows "-- Unselected --" after its number.
        assertEquals("(3) -- Unselected --", shown[2]);
    }

    @Test
    public void resetStartsOver() {
        fill(1, "agreement");
        reading.findViewById(R.id.btn_reset).performClick();
        // Reset finishes this screen and starts a new one whose blank 1 is empty again.
        assertTrue(reading.isFinishing());
        ReadingActivity again = follow(reading, ReadingActivity.class);
        String text = ((TextView) again.findViewById(R.id.paragraph)).getText().toString();
        assertTrue(text.contains("an ___1___ between"));
    }
}
