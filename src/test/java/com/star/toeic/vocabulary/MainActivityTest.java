/*
 * Tests the launcher screen and holds static helpers that the other test classes import.
 * Robolectric records startActivity calls instead of running them, so follow takes the recorded
 * intent and builds the target activity itself. idle drains the main looper so that fragment
 * transactions and posted work finish before asserts. openLesson and currentCard reach a lesson's
 * flashcards and the card on the current page. Each test starts its own MainActivity, whose
 * onCreate prepares the database.
 */
package com.star.toeic.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.star.toeic.vocabulary.provider.SubjectLesson;
import com.star.toeic.vocabulary.trainning.LessonContentActivity;
import com.star.toeic.vocabulary.trainning.WriteTrainningActivity;
import com.star.toeic.vocabulary.uifragment.LessonContentFragment;
import com.star.toeic.vocabulary.uifragment.WriteTrainingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper, including fragment commits and view work
        // posted by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the given one asked for, with its intent, as the device would. */
    static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed once, and an empty queue gives null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Picks an item of the activity's own options menu, as a tap on it does. */
    static void menu(android.app.Activity activity, int id) {
        // Calls the handler directly with the item from the menu the shadow built; no view tap is
        // simulated.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(id));
    }

    static LessonContentFragment currentCard(LessonContentActivity activity) {
        // The pager keeps neighbouring pages alive, so several card fragments exist at once. The
        // one whose index_word equals the current item is the visible card.
        int page = ((android.support.v4.view.ViewPager) activity.findViewById(R.id.pager)).getCurrentItem();
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LessonContentFragment && ((LessonContentFragment) f).index_word == page) {
                return (LessonContentFragment) f;
            }
        }
        throw new AssertionError("no card on page " + page);
    }

    static LessonContentActivity openLesson(MainActivity main, int group, int child) {
        ExpandableListView list = main.findViewById(R.id.expandable_listView);
        // Children have flat positions only while their group is expanded, so the group is opened
        // before the click.
        list.expandGroup(group);
        // Clicks the child's flat position; group 0 child 0 is the first lesson, whose click makes
        // MainActivity start LessonContentActivity.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return follow(main, LessonContentActivity.class);
    }

    @Test
    public void firstScreenListsTenSubjectsEachWithFiveLessons() {
        ExpandableListView list = main.findViewById(R.id.expandable_listView);
        assertEquals(10, list.getExpandableListAdapter().getGroupCount());
        assertEquals("1. General business (L1-L5)",
                ((SubjectLesson) list.getExpandableListAdapter().getGroup(0)).getSubjectTitle());
        list.expandGroup(1);
        idle();
        assertEquals(5, list.getExpandableListAdapter().getChildrenCount(1));
        // With group 1 expanded, the flat list holds the 10 group rows plus that group's 5 lesson
        // rows, 15 in all.
        assertEquals(10 + 5, list.getAdapter().getCount());
    }

    @Test
    public void aTappedLessonOpensItsFlashcards() {
        ExpandableListView list = main.findViewById(R.id.expandable_listView);
        list.expandGroup(0);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LessonContentActivity.class.getName(), intent.getComponent().getClassName());
        // Child 1 of group 0 carries lesson id 2.
        assertEquals(2, intent.getIntExtra("lesson_id", 0));
        assertEquals("Lesson 2: Marketing", intent.getStringExtra("lesson_name"));
        assertEquals(115, intent.getIntExtra("from", 0));
    }

    @Test
    public void trainingStartsFlashcardsAndWritingOverTheCheckedLessons() {
        shadowOf(main).clickMenuItem(R.id.training);
        idle();
        ListView lessons = main.findViewById(R.id.list_lesson_checkbox);
        // The training list shows every lesson, 10 subjects of 5 lessons each.
        assertEquals(50, lessons.getAdapter().getCount());

        main.findViewById(R.id.btn_start_flashcard).performClick();
        assertEquals(main.getString(R.string.please_check_box),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // With nothing checked, only the alert appears and no activity is started.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);

        shadowOf(lessons).performItemClick(0);
        shadowOf(lessons).performItemClick(2);
        main.findViewById(R.id.btn_start_flashcard).performClick();
        LessonContentActivity cards = follow(main, LessonContentActivity.class);
        // Rows 0 and 2 were checked and lessons 1 and 3 are passed, so each id is the row position
        // plus one.
        assertEquals(Arrays.asList(1, 3), cards.getIntent().getIntegerArrayListExtra("list_check"));
        assertEquals(main.getString(R.string.training), cards.getActionBar().getTitle());
        assertEquals(12, cards.mWordCards.size());

        main.findViewById(R.id.btn_start_writing).performClick();
        WriteTrainningActivity writing = follow(main, WriteTrainningActivity.class);
        // The writing screen receives towrite 167 from this button, along with the same 12 words.
        assertEquals(167, writing.getIntent().getIntExtra("towrite", 0));
        assertEquals(12, writing.mWordCards.size());
    }

    @Test
    public void aStarredWordShowsInTheFavouriteWords() {
        LessonContentActivity cards = openLesson(main, 0, 0);
        currentCard(cards).mCardView.findViewById(R.id.btn_check_word).performClick();

        shadowOf(main).clickMenuItem(R.id.favorite);
        LessonContentActivity favourites = follow(main, LessonContentActivity.class);
        assertEquals(main.getString(R.string.favorite_vocabulary), favourites.getActionBar().getTitle());
        assertEquals(1, favourites.mWordCards.size());
        assertEquals("abide by", favourites.mWordCards.get(0).getMeanEn());

        // and after a new start of the app
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        shadowOf(again).clickMenuItem(R.id.favorite);
        favourites = follow(again, LessonContentActivity.class);
        assertEquals(1, favourites.mWordCards.size());
        assertEquals("abide by", favourites.mWordCards.get(0).getMeanEn());
    }

    @Test
    public void theMeaningSettingSwitchesTheCardLanguage() {
        LessonContentActivity cards = openLesson(main, 0, 0);
        TextView meaning = currentCard(cards).mCardView.findViewById(R.id.mean_vn);
        // The setting starts checked, so mean_vn holds the Vietnamese meaning.
        assertEquals("Tuân theo, chấp hành", meaning.getText().toString());

        android.view.MenuItem setting = shadowOf(main).getOptionsMenu().findItem(R.id.set_mean);
        assertTrue(setting.isChecked());
        // Toggled through the handler, which unchecks the item and stores false in "set_mean".
        main.onOptionsItemSelected(setting);
        assertFalse(setting.isChecked());
        // Only a lesson opened after the change shows the English definition, in the same mean_vn
        // field.
        cards = openLesson(main, 0, 0);
        meaning = currentCard(cards).mCardView.findViewById(R.id.mean_vn);
        assertEquals("to accept and act according to a rule, a decision or an agreement", meaning.getText().toString());
        // and so do the writing pages
        menu(cards, R.id.start_write);
        WriteTrainningActivity writing = follow(cards, WriteTrainningActivity.class);
        WriteTrainingFragment page = (WriteTrainingFragment) writing.getSupportFragmentManager().getFragments().get(0);
        assertEquals(page.mean_detail_en, ((TextView) page.mWriteView.findViewById(R.id.write_meanvn)).getText().toString());
        // The writing page shows the English definition too, and it differs from the Vietnamese
        // meaning.
        assertFalse(page.mean_detail_en.equals(page.mean_vietnam));
    }
}
