/*
 * Shows every lesson from the database as a checkable row and starts either flashcard or writing
 * practice for the checked ones. Lessons are loaded once in onActivityCreated, the helper is
 * closed, and the list is handed to the inner adapter. Check state lives in one shared sparse
 * array keyed by row position. The select-all box, row clicks and each row's checkbox listener all
 * write to it. The adapter reads it when drawing rows, and both start methods read it to turn
 * checked positions into one-based numbers, which they pass with a request code to the chosen
 * activity.
 */
package com.star.toeic.vocabulary.uifragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.provider.Lesson;
import com.star.toeic.vocabulary.provider.MyToeicHelper;
import com.star.toeic.vocabulary.trainning.LessonContentActivity;
import com.star.toeic.vocabulary.trainning.WriteTrainningActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TrainningFragment extends Fragment {
	/**
	 * Request code sent as an extra, so the launched activity can tell it was opened from this
	 * list.
	 */
	public static final int REQUEST_TRAINNING = 167;
	private ListView mListViewCheckBox;
	/**
	 * Maps row position to checked flag; a missing key reads as false, so an unchecked row may be
	 * either deleted or stored as false.
	 */
	SparseBooleanArray mChecked;
	private List<Lesson> mListLesson;
	private MyToeicHelper mDataBase;
	private Context context;
	/**
	 * Buffer rebuilt by each start method; it holds the one-based numbers of the checked rows.
	 */
	private ArrayList<Integer> listCheck;
	private CheckBox mCheckBoxSelectAll;
	private Button mBtnFlashCard, mBtnWriting;

	public TrainningFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.trainning_list, container,
				false);
		mListViewCheckBox = (ListView) rootView
				.findViewById(R.id.list_lesson_checkbox);
		mCheckBoxSelectAll = (CheckBox) rootView
				.findViewById(R.id.select_all_lesson);
		mBtnFlashCard = (Button) rootView.findViewById(R.id.btn_start_flashcard);
		mBtnWriting = (Button) rootView.findViewById(R.id.btn_start_writing);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		mDataBase = new MyToeicHelper(context);
		mChecked = new SparseBooleanArray();
		// Opening must succeed before lessons are read; the helper is closed right after because
		// the list is kept in memory.
		try {
			mDataBase.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		mListLesson = mDataBase.getAllLessons();
		mDataBase.close();
		listCheck = new ArrayList<Integer>();
		final ListCheckboxAdapter mListCheckboxAdapter = new ListCheckboxAdapter(
				context, R.layout.item_checkbox, mListLesson);

		mCheckBoxSelectAll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Writes the select-all state into every position, so unchecking it stores false
				// rather than deleting keys; the redraw then lets visible rows pick up the new
				// state.
				for (int i = 0; i < mListLesson.size(); i++) {
					mChecked.put(i, mCheckBoxSelectAll.isChecked());
				}
				mListCheckboxAdapter.notifyDataSetChanged();
			}
		});

		mListViewCheckBox.setAdapter(mListCheckboxAdapter);
		mListViewCheckBox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				CheckBox checkLesson = (CheckBox) view
						.findViewById(R.id.check_lesson);
				// The row's listener is replaced before the toggle, so the flip below runs it with
				// this click's position: checking sets select-all only once every row reads true,
				// and unchecking always clears select-all.
				checkLesson
						.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

							@Override
							public void onCheckedChanged(
									CompoundButton buttonView, boolean isChecked) {
								if (isChecked) {
									mChecked.put(position, isChecked);
									if (mListCheckboxAdapter
											.isAllValuesChecked()) {
										mCheckBoxSelectAll
												.setChecked(isChecked);
									}
								} else {
									mChecked.delete(position);
									mCheckBoxSelectAll.setChecked(isChecked);
								}
							}
						});
				checkLesson.setChecked(!checkLesson.isChecked());
			}
		});
		
		mBtnFlashCard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startFlashCard();
			}
		});
		
		mBtnWriting.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startWriting();
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	public void startFlashCard(){
		listCheck.clear();
		// Example: with rows 0 and 2 checked, listCheck becomes [1, 3].
		for (int i = 0; i < mListLesson.size(); i++) {
			if (mChecked.get(i))
				listCheck.add(i + 1);
		}
		// With nothing checked, a dialog asks the user to pick lessons and no activity starts.
		if (listCheck.isEmpty()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage(R.string.please_check_box).setNegativeButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			AlertDialog dialog = builder.create();
			dialog.show();
		} else {
			Intent intent = new Intent(getActivity(),
					LessonContentActivity.class);
			// ArrayList<Integer> is Serializable, so it travels as one extra; the key "from" marks
			// the flashcard route.
			intent.putExtra("list_check", listCheck);
			intent.putExtra("from", REQUEST_TRAINNING);
			startActivity(intent);
		}
	}
	
	public void startWriting(){
		listCheck.clear();
		// Same collection as in startFlashCard; for example, row 1 alone checked gives [2].
		for (int i = 0; i < mListLesson.size(); i++) {
			if (mChecked.get(i))
				listCheck.add(i + 1);
		}
		if (listCheck.isEmpty()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage(R.string.please_check_box).setNegativeButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			AlertDialog dialog = builder.create();
			dialog.show();
		} else {
			Intent intent = new Intent(getActivity(),
					WriteTrainningActivity.class);
			intent.putExtra("list_check", listCheck);
			// Unlike the flashcard route, the request code goes under the key "towrite".
			intent.putExtra("towrite", REQUEST_TRAINNING);
			startActivity(intent);
		}
	}
	/**
	 * Adapter over the lesson list that draws each row's checkbox from mChecked and reports
	 * whether all rows are checked.
	 */
	public class ListCheckboxAdapter extends ArrayAdapter<Lesson> {
		Context mContext;
		List<Lesson> mListLessons;

		public ListCheckboxAdapter(Context context, int resource,
				List<Lesson> lessonList) {
			super(context, resource, lessonList);
			mContext = context;
			mListLessons = lessonList;
		}

		public class ViewHolder {
			public ImageView imgLesson;
			public TextView titleLesson, meanLesson;
			public CheckBox checkLesson;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View rowView = convertView;
			if (rowView == null) {
				rowView = LayoutInflater.from(mContext).inflate(
						R.layout.item_checkbox, parent, false);
			}
			ImageView imgLesson = (ImageView) rowView
					.findViewById(R.id.train_lesson_image);
			TextView titleLesson = (TextView) rowView
					.findViewById(R.id.train_lesson_title);
			TextView meanLesson = (TextView) rowView
					.findViewById(R.id.train_lesson_mean);
			CheckBox checkLesson = (CheckBox) rowView
					.findViewById(R.id.check_lesson);
			// The listener is replaced before the stored state is applied, so a recycled row's old
			// listener, bound to its previous position, never receives the change; applying the
			// state below runs this listener, which writes the same value back for this position.
			checkLesson
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							if (isChecked) {
								mChecked.put(position, isChecked);
								if (isAllValuesChecked()) {
									mCheckBoxSelectAll.setChecked(isChecked);
								}
							} else {
								mChecked.delete(position);
								mCheckBoxSelectAll.setChecked(isChecked);
							}
						}
					});
			Lesson mLesson = getItem(position);
			imgLesson.setImageBitmap(getBitmapFromAsset(mLesson
					.getImageLesson()));
			titleLesson.setText(mLesson.getTitleLesson());
			meanLesson.setText(mLesson.getMeanLesson());
			if (mChecked.get(position)) {
				checkLesson.setChecked(true);
			} else {
				checkLesson.setChecked(false);
			}
			return rowView;
		}

		@Override
		public int getCount() {
			return mListLessons.size();
		}

		@Override
		public Lesson getItem(int position) {
			return mListLessons.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Opens a named asset and decodes it; an IOException on open or close is printed, not
		 * thrown.
		 */
		public Bitmap getBitmapFromAsset(String strName) {
			AssetManager assetManager = mContext.getAssets();
			InputStream istr = null;
			try {
				istr = assetManager.open(strName);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Bitmap bitmap = BitmapFactory.decodeStream(istr);
			try {
				if (istr != null) {
					istr.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return bitmap;
		}

		/**
		 * True only when every position reads true; an empty list gives true.
		 */
		protected boolean isAllValuesChecked() {
			for (int i = 0; i < mListLessons.size(); i++) {
				if (!mChecked.get(i)) {
					return false;
				}
			}
			return true;
		}
	}
}
