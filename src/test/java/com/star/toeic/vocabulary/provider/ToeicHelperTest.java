/*
 * Checks ToeicHelper, which builds an empty schema of five tables and fills it through addStatic
 * seeders and single add calls. Each test starts with no rows. The seeders run in parent order:
 * subjects, then lessons, then words or paragraphs. The tests show that rows whose parent is
 * absent are not stored, that family words are kept only for stored words, and that updates report
 * how many rows they changed.
 */
package com.star.toeic.vocabulary.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ToeicHelperTest {
    private ToeicHelper helper;

    @Before
    public void setUp() {
        // There is no createDataBase step here. The tables exist once the database is first
        // opened, with nothing in them.
        helper = new ToeicHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * The id fills the first two arguments. The only int argument is 0, and words added this way
     * read back unchecked.
     */
    private static WordCard word(String id) {
        return new WordCard(id, id, "img", "(n)", "/p/", "ex", "ex vn", "vn", 0, "audio", "full");
    }

    @Test
    public void onCreateMakesTheFiveTables() {
        // A count of 5 from sqlite_master means all five named tables exist.
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name IN ('Subject', 'Lesson', 'Word', 'FamilyWord', 'Paragraph')", null);
        assertEquals(5, cursor.getCount());
        cursor.close();
    }

    @Test
    public void staticSubjectsLessonsAndParagraphsReadBack() {
        // Lessons need their subject, so the subject seed must run before the lesson seed
        // (rowsWithoutTheirParentAreNotStored shows an orphan lesson is dropped).
        helper.addStaticSubject();
        helper.addStaticLesson();
        helper.addStaticParagraph();

        List<SubjectLesson> subjects = helper.getAllSubjects();
        assertEquals(10, subjects.size());
        assertEquals(101, subjects.get(0).getSubject_id());
        assertEquals("10. Health (L46-L50)", subjects.get(9).getSubjectTitle());
        assertEquals(50, helper.getAllLessons().size());
        assertEquals(50, helper.getLessonsCount());
        List<Lesson> health = helper.getLessonsBySubject(110);
        assertEquals(5, health.size());
        assertEquals(46, health.get(0).getId());
        assertEquals("Lesson 50: Pharmacy", health.get(4).getTitleLesson());
        assertEquals(110, health.get(4).getSubject_id());

        // There is one paragraph per lesson, 50 rows. Ordering by id_lesson puts lesson 50 last.
        Cursor paragraphs = helper.getReadableDatabase().rawQuery("SELECT id_lesson, content FROM Paragraph ORDER BY id_lesson", null);
        assertEquals(50, paragraphs.getCount());
        paragraphs.moveToLast();
        assertEquals(50, paragraphs.getInt(0));
        assertTrue(paragraphs.getString(1).endsWith("(detection) can save your life."));
        paragraphs.close();

        // a second run of the subject seed adds no rows: the ids are taken
        helper.addStaticSubject();
        assertEquals(10, helper.getAllSubjects().size());
    }

    @Test
    public void rowsWithoutTheirParentAreNotStored() {
        // Subject 999 does not exist, so the lesson is not stored and the count stays 0. With no
        // lessons seeded, the word and then its family word also find no parent.
        helper.addLesson(new Lesson("a.jpg", "Lesson", "Bai"), 999);
        assertEquals(0, helper.getLessonsCount());
        helper.addWord(word("W1"), 1);
        assertTrue(helper.getWordByLesson(1).isEmpty());
        helper.addFamilyWord(new FamilyWord("W1_1", "w", "(n)", "/w/", "vn", "ex"), "W1");
        assertTrue(helper.getFamilyWord("W1").isEmpty());
    }

    @Test
    public void familyWordsFollowTheirWordAndUpdatesChangeOneRow() {
        helper.addStaticSubject();
        helper.addStaticLesson();
        // Only five words of lesson 1 are stored before the family seed runs, so only their
        // families can be kept.
        helper.addWord(word("L01_02"), 1);
        helper.addWord(word("L01_03"), 1);
        for (String id : new String[]{"L01_08", "L01_10", "L01_12"}) {
            helper.addWord(word(id), 1);
        }
        // only the families of the stored words are kept
        helper.addStaticFamilyWord();
        // Family rows come in a fixed order, and each carries its parent's id in word_id.
        List<FamilyWord> family = helper.getFamilyWord("L01_02");
        assertEquals(2, family.size());
        assertEquals("agree", family.get(0).getEn_text());
        assertEquals("L01_02", family.get(0).getWord_id());
        assertEquals(2, helper.getFamilyWord("L01_03").size());
        // L01_04 was never added, so its family was dropped by the seed.
        assertTrue(helper.getFamilyWord("L01_04").isEmpty());
        // each family word has its own transcription
        Set<String> phonetics = new HashSet<String>();
        for (String id : new String[]{"L01_08", "L01_10", "L01_12"}) {
            for (FamilyWord member : helper.getFamilyWord(id)) {
                // Set.add returns false on a repeated transcription, and the family word's English
                // text names it in the failure. Three words give 6 distinct transcriptions here.
                assertTrue(member.getEn_text(), phonetics.add(member.getPhonetic()));
            }
        }
        assertEquals(6, phonetics.size());

        // One row changes for a stored id and 0 for the unknown L09_09.
        assertEquals(1, helper.updateWordChecked("L01_03", 1));
        assertEquals(0, helper.updateWordChecked("L09_09", 1));
        List<WordCard> words = helper.getWordByLesson(1);
        // The list follows the order the words were added, L01_02 then L01_03, so only index 1
        // carries the mark.
        assertEquals(0, words.get(0).getChecked());
        assertEquals(1, words.get(1).getChecked());
        assertEquals(1, helper.getWordMark().size());
        assertEquals("L01_03", helper.getWordMark().get(0).getWord_id());

        // Only lesson 3 changes: lesson 2 keeps its seeded title. Lesson 77 does not exist, so its
        // update changes 0 rows.
        assertEquals(1, helper.updateLesson(new Lesson(3, "imglesson/x.jpg", "Lesson 3: New", "Moi")));
        assertEquals(0, helper.updateLesson(new Lesson(77, "x", "x", "x")));
        List<Lesson> lessons = helper.getLessonsBySubject(101);
        assertEquals("Lesson 2: Marketing", lessons.get(1).getTitleLesson());
        assertEquals("Lesson 3: New", lessons.get(2).getTitleLesson());
        assertEquals("imglesson/x.jpg", lessons.get(2).getImageLesson());
    }
}
