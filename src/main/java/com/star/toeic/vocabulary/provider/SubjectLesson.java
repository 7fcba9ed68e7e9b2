/*
 * Data holder for one subject: id, image, title and meaning. MyToeicHelper.getAllSubjects builds
 * each instance with the empty constructor and sets columns 0 to 3 in that order.
 */
package com.star.toeic.vocabulary.provider;

public class SubjectLesson {
	/**
	 * The id column is "_id", unlike the lesson key "id_lesson".
	 */
	public static final String KEY_ID_SUBJECT ="_id";
	public static final String KEY_IMAGE_SUBJECT ="image_subject";
	public static final String KEY_TITLE_SUBJECT ="title_subject";
	public static final String KEY_MEAN_SUBJECT ="mean_subject";
	/**
	 * Parsed from column 0 as text with Integer.parseInt, so a non-numeric value there throws.
	 */
	private int subject_id;
	private String subjectImage;
	private String subjectTitle;
	private String subjectMean;

	public SubjectLesson() {

	}

	public SubjectLesson(int id, String image_subject, String title_subject,
			String mean_subject) {
		this.subject_id = id;
		this.subjectImage = image_subject;
		this.subjectTitle = title_subject;
		this.subjectMean = mean_subject;
	}

	public int getSubject_id() {
		return subject_id;
	}

	public void setSubject_id(int subject_id) {
		this.subject_id = subject_id;
	}

	public String getSubjectImage() {
		return subjectImage;
	}

	public void setSubjectImage(String subjectImage) {
		this.subjectImage = subjectImage;
	}

	public String getSubjectTitle() {
		return subjectTitle;
	}

	public void setSubjectTitle(String subjectTitle) {
		this.subjectTitle = subjectTitle;
	}

	public String getSubjectMean() {
		return subjectMean;
	}

	public void setSubjectMean(String subjectMean) {
		this.subjectMean = subjectMean;
	}

}
