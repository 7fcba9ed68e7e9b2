/*
 * Callback for implementers to act on a clicked child item, given the ExpandableListView and the
 * Lesson it belongs to.
 */
package com.star.toeic.vocabulary.adapter;

import android.widget.ExpandableListView;

import com.star.toeic.vocabulary.provider.Lesson;

public interface FragmentActionInterface {
	public void onClickChildViewItem(ExpandableListView listView , Lesson lesson);
}
