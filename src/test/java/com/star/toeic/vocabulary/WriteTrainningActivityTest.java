/*
 * Tests the writing exercise, opened from the first lesson's cards through the start_write menu
 * item. Each page asks for one word: answer types it and presses Done, and the help button gives
 * up. next moves on once the page has been graded. The tests cover grading and the final score,
 * the two retry buttons and the extras they pass, playback after a rotation, and the settings
 * dialog whose switches are stored in "PrefSwitch" and hide lines from the next page on.
 */
package com.star.toeic.vocabulary;

import static com.star.toeic.vocabulary.MainActivityTest.follow;
import static com.star.toeic.vocabulary.MainActivityTest.idle;
import static com.star.toeic.vocabulary.MainActivityTest.menu;
import static com.star.toeic.vocabulary.MainActivityTest.openLesson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.star.toeic.vocabulary.provider.WordCard;
import com.star.toeic.vocabulary.trainning.LessonContentActivity;
import com.star.toeic.vocabulary.trainning.WriteTrainningActivity;
import com.star.toeic.vocabulary.uifragment.WriteTrainingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WriteTrainningActivityTest {
    private WriteTrainningActivity writing;

    @Before
    public void setUp() {
        // the device's part: the correct and incorrect sounds can be played
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LessonContentActivity cards = openLesson(main, 0, 0);
        menu(cards, R.id.start_write);
        writing = follow(cards, WriteTrainningActivity.class);
    }

    private WriteTrainingFragment page() {
        // Matches index_word against the current item of pager_write, because neighbouring page
        // fragments also exist.
        int current = ((android.support.v4.view.ViewPager) writing.findViewById(R.id.pager_write)).getCurrentItem();
        for (Fragment f : writing.getSupportFragmentManager().getFragments()) {
            if (f instanceof WriteTrainingFragment && ((WriteTrainingFragment) f).index_word == current) {
                return (WriteTrainingFragment) f;
            }
        }
        throw new AssertionError("no page " + current);
    }

    private void answer(WriteTrainingFragment page, String typed) {
        EditText input = page.mWriteView.findViewById(R.id.write_en);
        input.setText(typed);
        // Sends IME_ACTION_DONE to the field, as the keyboard's Done key would, which makes the
        // page check the typed text.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private View view(WriteTrainingFragment page, int id) {
        return page.mWriteView.findViewById(id);
    }

    private void next(WriteTrainingFragment page) {
        view(page, R.id.btn_next_word).performClick();
        // idle lets the pager's page change run before the next page is looked up.
        idle();
    }

    @Test
    public void doneAndHelpGradeTheWordAndTheLastPageGivesTheScore() {
        Set<String> asked = new HashSet<String>();
        List<String> wrong = new ArrayList<String>();
        for (int i = 0; i < 12; i++) {
            WriteTrainingFragment page = page();
            asked.add(page.word_id);
            assertEquals((i + 1) + "/12", ((TextView) view(page, R.id.count_page_write)).getText().toString());
            // The next button stays hidden until the page has been answered.
            assertEquals(View.GONE, view(page, R.id.btn_next_word).getVisibility());
            if (i == 0) {
                // Upper case still counts as right: a right answer shows w_content and hides
                // w_answer.
                answer(page, page.mean_english.toUpperCase());
                assertEquals(View.VISIBLE, view(page, R.id.w_content).getVisibility());
                assertEquals(View.GONE, view(page, R.id.w_answer).getVisibility());
            } else if (i == 1) {
                // Help counts the word as wrong and shows no typed answer.
                view(page, R.id.btn_help).performClick();
                assertEquals(View.GONE, view(page, R.id.your_answer).getVisibility());
                wrong.add(page.word_id);
            } else if (i < 7) {
                // Pages 2 to 6 get an extra "s" and are graded wrong, with the typed text shown.
                answer(page, page.mean_english + "s");
                assertEquals(View.VISIBLE, view(page, R.id.your_answer).getVisibility());
                assertEquals(page.mean_english + "s", ((TextView) view(page, R.id.word_input)).getText().toString());
                wrong.add(page.word_id);
            } else {
                answer(page, page.mean_english);
            }
            if (i > 0 && i < 7) {
                assertEquals(View.VISIBLE, view(page, R.id.w_answer).getVisibility());
                assertEquals(page.mean_english, ((TextView) view(page, R.id.word_correct)).getText().toString());
            }
            assertEquals(View.VISIBLE, view(page, R.id.btn_next_word).getVisibility());
            next(page);
        }
        // words come in a random order, each once
        assertEquals(12, asked.size());
        assertEquals(View.VISIBLE, writing.findViewById(R.id.result_review).getVisibility());
        // Pages 0 and 7 to 11 are right, 6 of 12; the help page and the five misspelt pages make
        // up the six wrong words.
        assertEquals("You correct: 6/12", ((TextView) writing.findViewById(R.id.txt_list_false)).getText().toString());
        ListView list = writing.findViewById(R.id.list_in_correct);
        Set<String> listed = new HashSet<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            listed.add(((WordCard) list.getAdapter().getItem(i)).getWord_id());
        }
        assertEquals(new HashSet<String>(wrong), listed);

        // learn all again: the same lesson from the start (six wrong words also offer the interstitial)
        writing.findViewById(R.id.btn_learn_all_again).performClick();
        // This button finishes the screen and starts a new one over the whole lesson.
        assertTrue(writing.isFinishing());
        WriteTrainningActivity all = follow(writing, WriteTrainningActivity.class);
        assertEquals(12, all.mWordCards.size());

        // learn wrong words again: only those
        writing.findViewById(R.id.btn_learn_false_again).performClick();
        WriteTrainningActivity again = follow(writing, WriteTrainningActivity.class);
        assertEquals(512, again.getIntent().getIntExtra("towrite", 0));
        Set<String> retried = new HashSet<String>();
        for (WordCard card : again.mWordCards) {
            retried.add(card.getWord_id());
        }
        assertEquals(new HashSet<String>(wrong), retried);

        // one of them wrong again, then learn all again: every word of this round
        writing = again;
        for (int i = 0; i < wrong.size(); i++) {
            WriteTrainingFragment page = page();
            // The first word is wrong and the other five are right, giving "5/6".
            answer(page, i == 0 ? page.mean_english + "s" : page.mean_english);
            next(page);
        }
        assertEquals("You correct: 5/6", ((TextView) writing.findViewById(R.id.txt_list_false)).getText().toString());
        writing.findViewById(R.id.btn_learn_all_again).performClick();
        retried.clear();
        for (WordCard card : follow(writing, WriteTrainningActivity.class).mWordCards) {
            retried.add(card.getWord_id());
        }
        // In a retry round, learn all again repeats that round's six words, not the whole lesson.
        assertEquals(new HashSet<String>(wrong), retried);
    }

    @Test
    public void theSpeakerStillPlaysAfterARotation() {
        List<MediaPlayer> players = new ArrayList<MediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<WriteTrainningActivity> controller =
                Robolectric.buildActivity(WriteTrainningActivity.class, writing.getIntent()).setup();
        idle();
        writing = controller.get();
        view(page(), R.id.w_audio_word).performClick();
        // as on a device, the player refuses every call once released
        ((ShadowMediaPlayer) Shadow.extract(players.get(0))).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        controller.recreate();
        idle();
        writing = controller.get();
        // After the recreation the page plays with a new player rather than the released one.
        view(page(), R.id.w_audio_word).performClick();
        ShadowMediaPlayer sound = Shadow.extract(players.get(players.size() - 1));
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
    }

    @Test
    public void allRightHidesTheRetryButtons() {
        for (int i = 0; i < 12; i++) {
            WriteTrainingFragment page = page();
            answer(page, page.mean_english);
            next(page);
        }
        // With every word right the score reads "Complete All" and both retry buttons are hidden.
        assertEquals("Complete All", ((TextView) writing.findViewById(R.id.txt_list_false)).getText().toString());
        assertEquals(View.GONE, writing.findViewById(R.id.btn_learn_false_again).getVisibility());
        assertEquals(View.GONE, writing.findViewById(R.id.btn_learn_all_again).getVisibility());
    }

    @Test
    public void theSettingsSwitchesAreKeptAndHideTheirLines() {
        menu(writing, R.id.set_phonetic);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Switch phonetic = dialog.findViewById(R.id.switch_phonetic);
        Switch meaning = dialog.findViewById(R.id.switch_mean);
        assertTrue(phonetic.isChecked() && meaning.isChecked());
        phonetic.setChecked(false);
        meaning.setChecked(false);
        // With both switches off, "PrefSwitch" holds false under switch_on_off.
        assertEquals(false, writing.getSharedPreferences("PrefSwitch", Context.MODE_PRIVATE).getBoolean("switch_on_off", true));

        // the next page applies them
        WriteTrainingFragment first = page();
        // The page already open keeps its lines; the settings only apply from the next page.
        assertEquals(View.VISIBLE, view(first, R.id.write_phonetic).getVisibility());
        answer(first, first.mean_english);
        next(first);
        WriteTrainingFragment second = page();
        assertEquals(View.GONE, view(second, R.id.write_phonetic).getVisibility());
        assertEquals(View.GONE, view(second, R.id.write_meanvn).getVisibility());
        // The second page hides its phonetic, meaning and word-kind lines.
        assertEquals(View.GONE, view(second, R.id.write_kind_word).getVisibility());
    }
}
