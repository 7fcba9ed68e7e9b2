/*
 * Sets up the launcher screen. On a fresh start, onCreate builds the database through
 * MyToeicHelper and puts the lesson list into R.id.container. The options menu swaps that
 * container between the lesson list and the training fragment, or opens LessonContentActivity for
 * the favourite words. A lesson tap reaches onClickChildViewItem through FragmentActionInterface
 * and opens the same activity for that lesson. The meaning choice is stored in the "set_mean"
 * preferences file under "switch_on_off"; the menu reads it to draw its check mark and writes it
 * when toggled.
 */
package com.star.toeic.vocabulary;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import com.star.toeic.vocabulary.adapter.FragmentActionInterface;
import com.star.toeic.vocabulary.provider.Lesson;
import com.star.toeic.vocabulary.provider.MyToeicHelper;
import com.star.toeic.vocabulary.trainning.LessonContentActivity;
import com.star.toeic.vocabulary.uifragment.LessonListFragment;
import com.star.toeic.vocabulary.uifragment.TrainningFragment;

import java.io.IOException;

/**
 * The launcher: prepares the database, shows the lesson list, and from its menu the training,
 * the favourite words and the meaning language of the cards.
 */
public class MainActivity extends Activity implements FragmentActionInterface {
	/**
	 * This is the name of the preferences file, not of the key. The writing settings keep their
	 * own "switch_on_off" in a file named "PrefSwitch", so the two values stay apart.
	 */
	final String PREFS_NAME = "set_mean";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs only on a fresh start. After a recreation the fragment manager restores the
		// fragment already shown, so the database step and the replace are both skipped.
		if (savedInstanceState == null) {
			try {
				new MyToeicHelper(this).createDataBase();
			} catch (IOException e) {
				// A failed createDataBase is rethrown as an unchecked Error, so the app stops here
				// rather than going on without data.
				throw new Error("Error");
			}
			showFragment(new LessonListFragment());
		}
	}

	private void showFragment(Fragment fragment) {
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Defaults to true when nothing is stored yet, so on a first run the item is checked and
		// cards show the Vietnamese meaning.
		menu.findItem(R.id.set_mean).setChecked(
				getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("switch_on_off", true));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.lesson_list:
				showFragment(new LessonListFragment());
				break;
			case R.id.training:
				showFragment(new TrainningFragment());
				break;
			case R.id.favorite:
				Intent intent = new Intent(this, LessonContentActivity.class);
				// Passes no lesson_id, only "from" set to 200; a lesson tap sends 115 instead.
				intent.putExtra("from", 200);
				startActivity(intent);
				break;
			case R.id.set_mean:
				// Checked shows the Vietnamese meaning on the cards, unchecked the English one.
				item.setChecked(!item.isChecked());
				SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
				editor.putBoolean("switch_on_off", item.isChecked());
				// commit writes synchronously, so a card screen opened right after this reads the
				// new value.
				editor.commit();
				break;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClickChildViewItem(ExpandableListView listView, Lesson lesson) {
		Intent intent = new Intent(this, LessonContentActivity.class);
		// For group 0 child 1 the tests expect lesson_id 2 and the title "Lesson 2: Marketing".
		intent.putExtra("lesson_id", lesson.getId());
		intent.putExtra("lesson_name", lesson.getTitleLesson());
		intent.putExtra("from", 115);
		startActivity(intent);
	}
}
