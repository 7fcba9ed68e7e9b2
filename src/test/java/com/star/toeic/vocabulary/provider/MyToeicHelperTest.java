/*
 * Checks MyToeicHelper against its prepared vocabulary database, which setUp creates before every
 * test. The tests read subjects, lessons, words, family words and paragraphs back, and check
 * counts, order and chosen values. Marking tests set the checked flag and read it back as lists
 * and as cursors. Another test calls createDataBase a second time and opens a second helper on the
 * same file with openDataBase. The last test opens every image and audio path that the rows name
 * in the application's assets.
 */
package com.star.toeic.vocabulary.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyToeicHelperTest {
    private Application app;
    private MyToeicHelper helper;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        helper = new MyToeicHelper(app);
        // Every query below needs this call to run first. Calling it again later keeps the marked
        // words, as createDataBaseAgainKeepsTheMarkedWords shows.
        helper.createDataBase();
    }

    @Test
    public void subjectsHoldTheirLessons() {
        // There are 10 subjects of 5 lessons each, so there are 50 lessons. getLessonsCount must
        // agree with the size of the list.
        assertEquals(10, helper.getAllSubjects().size());
        assertEquals(50, helper.getAllLessons().size());
        assertEquals(50, helper.getLessonsCount());
        // Subject ids run from 101 to 110 and lesson ids run in blocks of five: 101 holds lessons
        // 1 to 5, and 110 holds 46 to 50, which is why its fifth entry shows the l50 image.
        List<Lesson> lessons = helper.getLessonsBySubject(101);
        assertEquals(5, lessons.size());
        assertEquals(1, lessons.get(0).getId());
        assertEquals("Lesson 1: Contracts", lessons.get(0).getTitleLesson());
        assertEquals(101, lessons.get(4).getSubject_id());
        assertEquals("imglesson/l50.jpg", helper.getLessonsBySubject(110).get(4).getImageLesson());
    }

    @Test
    public void wordsOfALessonHaveEveryColumn() {
        List<WordCard> words = helper.getWordByLesson(1);
        assertEquals(12, words.size());
        WordCard first = words.get(0);
        assertEquals("L01_01", first.getWord_id());
        assertEquals(1, first.getLesson_id());
        assertEquals("abide by", first.getMeanEn());
        assertEquals(0, first.getChecked());
        for (WordCard w : words) {
            // Every text column of every card is checked. The word id is the failure message, so a
            // null names its word.
            for (String column : new String[]{w.getKindWord(), w.getPhonetic(), w.getImageWord(), w.getExample(),
                    w.getExampleVn(), w.getFullMean(), w.getAudio_word(), w.getMeanVn(), w.getMeanDetailEn()}) {
                assertNotNull(w.getWord_id(), column);
            }
        }
        assertEquals("specific", words.get(11).getMeanEn());
    }

    @Test
    public void wordsOfSeveralLessonsAndByIdKeepTheGivenOrder() {
        // Rows come in the order of the given list, not in id order: lesson 2's 12 words fill
        // indexes 0 to 11, then lesson 1's fill 12 to 23.
        List<WordCard> words = helper.getWordByListLesson(Arrays.asList(2, 1));
        assertEquals(24, words.size());
        assertEquals("L02_01", words.get(0).getWord_id());
        assertEquals("L01_01", words.get(12).getWord_id());
        // An empty list of lessons gives an empty result, not an error.
        assertTrue(helper.getWordByListLesson(Collections.<Integer>emptyList()).isEmpty());

        // An unknown id is dropped without error, so 3 ids give 2 cards, kept in the order the ids
        // were given.
        List<WordCard> byId = helper.getWordByListIDWord(Arrays.asList("L02_05", "L99_99", "L01_01"));
        assertEquals(2, byId.size());
        assertEquals("convince", byId.get(0).getMeanEn());
        assertEquals("abide by", byId.get(1).getMeanEn());
    }

    @Test
    public void markedWordsComeInWordOrder() {
        assertTrue(helper.getWordMark().isEmpty());
        // The return value is the number of rows changed: 1 for a stored id, 0 for an unknown one.
        assertEquals(1, helper.updateWordChecked("L02_12", 1));
        assertEquals(1, helper.updateWordChecked("L01_01", 1));
        assertEquals(0, helper.updateWordChecked("L99_99", 1));
        // L02_12 was marked first, but L01_01 comes back first, so the marked list follows word
        // order and not the order of marking.
        List<WordCard> marked = helper.getWordMark();
        assertEquals(2, marked.size());
        assertEquals("abide by", marked.get(0).getMeanEn());
        assertEquals("satisfy", marked.get(1).getMeanEn());
        // This is the cursor form of the same query. The caller must close it.
        Cursor cursor = helper.getWordMarked();
        assertEquals(2, cursor.getCount());
        cursor.close();

        // Setting the flag back to 0 unmarks the word, leaving only L02_12.
        helper.updateWordChecked("L01_01", 0);
        assertEquals(1, helper.getWordMark().size());

        // The file holds 24 words in all, the two lessons of 12. Column 2 is read by position, so
        // changing the order of the query's columns breaks this check.
        Cursor all = helper.getAllWord();
        assertEquals(24, all.getCount());
        all.moveToLast();
        assertEquals("specific", all.getString(2));
        all.close();
    }

    @Test
    public void familyParagraphAndLessonUpdate() {
        // L01_12 has two family words in a fixed order. A word without a family, such as L02_01,
        // gives an empty list.
        List<FamilyWord> family = helper.getFamilyWord("L01_12");
        assertEquals(2, family.size());
        assertEquals("specification", family.get(0).getEn_text());
        assertEquals("specify", family.get(1).getEn_text());
        assertTrue(helper.getFamilyWord("L02_01").isEmpty());

        assertTrue(helper.getParagraphByLesson(2).startsWith("Yassir is getting ready"));
        // An unknown lesson gives an empty string, not null.
        assertEquals("", helper.getParagraphByLesson(99));

        // The update matches on the lesson id and returns the rows changed. Id 51 lies past the 50
        // lessons, so it changes 0 rows.
        assertEquals(1, helper.updateLesson(new Lesson(2, "imglesson/l02.jpg", "Lesson 2: Market", "Thi truong")));
        assertEquals("Lesson 2: Market", helper.getLessonsBySubject(101).get(1).getTitleLesson());
        assertEquals(0, helper.updateLesson(new Lesson(51, "x", "x", "x")));
    }

    @Test
    public void createDataBaseAgainKeepsTheMarkedWords() throws Exception {
        helper.updateWordChecked("L01_05", 1);
        // A second createDataBase keeps the checked flag that was just set.
        helper.createDataBase();
        assertEquals(1, helper.getWordMark().size());
        // another helper, as each screen makes, opens the same file
        MyToeicHelper other = new MyToeicHelper(app);
        // openDataBase works without createDataBase here because setUp has already made the file.
        other.openDataBase();
        assertEquals(12, other.getWordByLesson(2).size());
        other.close();
    }

    @Test
    public void everyFileTheRowsNameIsAnAsset() throws Exception {
        // The paths collected are 10 subject images, 50 lesson images and 24 word images, which
        // makes 84.
        List<String> paths = new ArrayList<String>();
        for (SubjectLesson subject : helper.getAllSubjects()) {
            paths.add(subject.getSubjectImage());
        }
        for (Lesson lesson : helper.getAllLessons()) {
            paths.add(lesson.getImageLesson());
        }
        for (WordCard word : helper.getWordByListLesson(Arrays.asList(1, 2))) {
            paths.add(word.getImageWord());
            // Audio is opened with openFd, so a missing audio asset throws and fails the test.
            app.getAssets().openFd(word.getAudio_word()).close();
        }
        assertEquals(84, paths.size());
        for (String path : paths) {
            // AssetManager.open throws for a missing path, and the test declares throws Exception,
            // so any absent file fails it.
            app.getAssets().open(path).close();
        }
    }
}
