/*
 * Data holder for one related word form: en_text, vn_text, kind, phonetic and example, plus its
 * own id and the id of the word it belongs to. MyToeicHelper.getFamilyWord builds each instance
 * with the no-argument constructor and fills it through the setters, one cursor column at a time
 * in the order id, word id, en_text, kind, phonetic, vn_text, example.
 */
package com.star.toeic.vocabulary.provider;

public class FamilyWord {
	/**
	 * Column-name keys; none is declared for word_id.
	 */
	public static final String KEY_ID_FAMILY_WORD ="id_family_word";
	public static final String KEY_EN_TEXT = "en_text";
	public static final String KEY_VN_TEXT = "vn_text";
	public static final String KEY_KIND_WORD = "kind_word";
	public static final String KEY_PHONETIC = "phonetic";
	public static final String KEY_EXAMPLE = "example";
	private String family_word_id;
	private String word_id;
	private String en_text;
	private String kind_word;
	private String phonetic;
	private String vn_text;
	private String example;
	
	/**
	 * Leaves every field null until the setters fill it.
	 */
	public FamilyWord (){
		//Do nothing here
	}
	 /**
	  * Parameter order (kind_word, phonetic, vn_text) is not the field order, so pass arguments by
	  * position carefully; word_id stays null here.
	  */
	 public FamilyWord(String family_word_id,String en_text,String kind_word, String phonetic,String vn_text, String example){
		 this.family_word_id = family_word_id;
		 this.en_text = en_text;
		 this.vn_text = vn_text;
		 this.kind_word = kind_word;
		 this.phonetic = phonetic;
		 this.example = example;		 
	 }

	public String getFamily_word_id() {
		return family_word_id;
	}

	public void setFamily_word_id(String family_word_id) {
		this.family_word_id = family_word_id;
	}
	


	/**
	 * Only set through setWord_id, from the second column of the family-word row.
	 */
	public String getWord_id() {
		return word_id;
	}

	public void setWord_id(String word_id) {
		this.word_id = word_id;
	}

	public String getEn_text() {
		return en_text;
	}

	public void setEn_text(String en_text) {
		this.en_text = en_text;
	}

	public String getVn_text() {
		return vn_text;
	}

	public void setVn_text(String vn_text) {
		this.vn_text = vn_text;
	}

	public String getKind_word() {
		return kind_word;
	}

	public void setKind_word(String kind_word) {
		this.kind_word = kind_word;
	}

	public String getPhonetic() {
		return phonetic;
	}

	public void setPhonetic(String phonetic) {
		this.phonetic = phonetic;
	}
	public String getExample() {
		return example;
	}

	public void setExample(String example) {
		this.example = example;
	}

	
	
}
