package com.star.toeic.vocabulary.provider;

/**
 * A row of the Paragraph table: the lesson it belongs to and its text, with each marked word in
 * parentheses.
 */
public class Paragraph {
	private int lesson_id;
	private String content;

	public Paragraph() {

	}

	public Paragraph(int lesson_id, String content) {
		this.lesson_id = lesson_id;
		this.content = content;
	}

	public int getLesson_id() {
		return lesson_id;
	}

	public void setLesson_id(int lesson_id) {
		this.lesson_id = lesson_id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
