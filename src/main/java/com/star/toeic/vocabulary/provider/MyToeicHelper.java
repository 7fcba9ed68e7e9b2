package com.star.toeic.vocabulary.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

/**
 * Serves a prebuilt SQLite file copied from assets rather than building tables, which is why
 * onCreate and onUpgrade are empty.
 */
public class MyToeicHelper extends SQLiteOpenHelper{
	/*
	 * A database that contains the list of subject
	 */
	private static String DB_PATH = "/data/data/com.star.toeic.vocabulary/databases/";
	private static String DB_NAME = "600TuToeic.db";
	private SQLiteDatabase db;
	private final Context mContext;

	 // Database Version
    private static final int DB_VERSION = 2;
    
 // Table names
    private static final String TABLE_FAMILY_WORD = "FamilyWord";
    private static final String TABLE_WORD = "Word";
    private static final String TABLE_PARAGRAPH = "Paragraph";
    private static final String TABLE_LESSON = "Lesson";
    private static final String TABLE_SUBJECT = "Subject";
    
	/*
	 *  Create:Using this constructor to reloads already created db
	 */

	public MyToeicHelper(Context context) {

		super(context, DB_NAME, null, DB_VERSION);
		this.mContext = context;
		// The folder where the helper itself opens DB_NAME
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}
	/**
	 * Creates a empty database on the system and rewrites it with your own
	 * database.
	 * */
	public void createDataBase() throws IOException {

		boolean dbExist = checkDataBase();

		// Only a missing database is copied from the asset; an existing one, with the words marked
		// as checked, is kept.
		if (!dbExist) {
			// Opening through the helper creates the databases directory and an empty file, so the
			// FileOutputStream below has a place to write.
			this.getReadableDatabase();
			try {
				copyDataBaseFromAsset();

			} catch (IOException e) {
				// A copy failure becomes an unchecked Error, so callers never receive the declared
				// IOException.
				throw new Error("Error");
			}

		}
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transfering bytestream.
	 * **/
	private void copyDataBaseFromAsset() throws IOException {
		// The helper's connection on the empty file is closed, so the next one reads the copy
		close();

		// Open your local db as the input stream
		InputStream myInputStream = mContext.getAssets().open(DB_NAME);
	
		// Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;
		

		// Open the empty db as the output stream
		OutputStream myOutputStream = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, so any non-positive count ends the copy.
		while ((length = myInputStream.read(buffer)) > 0) {
			myOutputStream.write(buffer, 0, length);
		}

		// Close the streams
		myOutputStream.flush();
		myOutputStream.close();
		myInputStream.close();

	}

	/**
	 * Check if the database already exists.
	 * 
	 */
	private boolean checkDataBase() {

		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DB_NAME;
			// Existence is tested by opening the file; any SQLiteException counts as "not there
			// yet".
			checkDB = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READWRITE);
		} catch (SQLiteException e) {
			// database does't exist yet.
		}
		if (checkDB != null) {
			checkDB.close();
		}
		// The probe connection is already closed here, so the file is not left held open.
		return checkDB != null;
	}

	public void openDataBase() throws SQLException {

		// Open the database

		String myPath = DB_PATH + DB_NAME;
		// Opening the file checks that it is there; the query methods then use the helper's own
		// connection, kept in db.
		SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE).close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	@Override
	public synchronized void close() {

		// Closes whichever connection db last referenced, then the helper's own connection.
		if (db != null)
			db.close();

		super.close();

	}

	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		// Foreign key enforcement is switched on only for writable connections.
		if (!db.isReadOnly()) {
		    // Enable foreign key constraints
		    db.execSQL("PRAGMA foreign_keys=ON;");
		}
	}

	

	public List<Lesson> getAllLessons() {

		List<Lesson> listLesson = new LinkedList<Lesson>();
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_LESSON;
		// Only NullPointerException is caught; a non-numeric id makes parseInt throw
		// NumberFormatException, which reaches the caller.
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row. build lesson and add it to list

			Lesson lesson = null;
			if (cursor.moveToFirst()) {

				do {
					lesson = new Lesson();
					// Lesson columns by position: 0 id, 2 image, 3 title, 4 meaning; column 1 is
					// skipped. These indexes follow the table's column order under SELECT *.
					lesson.setId(Integer.parseInt(cursor.getString(0)));
					lesson.setImageLesson(cursor.getString(2));
					lesson.setTitleLesson(cursor.getString(3));
					lesson.setMeanLesson(cursor.getString(4));
					// Add lesson to lessons
					listLesson.add(lesson);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// return lessons

		return listLesson;
	}

	
	/**
	 * Returns the content of the last matching row, or an empty string when the lesson has no
	 * paragraph.
	 */
	public String getParagraphByLesson(int LessonID) {
		String contentP = "";
		String query = "SELECT * FROM " + TABLE_PARAGRAPH + " WHERE id_lesson = " + LessonID;
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row and keep the content of the last paragraph

			Paragraph mParagraph = null;
			if (cursor.moveToFirst()) {

				do {
					mParagraph = new Paragraph();
					
					// Column 0 is read as the lesson id and column 1 as the content.
					mParagraph.setLesson_id(Integer.parseInt(cursor.getString(0)));
					
					mParagraph.setContent(cursor.getString(1));
					
					contentP = mParagraph.getContent();
					
					
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		return contentP;
	}

	/**
	 * The filter compares the Lesson table's _id column with the given subject ID, and every
	 * result gets subject_id from the argument.
	 */
	public List<Lesson> getLessonsBySubject(int SubjectID) {

		List<Lesson> listLesson = new LinkedList<Lesson>();
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_LESSON + " WHERE _id = " + SubjectID;
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row. build lesson and add it to list

			Lesson lesson = null;
			if (cursor.moveToFirst()) {

				do {
					lesson = new Lesson();
					lesson.setId(Integer.parseInt(cursor.getString(0)));
					lesson.setSubject_id(SubjectID);
					lesson.setImageLesson(cursor.getString(2));
					lesson.setTitleLesson(cursor.getString(3));
					lesson.setMeanLesson(cursor.getString(4));
					// Add lesson to lessons
					listLesson.add(lesson);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// return lessons

		return listLesson;
	}

	public List<SubjectLesson> getAllSubjects() {

		List<SubjectLesson> listSubjectLessons = new LinkedList<SubjectLesson>();
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_SUBJECT;
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row. build subject and add it to list

			SubjectLesson subjectLesson = null;
			if (cursor.moveToFirst()) {

				do {
					subjectLesson = new SubjectLesson();
					// Subject columns by position: 0 id, 1 image, 2 title, 3 meaning.
					subjectLesson.setSubject_id(Integer.parseInt(cursor.getString(0)));
					subjectLesson.setSubjectImage(cursor.getString(1));
					subjectLesson.setSubjectTitle(cursor.getString(2));
					subjectLesson.setSubjectMean(cursor.getString(3));

					// Add subject to subjects
					listSubjectLessons.add(subjectLesson);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// return subjects

		return listSubjectLessons;
	}
	
	public List<WordCard> getWordByLesson(int LessonID) {

		List<WordCard> listWordCards = new LinkedList<WordCard>();
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_WORD + " WHERE id_lesson = " + LessonID;
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row. build word card and add it to list

			WordCard wordCard = null;
			if (cursor.moveToFirst()) {

				do {
					// Word columns are read by position 0 to 12, so the table's column order must
					// match. Column 6 is the checked flag and must hold an integer.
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
					wordCard.setMeanDetailEn(cursor.getString(12));

					listWordCards.add(wordCard);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// return word cards

		return listWordCards;
	}
	
	/**
	 * Runs one query per lesson ID and appends results in listID order; an empty list gives an
	 * empty result.
	 */
	public List<WordCard> getWordByListLesson(List<Integer> listID) {

		List<WordCard> listWordCards = new LinkedList<WordCard>();
		// 1. build the query
		for(int i = 0 ;i < listID.size();i++){
		String query = "SELECT * FROM " + TABLE_WORD + " WHERE id_lesson = " +String.valueOf(listID.get(i));
		
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row. build word card and add it to list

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
					wordCard.setMeanDetailEn(cursor.getString(12));

					listWordCards.add(wordCard);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		}

		// return word cards
		

		return listWordCards;
	}
	
/**
 * Looks up each word id with a bound parameter. Ids with no row add nothing, and a repeated id
 * adds the same card again.
 */
public List<WordCard> getWordByListIDWord(List<String> listID) {

		List<WordCard> listWordCards = new LinkedList<WordCard>();
		// 1. build the query
		for(int i = 0 ;i < listID.size();i++){
		String query = "SELECT * FROM " + TABLE_WORD + " WHERE _id =?";
		
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(listID.get(i))});

			// 3. go over each row. build word card and add it to list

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
					wordCard.setMeanDetailEn(cursor.getString(12));

					listWordCards.add(wordCard);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		}

		// return word cards
		

		return listWordCards;
	}
	public List<WordCard> getWordMark() {

		List<WordCard> listWordCards = new LinkedList<WordCard>();
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_WORD + " WHERE checked = 1" + " ORDER BY mean_en ASC";
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(query, null);

			// 3. go over each row. build word card and add it to list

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
					wordCard.setMeanDetailEn(cursor.getString(12));
					// Add word card to list
					listWordCards.add(wordCard);
				} while (cursor.moveToNext());
			}
			cursor.close();

		

		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		// return word cards

		return listWordCards;
	}
	
	/**
	 * Returns an open cursor that the caller must close. It is null if the query threw, because
	 * every exception is swallowed here.
	 */
	public Cursor getWordMarked() {

		
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_WORD + " WHERE checked = 1" + " ORDER BY mean_en ASC";
		Cursor cursor = null;
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			cursor = db.rawQuery(query, null);

		
		
			if(cursor  == null)
		        return null;

		

		} catch (Exception e) {
		}

		

		return cursor;
	}
	
	/**
	 * Every word sorted by mean_en. The caller owns the returned cursor, which is null if the
	 * query failed.
	 */
	public Cursor getAllWord() {

		
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_WORD + " ORDER BY mean_en ASC";
		Cursor cursor = null;
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			cursor = db.rawQuery(query, null);

		
		
			if(cursor  == null)
		        return null;

		

		} catch (Exception e) {
		}

		return cursor;
	}
	public List<FamilyWord> getFamilyWord(String WordID) {

		List<FamilyWord> listFamilyWord = new LinkedList<FamilyWord>();
		// 1. build the query
		String query = "SELECT * FROM " + TABLE_FAMILY_WORD + " WHERE _id = ?";
		try {
			// 2. get reference to writable DB
			db = this.getWritableDatabase();
			// The word ID is bound against the _id column of FamilyWord.
			Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(WordID)});

			// 3. go over each row. build family word and add it to list

			FamilyWord familyWord = null;
			if (cursor.moveToFirst()) {

				do {
					familyWord = new FamilyWord();
					// FamilyWord columns by position: 0 id, 1 word id, 2 English, 3 kind, 4
					// phonetic, 5 Vietnamese, 6 example.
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
	 * Update operations
	 */
	
	public int updateLesson(Lesson lessons) {
		// Matches on id_lesson using getId() and returns the number of rows changed, which is 0
		// when none match. Image, title and meaning are all overwritten, with null if unset.
		db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(Lesson.KEY_IMAGE_LESSON,lessons.getImageLesson()); 
		values.put(Lesson.KEY_TITLE_LESSON,lessons.getTitleLesson());
		values.put(Lesson.KEY_MEAN_LESSON,lessons.getMeanLesson());
		
		// updating row
		return db.update(TABLE_LESSON, values, Lesson.KEY_ID_LESSON + "= ?",
				new String[] { String.valueOf(lessons.getId()) });
	}
	
	public int updateWordChecked(String word_id , int checked) {
		db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		// This is the flag that getWordMark and getWordMarked filter on; only the value 1 shows up
		// there.
		values.put("checked",checked); 
		
		
		// updating row
		return db.update(TABLE_WORD, values, "_id= ?",
				new String[] { String.valueOf(word_id) });
	}
	/**
	 * Counts lessons by running the full query and taking the cursor's row count.
	 */
	public int getLessonsCount() {
		String coutLesson = "SELECT * FROM " + TABLE_LESSON;
		db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(coutLesson, null);
		int count = cursor.getCount();
		cursor.close();
		// return count
		return count;
	}

}
