package com.star.toeic.vocabulary.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.star.toeic.vocabulary.FullMeanWord;

import java.util.LinkedList;
import java.util.List;

/**
 * Helper for the vocabulary database. Every public call opens its own handle and keeps the last
 * one in the db field. The add methods close that handle after inserting; the reads and updates
 * leave it open.
 */
public class ToeicHelper extends SQLiteOpenHelper implements
        FullMeanWord {
    private static Context mContext;
    private static final String TAG = ToeicHelper.class.getName();
    // Database Name
    private static final String DATABASE_NAME = "600TuToeic.db";
    // field title table
    private static final String TABLE_SUBJECT = "Subject";
    /**
     * These constants are used only in queries, inserts and onUpgrade. The CREATE statements spell
     * the table names out, so renaming a constant does not rename the table.
     */
    private static final String TABLE_LESSON = "Lesson";
    private static final String TABLE_PARAGRAPH = "Paragraph";
    private static final String TABLE_FAMILY_WORD = "FamilyWord";
    private static final String TABLE_WORD = "Word";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    // Constructor get context
    public ToeicHelper(Context context) {
        // Raising DATABASE_VERSION above 1 makes the next open run onUpgrade on existing installs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created parent first, following the REFERENCES chain Subject -> Lesson ->
        // Word -> FamilyWord.
        String CREATE_TABLE_SUBJECT = "CREATE TABLE IF NOT EXISTS Subject ( _id INTEGER PRIMARY KEY, image_subject TEXT, title_subject TEXT, mean_subject TEXT )";
        // In Lesson, _id is the owning subject's id; the lesson's own key is id_lesson, filled by
        // AUTOINCREMENT. Column order matters because the readers fetch by index: 0 is id_lesson,
        // 2 to 4 are image, title and mean.
        String CREATE_TABLE_LESSON = "CREATE TABLE IF NOT EXISTS Lesson ( id_lesson INTEGER PRIMARY KEY AUTOINCREMENT, _id INTEGER REFERENCES Subject (_id), image_lesson TEXT, title_lesson TEXT, mean_lesson TEXT )";
        // Word is read by position 0 to 11 in this exact order. Adding or moving a column shifts
        // every getString index in getWordByLesson and getWordMark.
        String CREATE_TABLE_WORD = "CREATE TABLE IF NOT EXISTS Word ( _id STRING PRIMARY KEY, id_lesson INTEGER REFERENCES Lesson (id_lesson), mean_en TEXT, kind_word TEXT, phonetic TEXT, image_word TEXT, checked INTEGER, example TEXT, example_vn TEXT, full_mean TEXT, audio_word TEXT, mean_vn TEXT )";
        // Here _id is the parent Word's id, not this row's key; id_family_word is the key.
        String CREATE_TABLE_FAMILY_WORD = "CREATE TABLE IF NOT EXISTS FamilyWord ( id_family_word STRING PRIMARY KEY, _id TEXT REFERENCES Word (_id), en_text TEXT, kind_word TEXT, phonetic TEXT, vn_text TEXT, example TEXT )";
        // Paragraph has no primary key, so each addParagraph call adds a new row even for the same
        // content.
        String CREATE_TABLE_PARAGHPH = "CREATE TABLE IF NOT EXISTS Paragraph ( id_lesson INTEGER, content TEXT )";
        db.execSQL(CREATE_TABLE_SUBJECT);
        db.execSQL(CREATE_TABLE_LESSON);
        db.execSQL(CREATE_TABLE_WORD);
        db.execSQL(CREATE_TABLE_FAMILY_WORD);
        db.execSQL(CREATE_TABLE_PARAGHPH);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LESSON);
        // Only Lesson and Word are dropped. Subject, FamilyWord and Paragraph keep their rows
        // because onCreate uses IF NOT EXISTS. onOpen runs after onUpgrade, so foreign keys are
        // not yet enforced on this connection during the drops.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WORD);
        // Create tables again
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    /**
     * Database operations: insert, read, update.
     */
    public void addSubject(SubjectLesson subjectLessons) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        // Subject ids are given by the caller, not generated. A repeated id makes insert() return
        // -1 instead of throwing, so the existing row stays unchanged.
        values.put("_id", subjectLessons.getSubject_id());
        values.put("image_subject", subjectLessons.getSubjectImage());
        values.put("title_subject", subjectLessons.getSubjectTitle());
        values.put("mean_subject", subjectLessons.getSubjectMean());
        // insert row
        db.insert(TABLE_SUBJECT, null, values);
        // After this, the db field refers to a closed database.
        db.close();
    }

    public void addParagraph(Paragraph paragraphs) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        values.put("id_lesson", paragraphs.getLesson_id());
        values.put("content", paragraphs.getContent());
        // insert row
        db.insert(TABLE_PARAGRAPH, null, values);
        db.close();
    }

    public void addLesson(Lesson lessons, int subjectId) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        // subjectId is stored in Lesson._id. With foreign keys on, it must match an existing
        // Subject _id, or the insert returns -1. id_lesson is left out so SQLite assigns it.
        values.put("_id", subjectId);
        values.put("image_lesson", lessons.getImageLesson());
        values.put("title_lesson", lessons.getTitleLesson());
        values.put("mean_lesson", lessons.getMeanLesson());
        // insert row
        db.insert(TABLE_LESSON, null, values);
        db.close();
    }

    public void addWord(WordCard wordCards, int LessonID) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        values.put("_id", wordCards.getWord_id());
        // LessonID must match an existing Lesson.id_lesson while foreign keys are on.
        values.put("id_lesson", LessonID);
        values.put("mean_en", wordCards.getMeanEn());
        values.put("kind_word", wordCards.getKindWord());
        values.put("image_word", wordCards.getImageWord());
        values.put("example", wordCards.getExample());
        values.put("example_vn", wordCards.getExampleVn());
        values.put("full_mean", wordCards.getFullMean());
        // getWordMark and getWordMarked select rows where this value is 0.
        values.put("checked", wordCards.getChecked());
        values.put("audio_word", wordCards.getAudio_word());
        values.put("phonetic", wordCards.getPhonetic());
        values.put("mean_vn", wordCards.getMeanVn());
        // insert row
        db.insert(TABLE_WORD, null, values);
        db.close();
    }

    public void addFamilyWord(FamilyWord familyWords, String WordID) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        values.put("id_family_word", familyWords.getFamily_word_id());
        // WordID must match an existing Word._id while foreign keys are on.
        values.put("_id", WordID);
        values.put("en_text", familyWords.getEn_text());
        values.put("kind_word", familyWords.getKind_word());
        values.put("phonetic", familyWords.getPhonetic());
        values.put("vn_text", familyWords.getVn_text());
        values.put("example", familyWords.getExample());
        // insert row
        db.insert(TABLE_FAMILY_WORD, null, values);
        db.close();
    }

    public List<Lesson> getAllLessons() {
        List<Lesson> listLesson = new LinkedList<Lesson>();
        String getLesson = "SELECT * FROM Lesson";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(getLesson, null);

            // 2.go over each row, build lesson and add it to list
            Lesson lesson = null;
            // An empty table skips the loop and returns an empty list.
            if (cursor.moveToFirst()) {
                do {
                    lesson = new Lesson();
                    // Column 1, the subject id, is not read here, so these lessons carry no
                    // subject id.
                    lesson.setId(Integer.parseInt(cursor.getString(0)));
                    lesson.setImageLesson(cursor.getString(2));
                    lesson.setTitleLesson(cursor.getString(3));
                    lesson.setMeanLesson(cursor.getString(4));
                    listLesson.add(lesson);
                } while (cursor.moveToNext());
            }

        } catch (NullPointerException e) {
            // Only NullPointerException is caught. A NumberFormatException from parseInt passes to
            // the caller.
            e.printStackTrace();
        }

        return listLesson;
    }

    public List<Lesson> getLessonsBySubject(int SubjectID) {
        List<Lesson> listLesson = new LinkedList<Lesson>();
        // The int is concatenated into the SQL. This matches the subject id stored in Lesson._id,
        // not id_lesson.
        String getLessonBySubject = "SELECT * FROM Lesson WHERE _id = " + SubjectID;
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(getLessonBySubject, null);

            // 2.go over each row, build lesson and add it to list
            Lesson lesson = null;
            if (cursor.moveToFirst()) {
                do {
                    lesson = new Lesson();
                    lesson.setId(Integer.parseInt(cursor.getString(0)));
                    // Taken from the parameter instead of column 1; the WHERE clause makes them
                    // equal.
                    lesson.setSubject_id(SubjectID);
                    lesson.setImageLesson(cursor.getString(2));
                    lesson.setTitleLesson(cursor.getString(3));
                    lesson.setMeanLesson(cursor.getString(4));
                    listLesson.add(lesson);
                } while (cursor.moveToNext());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listLesson;
    }

    public List<SubjectLesson> getAllSubjects() {
        List<SubjectLesson> listSubjectLessons = new LinkedList<SubjectLesson>();

        // build query
        String query = "SELECT * FROM " + TABLE_SUBJECT;
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(query, null);

            // 2.go over each row, build subject and add it to list
            SubjectLesson subject = null;
            if (cursor.moveToFirst()) {
                do {
                    subject = new SubjectLesson();
                    subject.setSubject_id(Integer.parseInt(cursor.getString(0)));
                    subject.setSubjectImage(cursor.getString(1));
                    subject.setSubjectTitle(cursor.getString(2));
                    subject.setSubjectMean(cursor.getString(3));
                    listSubjectLessons.add(subject);
                } while (cursor.moveToNext());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listSubjectLessons;
    }

    public List<WordCard> getWordByLesson(int LessonID) {
        List<WordCard> listWordCards = new LinkedList<WordCard>();
        String getWord = "SELECT * FROM Word WHERE id_lesson = " + LessonID;
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(getWord, null);

            // 2.go over each row, build word and add it to list
            WordCard wordCard = null;
            if (cursor.moveToFirst()) {
                do {
                    wordCard = new WordCard();
                    wordCard.setWord_id(cursor.getString(0));
                    wordCard.setLesson_id(Integer.parseInt(cursor.getString(1)));
                    wordCard.setMeanEn(cursor.getString(2));
                    wordCard.setKindWord(cursor.getString(3));
                    wordCard.setPhonetic(cursor.getString(4));
                    wordCard.setImageWord(cursor.getString(5));
                    // checked must not be NULL. Integer.parseInt(null) throws
                    // NumberFormatException, which the catch below does not handle.
                    wordCard.setChecked(Integer.parseInt(cursor.getString(6)));
                    wordCard.setExample(cursor.getString(7));
                    wordCard.setExampleVn(cursor.getString(8));
                    wordCard.setFullMean(cursor.getString(9));
                    wordCard.setAudio_word(cursor.getString(10));
                    wordCard.setMeanVn(cursor.getString(11));
                    listWordCards.add(wordCard);
                } while (cursor.moveToNext());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listWordCards;
    }

    public List<WordCard> getWordMark() {
        List<WordCard> listWordCards = new LinkedList<WordCard>();
        // Same filter and column mapping as getWordByLesson, but across all lessons.
        String getWordMark = "SELECT * FROM Word WHERE checked = 0";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(getWordMark, null);

            // 2.go over each row, build word and add it to list
            WordCard wordCard = null;
            if (cursor.moveToFirst()) {
                do {
                    wordCard = new WordCard();
                    wordCard.setWord_id(cursor.getString(0));
                    wordCard.setLesson_id(Integer.parseInt(cursor.getString(1)));
                    wordCard.setMeanEn(cursor.getString(2));
                    wordCard.setKindWord(cursor.getString(3));
                    wordCard.setPhonetic(cursor.getString(4));
                    wordCard.setImageWord(cursor.getString(5));
                    wordCard.setChecked(Integer.parseInt(cursor.getString(6)));
                    wordCard.setExample(cursor.getString(7));
                    wordCard.setExampleVn(cursor.getString(8));
                    wordCard.setFullMean(cursor.getString(9));
                    wordCard.setAudio_word(cursor.getString(10));
                    wordCard.setMeanVn(cursor.getString(11));
                    listWordCards.add(wordCard);
                } while (cursor.moveToNext());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return listWordCards;
    }

    /**
     * Returns the open cursor itself, and the caller must close it. Any exception is swallowed,
     * and the result is then null.
     */
    public Cursor getWordMarked() {
        Cursor cursor = null;
        String getWordMark = "SELECT * FROM Word WHERE checked = 0";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            cursor = db.rawQuery(getWordMark, null);
            if (cursor == null) {
                cursor = null;
            }

        } catch (Exception ex) {

        }
        return cursor;
    }

    public List<FamilyWord> getFamilyWord(String WordID) {
        List<FamilyWord> listFamilyWord = new LinkedList<FamilyWord>();
        String getFamilyWord = "SELECT * FROM FamilyWord WHERE _id = ?";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            // The id is bound as a parameter. For a null WordID, String.valueOf gives the text
            // "null", so the query matches nothing instead of failing.
            Cursor cursor = db.rawQuery(getFamilyWord, new String[]{String.valueOf(WordID)});

            // 2.go over each row, build family word and add it to list
            FamilyWord familyWord = null;
            if (cursor.moveToFirst()) {
                do {
                    familyWord = new FamilyWord();
                    familyWord.setFamily_word_id(cursor.getString(0));
                    familyWord.setWord_id(cursor.getString(1));
                    familyWord.setEn_text(cursor.getString(2));
                    familyWord.setKind_word(cursor.getString(3));
                    familyWord.setPhonetic(cursor.getString(4));
                    familyWord.setVn_text(cursor.getString(5));
                    familyWord.setExample(cursor.getString(6));
                    listFamilyWord.add(familyWord);
                } while (cursor.moveToNext());
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listFamilyWord;
    }

    /**
     * Matches on id_lesson from getId(). The subject link in _id is not changed. Returns the
     * number of rows updated, 0 when no lesson has that id.
     */
    public int updateLesson(Lesson lessons) {
        // 1.get reference to writable DB
        db = this.getWritableDatabase();

        // 2.create ContentValues to add key "column" / value
        ContentValues values = new ContentValues();
        values.put("image_lesson", lessons.getImageLesson());
        values.put("title_lesson", lessons.getTitleLesson());
        values.put("mean_lesson", lessons.getMeanLesson());

        // 3.updating row
        int updateLesson = db.update(TABLE_LESSON, values, "id_lesson= ?", new String[]{String
                .valueOf(lessons.getId())});
        return updateLesson;
    }

    /**
     * Returns the number of rows changed: 1 for a known word id, 0 otherwise.
     */
    public int updateWordChecked(String word_id, int checked) {

        // 1.get reference to writable DB
        db = this.getWritableDatabase();

        // 2.create ContentValues to add key "column" / value
        ContentValues values = new ContentValues();
        values.put("checked", checked);

        // 3.updating row
        int updateWord = db.update(TABLE_WORD, values, "_id= ?", new String[]{String
                .valueOf(word_id)});
        return updateWord;
    }

    /**
     * Counts by loading every Lesson row into a cursor.
     */
    public int getLessonsCount() {
        String coutLesson = "SELECT * FROM Lesson";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(coutLesson, null);

        // return count
        return cursor.getCount();
    }

    /**
     * Subject Static
     */

    public void addStaticSubject() {
        // Fixed ids 101 to 110. Each addSubject opens and closes the database, so this does ten
        // open/close cycles. Running it twice leaves the first rows in place, since the duplicate
        // inserts return -1.
        addSubject(new SubjectLesson(101, "imglesson/s1.jpg", "1. General business (L1-L5)",
                "Kinh doanh th\u00f4ng d\u1ee5ng"));
        addSubject(new SubjectLesson(102, "imglesson/s2.jpg", "2. Office Issues (L6-L10)",
                "V\u0103n ph\u00f2ng, c\u01a1 quan"));
        addSubject(new SubjectLesson(103, "imglesson/s3.jpg", "3. Personnel (L11-L15)",
                "Nh\u00e2n vi\u00ean"));
        addSubject(new SubjectLesson(104, "imglesson/s4.jpg", "4. Purchasing (L16-L20)",
                "Mua b\u00e1n"));
        addSubject(new SubjectLesson(105, "imglesson/s5.jpg", "5. Financing and Budgeting (L21-L25)",
                "T\u00e0i ch\u00ednh v\u00e0 ng\u00e2n s\u00e1ch"));
        addSubject(new SubjectLesson(106, "imglesson/s6.jpg", "6. Management Issues (L26-L30)",
                "V\u1ea5n \u0111\ufffd? qu\u1ea3n l\u00fd"));
        addSubject(new SubjectLesson(107, "imglesson/s7.png", "7. Restautants and Events (L31-L35)",
                "Nh\u00e0 h\u00e0ng v\u00e0 c\u00e1c s\u1ef1 ki\u1ec7n li\u00ean quan"));
        addSubject(new SubjectLesson(108, "imglesson/s8.jpg", "8.Travel (L36-L40)",
                "Du l\u1ecbch"));
        addSubject(new SubjectLesson(109, "imglesson/s9.jpg", "9. Entertainment (L41-L45)",
                "Gi\u1ea3i tr\u00ed"));
        addSubject(new SubjectLesson(110, "imglesson/s10.jpg", "10. Health (L46-L50)",
                "S\u1ee9c kh\ufffd?e"));
    }
}
