/*
 * Creates a local SQLite database of vocabulary study material, fills it with built-in data, and
 * reads it back as lists of model objects. Subject, Lesson, Word and FamilyWord form a chain of
 * references, and Paragraph is tied to a lesson number only by value. onOpen switches on
 * foreign-key checks, so parent rows must exist before child rows are inserted. Every add* method
 * opens the shared db handle, inserts one row and closes it; the get* and update* methods reopen
 * the handle and leave it open. The addStatic* methods seed data through those add* methods, so
 * subjects must be seeded before lessons, and words must exist before word families.
 */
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
 * Extends SQLiteOpenHelper, which creates or opens the database file on the first
 * getWritableDatabase or getReadableDatabase call and runs onCreate, onUpgrade and onOpen around
 * that open. Every public method below goes through the helper and stores the handle it gets in
 * db. The seeding methods are built on the single-row add* methods, so each seeded row costs one
 * open, one insert and one close.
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
     * Table names used by the insert, update and DROP calls. The SELECT and CREATE strings spell
     * the same names inline, so renaming a table means changing both places.
     */
    private static final String TABLE_LESSON = "Lesson";
    private static final String TABLE_PARAGRAPH = "Paragraph";
    private static final String TABLE_FAMILY_WORD = "FamilyWord";
    private static final String TABLE_WORD = "Word";
    /**
     * SQLiteOpenHelper stores this number inside the database file. Opening a file that carries a
     * lower number runs onUpgrade, and the file is then stamped with this value.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Latest handle returned by the helper. Every method overwrites it before use, and the add*
     * methods close it after their insert, so no method can rely on it still being open from an
     * earlier call.
     */
    private SQLiteDatabase db;

    // Constructor get context
    public ToeicHelper(Context context) {
        // Passing null as the cursor factory makes queries return the platform's default cursors.
        // The constructor does not touch the file; it is created or opened on the first database
        // request from one of the methods below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the helper opens and finds no database file, inside a transaction that the
     * helper commits. Each statement uses IF NOT EXISTS, so onUpgrade can call this again after
     * dropping only some tables, and the tables it did not drop keep their rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Subject ids are not generated: addSubject writes the _id it is given. A repeated id
        // therefore violates the primary key, and that insert is dropped.
        String CREATE_TABLE_SUBJECT = "CREATE TABLE IF NOT EXISTS Subject ( _id INTEGER PRIMARY KEY, image_subject TEXT, title_subject TEXT, mean_subject TEXT )";
        // id_lesson is AUTOINCREMENT, so each new lesson gets a number above any number ever used
        // in this table, starting at 1. The _id column here holds the owning subject's id, not the
        // lesson's own id. Example: on a fresh table the first addLesson call yields id_lesson 1
        // and the fiftieth yields 50.
        String CREATE_TABLE_LESSON = "CREATE TABLE IF NOT EXISTS Lesson ( id_lesson INTEGER PRIMARY KEY AUTOINCREMENT, _id INTEGER REFERENCES Subject (_id), image_lesson TEXT, title_lesson TEXT, mean_lesson TEXT )";
        // Column order matters here. getWordByLesson and getWordMark read each row by position,
        // from _id at 0 to mean_vn at 11, so adding or moving a column here shifts every index
        // there. The declared type STRING gets numeric affinity in SQLite, which leaves
        // non-numeric ids such as L01_02 stored as text.
        String CREATE_TABLE_WORD = "CREATE TABLE IF NOT EXISTS Word ( _id STRING PRIMARY KEY, id_lesson INTEGER REFERENCES Lesson (id_lesson), mean_en TEXT, kind_word TEXT, phonetic TEXT, image_word TEXT, checked INTEGER, example TEXT, example_vn TEXT, full_mean TEXT, audio_word TEXT, mean_vn TEXT )";
        // Each row names its parent word through _id. getFamilyWord filters on that column and
        // reads the row by position, from id_family_word at 0 to example at 6.
        String CREATE_TABLE_FAMILY_WORD = "CREATE TABLE IF NOT EXISTS FamilyWord ( id_family_word STRING PRIMARY KEY, _id TEXT REFERENCES Word (_id), en_text TEXT, kind_word TEXT, phonetic TEXT, vn_text TEXT, example TEXT )";
        // Paragraph has no primary key and no references. Nothing stops duplicate rows or an
        // id_lesson that no lesson has, so running addStaticParagraph twice stores every text
        // twice.
        String CREATE_TABLE_PARAGHPH = "CREATE TABLE IF NOT EXISTS Paragraph ( id_lesson INTEGER, content TEXT )";
        // Tables are created in the order of their references: Subject, Lesson, Word, FamilyWord,
        // and finally the standalone Paragraph.
        db.execSQL(CREATE_TABLE_SUBJECT);
        db.execSQL(CREATE_TABLE_LESSON);
        db.execSQL(CREATE_TABLE_WORD);
        db.execSQL(CREATE_TABLE_FAMILY_WORD);
        db.execSQL(CREATE_TABLE_PARAGHPH);
    }

    /**
     * Runs when the file's stored version is lower than DATABASE_VERSION. Only Lesson and Word are
     * dropped and rebuilt, so only their rows are lost. Subject, FamilyWord and Paragraph keep
     * their rows because onCreate skips tables that still exist.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LESSON);
        // This runs before onOpen enables foreign-key checks on the connection, so the drop is not
        // checked against FamilyWord rows that still name a Word id.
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
        // The caller's subject id goes straight into _id, so the Subject row keeps exactly the
        // number that lessons will later reference. SQLiteDatabase.insert reports a failed insert,
        // such as a repeated _id, by returning -1 instead of throwing.
        values.put("_id", subjectLessons.getSubject_id());
        values.put("image_subject", subjectLessons.getSubjectImage());
        values.put("title_subject", subjectLessons.getSubjectTitle());
        values.put("mean_subject", subjectLessons.getSubjectMean());
        // insert row
        db.insert(TABLE_SUBJECT, null, values);
        db.close();
    }

    /**
     * Stores a paragraph under whatever number getLesson_id returns. Paragraph has no constraints,
     * so this insert succeeds for any number, including one that no lesson has.
     */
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

    /**
     * The lesson's own id is not written, so AUTOINCREMENT assigns id_lesson and any id already
     * set on the Lesson object is ignored. subjectId goes into _id. With foreign keys on, the
     * insert fails and returns -1 unless a Subject row with that id already exists, so
     * addStaticSubject has to run before addStaticLesson.
     */
    public void addLesson(Lesson lessons, int subjectId) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        values.put("_id", subjectId);
        values.put("image_lesson", lessons.getImageLesson());
        values.put("title_lesson", lessons.getTitleLesson());
        values.put("mean_lesson", lessons.getMeanLesson());
        // insert row
        db.insert(TABLE_LESSON, null, values);
        db.close();
    }

    /**
     * LessonID, not a lesson id carried by the WordCard, decides which lesson getWordByLesson
     * lists the word under. With foreign keys on, a Lesson row with that id_lesson must already
     * exist. A repeated word id breaks the primary key, and the row is not stored.
     */
    public void addWord(WordCard wordCards, int LessonID) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        // This id is the key that FamilyWord rows, getFamilyWord and updateWordChecked refer to.
        values.put("_id", wordCards.getWord_id());
        values.put("id_lesson", LessonID);
        values.put("mean_en", wordCards.getMeanEn());
        values.put("kind_word", wordCards.getKindWord());
        values.put("image_word", wordCards.getImageWord());
        values.put("example", wordCards.getExample());
        values.put("example_vn", wordCards.getExampleVn());
        values.put("full_mean", wordCards.getFullMean());
        // getWordMark and getWordMarked select rows where this value is 1.
        values.put("checked", wordCards.getChecked());
        values.put("audio_word", wordCards.getAudio_word());
        values.put("phonetic", wordCards.getPhonetic());
        values.put("mean_vn", wordCards.getMeanVn());
        // insert row
        db.insert(TABLE_WORD, null, values);
        db.close();
    }

    /**
     * WordID becomes the _id column, the link that getFamilyWord searches on. With foreign keys
     * on, the insert is rejected unless a Word row with that id already exists. A repeated
     * family-word id is likewise rejected by the primary key.
     */
    public void addFamilyWord(FamilyWord familyWords, String WordID) {
        // Getting database to write in
        db = this.getWritableDatabase();
        // Creating container values to store pair value - name
        ContentValues values = new ContentValues();
        values.put("id_family_word", familyWords.getFamily_word_id());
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

    /**
     * Reads every Lesson row and maps each one to a Lesson. The subject id at index 1 is not
     * copied, so these objects carry no subject; getLessonsBySubject is the method that fills it
     * in.
     */
    public List<Lesson> getAllLessons() {
        List<Lesson> listLesson = new LinkedList<Lesson>();
        // No WHERE and no ORDER BY, so this returns every lesson of every subject in whatever
        // order SQLite scans the table.
        String getLesson = "SELECT * FROM Lesson";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            // getWritableDatabase reopens the file if an add* call closed it. The database stays
            // open after this method returns.
            Cursor cursor = db.rawQuery(getLesson, null);

            // 2.go over each row, build lesson and add it to list
            Lesson lesson = null;
            // moveToFirst returns false on an empty result, so with no lessons the do-while never
            // runs and an empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    lesson = new Lesson();
                    // Column 0 is id_lesson. It is read as text and parsed back to an int; for
                    // example, a row with id_lesson 7 passes 7 to setId.
                    lesson.setId(Integer.parseInt(cursor.getString(0)));
                    lesson.setImageLesson(cursor.getString(2));
                    lesson.setTitleLesson(cursor.getString(3));
                    lesson.setMeanLesson(cursor.getString(4));
                    listLesson.add(lesson);
                } while (cursor.moveToNext());
            }
            // The list already holds every value read, so the cursor can be released here while
            // the database handle stays open.
            cursor.close();

        } catch (NullPointerException e) {
            // Only NullPointerException is caught. The stack trace is printed, and the rows built
            // before the failure are still returned.
            e.printStackTrace();
        }

        return listLesson;
    }

    /**
     * Uses the same positional mapping as getAllLessons, restricted to rows whose _id column
     * equals SubjectID. Example: after the static seed on a fresh database,
     * getLessonsBySubject(103) returns Lessons 11 to 15. An id that no lesson uses gives an empty
     * list.
     */
    public List<Lesson> getLessonsBySubject(int SubjectID) {
        List<Lesson> listLesson = new LinkedList<Lesson>();
        // SubjectID is an int, so the concatenated clause can only ever hold a number.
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
                    // Every matching row has _id equal to SubjectID, so taking the value from the
                    // argument gives the same number that column 1 holds.
                    lesson.setSubject_id(SubjectID);
                    lesson.setImageLesson(cursor.getString(2));
                    lesson.setTitleLesson(cursor.getString(3));
                    lesson.setMeanLesson(cursor.getString(4));
                    listLesson.add(lesson);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listLesson;
    }

    /**
     * Maps each Subject row by position: 0 _id, 1 image_subject, 2 title_subject, 3 mean_subject.
     * After addStaticSubject on a fresh table the list has ten entries, with ids 101 to 110.
     */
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
                    // _id is the integer primary key, so parsing its text form gives back the
                    // number that addSubject stored, for example 101.
                    subject.setSubject_id(Integer.parseInt(cursor.getString(0)));
                    subject.setSubjectImage(cursor.getString(1));
                    subject.setSubjectTitle(cursor.getString(2));
                    subject.setSubjectMean(cursor.getString(3));
                    listSubjectLessons.add(subject);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listSubjectLessons;
    }

    /**
     * Returns every word whose id_lesson equals LessonID, mapped column by column in table order.
     * LessonID is the auto-assigned lesson number, so on a fresh database seeded by
     * addStaticLesson, 1 means Lesson 1: Contracts.
     */
    public List<WordCard> getWordByLesson(int LessonID) {
        List<WordCard> listWordCards = new LinkedList<WordCard>();
        // LessonID is an int, so the clause holds only a number. A lesson with no words gives an
        // empty list.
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
                    // id_lesson and checked are read as text and parsed to int; addWord wrote both
                    // as integers.
                    wordCard.setLesson_id(Integer.parseInt(cursor.getString(1)));
                    wordCard.setMeanEn(cursor.getString(2));
                    wordCard.setKindWord(cursor.getString(3));
                    wordCard.setPhonetic(cursor.getString(4));
                    wordCard.setImageWord(cursor.getString(5));
                    // checked is the column that getWordMark and getWordMarked filter on. Its
                    // value is changed later through updateWordChecked.
                    wordCard.setChecked(Integer.parseInt(cursor.getString(6)));
                    wordCard.setExample(cursor.getString(7));
                    wordCard.setExampleVn(cursor.getString(8));
                    wordCard.setFullMean(cursor.getString(9));
                    wordCard.setAudio_word(cursor.getString(10));
                    wordCard.setMeanVn(cursor.getString(11));
                    listWordCards.add(wordCard);
                } while (cursor.moveToNext());
            }
            // The cursor is closed once all twelve columns of each row have been copied into the
            // list.
            cursor.close();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listWordCards;
    }

    /**
     * Example: after updateWordChecked("L01_02", 1) that word is included here; after
     * updateWordChecked("L01_02", 0) it is not, because only the exact value 1 passes the filter.
     */
    public List<WordCard> getWordMark() {
        List<WordCard> listWordCards = new LinkedList<WordCard>();
        // Same column mapping as getWordByLesson, but the marked words of all lessons.
        String getWordMark = "SELECT * FROM Word WHERE checked = 1";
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
                    // Parsed the same way as in getWordByLesson, so each returned card holds 1
                    // here, the value that selected it.
                    wordCard.setChecked(Integer.parseInt(cursor.getString(6)));
                    wordCard.setExample(cursor.getString(7));
                    wordCard.setExampleVn(cursor.getString(8));
                    wordCard.setFullMean(cursor.getString(9));
                    wordCard.setAudio_word(cursor.getString(10));
                    wordCard.setMeanVn(cursor.getString(11));
                    listWordCards.add(wordCard);
                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return listWordCards;
    }

    /**
     * Runs the same query as getWordMark but returns the live Cursor instead of a list, so the
     * caller owns it and must close it. The database handle is left open for the cursor to read
     * from. The result includes the _id column, the name Android's CursorAdapter requires.
     */
    public Cursor getWordMarked() {
        Cursor cursor = null;
        String getWordMark = "SELECT * FROM Word WHERE checked = 1";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            // The rows are fetched lazily, when the caller first moves or counts the cursor, not
            // here.
            cursor = db.rawQuery(getWordMark, null);

        } catch (Exception ex) {

        }
        // Null if anything in the try block threw; otherwise an open cursor positioned before the
        // first row.
        return cursor;
    }

    /**
     * Unlike the lesson queries, the word id is bound through a ? placeholder, so an id containing
     * quotes is matched literally. Example: after addStaticFamilyWord, getFamilyWord("L01_02")
     * returns the rows L01_02_1 and L01_02_2, and an unknown id gives an empty list.
     */
    public List<FamilyWord> getFamilyWord(String WordID) {
        List<FamilyWord> listFamilyWord = new LinkedList<FamilyWord>();
        String getFamilyWord = "SELECT * FROM FamilyWord WHERE _id = ?";
        try {
            // 1.get reference to writable DB
            db = this.getWritableDatabase();
            // String.valueOf turns a null WordID into the text "null", so a null argument searches
            // for a word with that text as its id instead of failing.
            Cursor cursor = db.rawQuery(getFamilyWord, new String[]{String.valueOf(WordID)});

            // 2.go over each row, build family word and add it to list
            FamilyWord familyWord = null;
            // Columns are read in CREATE order: 0 id_family_word, 1 _id, 2 en_text, 3 kind_word, 4
            // phonetic, 5 vn_text, 6 example.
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
            cursor.close();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return listFamilyWord;
    }

    /**
     * Rewrites the image, title and meaning of the lesson whose id_lesson equals lessons.getId();
     * the subject link in _id is not changed. db.update returns the number of rows changed: 1 for
     * an existing lesson, 0 when no lesson has that id. The handle stays open afterwards.
     */
    public int updateLesson(Lesson lessons) {
        // 1.get reference to writable DB
        db = this.getWritableDatabase();

        // 2.create ContentValues to add key "column" / value
        ContentValues values = new ContentValues();
        // All three text fields are written, so a null field on the Lesson sets that column to
        // NULL.
        values.put("image_lesson", lessons.getImageLesson());
        values.put("title_lesson", lessons.getTitleLesson());
        values.put("mean_lesson", lessons.getMeanLesson());

        // 3.updating row
        return db.update(TABLE_LESSON, values, "id_lesson= ?", new String[]{String
                .valueOf(lessons.getId())});
    }

    /**
     * Controls whether getWordMark and getWordMarked return this word: 1 includes it and any other
     * value leaves it out. Returns the number of updated rows, which is 0 when word_id matches no
     * word. As in getFamilyWord, the id is bound, not concatenated.
     */
    public int updateWordChecked(String word_id, int checked) {

        // 1.get reference to writable DB
        db = this.getWritableDatabase();

        // 2.create ContentValues to add key "column" / value
        ContentValues values = new ContentValues();
        // This is the only key in the ContentValues, so the update leaves every other column of
        // the word as it was.
        values.put("checked", checked);

        // 3.updating row
        return db.update(TABLE_WORD, values, "_id= ?", new String[]{String
                .valueOf(word_id)});
    }

    /**
     * Counts lessons by running the full SELECT and asking the cursor for its row count. After
     * addStaticLesson on a fresh database this returns 50, and on an empty table it returns 0.
     */
    public int getLessonsCount() {
        String coutLesson = "SELECT * FROM Lesson";
        db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(coutLesson, null);
        // getCount makes the cursor run the query and step through every row to reach the total.
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    /**
     * Subject Static
     */

    public void addStaticSubject() {
        // Seeds ten subjects with fixed ids 101 to 110, the same ids addStaticLesson passes, five
        // lessons per subject. Because the ids are explicit, a second run stores nothing new: each
        // insert hits the primary key and returns -1. This must run before addStaticLesson, or
        // every lesson insert fails its foreign-key check.
        addSubject(new SubjectLesson(101, "imglesson/s1.jpg", "1. General business (L1-L5)",
                "Kinh doanh th\u00f4ng d\u1ee5ng"));
        // Subject 102. addStaticLesson files Lessons 6 to 10 under this id, the range its title
        // names.
        addSubject(new SubjectLesson(102, "imglesson/s2.jpg", "2. Office Issues (L6-L10)",
                "V\u0103n ph\u00f2ng, c\u01a1 quan"));
        // Subject 103, which holds Lessons 11 to 15 in addStaticLesson.
        addSubject(new SubjectLesson(103, "imglesson/s3.jpg", "3. Personnel (L11-L15)",
                "Nh\u00e2n vi\u00ean"));
        // Subject 104, which holds Lessons 16 to 20.
        addSubject(new SubjectLesson(104, "imglesson/s4.jpg", "4. Purchasing (L16-L20)",
                "Mua b\u00e1n"));
        // Subject 105, which holds Lessons 21 to 25.
        addSubject(new SubjectLesson(105, "imglesson/s5.jpg", "5. Financing and Budgeting (L21-L25)",
                "T\u00e0i ch\u00ednh v\u00e0 ng\u00e2n s\u00e1ch"));
        // Subject 106, which holds Lessons 26 to 30. The meaning string is stored exactly as
        // written.
        addSubject(new SubjectLesson(106, "imglesson/s6.jpg", "6. Management Issues (L26-L30)",
                "V\u1ea5n \u0111\ufffd? qu\u1ea3n l\u00fd"));
        // Subject 107, which holds Lessons 31 to 35. Its image path ends in .png while the others
        // end in .jpg; addSubject stores the path as given.
        addSubject(new SubjectLesson(107, "imglesson/s7.png", "7. Restautants and Events (L31-L35)",
                "Nh\u00e0 h\u00e0ng v\u00e0 c\u00e1c s\u1ef1 ki\u1ec7n li\u00ean quan"));
        // Subject 108, which holds Lessons 36 to 40.
        addSubject(new SubjectLesson(108, "imglesson/s8.jpg", "8.Travel (L36-L40)",
                "Du l\u1ecbch"));
        // Subject 109, which holds Lessons 41 to 45.
        addSubject(new SubjectLesson(109, "imglesson/s9.jpg", "9. Entertainment (L41-L45)",
                "Gi\u1ea3i tr\u00ed"));
        // Subject 110, the last of the ten, which holds Lessons 46 to 50.
        addSubject(new SubjectLesson(110, "imglesson/s10.jpg", "10. Health (L46-L50)",
                "S\u1ee9c kh\ufffd?e"));
    }

	// Call this method to load the static paragraphs
	public void addStaticParagraph() {
		// Each text is stored verbatim; the parenthesised words and the literal (break) sequences
		// are part of the string and are not interpreted here. The numbers run from 1 to 50, and
		// each text's topic matches the lesson inserted at that position by addStaticLesson. This
		// first text is about contracts, the topic of Lesson 1 under subject 101.
		addParagraph(new Paragraph(1, "Contracts are an integral part of the workplace. In simple terms, "
				+ "contracts are an (agreement) between two or more (parties) that (specifies) terms or something"
				+ " to be done and that (obligates) the parties to fellow through. Contracts often include the "
				+ "amount that the client will pay the contractors and what services will be provided. (break) For"
				+ " example, in your office, you may have a contract that provides (assurance) that your copier"
				+ " machine or phones will be repaired within a certain amount of time. This service can either "
				+ "be done off-site or at your (establishment). A contract often states ways to (determine) if "
				+ "quality of work delivered is acceptable. Well-written contracts usually (provide) ways to "
				+ "(resolve) problems like these when they happen. Before (engaging) in a contract, the parties "
				+ "should think carefully, as they will have to (abide by) the conditions specified in it. A contract"
				+ " usually specifies how the two parties can (cancel) it if either party fails to meet the terms."));
		// The text numbered 2 is about finding and keeping customers, matching Lesson 2:
		// Marketing, the second lesson under subject 101. It contains one (break) sequence.
		addParagraph(new Paragraph(2, "Yassir is getting ready to realize his dream: opening a business that sells"
				+ " plants on the Internet. After competing a business plan that helped him to determine that there"
				+ " was demand for his (product) in the (market), Yassir is ready to start promoting his business."
				+ " Having (persuaded) the bank that there was a market, that there were  consumers willing to buy "
				+ "flowers on the Internet, he needed to find these (consumers). (break) Once he has an established "
				+ "base, Yassir, like other business owners will have to continually (attract) new customers. At " 
				+ "the same time, he must make sure current customers are (satisfied). In order to be satisfied, "
				+ "(current) customers must be happy with the product they receive. Yassir's job is to (inspire) "
				+ "these customers to gain their repeat business. To do this, he will have to (convince) consumers "
				+ "that he offers a good product at a good price, especially when (compared) to the businesses " 
				+ "with which he (competes). And, of course, he will have to compete with other businesses on " 
				+ "the price he charges and service he offers. He hopes that Internet businesses are here "
				+ "to stay and not a (fad)."));
		// The text numbered 3 is about warranties, matching Lesson 3 under subject 101. It has no
		// (break) sequence, so the whole text is one unbroken string.
		addParagraph(new Paragraph(3, "Warranties are a seller's (promise) to stand behind its products. "
				+ "Most major purchases like computers or cars come with a warranty, as do smaller " 
				+ "purchases, like stereos or other electronic housewares. Warranties are not "
				+ "(required)  by law, but are (frequently) found on most products. If you are "
				+ "making a purchase, you should (consider) the individual (characteristics) of "
				+ "a warranty, as each can (vary) in the amount of (coverage) it provides. At the " 
				+ "minimum, warranties are required to provide what the product (implies) that "    
				+ "it will do; for example, that a blender will blend or a hair dryer will dry "
				+ "hair. Most warranties are good for a fixed time, then they (expire). You can "
				+ "(protect)  yourself by buying products from companies with good (reputations) "
				+ "and taking good care of your new purchase. There are (consequences) to not taking "
				+ "care of a product as most warranties require that you use the product in a "
				+ "certain manner."));
		// The text numbered 4 describes a business plan, matching Lesson 4: Business Planning.
		// Some (break) sequences sit directly against the next word, and the string keeps them
		// exactly that way.
		addParagraph(new Paragraph(4, "Every business must (develop) a business plan. The business "
				+ "plan's (primary) purpose is to improve the entrepreneur's control over the "
				+ "business and to (avoid) common mistakes. It is not an overstatement to " 
				+ "say that a business will fail or succeed on the (strength) of its " 
				+ "business plan, so there is no (substitute) for a well-prepared plan. "
				+ "The business plan documents the (strategy) for growing the business. "
				+ "Think of the business plan as a road map that describes in which "
				+ "direction the company is going, what its goals are, where it wants "
				+ "to go, and how it is going to get there. The business plan helps the "
				+ "entrepreneur focus on setting the future course of the business."
				+ "(break)In developing the plan, the entrepreneur will conduct research "
				+ "to determine a systematic and realistic (evaluation)of the company's "
				+ "chances for success in the marketplace. In creating the plan, the "
				+ "entrepreneur must research the company's target market and define its " 
				+ "potential. The entrepreneur must be able to prove through research "
				+ "that customers in the market need the good or service (offered) "
				+ "and that a sufficient number of potential customers exists to "
				+ "support the business. Is the market growing or shrinking? Are "
				+ "customers' needs staying the same or changing?(break)A business " 
				+ "plan also looks at the (risks) the business faces. Chief among " 
				+ "these is competitors. The business plan must analyze the "
				+ "company's competition by (gathering) information on competitors' "
				+ "market share, products, and strategies. The plan should (demonstrate) "
				+ "what distinguishes the entrepreneur's products "
				+ "or services from others already in the market. It is also common "
				+ "for businesses to fail because the owner fails to invest or seek sufficient "
				+ "capital to run the business. A good business plan should (address) this issue as well."));
		// The text numbered 5, about conferences, closes the block for subject 101. Like the text
		// numbered 3, it contains no (break) sequence.
		addParagraph(new Paragraph(5, "Many (associations) and organizations hold annual " 
				+ "conferences so that their members can (get in touch) with each "
				+ "other and (take part in) educational programs. When planning a "
				+ "conference, event coordinators try to have a variety of (sessions) "
				+ " so people (attending) " 
				+ " can (select) " 
				+ " a workshop or meeting that best suits " 
				+ "their needs. When making (arrangements) for a conference, " 
				+ "they look for a site that will (accommodate) all their " 
				+ "needs. The site should be able to (hold) the number of " 
				+ "people expected to attend, without the meeting rooms " 
				+ "being (overcrowded). Good event coordinators tour the " 
				+ "site before making a final decision because brochures cannot "
				+ "show all the necessary details. Having meetings in a fun "
				+ "(location) can really encourage people to (register) "
				+ "for the meeting."));
		// The text numbered 6 is about software, computers and technical support, matching Lesson
		// 6: Computer, the first lesson of subject 102.
		addParagraph(new Paragraph(6, "We strongly urge you to read the manual before attempting "
				+ "to run this software program. Do not (ignore) this advice. We doubt that "
				+ "you can (figure out) the program on your own. This is especially "
				+ "important for owners of our competitor's products that are not "
				+ "(compatible) with this program. This incompatibility could cause "
				+ "your computer to crash or (shut down) without " 
				+ "(warning). " 
				+ "This potential for system (failure) is the reason we suggest you back up "    
				+ "your files and (duplicate) them on floppies.(break)If you need technical assistance, "
				+ "you can contact our technical support staff by (accessing) our company's Web page. "
				+ "The first (display) screen contains FAQ's, the most frequently-asked "
				+ "questions, about our software. There is also an index that will help "
				+ "you narrow your (search). This information is updated regularly and "
				+ "out-of-date material is (deleted). We have (allocated) a lot of space " 
				+ "on our Web page for technical assistance. We urge you to take "
				+ "advantage of it."));
		// The text numbered 7 describes an office manager's job, the same position as Lesson 7:
		// Office Technology under subject 102.
		addParagraph(new Paragraph(7, "Many companies have one person or a department that (is in charge) running " 
				+ "the office. If you have ever worked for a company that doesn't "
				+ "have an office manager, you very quickly learn to appreciate "
				+ "the importance of the job. Who is in charge of placing orders? "
				+ "Who services the fax machine or printer? Who makes sure that "
				+ "the office is presentable for customers? Are the new conference "
				+ "tables and shelves (durable) as well as " 
				+ "(affordable)?(break)It is the office manager's responsibility to maintain "
				+ "an efficient and smooth-running office. He or she looks for "
				+ "ways to (reduce) costs and minimize interruptions in the "
				+ "day-to-day operations. Whereas functional managers know the "
				+ "(capacity) of their employees, the office manager knows the "
				+ "(physical) capacity of the office and the supplies and machines "
				+ "that are in the office.(break)The office manager (initiates) the ordering "
				+ "of furniture and supplies, and (stays on top of) changing "
				+ "office technology. Over time, he or she may notice "
				+ "(recurring) problems that require changing a service " 
				+ "(provider). Furniture and large items are ordered " 
				+ "on an (as needed) basis. Other frequently used materials, "
				+ "such as paper, folders, and mailing materials, are on an automatic "
				+ "ordering schedule and a (stock) of those supplies is "
				+ "on hand at the office."));
		// The text numbered 8 is about office practices and corporate culture, matching Lesson 8:
		// Office Procedures. The literals "(" and "brought in)" are concatenated, so the stored
		// text reads (brought in) as one parenthesised phrase.
		addParagraph(new Paragraph(8, "How many employees show any (appreciation) " 
				+ "for their corporate culture? How many executives "
				+ "appreciate what their corporate culture is and what it "
				+ "is (made of)? It is often (reinforced) by " 
				+ "the office procedures and routines that have been "
				+ "established over the years. A manager made her "
				+ "mark twenty years ago by dressing (casually), " 
				+ "thereby forever changing the dress (code). "
				+ "A director bought from the competition when he "
				+ "ran (out of) stock and the practice soon became "
				+ "standard. These examples add to a company's culture."
				+ "(break)Good employees know what the standard procedures are. "
				+ "This is an important element in recruiting new employees, "
				+ "as well as training workers. When training workers, it is "
				+ "often important to have them read the procedures, write their "
				+ "reactions, and (verbalize) their opinions to these " 
				+ "practices. This promotes a sense of cooperation between "
				+ "those who establish the (practices)  and those who must "
				+ "follow them.(break)Employees who have been with a company for many "
				+ "years may not be able to identify (outdated) practices "
				+ "because they haven't (been exposed to) anything else. "
				+ "What happens when a department needs an extra hand? Is a 'temp' ("
				+ "brought in), or is someone borrowed from another "
				+ "department? The new recruits often ask the questions "
				+ "that allow more senior employees to get a "
				+ "(glimpse) of the corporate culture."));
		// The text numbered 9 covers computers, disks and software, sitting at the position of
		// Lesson 9: Electronics under subject 102.
		addParagraph(new Paragraph(9, "Almost all businesses today, no matter what their "
				+ "size, rely on computers for many of their needs. Prices of "
				+ "computers have declined (sharply) over the years, resulting "
				+ "in their increased use in the office. Most offices now have "
				+ "(networks) of computers, which are all electronically "
				+ "linked together. This (facilitates) sharing and processing "
				+ "of data. Indeed, data " 
				+ "(processing) would not be possible "
				+ "without the technical wizardry of hardware manufacturers. "
				+ "Data storage " 
				+ "(disks) are a technological miracle.(break)Because "
				+ "of (technical) advancements, you never need to worry about where to store or "
				+ "back up your data. The (storage) capacity "
				+ "of a small disk is incredible. Manufacturers of "
				+ "(software) provide frequent upgrades. Unfortunately, these "
				+ "upgrades are often not compatible with earlier versions or other "
				+ "software. This means that you may have to find " 
				+ "(replacements) for your favorite programs.(break)Administrators today are trained "
				+ "in the most (popular) software programs. Highly skilled computer "
				+ "programmers and engineers are also very much in demand, especially "
				+ "when a computer or network malfunctions and causes "
				+ "problems.(break)Computers have (revolutionized) the workplace, and everyone, "
				+ "no matter how accomplished he or she is in other (skills),"                 
				+ " needs to know how to use a computer for basic tasks, "
				+ "such as using electronic mail, searching the Internet for "
				+ "information, and writing a letter."));
		// The text numbered 10 is about preparing and sending correspondence, matching Lesson 10,
		// the last lesson of subject 102.
		addParagraph(new Paragraph(10, "In small offices, it is often the executive assistant "
				+ "who must manage all of the printed material that the firm "
				+ "produces. The job responsibilities include typing and "
				+ "printing out the correspondence. These letters and memos "
				+ "must all be carefully (proofed) to make sure they "
				+ "are error-free. If not, the errors should be corrected. "
				+ "If the meaning is not clear, the correspondence "
				+ "should be revised. This " 
				+ "(revision) should be done " 
				+ "(beforehand), not when the letter is ready "
				+ "to be sent.(break)Before putting correspondence into an envelope,"
				+ " the executive assistant must " 
				+ "(assemble) all the various "
				+ "attachments and other documents to be enclosed with the "
				+ "letter. When " 
				+ "(folding) the correspondence, "
				+ "the assistant should make sure that when opening the "
				+ "envelope, the recipient sees the letterhead first.(break)Once prepared, the correspondence must "
				+ "be sent appropriately. Local, urgent mail could be "
				+ "hand-delivered by a " 
				+ "(courier) service. Long-distance, urgent "
				+ "mail could be sent overnight or by " 
				+ "(express) mail. If a record "
				+ "is required, mail can be " 
				+ "(registered) and receipts are given.(break)In addition to transmitting and "
				+ "receiving faxes, the executive assistant must work closely "
				+ "with company officials. When the company executives have to make a presentation, "
				+ "the executive assistant often becomes a graphic designer charged with the "
				+ "(layout), or the look of, " 
				+ "the graphics and text for the printed materials used "
				+ "during the presentations. Did I (mention) "
				+ "that these duties generally involve learning extremely " 
				+ "(complicated) design software? It's a wonder that more "
				+ "executive assistants don't (petition) their bosses for a raise."));
		// The text numbered 11 is about recruiting, matching Lesson 11, the first lesson of
		// subject 103.
		addParagraph(new Paragraph(11, "Recruiting employees is a "
				+ "(time-consuming) and costly process. Therefore, employers want " 
				+ "to (match) the right person with the "
				+ "right job the first time around. There are many ways to "
				+ "(recruit) good employees: advertising "
				+ "in newspapers and professional journals, recruiting on college campuses " 
				+ "or at conferences, or getting referrals from headhunters.(break)Recruiting is a time "
				+ "for a company to brag about its (accomplishments) " 
				+ "and excite people about its future. Each "
				+ "company is trying to (bring together) the "
				+ "best and the brightest, but they are not alone. Their "
				+ "competition is trying to do the same thing. When jobs are " 
				+ "(abundant) and there is low unemployment, employers " 
				+ "may face higher demands from job seekers. Conversely, when the "
				+ "economy is slowing down and jobs are few, employers are in a " 
				+ "better position for attracting the best (candidates)."
				+ "(break)Employers look for certain characteristics and " 
				+ "(qualifications) " 
				+ "in their employees. (Coming up with) a very "
				+ "specific (profile) that fits the company " 
				+ "culture and the specific job requirements is a difficult job. "
				+ "Employers want to see a well-rounded candidate "
				+ "and someone who has related work experience. They are willing "
				+ "to offer a salary that is " 
				+ "(commensurate) with that experience. "
				+ "Employers will make hiring and salary determinations "
				+ "based on the information candidates "
				+ "(submit) throughout the application "
				+ "and interview process."));
		// The text numbered 12 follows a job search through to the interview, matching Lesson 12:
		// Applying and Interviewing under subject 103.
		addParagraph(new Paragraph(12, "How many times in your life will you search " 
				+ "for a new job? The " 
				+ "(experts) say probably more times than you think! "
				+ "Some people find the job search time-consuming and hard on "
				+ "their self-"
				+ "(confidence). The best job hunters are those "
				+ "who never stop looking and don't dwell on their "
				+ "(weaknesses). They network " 
				+ "(constantly) at meetings, at social gatherings, "
				+ "and with people they meet on the street. They " 
				+ "(follow up) periodically with contacts and acquaintances to "
				+ "keep up with new developments.(break)Good job hunters assess and update their "
				+ "(backgrounds) and their " 
				+ "(abilities) all the time. Before they even " 
				+ "(apply) for a position, they have researched the field and the "
				+ "specific companies they are interested in. They know where "
				+ "they could fit into the company and they tailor their resumes for "
				+ "each position. Therefore, when they are " 
				+ "(called in) for an interview, they're prepared. They " 
				+ "(are ready for) anything!(break)At the interview, these job hunters "
				+ "know that they must " 
				+ "(present) themselves in the best way "
				+ "possible. This is their opportunity to shine. It is also their "
				+ "opportunity to see if this is truly the job that they want. If either "
				+ "party is " 
				+ "(hesitant) at the interview, it may be a sign that it isn't a good fit."));
		// The text numbered 13 covers job offers, training and mentoring, matching Lesson 13:
		// Hiring and Training.
		addParagraph(new Paragraph(13, "After the ads have been placed, and the interviews "
				+ "have been " 
				+ "(conducted), decisions have to be made. Who should "
				+ "the company bring onboard? Job offers are extended and they are either "
				+ "accepted or " 
				+ "(rejected). For those who accept the offer, "
				+ "the job search has been completed "
				+ "(successfully). But for both the employer and the new "
				+ "hire, the job has just " 
				+ "begun.(break)Companies want new employees to "
				+ "(generate) new business and new ideas as soon as possible. "
				+ "Before they can do that, the new " 
				+ "(hires) need some " 
				+ "(training). All companies have unique "
				+ "expectations and methods of operating. Company trainers conduct "
				+ "workshops and seminars for both experienced and new workers. All "
				+ "employees must prepare for the future and continuously " 
				+ "(update) themselves in their "
				+ "field. Nowadays, workers are expected to " 
				+ "(keep up with) the latest trends and information. Otherwise, they "
				+ "fall behind.(break)Many companies " 
				+ "(set up) a mentoring program for new employees. "
				+ "The " 
				+ "(mentor) is usually an experienced "
				+ "manager or employee and should be someone whom the new "
				+ "employee can " 
				+ "(look up to).Mentors often review goals "
				+ "and objectives with their mentees and help them to stay " 
				+ "(on track)."));
		// The text numbered 14 is about negotiating pay and benefits, matching Lesson 14: Salaries
		// and Benefits under subject 103.
		addParagraph(new Paragraph(14, "An important part of the job search often "
				+ "comes after an offer has been made. Papers should not be "
				+ "signed until you have successfully "
				+ "(negotiated) your salary and " 
				+ "(benefits). You want to make sure you will be "
				+ "adequately " 
				+ "(compensated) for your skills, work, and "
				+ "time. This is a " 
				+ "(delicate) and difficult area. You should "
				+ "(be aware of) what the salary ranges are at the company and "
				+ "in the field.(break)Some workers are not on a salary; "
				+ "rather they work for an hourly " 
				+ "(wage). In some cases, workers who earn an hourly "
				+ "wage have more " 
				+ "(flexibility) with the hours they work. The "
				+ "trade-off is that the worker may not receive any benefits. For those "
				+ "workers on a salary, the base salary that is negotiated is "
				+ "critical, because most subsequent pay raises come in small incremental "
				+ "amounts. Most companies have a review process "
				+ "either on an annual or semiannual " 
				+ "(basis). As a result of the review, an "
				+ "employee may receive a " 
				+ "(raise).(break)Each employee has a unique "
				+ "situation. Health insurance coverage and " 
				+ "(retirement) plans may be essential to some "
				+ "employees, whereas they are not important to others. Many companies "
				+ "will offer benefits in such a way that it is to the employee's "
				+ "advantage to stay with the company for a longer period of time. Employees "
				+ "may not be " 
				+ "(eligible) to sign up for a retirement plan "
				+ "until they have been with the company for one year and employees "
				+ "are not fully " 
				+ "(vested) in these plans until they have "
				+ "five years of service under their belts. Some "
				+ "bonus plans are paid out over a period of years. Vacation "
				+ "time increases after more years of service."));
		// The text numbered 15 is an awards speech about promotions, matching Lesson 15, the last
		// lesson of subject 103.
		addParagraph(new Paragraph(15, "Everyone enjoys receiving " 
				+ "(recognition) for the work that they do. "
				+ "Today, we will honor several employees "
				+ "who have been with the company since we opened our "
				+ "doors. Their " 
				+ "(loyalty) to the company is an honor "
				+ "for us. No " 
				+ "(value) can be placed on these employees; they are priceless to "
				+ "us. Since 1965, these individuals have been " 
				+ "(promoted) to higher paying positions not for "
				+ "their connections or their degrees, but for what they have "
				+ "done for the company. In other words they have been promoted "
				+ "on their " 
				+ "(merit). These high "
				+ "(achievers) are a credit to our community.(break)All "
				+ "of us, over the years, have " 
				+ "(looked to) these fine employees for advice and guidance. These "
				+ "(dedicated) individuals have acted as valued mentors and leaders. "
				+ "They have made " 
				+ "(contributions) in developing more " 
				+ "(productive) ways to serve our customers and opening new "
				+ "markets. They have taken risks. Sometimes, they "
				+ "made mistakes. But they learned along the way and shared "
				+ "that knowledge with others.(break)It should be " 
				+ "(obvious) who I am talking about. I " 
				+ "(look forward to) working more closely with them in "
				+ "their new positions as Vice Presidents of Marketing "
				+ "and of Operations. Please, join me in congratulating "
				+ "these two fine individuals on their promotion and receipt "
				+ "of the Henry Award for Excellence."));
		// The text numbered 16 is about shopping habits, matching Lesson 16, the first lesson of
		// subject 104.
		addParagraph(new Paragraph(16, "Some people love to shop. Others can't "
				+ "(bear) shopping and only go when their clothes are completely worn-out. "
				+ "No one can get away from shopping-unless you " 
				+ "can do without eating! Consumption and consumer "
				+ "(behavior) affects everything we do.(break)Some "
				+ "purchases are absolutely " 
				+ "(mandatory). Everyone needs to eat, wear "
				+ "clothing, and sit on furniture. Other purchases are "
				+ "(strictly) for luxury " 
				+ "(items). The vast majority of what most of us "
				+ "buy is somewhere in between essential items and frivolous "
				+ "items.(break)Most people shop by visiting stores " 
				+ "on the weekend. It's fun to " 
				+ "(expand) the number of places you "
				+ "shop in by " 
				+ "(exploring) new stores-even if you "
				+ "don't make a purchase. It's also " 
				+ "(comforting) to return to stores you know well, "
				+ "where you know what the " 
				+ "(merchandise) selection is likely to be.(break)Most shoppers are looking for " 
				+ "(bargains). Some people even check out all "
				+ "the aisles looking to see if the items they normally use have "
				+ "been marked down. Everyone loves finding that their favorite "
				+ "items are discounted to a lower price. A sale makes going to the "
				+ "(checkout) counter a happier event.(break)A recent " 
				+ "(trend) is shopping from the comfort of home. "
				+ "Many people like to shop by catalogs and over the "
				+ "Internet. You can get almost everything, from books "
				+ "to apparel, by mail, without having to leave your home."));
		// The text numbered 17 covers keeping office supplies in stock, matching Lesson 17:
		// Ordering Supplies under subject 104.
		addParagraph(new Paragraph(17, "All businesses, large and small, must maintain "
				+ "an inventory of supplies. In most business "
				+ "offices, the types of essential, but "
				+ "common, (everyday) items needed, including " 
				+ "(stationery), pens, staples, and folders, "
				+ "are easily" 
				+ "(obtainable) from office supply stores that "
				+ "provide the most commonly used items under one roof. Some of these "
				+ "stores will even take orders by telephone with free "
				+ "delivery.(break)However, some businesses require a more " 
				+ "(diverse) range of supplies. For example, "
				+ "businesses that ship their products usually need cartons, "
				+ "Styrofoam peanuts, mailing tape, and shipping labels on hand "
				+ "at all times. Though these items may be available from general office "
				+ "supply stores, there are other specialty stores "
				+ "that only sell packing and shipping supplies.(break)No matter what the type of business, "
				+ "the office administrator is in charge of ordering supplies "
				+ "and " 
				+ "(maintaining) an inventory. Having "
				+ "the " 
				+ "(essential) supplies on hand at all times "
				+ "is a " 
				+ "(prerequisite) for the " 
				+ "(smooth) and efficient " 
				+ "(functioning) of the "
				+ "(enterprise). The administrator should try "
				+ "to locate the cheapest " 
				+ "(source) of the supplies required, but also "
				+ "pay attention to the " 
				+ "(quality) of the goods."));
		// The text numbered 18 is about a store's shipping process, matching Lesson 18: Shipping.
		addParagraph(new Paragraph(18, "For Mr. Park's Asian housewares store, "
				+ "shipping is an " 
				+ "(integral) part of the business. Many "
				+ "customers need to send their purchases to friends or relatives who "
				+ "live far away. Other customers, who do not live near one of his "
				+ "stores, shop through a " 
				+ "(catalog) and need their orders sent by "
				+ "mail.(break)" 
				+ "(Shipping) is, of course, the process of "
				+ "getting goods delivered to a customer, but it is more than just "
				+ "getting a box in the mail. Goods must be packaged "
				+ "carefully to " 
				+ "(minimize) breakage and ensure that they "
				+ "arrive safely. Staff members must keep " 
				+ "(accurate) records of the inventory shipped, so "
				+ "Mr. Park knows at all times the answers to these questions: When "
				+ "did a box leave the store? " 
				+ "Who was the " 
				+ "(carrier) " 
				+ "who delivered it? " 
				+ "When did it arrive at its destination? Customers "
				+ "will have confidence in Mr. Park's business when he can give "
				+ "quick and accurate answers.(break)The shipping process " 
				+ "must be tied to the store's "
				+ "(inventory). When orders are taken, the shipping "
				+ "staff must know that there is " 
				+ "(sufficient) inventory of the product on hand "
				+ "to " 
				+ "(fulfill) the request. If a product "
				+ "is on order, the sales staff should advise the customer to expect "
				+ "a delay. When orders are shipped out, they must be deleted "
				+ "from the inventory records so Mr. Park knows exactly how many items are "
				+ "(on hand) in his warehouse. It takes a good "
				+ "computer program to keep track of the additions and deletions "
				+ "to the inventory.(break)Sales staff must " 
				+ "(remember) to charge for shipping and appropriate "
				+ "taxes. Mr. Park must keep good records on the cost of the shipping "
				+ "and packing materials and other " 
				+ "(supplies), the cost of the carriers, and staff "
				+ "time to assess whether he is billing enough to cover his "
				+ "shipping expenses."));
		// The text numbered 19 is about invoices and billing, matching Lesson 19: Invoices under
		// subject 104.
		addParagraph(new Paragraph(19, "Mail-order companies need to have an "
				+ "(efficient) process for invoicing and "
				+ "billing customers. When a customer places an " 
				+ "(order), a list of items must be "
				+ "(compiled) and an invoice generated. The "
				+ "invoice will list the items purchased, along with the cost of each "
				+ "item, and the quantity desired. (Charges) "
				+ "that will be incurred in shipping the items to the "
				+ "(customer) are also added to the invoice. Sometimes "
				+ "shipping charges are simply " 
				+ "(estimated) based on the weight or value of the items "
				+ "ordered.(break)The invoice also shows the " 
				+ "(terms) of payment. Payment is usually due "
				+ "within 30 days. Extra charges are often " 
				+ "(imposed) on overdue accounts. Many companies also "
				+ "offer a small " 
				+ "(discount) if invoices are paid promptly."
				+ "(break)Sometimes items get damaged or lost in transit, "
				+ "or customers discover that the wrong items have been "
				+ "shipped by " 
				+ "(mistake). They will usually call the company "
				+ "to have the problem " 
				+ "(rectified). Such complaints should be dealt with "
				+ "(promptly). If an item is missing, a replacement "
				+ "will be sent, usually at no additional charge to the customer."));
		// The text numbered 20 is about counting and tracking stock, matching Lesson 20:
		// Inventory, the last lesson of subject 104.
		addParagraph(new Paragraph(20, "In a retail business, inventory has multiple "
				+ "meanings. Inventory means all the goods that a company "
				+ "has on hand or available to it in a warehouse. Inventory "
				+ "also means the process by which the business " 
				+ "(verifies) the number of goods. An accurate "
				+ "account of the inventory available is " 
				+ "(crucial). The amount of stock is a " 
				+ "(liability) because it is already owned by the business."
				+ "(break)Taking an inventory is a physical count of the "
				+ "inventory holdings. Today, almost every business keef.ls a " 
				+ "(running) inventory count by having its sales records tied by computer "
				+ "to its inventory. When a customer makes a purchase, the computer "
				+ "system tied to the register (subtracts) the purchase "
				+ "from the inventory records. If a customer makes a return or "
				+ "an exchange, the inventory numbers will be (adjusted) by "
				+ "the computer (automatically). That's often why "
				+ "(scanning) the barcode is so important in stores. If merchandise is "
				+ "broken or damaged in the stockroom or on the sales floor, the manager "
				+ "will ask the sales and stock help to change the stock holdings "
				+ "to " 
				+ "(reflect) the loss.(break)As good as the computer records may be, "
				+ "they are just an estimate. At least once a year, most "
				+ "businesses do an actual physical count of the inventory. "
				+ "This process can be " 
				+ "(tedious) but it is necessary as there "
				+ "are always " 
				+ "(discrepancies) between what the computer says you own and what your "
				+ "physical count says. Often stores close for a day, or at least "
				+ "close early, so that staff can perform the inventory without "
				+ "(disturbances)."));
		// The text numbered 21 is about banks and loans, matching Lesson 21, the first lesson of
		// subject 105. The empty "" literals in the concatenation add nothing to the stored text.
		addParagraph(new Paragraph(21, "Banks are not only places in which to save "
				+ "money or to (transact) your financial business, but also institutions "
				+ "from which people can (borrow) money. Every day, "
				+ "people look to banks for loans, such as " 
				+ "(mortgages) for new homes. A loan is essentially "
				+ "a contract that binds the lender to a schedule of payments, "
				+ "so both parties should be " 
				+ "(cautious) and not enter into the arrangement "
				+ "without thinking. Banks will look at such factors as how much "
				+ "people have saved towards " 
				+ "(down payment) in determining whether "
				+ "to make a loan.(break)Banks have different kinds of accounts. Some "
				+ "pay high quarterly " 
				+ "(dividends). Some accounts even severely "
				+ "(restrict) the number of times, if any, that you can access your account, "
				+ "or the amount of cash you can " 
				+ "(take out).(break)Today, electronic banking can "
				+ "be used to check the " 
				+ "(balance) on an account, or to see if automatic "
				+ "" 
				+ "(deductions) have been made. This can all be done from "
				+ "your home or office computer. When you go to the bank, "
				+ "be sure to bring identification. Usually a bank will only " 
				+ "(accept) a photo ID; a " 
				+ "(signature) is not a valid ID."));
		// The text numbered 22 is about accountants and accounting systems, matching Lesson 22:
		// Accounting under subject 105.
		addParagraph(new Paragraph(22, "Accounting information is pulled together "
				+ "or (accumulated) to help someone "
				+ "make decisions. A manager must come up with a "
				+ "" 
				+ "(budget) to help control expenses. A retail "
				+ "store owner realizes that her " 
				+ "(clients) have "
				+ "(outstanding) bills. A restaurant owner wants "
				+ "to know if it is " 
				+ "(profitable) to serve lunch. A nonprofit "
				+ "organization is being " 
				+ "(audited) by the government. All of these "
				+ "people and organizations could use the services of an accountant."
				+ "(break)Accountants and " 
				+ "(accounting) systems help a company "
				+ "stay on track. They raise flags when expenses are " 
				+ "(building up) and keep an eye on the " 
				+ "(turnover) of inventory. They " 
				+ "(reconcile) their clients' accounts to ensure "
				+ "that their clients' records are correct. Good accounting "
				+ "systems allow managers to come up with ways to improve their business."
				+ "(break)The accountant prepares information for both "
				+ "for internal and external use. Financial statements provide "
				+ "a quick look into the life of a business. They show how "
				+ "much " 
				+ "(debt) the company is carrying and how much "
				+ "its " 
				+ "(assets) are worth. The outside world uses this "
				+ "information to judge the health of the company."));
		// The text numbered 23 is about investing, matching Lesson 23: Investments. Parentheses
		// also enclose a whole phrase here, not only single words, and the string stores them the
		// same way.
		addParagraph(new Paragraph(23, "Investment is a common, everyday occurrence. "
				+ "Companies " 
				+ "(invest) time and money in finding and "
				+ "training their employees. Employees invest in their own training "
				+ "and education. Financial investment takes place at a corporate "
				+ "level and at an individual level. Whether an individual "
				+ "or a company, a decision must be made on the percentage of " 
				+ "(resources) to have invested and the percentage to "
				+ "have in cash.(break)To avoid making stupid decisions, "
				+ "many people use financial advisors. Financial advisors help "
				+ "individuals and corporations make " 
				+ "(wise) investment decisions. What "
				+ "kind of portfolio should be maintained? What should "
				+ "be in this " 
				+ "(portfolio). At what point should an investor "
				+ "pull back or " 
				+ "(pull out) of the market? What kind of " 
				+ "(returns) should the investor realistically expect? How "
				+ "much risk can an investor take (both emotionally and "
				+ "financially)? Investors who are " 
				+ "(committed) for the "
				+ "(long term) can more easily weather the ups and downs of a market. "
				+ "As one analyst commented, 'If you're staying awake at night "
				+ "thinking about the stock market, you probably have too much "
				+ "invested.'(break) " 
				+ "Many employees have retirement plans at work. They "
				+ "decide what level of contribution to make to a certain " 
				+ "(fund). These decisions and large company decisions "
				+ "depend to a large degree on " 
				+ "(attitude). Is the "
				+ "decision maker (conservative) or " 
				+ "(aggressive)? That "
				+ "attitude often depends on the age of the investor or "
				+ "on the stage and the needs of the business."));
		// The text numbered 24 tells of filing a joint tax return, matching Lesson 24: Taxes under
		// subject 105.
		addParagraph(new Paragraph(24, "Every year, my wife gathers all of our pay "
				+ "stubs and expense reports and (prepares) to "
				+ "fill out our tax forms. She tries to finish them in "
				+ "March, well before the April 15th " 
				+ "(deadline). It's a time-consuming process. There are receipts "
				+ "to find, records to organize, and forms to " 
				+ "(fill out). When we first got married, we (filed) separate returns. "
				+ "But now she marks me as her " 
				+ "(spouse) and files the "
				+ "(joint) return. It saves us money and saves me time!(break)"
				+ "My wife is very proud of her accuracy. The government has never sent "
				+ "the forms back with corrections. For several years now, we have received a "
				+ "(refund). But this year, she (calculated) the "
				+ "numbers over and over again and found we had not paid "
				+ "enough taxes throughout the year. She didn't want to " 
				+ "(owe) any money. Finally, she " 
				+ "(gave up) and sent in our check. Actually, it "
				+ "was my fault. I had changed jobs and didn't ask my "
				+ "employer to " 
				+ "(withhold) enough money from my paychecks. I'm "
				+ "just glad we found and corrected the mistake before we got " 
				+ "(penalized)."));
		// The text numbered 25 is about budgets and projected income statements, matching Lesson
		// 25: Financial Statements, the last lesson of subject 105.
		addParagraph(new Paragraph(25, "A business budget focuses on future profits "
				+ "and future capital requirements. A budget can help the "
				+ "business owner determine the amount of profit the business is "
				+ "expected to make, the amount of sales it will take to reach a "
				+ "goal, and what (level) of expenses are attached "
				+ "to those sales. A business establishes a " 
				+ "(target), a goal to work toward. A business "
				+ "(forecasts) the sales that will be needed to "
				+ "reach this target."
				+ "(break)Projecting or planning ahead is part of " 
				+ "(overall) business planning. When creating a " 
				+ "(projected) income statement, a business owner "
				+ "tries to determine how to reach the " 
				+ "(desired) target. The annual profit must be sufficient " 
				+ "to (yield) the owner a return for his or her time spent operating the "
				+ "business, plus a return on the investment. The owner's "
				+ "target income is the sum of a reasonable salary for the "
				+ "time spent running the business and a normal return on "
				+ "the amount invested in the firm.(break)After projecting the income "
				+ "needed, the business owner has to " 
				+ "(translate) the target profit into a net "
				+ "sales figure for the forecasted period. The owner has to "
				+ "determine whether this sales volume is " 
				+ "(realistic). One useful technique is to break "
				+ "down the required annual sales into a daily sales figure to "
				+ "get a better " 
				+ "(perspective) of the sales required to "
				+ "yield the annual profit.(break)At this stage in the financial plan, "
				+ "the owner should create a " 
				+ "(detailed) picture of the firm's expected "
				+ "operating expenses. Many books and business organizations give "
				+ "(typical) operating statistics data, based on a "
				+ "percentage of net sales. The business's accountant can help you "
				+ "assign dollar values to anticipated expenses.(break)Developing a projected income statement is an "
				+ "important part of any financial plan, as the process forces the "
				+ "business owner to examine the firm's future profitability."));
		// The text numbered 26 is about office layout, matching Lesson 26: Property and
		// Departments, the first lesson of subject 106.
		addParagraph(new Paragraph(26, "The layout of any office has an important influence "
				+ "on the atmosphere and operations in the company. The "
				+ "shipping department most likely will not be located next to "
				+ "the customer service department. The noise would be too " 
				+ "(disruptive). Likewise, locating a kitchen " 
				+ "(adjacent) to the " 
				+ "(lobby) would be " 
				+ "(inconsiderate) for office visitors and clients. The marketing department is often "
				+ "situated close to the sales department due to their necessary "
				+ "(collaboration).(break)Employee productivity may be " 
				+ "(hampered) or improved by the arrangement of workers and departments. Employees "
				+ "vie for corner offices as they " 
				+ "(move up) the corporate ladder. They want "
				+ "to be accessible to top management, but not so close that everything "
				+ "that they do is being " 
				+ "(scrutinized). At the same time, many companies "
				+ "are " 
				+ "(opting) for open work spaces versus traditional offices. "
				+ "Open spaces are more " 
				+ "(conducive) to team projects, where employees "
				+ "interact freely. However, some employees feel that such an environment "
				+ "makes it difficult to " 
				+ "(concentrate). Employees know under which conditions "
				+ "they work the best. If employers are willing to listen and are " 
				+ "(open to) suggestions, they can take advantage "
				+ "of office space and help employees to realize their full potential."));

		// The text numbered 27 is about running committee meetings, matching Lesson 27: Board
		// Meeting and Committees under subject 106.
		addParagraph(new Paragraph(27, "Committee meetings are a frequent and necessary "
				+ "event at almost every company. In order for meetings "
				+ "to be productive and not viewed as a " 
				+ "(waste) of time, they should be run "
				+ "efficiently. Critical to the success of any meeting is "
				+ "the " 
				+ "(agenda). Everyone who attends the meeting "
				+ "should be aware of the agenda and be prepared to discuss "
				+ "the " 
				+ "(matters) at hand and the " 
				+ "(goals) to be accomplished. To avoid "
				+ "(lengthy) discussions, time frames should be set and " 
				+ "(adhered to).(break)The meeting is called to order by the chairperson. "
				+ "Attendance is taken and agenda items are (brought up) "
				+ "one by one. In general, " 
				+ "(priority) topics should be at the beginning of the "
				+ "agenda, to make sure that the attendees are able to discuss them fully "
				+ "and make timely decisions. Once the " 
				+ "(go ahead) is given for a plan or project, "
				+ "a plan of action is developed. The committee must then " 
				+ "(periodically) check up on the "
				+ "(progress) of that plan. "
				+ "The meeting is " 
				+ "(concluded) without any outstanding issues and a date for"
				+ " the next meeting is set."));

		// The text numbered 28 follows a quality control manager, matching Lesson 28. It has no
		// (break) sequence.
		addParagraph(new Paragraph(28, "Alex is excited about his new job with Parapluie "
				+ "Rain Wear. As quality control manager, his job is "
				+ "to make sure that his company's goods "
				+ "(conform) to standardized quality criteria and "
				+ "are free from " 
				+ "(defects). Before any " 
				+ "(garment) leaves the factory, Alex must " 
				+ "(inspect) it. He knows that if he " 
				+ "(throws out) a damaged garment before a customer sees it, "
				+ "he will " 
				+ "(enhance) his company's reputation and increase the demand "
				+ "for their products. Alex must ensure that all products meet certain criteria: "
				+ "A customer who buys a raincoat that does not "
				+ "(repel) rain will probably " 
				+ "(take back) the raincoat to the store "
				+ "and buy another " 
				+ "(brand). The same is true if the seams are not sewn tightly "
				+ "or the color is not " 
				+ "(uniform).Alex knows that, in addition to keeping out rain, the product must be attractive to "
				+ "look at and to touch. It should not " 
				+ "(wrinkle) easily, and it should last a long time. Alex knows "
				+ "that it is important for customers to " 
				+ "(perceive) his company's goods as quality products so that his "
				+ "company will profit-and he can get a raise."));

		// The text numbered 29 is about planning product development work, matching Lesson 29:
		// Product Development under subject 106.
		addParagraph(new Paragraph(29, "Michael was worried about his promotion. He needn't "
				+ "have been " 
				+ "(anxious) though. He had worked in the Product Development Division "
				+ "for nine and a half years, almost a " 
				+ "(decade). He knew the department inside out. Now, however, he "
				+ "would be the director. As a member of the department, he had only to "
				+ "do what his " 
				+ "(supervisor) told him. As the director, he would be the person "
				+ "" 
				+ "(responsible) for the success of his department. Fears are not always "
				+ "" 
				+ "(logical); in fact, they are often illogical.(break)As his first task, he decided to conduct a "
				+ "" 
				+ "(systematic) analysis of the steps required to develop new products, and to organize "
				+ "the tasks into a logical order. The first step in developing new products would be to "
				+ "(ascertain) what kind of products the market needed and what problems existed with the "
				+ "products currently being used.(break)The second task would be to find out how best "
				+ "to examine these problems and determine what kind of research would be needed to "
				+ "(solve) the problems. It would be better to say, reexamine these problems, since most of "
				+ "these unsolved problems had been thoroughly " 
				+ "(researched) over the years.(break)The third task would be to look at the "
				+ "quality and characteristics of the competition's products. By "
				+ "(examining) the competition's products, he would "
				+ "know where he should improve. And the final task would be to decide how to gather the most "
				+ "substantial information from the fewest number of " 
				+ "(experiments). Michael smiled and sat back to read over his list. Confident "
				+ "that he had a good team and a good plan, he felt ready to " 
				+ "(assume) his new job."));
		
		// The text numbered 30 is about buying or leasing property, matching Lesson 30: Renting
		// and Leasing, the last lesson of subject 106.
		addParagraph(new Paragraph(30, "Starting a new business is both an exciting and "
				+ "frightening undertaking. Most new business owners "
				+ "are " 
				+ "(apprehensive) about their ability "
				+ "to make all the decisions that arise during the course of opening a "
				+ "business. One of the first issues that will arise is whether to buy "
				+ "or " 
				+ "(lease) property. In order to evaluate the options, business owners "
				+ "research the current real estate market. " 
				+ "(Occupancy) rates are a good " 
				+ "(indicator) of the overall business climate. Prices per square foot "
				+ "will increase as the occupancy rate increases.(break)Economic change is part of the business "
				+ "climate. There are often large " 
				+ "(fluctuations) in prices within a given city. These fluctuations "
				+ "are " 
				+ "(due to) many factors like the " 
				+ "(condition) of the building, the surrounding neighborhood, access to "
				+ "public transportation, and business projections for the area.(break)Because there is so much uncertainty in "
				+ "starting a business, many owners do not want to " 
				+ "(lock themselves into) a long-term lease. Many negotiate "
				+ "clauses in their contracts to (get out of) a lease under certain "
				+ "" 
				+ "(circumstances). They want to insure the prices and conditions of "
				+ "a property before making a large commitment. Leases often provide "
				+ "more flexibility than buying a property. They like to leave their "
				+ "" 
				+ "(options) open. They don't like to be " 
				+ "(subject to) the whims of the market place."));

		// The text numbered 31 is about choosing a restaurant for clients, matching Lesson 31, the
		// first lesson of subject 107.
		addParagraph(new Paragraph(31, "When Atul is trying to impress business "
				+ "contacts who are potential new clients, he takes "
				+ "them to the best restaurant in town. He hopes this will "
				+ "help " 
				+ "(secure) a new contract for his "
				+ "telecommunications business.(break)It's hard to determine which restaurants "
				+ "are best. Atul " 
				+ "(relies) on newspaper and magazine reviews. He "
				+ "also asks his friends and colleagues for " 
				+ "(guidance). They are happy to make "
				+ "a " 
				+ "(suggestion).(break)Food tastes are " 
				+ "(subjective). Although Atul likes to be "
				+ "" 
				+ "(daring) and take risks, he knows that the food "
				+ "should " 
				+ "(appeal) to a variety of palates. He wants the " 
				+ "(majority) of his guests to be happy. He "
				+ "usually decides to " 
				+ "(compromise) on a restaurant that offers a menu with "
				+ "a " 
				+ "(mix) of " 
				+ "(familiar) standards and some exciting specials. (break)When he calls "
				+ "to book the table, he tells the person taking the reservation what "
				+ "time his party will " 
				+ "(arrive) and the number of people he "
				+ "needs seating for."));
		// The text numbered 32 is about service and food when dining out, matching Lesson 32:
		// Eating Out under subject 107.
		addParagraph(new Paragraph(32, "The key to a happy meal is that everyone "
				+ "should enjoy eating what they ordered. Before the "
				+ "waiter takes your order, you can ask him for a "
				+ "recommendation or you can select at " 
				+ "(random) from the menu.(break)Good service is part of the "
				+ "overall enjoyment of the meal. The waiter should make the " 
				+ "(patrons) feel welcome and comfortable. Good "
				+ "waiters can " 
				+ "(predict) what you need, like more water, "
				+ "without having to be asked for it. It's easy for a waiter to "
				+ "" 
				+ "(forget) something, but you should not have "
				+ "to " 
				+ "(remind) a waiter more than once to bring "
				+ "you something. Nor do you want the waiter to " 
				+ "(mix up) the food orders. You should get "
				+ "what you ordered, and your order should be " 
				+ "(complete).(break)The quality of the food is the primary "
				+ "way restaurants are " 
				+ "(judged). The food should taste and look "
				+ "wonderful. Your plate of food should " 
				+ "(excite) all your senses and be "
				+ "fragrant and colorful. Even the most " 
				+ "(basic) or familiar dishes can taste different "
				+ "from restaurant to restaurant. A chef can bring out a distinct " 
				+ "(flavor) in a dish, depending on the (ingredients) "
				+ "he or she uses."));
		// The text numbered 33 describes ordering food for an office lunch, matching Lesson 33:
		// Ordering Lunch.
		addParagraph(new Paragraph(33, "As the office manager, it usually (falls to) "
				+ "Lucia to order the food for a working lunch or "
				+ "an office party. Lucia finds ordering food for a working "
				+ "lunch to be especially " 
				+ "(burdensome). First, in order to avoid placing "
				+ "" 
				+ "(multiple) small orders from different food "
				+ "establishments, she must " 
				+ "(narrow) down the choice to one kind of food. "
				+ "The most " 
				+ "(common) choices are sandwiches and " 
				+ "(individual) pizzas.(break)Once she has "
				+ "" 
				+ "(settled) on a good choice, she calls a restaurant "
				+ "or other food service on her approved " 
				+ "(list). Usually she needs the food " 
				+ "(delivered) so she does not have to leave the "
				+ "office and " 
				+ "(pick up) the order herself. (break)In case of a "
				+ "more formal lunch, where her boss is trying to " 
				+ "(impress) new clients, for example, Lucia will "
				+ "call a catering service that can provide a more " 
				+ "(elegant) meal."));
		// The text numbered 34 is about becoming a chef, matching Lesson 34: Cooking as a career
		// under subject 107.
		addParagraph(new Paragraph(34, "When people start thinking about careers, they "
				+ "may be looking for an " 
				+ "(outlet) for their creativity. Many people are "
				+ "" 
				+ "(drawn) to cooking as a career and see it "
				+ "as a " 
				+ "(profession), not merely a trade. The restaurant business "
				+ "is " 
				+ "(demanding) and needs a constant " 
				+ "(influx) of new talent.(break)Chefs "
				+ "(incorporate) ingredients and " 
				+ "(methods) of cooking from around the world into "
				+ "successful menus. Most chefs offer meals that are variations "
				+ "on standard " 
				+ "(themes). They will try to stretch their "
				+ "patrons' range of food tastes by taking food "
				+ "that is still recognized as traditional and infuse it "
				+ "with something new, like a rare spice or seasoning. People " 
				+ "(accustomed) to eating certain tastes and textures "
				+ "aren't going to " 
				+ "(relinquish) their preferences immediately."
				+ "(break)Chefs attend " 
				+ "(culinary) school or train in restaurants "
				+ "with experienced chefs, in an (apprenticeship). For those "
				+ "of you who like hands-on creativity, being a chef might "
				+ "be a good choice."));
		// The text numbered 35 is about choosing a site for an event, matching Lesson 35: Event,
		// the last lesson of subject 107.
		addParagraph(new Paragraph(35, "Planning an event is not simple. There are hundreds "
				+ "of details that have to be " 
				+ "(coordinated), whether it is a wedding or a business "
				+ "conference. Early in the " 
				+ "(planning) process, you need to decide on the "
				+ "" 
				+ "(site). If you know where you want to " 
				+ "(stage) the event, you should contact the site "
				+ "representative for an " 
				+ "(exact) description of the facility. The staff "
				+ "will provide you with information about room " 
				+ "(dimensions); food and beverage arrangements, including "
				+ "whether there are local " 
				+ "(regulations) or restrictions for serving alcoholic beverages; and required "
				+ "" 
				+ "(lead time) for reserving the site.(break)If you decide "
				+ "that the first site is not " 
				+ "(ideally) suited for your specific requirements, a guidebook "
				+ "will " 
				+ "(assist) you in finding an alternative setting. "
				+ "In considering location, you should also think about "
				+ "its " 
				+ "(proximity) to public transportation.(break)With a " 
				+ "(general) idea of how many people will attend, and how "
				+ "much money you can spend, you can narrow down the available sites "
				+ "to the ones that best accommodate the needs of your group."));
		// The text numbered 36 follows a business trip by air, at the position of Lesson 36:
		// General Travel, the first lesson of subject 108.
		addParagraph(new Paragraph(36, "When Ms. Tan has to go on business travel, she calls "
				+ "the staff at her favorite travel " 
				+ "(agency). They remind her to make sure that she takes a " 
				+ "(valid) passport on her trip. Once her reservations "
				+ "have been made and confirmed, the travel agent will issue a "
				+ "ticket and an " 
				+ "(itinerary). Before leaving for the airport, she calls "
				+ "the airline to check if the flight is on time and "
				+ "has not been " 
				+ "(delayed),(break)At the airport, after checking in her suitcase at "
				+ "the check-in counter, since she is " 
				+ "(prohibited) from taking more than one piece of carry-on luggage "
				+ "onto the plane, Ms. Tan receives her " 
				+ "(embarkation) card. She will present this at the "
				+ "gate when it is time to " 
				+ "(board) her flight. She is told to be at the gate 15 "
				+ "minutes before the flight is to " 
				+ "(depart). During the flight, the attendant "
				+ "may offer her a " 
				+ "(beverage), and she can even request a " 
				+ "(blanket) if she is cold. The captain will make "
				+ "" 
				+ "(announcements) during the flight to let the passengers "
				+ "know at what altitude they are flying, and when they may expect "
				+ "to arrive at their destination.(break)Once the flight has landed, Ms. Tan "
				+ "disembarks and must first go through customs, before proceeding to "
				+ "the baggage " 
				+ "(claim) area to retrieve her suitcase. After this, " 
				+ "she will take a cab to the hotel where she is staying, so she " 
				+ "can rest and prepare for her meeting the next day. She " 
				+ "will also reconfirm her return flight a day or two before she leaves " 
				+ "to return home."));

		// The text numbered 37 is about air fares and flying, matching Lesson 37: Airlines under
		// subject 108.
		addParagraph(new Paragraph(37, "If you travel, you most likely " 
				+ "will have to (deal with) flying. Flying is the quickest, "
				+ "most convenient means of travel between countries, and "
				+ "often between different parts of one country. Flying "
				+ "is " 
				+ "(expensive), but when "
				+ "ail costs are taken into account for "
				+ "traveling any (substantial) distance, "
				+ "air travel is usually less expensive "
				+ "than driving by car. It is also the most "
				+ "(economical) way to go in terms of time. You'll miss "
				+ "the scenery en route, but you'll have more time at your "
				+ "vacation (destination) with air travel.(break)Airlines "
				+ "sell seats at a variety of prices under a "
				+ "(system) of requirements and restrictions. Full-fare "
				+ "tickets are the most expensive, but give you the "
				+ "most flexibility in terms of making changes. A " 
				+ "(prospective) traveler can buy a ticket up to takeoff "
				+ "time as long as a seat is available.(break)Fares "
				+ "change rapidly, and even travel experts find it difficult "
				+ "to keep up. The changing " 
				+ "(situation) is due to many factors, including increased "
				+ "competition. As a general rule, the less you pay for the ticket, "
				+ "the more restrictions you can expect. If you are trying to "
				+ "save money, look for " 
				+ "(excursion) fares. These are "
				+ "the airline's " 
				+ "(equivalent) of a special sale. Most excursion "
				+ "fares are for round-trip travel and have strict regulations and "
				+ "a minimum and maximum length of stay, so "
				+ "don't count on " 
				+ "(extending) your vacation or staying less "
				+ "time than required. However, once you are on the plane, you are " 
				+ "(indistinguishable) from passengers who paid higher fares."));
		
		
		// The text numbered 38 is about train timetables and fares, matching Lesson 38: Trains.
		addParagraph(new Paragraph(38, "Trains are among the best ways to see a lot of a "
				+ "country in a " 
				+ "(relatively) short amount of time. In addition to "
				+ "the consideration of time, traveling by train allows you to "
				+ "really see the country you are passing through. You "
				+ "need only get to the station on time; after that "
				+ "you can relax and watch from the window.(break)Most trains are on time and run on "
				+ "a " 
				+ "(punctual) schedule. Routes, schedules, and (fares) are listed in a timetable available at a train station, in many travel " 
				+ "(directories), or "
				+ "posted on the World Wide Web. Directories that are " 
				+ "(comprehensive) list all the trains, "
				+ "the cities they serve, the stations they depart from, "
				+ "and the class of services available. A few " 
				+ "(remote) travel destinations are accessible only "
				+ "during the peak tourist season; the train "
				+ "does not (operate) there the "
				+ "(remainder) of the year.(break)The fare is based on how far you travel and the quality of your "
				+ "accommodations. The basic fare buys you a seat for the " 
				+ "(duration) of the trip. To be more precise, an "
				+ "unreserved seat guarantees a passenger "
				+ "transportation only; seats are allocated "
				+ "on a first-come, first-served basis. On busy "
				+ "holidays, it is possible that you could stand for at least "
				+ "some of your trip. For long trips, you will "
				+ "want to reserve a seat.(break)If you are traveling overnight, the cost of your room "
				+ "accommodation will depend on how " 
				+ "(deluxe) your room is. Although taking "
				+ "the train is less expensive than flying, "
				+ "the savings may be " 
				+ "(offset) by the cost of booking a "
				+ "sleeping room.(break)Travelers coming to the United States can take advantage "
				+ "of special rates not available in the United States. These "
				+ "passes " 
				+ "(entitle) the bearer to unlimited coach travel on "
				+ "trains for a fixed period of days, usually a month."));
		// The text numbered 39 is about booking and choosing hotels, matching Lesson 39: Hotels
		// under subject 108.
		addParagraph(new Paragraph(39, "People stay in hotels for business and personal travel. "
				+ "But with room rates being so high, many travelers are staying home. "
				+ "Since high costs can " 
				+ "(preclude) travel, smart travelers know they can "
				+ "save money and get the best " 
				+ "(rates) for a room by making " 
				+ "(reservations) well in " 
				+ "(advance) of the beginning of their trip. When you make "
				+ "a reservation, the hotel staff will ask you to " 
				+ "(notify) them as soon as there is any change in your travel plans. To avoid "
				+ "any surprises, it's a good idea to call and " 
				+ "(confirm) the availability of your room and the rate you were " 
				+ "(quoted).(break)In selecting a hotel, first think about the kinds of " 
				+ "(service) you will need or like to have. You "
				+ "naturally " 
				+ "(expect) a clean, well-lit room. You naturally expect that a " 
				+ "(housekeeper) will clean your room daily even in the smallest hotels. "
				+ "Large hotel " 
				+ "(chains) offer the most services, such as a pool, health "
				+ "club, or money exchange. The front desk clerks will tell you about such services "
				+ "when you " 
				+ "(check in) at the hotel."));
		
		// The text numbered 40 is about renting a car, matching Lesson 40: Car rental, the last
		// lesson of subject 108.
		addParagraph(new Paragraph(40, "Many travelers taking a driving vacation simply "
				+ "rent a car. Yoko called ahead to rent a car at her vacation destination. "
				+ "Although she was " 
				+ "(tempted) to book a car once she arrived at her destination, Yoko was " 
				+ "(nervous) about not having a reservation. Her vacation "
				+ "(coincided) with a holiday, so she knew many other people "
				+ "would also be renting cars. Yoko wanted to avoid the " 
				+ "(disappointment) of finding that a car was not available at this " 
				+ "(busy) travel time.(break)There are a lot of car rental firms, so Yoko " 
				+ "(contacted) several of them to compare rates and requirements. "
				+ "At each company she called, she learned she would need a valid driver's " 
				+ "(license) and a major credit card to rent a car.(break)Yoko was somewhat " 
				+ "(confused) by the many different rates for renting cars. Some companies offered "
				+ "substantial discounts provided that the car was reserved for a certain number of days. "
				+ "One company offered her a great daily rate, but it was based on a three-day rental. "
				+ "Since she only " 
				+ "(intended) to rent the car for two days, the discount did not apply to her. "
				+ "Also, the base price did not cover " 
				+ "(optional) costs, like collision insurance or gas refills.(break)"
				+ "Another factor influencing the rate was the type of car. Rentals are based on a " 
				+ "(tier) price system. Themore luxurious or sporty, or the larger the car,"
				+ " the higher the daily rate. Since Yoko needed only a small reliable car,she "
				+ "found a reasonable rate-although she would have liked the (thrill) of driving a convertible!"));
		// The text numbered 41 is about how movies are made, matching Lesson 41: Movies, the first
		// lesson of subject 109.
		addParagraph(new Paragraph(41, "The popularity of the movies began early in the "
				+ "20th century and (continues) today. People "
				+ "of all ages find movies (entertaining). "
				+ "Movies are a worldwide phenomenon, as the internationalism of movie "
				+ "distribution has affected the rapid " 
				+ "(disperse) of ideas around the globe. One movie can quickly "
				+ "" 
				+ "(influence) other movies. But why are movies so popular?(break)Movies are a kind of storytelling. They "
				+ "try to describe an idea or record an observation about our culture. "
				+ "These " 
				+ "(descriptions) are recorded using moving visual images. Some movies "
				+ "portray the situation accurately and realistically, whereas other movies find visual symbols "
				+ "to " 
				+ "(represent) those situations."
				+ "(break)On the " 
				+ "most simplelevel, movies are a succession of moving images. These " 
				+ "(successive) images are captured on film. Directors film a "
				+ "wide " 
				+ "(range) of shots-long, medium, and close up-to create a visual composition. "
				+ "The visual images, along with plot, characterization, and sound, produce "
				+ "the desired narrative. The shots are joined together in any number of "
				+ "combinations in a process called " 
				+ "editing."
				+ "(break)Making a film is a massive, complex, and expensive task that "
				+ "" 
				+ "(combines) art and business. Making a movie involves the talents of hundreds, "
				+ "and sometimes thousands, of artists, producers, and business people. It can "
				+ "take months, even years, for a film to be " 
				+ "(released) into a movie theater."
				+ "(break)Like a novel, a movie is not just a story, but a story told a certain way. "
				+ "A film director may want to make a movie that tells a meaningful story or one "
				+ "that is primarily entertaining, and will use different filming techniques to " 
				+ "(attain) that goal. It is impossible to " 
				+ "(separate) what is told in a movie from how it is told. "
				+ "A director's artistic vision can range from improvised to carefully controlled. "
				+ "Think about the complexity of a movie the next time you see one."));
		// The text numbered 42 is about live theater, matching Lesson 42: Theater under subject
		// 109.
		addParagraph(new Paragraph(42, "Many people find nothing as exciting as an evening of live theater. "
				+ "The theater combines great works of literature written for the stage, the talents of "
				+ "great actors, and the efforts of hundreds of skilled artisans who work to create a "
				+ "mood. This mood, " 
				+ "(created) by the actors, director, and playwright with the supporting "
				+ "(elements) of sets, lighting, and costumes, is what makes a theatrical " 
				+ "(performance) magical. When the curtain goes up, this magic " 
				+ "(occurs) right before your eyes."
				+ "(break)The director of a play will " 
				+ "(approach) the work from his or her own artistic perspective. "
				+ "Each director has a different vision and this shapes how he or she directs "
				+ "the movement or " 
				+ "(action) between the characters. Directors use not only "
				+ "their theatrical training, but real-life experiences to create a meaningful, "
				+ "realistic evening. Actors also bring their own artistic and personal " 
				+ "(experiences) to their work. This is why every staging of a play is unique."
				+ "(break)Plays construct another world before your eyes. "
				+ "Ordinary words turn into meaningful " 
				+ "(dialogue). Costumes and sets can be realistic or symbolic. "
				+ "Everything in a play looks easy, but it takes many weeks of " 
				+ "(rehearsal) to get everything in place."
				+ "(break)Watching a play from the " 
				+ "(audience) is great fun. To find out if a play is "
				+ "good, look for " 
				+ "(reviews) in the newspapers or ask friends. When plays are "
				+ "really popular, the available seats can fill up quickly and the play will be " 
				+ "(sold out)."));
		// The text numbered 43 is about kinds of music and where people hear them, matching Lesson
		// 43: Music.
		addParagraph(new Paragraph(43, "Everyone loves music, it seems. And there's little " 
				+ "(reason) to wonder why. There is so much music " 
				+ "(available) from which to choose, and there "
				+ "is a " 
				+ "(category) of music to appeal to every " 
				+ "(taste). The major groups of music are " 
				+ "(divided) broadly into classical, popular, and jazz. "
				+ "Within these " 
				+ "(broad) groups are many other subcategories. For example, "
				+ "such " 
				+ "(disparate) types of music as movie soundtracks,"
				+ " rhythm and blues, rock, and rap all fit within the category of popular music."
				+ "(break)The " 
				+ "(urge) to make and enjoy music may be " 
				+ "(instinctive). Even small children will " 
				+ "(prefer) certain kinds of music."
				+ "(break)Another reason that music is so popular is the variety of settings in which one can enjoy his or her " 
				+ "(favorite) kind of music. You can go to a church to hear great "
				+ "religious music, or to a concert hall to hear a well-known classical symphony. On another night, "
				+ "you might go to a small club to listen to an up-and-coming jazz group while you enjoy a drink. "
				+ "A few nights later, you might go with some friends to join thousands of other people in a stadium "
				+ "to hear your favorite rock band play in your city on a world tour. And, back at your house or "
				+ "apartment, you can " 
				+ "(relax) while you put in a tape or CD and listen to your favorite artists again and again in your own home."));
		// The text numbered 44 is about art museums, matching Lesson 44: Museums under subject
		// 109.
		addParagraph(new Paragraph(44, "Museums are places to view and " 
				+ "(admire) the great works of art. All large cities, and even "
				+ "many small cities, have good art museums in which you will find a wide " 
				+ "(spectrum) of paintings, sculptures, drawings, and prints."
				+ "(break)Museums attempt to collect and display a broad range of examples"
				+ " of how, throughout time, men and women have " 
				+ "(responded) to what they have seen,"
				+ " thought, and felt by (expressing) themselves through materials like stone, clay,"
				+ " and paint, or ink and paper. The artist imposes an order on these materials that is " 
				+ "(significant). Some styles of art or particular objects are in "
				+ "(fashion) for only a while, and others earn positive "
				+ "(criticism) over time and are seen as enduring classics. Museums collect "
				+ "the best of these works for the public to see."
				+ "(break)When you go to a museum, be sure to " 
				+ "(schedule) plenty of time to see the art without feeling rushed. If you are lucky enough "
				+ "to live near a museum, you can come back again at your " 
				+ "(leisure). Some museums show a broad collection of art from different times and cultures, "
				+ "often " 
				+ "(collected) and donated by their generous patrons. Other museums "
				+ "(specialize) in displaying art from a certain period, say from the ancient world, or by a certain group "
				+ "or nationality of people, like by Native Americans."
				+ "(break)The operations of many museums are paid for by the government and these museums are often "
				+ "free to the public; other museums must charge each person upon entry. These fees help the museum operate "
				+ "and " 
				+ "(acquire) more works."));
		// The text numbered 45 is about news media, matching Lesson 45: Media, the last lesson of
		// subject 109.
		addParagraph(new Paragraph(45, "Chen likes to get his news from the paper. Lemma "
				+ "turns on the television to find out what's going on in the world. "
				+ "Eve " 
				+ "(subscribes) to more magazines than she can keep "
				+ "track of, whereas Kobi " 
				+ "(chooses) to listen to radio talk shows that "
				+ "cover issues " 
				+ "(thoroughly) to tap into what's going on in the "
				+ "world. All these people are touched by the media."
				+ "(break)What is the media? What "
				+ "(constitutes) the media? The media consists of all the ways that news and information is " 
				+ "(disseminated) to a mass audience. The media covers everything from hard news, which is "
				+ "" 
				+ "(investigative) reporting, to stories that are purely entertaining, such as whether your favorite "
				+ "movie star was on the 'Best Dressed/Worst Dressed' list. Whether in print or broadcast on TV, the "
				+ "stories are the product of the reporting of many journalists who write the stories, and editors who give "
				+ "out the " 
				+ "(assignments), assess the quality of the writing and research, "
				+ "and make the " 
				+ "(decisions) about where and when the stories run."
				+ "(break)The news has an immediate " 
				+ "(impact). The Internet puts global news onto the personal computer "
				+ "on your desk. Almost all browsers have " 
				+ "(links) to up-to-the-minute news stories from various news "
				+ "services. You can get " 
				+ "(constant) news updates from a variety of sources via your "
				+ "personal computer, providing you with the most up-to-date and " 
				+ "(in-depth) coverage."));
		
		
		
		// The text numbered 46 describes a visit to the doctor, matching Lesson 46: Doctor's
		// Office, the first lesson of subject 110.
		addParagraph(new Paragraph(46, 
				"Sooner or later, everyone needs to go to the doctor's office. "
				+ "In fact, it's in your best interest to see your doctor at "
				+ "least (annually). The better he or she knows you "
				+ "and your health, the more " 
				+ "(effective) your doctor can be. Most people "
				+ "need help in " 
				+ "(diagnosing) routine medical problems they are "
				+ "experiencing, such as symptoms of colds and the flu, allergies, "
				+ "rashes, and ear aches. Other times, people visit a doctor for "
				+ "help in " 
				+ "(preventing) health problems "
				+ "from ever occurring, through lowering their risk of heart attack "
				+ "or stroke by dieting or exercising."
				+ "(break)When you arrive for your (appointment), the doctor's "
				+ "office staff will have ready a " 
				+ "(record) of all your visits, so "
				+ "that the doctor has a complete reference of your health. "
				+ "The visit will begin with an " 
				+ "(assessment) of your general health and a discussion of any problems that are of concern you."
				+ "(break)The doctors may use a variety of " 
				+ "(instruments) to get a closer look at you. "
				+ "The doctor will " 
				+ "(manage) your problem and " 
				+ "(recommend) a treatment plan. "
				+ "The doctor may prescribe medication, " 
				+ "(refer) you to a specialist more experienced "
				+ "in treating your condition, or order tests to gain more information. "
				+ "In " 
				+ "(serious) cases, he or she may send you to the hospital for care."));
		// The text numbered 47 describes a dental check-up, matching Lesson 47: Dentist's Office
		// under subject 110.
		addParagraph(new Paragraph(47, "At least twice a year, Tashiro makes an "
				+ "appointment with his dentist. He's " 
				+ "(aware) that taking "
				+ "good care of his teeth and seeing a dentist can help prevent "
				+ "the buildup of tarter and plaque that could cause serious problems "
				+ "later.(break)The dentist starts the appointment by looking over Tashiro's chart, "
				+ "which details all the work that has been done on his teeth, as a way to "
				+ "" 
				+ "(catch up) on Tashiro's dental health. Toshiro "
				+ "brushes " 
				+ "(regularly), but is not so regular about daily "
				+ "flossing. His dentist is trying to " 
				+ "(encourage) a better flossing " 
				+ "(habit), by demonstrating some easy-to-use techniques."
				+ "(break)When the dentist is ready to look into Tashiro's "
				+ "mouth, she adjusts the height and " 
				+ "(position) of the "
				+ "chair to make sure she can see all of Tashiro's teeth. A "
				+ "bright light " 
				+ "(irritates)Tashiro's eyes, but " 
				+ "(illuminates) the dark places in the back of his mouth. "
				+ "The dentist does a quick " 
				+ "(overview) of Tashiro's mouth, "
				+ "looking for any obvious problems, such as a cavity or a "
				+ "broken tooth. The dentist asks if Tashiro has been having any "
				+ "problems, like tooth pain, bleeding, or soreness."
				+ "(break)Sometimes, problems in the mouth are quite " 
				+ "(evident) and can be seen by the dentist's trained eye. "
				+ "But other times, the dentist will take X-rays to make certain "
				+ "there are no problems in areas she cannot see, such as under "
				+ "the gum line or inside a tooth."
				+ "(break)The dentist then goes to work, repairing any damage. "
				+ "She then " 
				+ "(restores) the natural color to his teeth with "
				+ "a thorough cleaning. The noise of the drills and cleaners can "
				+ "upset some patients, so Tashiro's dentist is kind enough to "
				+ "supply earphones to provide a " 
				+ "(distraction)."));
		// The text numbered 48 is about health insurance, matching Lesson 48 under subject 110.
		addParagraph(new Paragraph(48, "The cost and availability of health insurance "
				+ "is one of the greatest " 
				+ "(concerns) of company "
				+ "(personnel).A covered employee should be familiar with "
				+ "the terms and conditions of the insurance " 
				+ "(policy). Although the insured pays a "
				+ "(portion) of the cost of his or her coverage "
				+ "through (salary) deductions, the employer generally "
				+ "covers most of the cost."
				+ "(break)Self-employed persons can arrange for their own insurance "
				+ "or join an association of those performing similar work in order to get "
				+ "lower premiums. Traditionally, the insurance carrier "
				+ "will (allow) most of the charges related "
				+ "to medical care, although the insured might be "
				+ "responsible for a small portion."
				+ "(break)Although the company or association negotiates the "
				+ "most " 
				+ "(suitable) terms they can, most experts " 
				+ "(emphasize) that employees should be on the lookout for " 
				+ "(alternatives) that might better suit their needs "
				+ "(regardless) of the cost of premiums, the most important " 
				+ "(aspect) of good health insurance is that "
				+ "it meets the needs of the insured and " 
				+ "(incurs) the least possible cost for necessary "
				+ "procedures."));
		// The text numbered 49 is about being admitted to a hospital, matching Lesson 49:
		// Hospitals.
		addParagraph(new Paragraph(49, "Hospitals have a " 
				+ "(mission) to provide patients with high-quality "
				+ "medical care. Everyone on staff will make sure that you "
				+ "get the best possible treatment for your condition."
				+ "(break)When you arrive at the hospital, you should have "
				+ "with you all the "
				+ "(pertinent) information needed to be admitted, like "
				+ "your insurance information and copies of X-rays and other "
				+ "test " 
				+ "(results), even if they were taken at another "
				+ "facility. Bring your insurance card and any referral or " 
				+ "(authorization) form from your doctor. "
				+ "You should also have some form of " 
				+ "(identification) with a photo. You will also need to "
				+ "sign an agreement regarding treatment consent. Once you arrive, "
				+ "there is usually a concierge who will assist you with the "
				+ "" 
				+ "(admitting) process."
				+ "(break)Many elective surgeries and other " 
				+ "(procedures) are " 
				+ "(usually) done on the same day. Usually a hospital staff member will " 
				+ "(escort) you to the exit and make sure you get into the car safely. "
				+ "After you leave the hospital, you will receive a " 
				+ "(statement) from the hospital for the charges "
				+ "your insurer does not cover. Your insurance policy will "
				+ "outline any amount for which you may be responsible."
				+ "(break)You will find that smoking is not " 
				+ "(permitted) in any hospital building. "
				+ "Often, hospitals have " 
				+ "(designated) smoking areas outside for patients, "
				+ "families, and staff who wish to smoke."));
		// The text numbered 50 is about choosing a pharmacy, matching Lesson 50: Pharmacy, the
		// last lesson of subject 110. The split literals "(" and "volunteers)" join into one
		// parenthesised word in the stored text.
		addParagraph(new Paragraph(50, "Yoko is having trouble with seasonal "
				+ "allergies this fall. After " 
				+ "(consulting) with her doctor, they decide "
				+ "she should take medication on a regular basis to "
				+ "" 
				+ "(control) her symptoms. Her doctor recommends "
				+ "the medication he thinks will work best and offers her a handful "
				+ "of " 
				+ "(samples) at no charge. For her long-term needs, "
				+ "Yoko will need to have a prescription filled. Her doctor ("
				+ "volunteers) to call the pharmacy Yoko uses "
				+ "to order a supply, which will"
				+ "(limit)the time she spends waiting for the "
				+ "prescription to be filled."
				+ "(break)Yoko is new in town and does not know which pharmacy "
				+ "she wants to use. She knows that there is a drugstore "
				+ "near her apartment and one near where she works, but does not "
				+ "remember the operating hours for either. Yoko knows that " 
				+ "(convenient) hours and location are important "
				+ "(factors) in selecting a pharmacy. Although "
				+ "she can fill different prescriptions at different drugstores, it "
				+ "makes more " 
				+ "(sense) to Yoko to fill all of her medications at"
				+ "one location."
				+ "(break)Occasionally, some drugs will have harmful " 
				+ "(interactions). Usually, your doctor will prevent a drug "
				+ "interaction problem before it starts. But, if you see more than one "
				+ "doctor, it is hard to " 
				+ "(monitor) the various medications you are "
				+ "taking. Having all your prescriptions filled at one location increases "
				+ "the chances that the pharmacist will detect a " 
				+ "(potential) drug interaction problem. This timely " 
				+ "(detection) can save your life."));
	}

    // Seeds the built-in lessons; the second argument is the subject id each lesson belongs to.
    public void addStaticLesson(){
        // Lessons are inserted in title order, so on a fresh Lesson table AUTOINCREMENT numbers
        // them 1 to 50, the same numbers as in their titles and in the texts of
        // addStaticParagraph. If any lesson was ever inserted before, even one later deleted,
        // numbering starts higher and those matches no longer hold. This first block of five goes
        // under subject 101.
        addLesson(new Lesson("imglesson/l01.jpg","Lesson 1: Contracts","Hợp đồng"),101);

        // Second insert, so on a fresh table this lesson receives id_lesson 2, the number
        // getWordByLesson expects for its words.
        addLesson(new Lesson("imglesson/l02.jpg","Lesson 2: Marketing","Thị trư\ufffd?ng"),101);
        addLesson(new Lesson("imglesson/l03.jpg","Lesson 3: Warranty","Bảo hiểm,bảo đảm"),101);
        addLesson(new Lesson("imglesson/l04.jpg","Lesson 4: Business Planning","Chiến lược kinh doanh"),101);
        // Fifth and last lesson for subject 101, so getLessonsBySubject(101) returns exactly these
        // five rows.
        addLesson(new Lesson("imglesson/l05.jpg","Lesson 5: Conference","Hội nghị"),101);

        // Lessons 6 to 10 go under subject 102, continuing the auto-assigned numbering at 6.
        addLesson(new Lesson("imglesson/l06.jpg","Lesson 6: Computer","Máy tính"),102);
        addLesson(new Lesson("imglesson/l07.jpg","Lesson 7: Office Technology","Công nghệ văn phòng"),102);
        addLesson(new Lesson("imglesson/l08.jpg","Lesson 8: Office Procedures","Quy trình làm việc"),102);
        addLesson(new Lesson("imglesson/l09.jpg","Lesson 9: Electronics","Thiết bị điện tử"),102);
        // Tenth insert, so id_lesson 10 on a fresh table; this closes the block for subject 102.
        addLesson(new Lesson("imglesson/l10.jpg","Lesson 10: Correspondence","Thư tín điện tử"),102);

        // Lessons 11 to 15 go under subject 103.
        addLesson(new Lesson("imglesson/l11.jpg","Lesson 11: Job Advertising and Recruiting","Quảng cáo việc làm và tuyển dụng"),103);
        addLesson(new Lesson("imglesson/l12.jpg","Lesson 12: Applying and Interviewing","Xin việc và ph\ufffd?ng vấn"),103);
        addLesson(new Lesson("imglesson/l13.jpg","Lesson 13: Hiring and Training","Tuyển dụng và đào tạo"),103);
        addLesson(new Lesson("imglesson/l14.jpg","Lesson 14: Salaries and Benefits","Lương và lợi ích"),103);
        addLesson(new Lesson("imglesson/l15.jpg","Lesson 15: Promotion,Pensions and Awards","\ufffd?\ufffd? bạt, ti\ufffd?n trợ cấp và khen thưởng"),103);

        // Lessons 16 to 20 go under subject 104.
        addLesson(new Lesson("imglesson/l16.jpg","Lesson 16: Shopping","Mua sắm"),104);
        addLesson(new Lesson("imglesson/l17.jpg","Lesson 17: Ordering Supplies","\ufffd?ặt hàng"),104);
        addLesson(new Lesson("imglesson/l18.jpg","Lesson 18: Shipping","Vận chuyển"),104);
        addLesson(new Lesson("imglesson/l19.jpg","Lesson 19: Invoices","Hóa đơn"),104);
        addLesson(new Lesson("imglesson/l20.jpg","Lesson 20: Inventory","Kiểm kê hàng hóa"),104);

        // Lessons 21 to 25 go under subject 105.
        addLesson(new Lesson("imglesson/l21.jpg","Lesson 21: Banking","Ngân hàng"),105);
        addLesson(new Lesson("imglesson/l22.jpg","Lesson 22: Accounting","Kế toán"),105);
        addLesson(new Lesson("imglesson/l23.jpg","Lesson 23: Investments","\ufffd?ầu tư"),105);
        addLesson(new Lesson("imglesson/l24.jpg","Lesson 24: Taxes","Thuế"),105);
        addLesson(new Lesson("imglesson/l25.jpg","Lesson 25: Financial Statements","Báo cáo tài chính"),105);

        // Lessons 26 to 30 go under subject 106.
        addLesson(new Lesson("imglesson/l26.jpg","Lesson 26: Property and Departments","Tài sản và văn phòng"),106);
        addLesson(new Lesson("imglesson/l27.jpg","Lesson 27: Board Meeting and Committees","Ủy ban và Hội đồng quản trị"),106);
        addLesson(new Lesson("imglesson/l28.jpg","Lesson 28: Quality Control","Kiểm soát chất lượng"),106);
        addLesson(new Lesson("imglesson/l29.jpg","Lesson 29: Product Development","Phát triển sản phẩm"),106);
        addLesson(new Lesson("imglesson/l30.jpg","Lesson 30: Renting and Leasing","Thuê và cho thuê"),106);

        // Lessons 31 to 35 go under subject 107.
        addLesson(new Lesson("imglesson/l31.jpg","Lesson 31: Selecting a Restaurant","Lựa ch\ufffd?n nhà hàng"),107);
        addLesson(new Lesson("imglesson/l32.jpg","Lesson 32: Eating Out","Ăn bên ngoài"),107);
        addLesson(new Lesson("imglesson/l33.jpg","Lesson 33: Ordering Lunch","\ufffd?ặt bữa trưa"),107);
        addLesson(new Lesson("imglesson/l34.jpg","Lesson 34: Cooking as a career","Ngh\ufffd? nấu ăn"),107);
        addLesson(new Lesson("imglesson/l35.jpg","Lesson 35: Event","Sự kiện"),107);

        // Lessons 36 to 40 go under subject 108.
        addLesson(new Lesson("imglesson/l36.jpg","Lesson 36: General Travel","Từ thông dụng v\ufffd? du lịch"),108);
        addLesson(new Lesson("imglesson/l37.jpg","Lesson 37: Airlines","Hàng không"),108);
        addLesson(new Lesson("imglesson/l38.jpg","Lesson 38: Trains","Tàu h\ufffd?a"),108);
        addLesson(new Lesson("imglesson/l39.jpg","Lesson 39: Hotels","Khách sạn"),108);
        addLesson(new Lesson("imglesson/l40.jpg","Lesson 40: Car rental","Thuê xe"),108);

        // Lessons 41 to 45 go under subject 109.
        addLesson(new Lesson("imglesson/l41.jpg","Lesson 41: Movies","Phim ảnh"),109);
        addLesson(new Lesson("imglesson/l42.jpg","Lesson 42: Theater","Rạp hát"),109);
        addLesson(new Lesson("imglesson/l43.jpg","Lesson 43: Music","Âm nhạc"),109);
        addLesson(new Lesson("imglesson/l44.jpg","Lesson 44: Museums","Bảo tàng"),109);
        addLesson(new Lesson("imglesson/l45.jpg","Lesson 45: Media","Truy\ufffd?n thông"),109);

        // Lessons 46 to 50 go under subject 110. After this block getLessonsCount returns 50 on a
        // fresh database.
        addLesson(new Lesson("imglesson/l46.jpg","Lesson 46: Doctor's Office","Phòng khám"),110);
        addLesson(new Lesson("imglesson/l47.jpg","Lesson 47: Dentist's Office","Phòng nha sĩ"),110);
        addLesson(new Lesson("imglesson/l48.jpg","Lesson 48: Health Insurance","Bảo hiểm y tế"),110);
        addLesson(new Lesson("imglesson/l49.jpg","Lesson 49: Hospitals","Bệnh viện"),110);
        // Fiftieth insert, so id_lesson 50 on a fresh table, matching the last text in
        // addStaticParagraph.
        addLesson(new Lesson("imglesson/l50.jpg","Lesson 50: Pharmacy","Hiệu thuốc, phòng dược"),110);
    }

    // Seeds the built-in word families; the second argument is the id of the word each family member belongs to.
    public void addStaticFamilyWord(){
        // Each family-word id is the parent word id plus an underscore and a sequence number:
        // L01_02_1 and L01_02_2 both belong to word L01_02. Every parent Word row must already
        // exist; otherwise each insert fails the foreign-key check and returns -1, leaving no
        // family rows.
        addFamilyWord(new FamilyWord("L01_02_1", "agree","(v)","/ə'gri:/","\ufffd?ồng ý, tán thành, bằng lòng, th\ufffd?a thuận","If both parties agree to the terms, we can finalize the contact"),"L01_02");
        addFamilyWord(new FamilyWord("L01_02_2", "agreeable","(adj)","/ə´gri:əbl/","Dễ chịu, dễ thương","The parties are agreeable to the terms"),"L01_02");

        // Two entries under word L01_03. getFamilyWord("L01_03") returns both of them.
        addFamilyWord(new FamilyWord("L01_03_1", "assure","(v)","/ə´ʃuə/","Làm cho vững tâm, làm cho tin chắc","I assure you that our drug-testing policy is applied fairly"),"L01_03");
        addFamilyWord(new FamilyWord("L01_03_2", "assuredly","(adv)","/ə´ʃuəridli/","Chắc chắn, nhất định, quyết định, quyết là","He spoke asssuredly, but his follow-up memo showed less conviction"),"L01_03");

        // Word L01_04 has only one family entry, so getFamilyWord("L01_04") returns a one-element
        // list.
        addFamilyWord(new FamilyWord("L01_04_1", "cancel","(v)","/´kænsəl/","Sự xóa b\ufffd?, sự hủy b\ufffd?, sự bãi b\ufffd?","We had to cancel the meeting because the manager was ill"),"L01_04");

        // Two entries under word L01_08. Their ids differ only in the trailing sequence number,
        // which keeps the primary key unique.
        addFamilyWord(new FamilyWord("L01_08_1", "obligation","(n)","/,ɔbli'geiʃn/","Nghĩa vụ, bổn phận","The factory managers have a legal and moral obligation to provide  safe work site"),"L01_08");
        addFamilyWord(new FamilyWord("L01_08_2", "obligatory","(adj)","/ɔ'bligətəri/","Bắt buộc, cưỡng bách","He finished his obligatory miliraty service, and then joined his father on orange farm"),"L01_08");

        // Two entries under word L01_10.
        addFamilyWord(new FamilyWord("L01_10_1", "provide","(v)","/prə'vaid/","Chuẩn bị đầy đủ, dự phòng","The company will provide a full refund if the goods arrive damaged"),"L01_10");
        addFamilyWord(new FamilyWord("L01_10_2", "provider","(n)","/prə'vaidə/","Ngư\ufffd?i cung cấp","We chose a new internet provider after the old one raised its prices"),"L01_10");

        // Two entries under word L01_12, the last parent word seeded here. Running this method
        // again stores nothing new, because every id already exists and each insert returns -1.
        addFamilyWord(new FamilyWord("L01_12_1", "specification","(n)","/,spesifi'keiʃn/","Sự chỉ rõ, sự ghi rõ, sự định rõ","The engineers followed the client's specifications exactly"),"L01_12");
        addFamilyWord(new FamilyWord("L01_12_2", "specify","(v)","/'spesifai/","Chỉ rõ, ghi rõ, định rõ, ghi chú vào phần chi tiết kỹ thuật","Please specify the delivery date on the order form"),"L01_12");
    }
}
