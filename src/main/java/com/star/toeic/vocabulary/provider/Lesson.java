/*
 * Data holder for one lesson: id, image, title, meaning and owning subject id, plus an on-screen
 * selection flag. MyToeicHelper creates lessons with the no-argument constructor and fills columns
 * 0, 2, 3 and 4; updateLesson writes image, title and meaning back to the row chosen by the id.
 */
package com.star.toeic.vocabulary.provider;

public class Lesson {
		/**
		 * Column names used by updateLesson; KEY_ID_LESSON forms its WHERE clause, so getId must
		 * hold the row's id.
		 */
		public static final String KEY_ID_LESSON ="id_lesson";
		public static final String KEY_IMAGE_LESSON ="image_lesson";
		public static final String KEY_TITLE_LESSON ="title_lesson";
		public static final String KEY_MEAN_LESSON ="mean_lesson";
		private int lesson_id;
		//has the lesson been checked on the screen
		private boolean isSelected=false;
		private String imageLesson;
		private String titleLesson;
		private String meanLesson;
		/**
		 * Set only by getLessonsBySubject; lessons from getAllLessons or either constructor keep
		 * 0.
		 */
		private int subject_id;
		
		public Lesson() {

		}
		public Lesson(int id,String image_lesson, String title_lesson, String mean_lesson) {
			this.lesson_id = id;
			this.imageLesson = image_lesson;
			this.titleLesson = title_lesson;
			this.meanLesson = mean_lesson;
		}
		/**
		 * Leaves lesson_id at 0, so such a lesson matches no row with id 0 unless one exists.
		 */
		public Lesson(String image_lesson, String title_lesson, String mean_lesson) {
			this.imageLesson = image_lesson;
			this.titleLesson = title_lesson;
			this.meanLesson = mean_lesson;
		}

		

		public int getSubject_id() {
			return subject_id;
		}
	 

		/**
		 * Held in memory only: no column key exists and updateLesson does not write it.
		 */
		public boolean isSelected() {
			return isSelected;
		}
		public void setSelected(boolean isSelected) {
			this.isSelected = isSelected;
		}
		public void setSubject_id(int subject_id) {
			this.subject_id = subject_id;
		}

		public int getId() {
			return lesson_id;
		}

		public void setId(int id) {
			this.lesson_id = id;
		}

		public String getImageLesson() {
			return imageLesson;
		}

		public void setImageLesson(String imageLesson) {
			this.imageLesson = imageLesson;
		}

		public String getTitleLesson() {
			return titleLesson;
		}

		public void setTitleLesson(String titleLesson) {
			this.titleLesson = titleLesson;
		}

		public String getMeanLesson() {
			return meanLesson;
		}

		public void setMeanLesson(String meanLesson) {
			this.meanLesson = meanLesson;
		}

}
