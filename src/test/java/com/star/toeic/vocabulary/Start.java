package com.star.toeic.vocabulary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.star.toeic.vocabulary.provider.SubjectLesson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host (see README): launches MainActivity under Robolectric and prints
 * what its first screen shows. Not a test; the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getActionBar().getTitle() + " ==");
        ExpandableListView list = activity.findViewById(R.id.expandable_listView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            SubjectLesson subject = (SubjectLesson) adapter.getGroup(i);
            System.out.println(subject.getSubjectTitle() + " | " + subject.getSubjectMean()
                    + " | " + adapter.getChildrenCount(i) + " lessons");
        }
    }
}
