/*
 * Plain data holder for one vocabulary card, with a getter and setter per field plus static KEY_
 * strings. Callers fill it either through the eleven-argument constructor or field by field
 * through setters, and read it back through the getters.
 */
package com.star.toeic.vocabulary.provider;

public class WordCard {
    /**
     * Fixed string keys kept beside the fields. The id key is "_id" rather than the field's own
     * spelling.
     */
    public static final String KEY_ID_WORD = "_id";
    public static final String KEY_IMAGE_WORD = "image_word";
    public static final String KEY_MEAN_EN = "mean_en";
    public static final String KEY_MEAN_DETAIL = "mean_detail_en";
    public static final String KEY_FULL_MEAN = "full_mean";
    public static final String KEY_KIND_WORD = "kind_word";
    public static final String KEY_PHONETIC = "phonetic";
    public static final String KEY_EXAMPLE = "example";
    public static final String KEY_MEAN_VN = "mean_vn";
    public static final String KEY_CHECKED = "checked";
    public static final String KEY_EXAMPLE_VN = "example_vn";
    public static final String KEY_AUDIO = "audio_word";


    /**
     * The word id is a String, so it must be compared with equals, not ==.
     */
    private String word_id;
    /**
     * Only setLesson_id assigns this; neither constructor does, so it stays 0 until a caller sets
     * it.
     */
    private int lesson_id;
    private String meanEn;
    private String meanDetailEn;
    private String kindWord;
    private String phonetic;
    private String imageWord;
    private String example;
    private String meanVn;
    /**
     * Kept as an int rather than a boolean, so whatever number a caller passes to setChecked or
     * the constructor is stored unchanged.
     */
    private int checked;
    private String exampleVn;
    private String audio_word;
    private String fullMean;

    public String getMeanDetailEn() {
        return meanDetailEn;
    }

    public void setMeanDetailEn(String meanDetailEn) {
        this.meanDetailEn = meanDetailEn;
    }

    public WordCard() {
    }


    /**
     * Sets every field except lesson_id and meanDetailEn, which keep 0 and null until their
     * setters are called. The argument order differs from the field order: imageWord comes third
     * and exampleVn comes before meanVn. Check positions when calling.
     */
    public WordCard(String word_id, String meanEn, String imageWord, String kindWord, String phonetic, String example,
                    String exampleVn, String meanVn, int checked, String audio_word, String fullMean) {
        super();
        this.word_id = word_id;
        this.meanEn = meanEn;
        this.imageWord = imageWord;
        this.kindWord = kindWord;
        this.phonetic = phonetic;
        this.example = example;
        this.exampleVn = exampleVn;
        this.meanVn = meanVn;
        this.checked = checked;
        this.audio_word = audio_word;
        this.fullMean = fullMean;

    }

    public String getWord_id() {
        return word_id;
    }

    public void setWord_id(String word_id) {
        this.word_id = word_id;
    }

    public int getLesson_id() {
        return lesson_id;
    }

    public void setLesson_id(int lesson_id) {
        this.lesson_id = lesson_id;
    }

    public String getMeanEn() {
        return meanEn;
    }

    public void setMeanEn(String meanEn) {
        this.meanEn = meanEn;
    }

    public String getKindWord() {
        return kindWord;
    }

    public void setKindWord(String kindWord) {
        this.kindWord = kindWord;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public String getImageWord() {
        return imageWord;
    }

    public void setImageWord(String imageWord) {
        this.imageWord = imageWord;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getMeanVn() {
        return meanVn;
    }

    public void setMeanVn(String meanVn) {
        this.meanVn = meanVn;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getAudio_word() {
        return audio_word;
    }

    public void setAudio_word(String audio_word) {
        this.audio_word = audio_word;
    }

    public String getExampleVn() {
        return exampleVn;
    }

    public void setExampleVn(String exampleVn) {
        this.exampleVn = exampleVn;
    }

    public String getFullMean() {
        return fullMean;
    }

    public void setFullMean(String fullMean) {
        this.fullMean = fullMean;
    }

}
