/*
 * Runs a fill-in-the-blanks reading exercise for the lesson whose id comes in the launching
 * intent's "lesson" extra, using a paragraph loaded from the database. onCreate turns each
 * bracketed word in that text into two HTML forms, a numbered blank and the underlined answer, and
 * fills a box with the sorted words. Tapping a blank opens a word list, and the pick is written
 * into the shared SpannableStringBuilder. The answer button shows the answer text and gathers both
 * sets of spans. Only after that is the result button visible, and its dialog compares the two
 * sets position by position. Reset relaunches the same intent to start over.
 */
package com.star.toeic.vocabulary.trainning;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.provider.MyToeicHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public class ReadingActivity extends FragmentActivity {
	private TextView mParagraph;
	private Context mContext;
	private Button mBtnAnswer;
	private Button mBtnReset;
	private Button mBtnResult;
	public ListView mListViewAnswerDialog;
	public ListView mListResultDialog;
	private MyToeicHelper mDataBase;
	private int lessonID;
	private String content;
	private String contentBlanks;
	private String contentAnswers;
	/**
	 * The words pulled from "(word)" markers, in text order until the sort below reorders them;
	 * the picker dialog shows this list.
	 */
	private String[] mContentParagraph;
	private ArrayList<String> mListSelect;
	private ArrayList<String> mListAnswerArrange;
	private ArrayList<String> mContent;
	private ArrayList<Hyperlink> mListLinks;
	/**
	 * Spans of the answer text, one per underlined word. They are matched by index with
	 * mListLinkMyAnswer in the result dialog.
	 */
	private ArrayList<Hyperlink> mListLinkResult;
	private ArrayList<Hyperlink> mListLinkMyAnswer;
	private ArrayList<String> mListMyAnswer;
	private ArrayList<String> mListMyResult;
	private TextView mBoxAnswer;
	private static boolean mIsTabletConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.complete_sentence);
		lessonID = getIntent().getExtras().getInt("lesson");
		mDataBase = new MyToeicHelper(this);
		// database handler
		try {
			// A failure to open is rethrown, so onCreate stops before any view is filled.
			mDataBase.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		content = mDataBase.getParagraphByLesson(lessonID);
		contentBlanks = content;
		contentAnswers = content;

		initActionbar();
		mContext = this;
		mListSelect = new ArrayList<String>();
		mListAnswerArrange = new ArrayList<String>();
		mListLinks = new ArrayList<ReadingActivity.Hyperlink>();
		mListLinkResult = new ArrayList<ReadingActivity.Hyperlink>();
		mListLinkMyAnswer = new ArrayList<ReadingActivity.Hyperlink>();
		mBoxAnswer = (TextView) findViewById(R.id.box_word);
		mParagraph = (TextView) findViewById(R.id.paragraph);
		mBtnResult = (Button) findViewById(R.id.btn_result);
		mBtnAnswer = (Button) findViewById(R.id.btn_answer);
		mBtnReset = (Button) findViewById(R.id.btn_reset);
		// Counts non-break markers, so blanks are numbered 1, 2, 3 in the order they appear.
		int k = 0;
		// "(word)" markers become numbered blanks (contentBlanks) and the answer
		// (contentAnswers); "(break)" becomes a paragraph break
		for (int i = 0; i < content.length(); i++) {
			if (content.charAt(i) == '(') {
				// The closing bracket must lie within 22 characters after '(', so a word of up to
				// 21 characters is found. For "I (like) tea.(break)Go" the blank text becomes "I
				// ___1___ tea.<br><br>Go" and the answer text underlines "like".
				for (int j = i + 1; j < i + 23 && j != content.length(); j++) {
					if (content.charAt(j) == ')') {
						String word = content.substring(i + 1, j);
						if(word.equalsIgnoreCase("break")){
							contentBlanks = contentBlanks.replace(content.substring(i, j + 1),
									"<br><br>");
							contentAnswers = contentAnswers.replace(content.substring(
									i, j + 1), "<br><br>");
						}else {
							k++;
							// Only the first marker left gets this number, so a word marked twice
							// gets a blank of its own each time
							contentBlanks = contentBlanks.replaceFirst(Pattern.quote(content.substring(i, j + 1)),
									"<a href='#'><u>" + "___" + k + "___" + "</u></a>");
							contentAnswers = contentAnswers.replace(content.substring(i, j + 1),
									"<a href='#'><u>" + word + "</u></a>");
							mListSelect.add(word);
						}
						break;
					}
				}
			}
		}
		String boxword = "";
		// Both names refer to the same list, so the sort also reorders mListSelect, and the picker
		// shows the words alphabetically rather than in text order.
		mListAnswerArrange = mListSelect;
		Collections.sort(mListAnswerArrange);
		mIsTabletConfig = getConfigBool(this, R.bool.tablet_config);
		String space;
		// Tablet layouts get a wider gap between words in the answer box.
		if(mIsTabletConfig){
			space = "      ";
		}else{
			space = "   ";	
		}
		for (int i = 0; i < mListAnswerArrange.size(); i++) {
			boxword += mListAnswerArrange.get(i) + space;
		}
		mBoxAnswer.setText(boxword);

		CharSequence sequence = Html.fromHtml(contentBlanks);
		SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);

		// Each <u> from the blank HTML yields one UnderlineSpan, so there is one span per numbered
		// blank.
		UnderlineSpan[] underlines = strBuilder.getSpans(0, sequence.length(), UnderlineSpan.class);

		gatherLinks(mListLinks, strBuilder, underlines);

		for (int i = 0; i < mListLinks.size(); i++) {
			Hyperlink linkSpec = mListLinks.get(i);
			// Ahead of the URLSpan of the same <a> tag, so that a tap on the blank reaches this span
			strBuilder.setSpan(linkSpec.clickSpan, linkSpec.start, linkSpec.end, linkSpec.flags | Spanned.SPAN_PRIORITY);
		}
		mParagraph.setText(strBuilder);
		mParagraph.setMovementMethod(LinkMovementMethod.getInstance());

		mBtnAnswer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The lists are cleared first, so pressing the button again rebuilds them rather
				// than appending duplicates.
				mListLinkResult.clear();
				mListLinkMyAnswer.clear();
				CharSequence sq = Html.fromHtml(contentAnswers);
				SpannableStringBuilder str = new SpannableStringBuilder(sq);
				UnderlineSpan[] underline_s = str.getSpans(0, sq.length(), UnderlineSpan.class);
				// The answer text gets click spans whose onClick does nothing, so taps on revealed
				// answers open no dialog.
				gatherAnswerLinks(mListLinkResult, str, underline_s);
				for (int i = 0; i < mListLinkResult.size(); i++) {
					Hyperlink link_s = mListLinkResult.get(i);
					str.setSpan(link_s.clickSpan, link_s.start, link_s.end, link_s.flags);
				}
				// Reads the learner's current text of each blank from strBuilder, as changed by
				// earlier picks, and keeps it for the result dialog. The paragraph then shows str,
				// the answer text, in place of strBuilder.
				gatherLinks(mListLinkMyAnswer, strBuilder, underlines);
				for (int i = 0; i < mListLinkMyAnswer.size(); i++) {
					Hyperlink linkAns = mListLinkMyAnswer.get(i);
					strBuilder.setSpan(linkAns.clickSpan, linkAns.start, linkAns.end, linkAns.flags);
				}
				mParagraph.setText(str);
				mParagraph.setMovementMethod(LinkMovementMethod.getInstance());
				// The result dialog relies on the lists filled above, so the button only becomes
				// visible at this point.
				mBtnResult.setVisibility(View.VISIBLE);
			}
		});

		mBtnReset.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Relaunching the same intent with no animation rebuilds every field from the
				// database text, which drops all picks.
				Intent intent = getIntent();
				overridePendingTransition(0, 0);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				finish();
				overridePendingTransition(0, 0);
				startActivity(intent);
			}
		});
		mBtnResult.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dialog dialog = new Dialog(mContext);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.dialog_list_result);
				mListResultDialog = (ListView) dialog.findViewById(R.id.list_result);
				mListMyAnswer = new ArrayList<String>();
				mListMyResult = new ArrayList<String>();
				// Each entry is the text of a blank at the moment the answer button was pressed,
				// either a picked word or the "___k___" placeholder.
				for(int i=0; i<mListLinkMyAnswer.size();i++){
					String myAns = mListLinkMyAnswer.get(i).textSpan.toString();
					mListMyAnswer.add(myAns);
				}
				for(int i=0; i<mListLinkResult.size();i++){
					String myRs = mListLinkResult.get(i).textSpan.toString();
					mListMyResult.add(myRs);
				}
				ListResultAdapter mListResultAdapter = new ListResultAdapter(mContext, mListMyAnswer, mListMyResult);
				mListResultDialog.setAdapter(mListResultAdapter);
				dialog.show();

			}
		});
	}

	/**
	 * Sets the title and colour and turns on the home button that onOptionsItemSelected handles as
	 * back.
	 */
	private void initActionbar() {
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(R.string.complete_paragraph);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3399FF")));
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
	}

	// display back in own apps
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button acts like back. The super call still runs for every item.
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			break;
		default:
			break;
		}
		return (super.onOptionsItemSelected(item));
	}

	// this subclass is designed to keep the actual characters of the original
	// link-causing string as the array with which they're associated
	class Hyperlink {
		CharSequence textSpan; // this is a subsequence of the
								// SpannableString
		ClickableSpan clickSpan;
		/**
		 * Range and flags are copied when the span is gathered, so later edits to the builder do
		 * not update them.
		 */
		int start, end, flags;
	}

	/**
	 * Wraps each underline span of strBuilder in a Hyperlink whose ClickableSpan opens the word
	 * picker. Picking a word replaces the span's text in strBuilder and redraws the paragraph.
	 */
	private final void gatherLinks(ArrayList<Hyperlink> links, SpannableStringBuilder strBuilder,
			UnderlineSpan[] underlines) {
		for (UnderlineSpan span : underlines) {
			int start = strBuilder.getSpanStart(span);
			int end = strBuilder.getSpanEnd(span);
			int flags = strBuilder.getSpanFlags(span);

			Hyperlink spec = new Hyperlink();
			// A snapshot of the text at this point; the answer button relies on that when it calls
			// this again after picks.
			spec.textSpan = strBuilder.subSequence(start, end);

			ClickableSpan mClickableSpan = new ClickableSpan() {

				@Override
				public void onClick(View widget) {
					Dialog dialog = new Dialog(mContext);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.dialog_list_select_word);
					mListViewAnswerDialog = (ListView) dialog.findViewById(R.id.list_answer);
					// Every blank offers the full word list, including words already placed
					// elsewhere.
					final ListAnswerAdapter mListAnswerAdapter = new ListAnswerAdapter(mContext, mListSelect);
					mListViewAnswerDialog.setAdapter(mListAnswerAdapter);
					dialog.show();
					mListViewAnswerDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							// Offsets are read again at click time and not taken from the outer
							// start/end, because an earlier pick of a different length moves every
							// later blank.
							int start = strBuilder.getSpanStart(span);
							int end = strBuilder.getSpanEnd(span);
							CharSequence replace = (CharSequence) mListAnswerAdapter.getItem(position);
							// replace() edits strBuilder in place, so later clicks see the change.
							strBuilder.replace(start, end, replace);
							dialog.dismiss();
							mParagraph.setText(strBuilder);
							mParagraph.setMovementMethod(LinkMovementMethod.getInstance());
						}
					});
				}
			};

			spec.clickSpan = mClickableSpan;
			spec.start = start;
			spec.end = end;
			spec.flags = flags;

			links.add(spec);

		}
	}
/**
 * Reads a boolean resource, used here to pick the tablet spacing.
 */
public static boolean getConfigBool(Context c,int key) {
	return c.getResources().getBoolean(key);
} 
	/**
	 * Same gathering as gatherLinks, but the click spans are inert because this text only displays
	 * the answers.
	 */
	private final void gatherAnswerLinks(ArrayList<Hyperlink> links, SpannableStringBuilder strBuilder,
			UnderlineSpan[] underlines) {
		for (UnderlineSpan span : underlines) {
			int start = strBuilder.getSpanStart(span);
			int end = strBuilder.getSpanEnd(span);
			int flags = strBuilder.getSpanFlags(span);

			Hyperlink spec = new Hyperlink();
			spec.textSpan = strBuilder.subSequence(start, end);

			ClickableSpan mClickableSpan = new ClickableSpan() {

				@Override
				public void onClick(View widget) {
				}
			};

			spec.clickSpan = mClickableSpan;
			spec.start = start;
			spec.end = end;
			spec.flags = flags;

			links.add(spec);
		}
	}

	/**
	 * Backs the picker dialog with the caller's list itself. It reuses recycled rows and shows one
	 * word per row.
	 */
	private class ListAnswerAdapter extends BaseAdapter {
		Context mContext;
		ArrayList<String> mListSelectAnswer;

		public ListAnswerAdapter(Context context, ArrayList<String> listSelect) {
			this.mContext = context;
			this.mListSelectAnswer = listSelect;
		}

		@Override
		public int getCount() {
			return mListSelectAnswer.size();
		}

		@Override
		public Object getItem(int position) {
			return mListSelectAnswer.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) {
			View view = v;
			if (view == null) {
				view = LayoutInflater.from(mContext).inflate(R.layout.item_select, null);
			}
			TextView mTextSelect = (TextView) view.findViewById(R.id.txt_select);
			mTextSelect.setText(mListSelectAnswer.get(position));
			return view;
		}
	}
	/**
	 * Builds one result row per blank from the learner's texts and the correct answers, matched by
	 * the same index.
	 */
	private class ListResultAdapter extends BaseAdapter {
		Context mContext;
		ArrayList<String> mListMyAnswer;
		ArrayList<String> mListResult;
		public ListResultAdapter(Context context, ArrayList<String> myAnswer, ArrayList<String> result) {
			this.mContext = context;
			this.mListMyAnswer = myAnswer;
			this.mListResult = result;
		}

		@Override
		public int getCount() {
			return mListMyAnswer.size();
		}

		@Override
		public Object getItem(int position) {
			return mListMyAnswer.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View v, ViewGroup parent) {
			View view = v;
			if (view == null) {
				view = LayoutInflater.from(mContext).inflate(R.layout.item_result, null);
			}
			TextView mTextMyAns = (TextView) view.findViewById(R.id.txt_my_ans);
			ImageView mImageResult = (ImageView) view.findViewById(R.id.img_true_false);
			// Rows are numbered from 1 to match the "___k___" blanks.
			mTextMyAns.setText("("+(position + 1) + ") " + mListMyAnswer.get(position));
			// This reads the outer mListMyResult field, which is filled before this adapter is
			// made. The comparison ignores case, and a match turns the row green with the true
			// icon.
			if(mListMyResult!=null){
				if(mListMyAnswer.get(position).equalsIgnoreCase(mListResult.get(position))){
					mImageResult.setImageResource(R.drawable.true_rs);
					mTextMyAns.setTextColor(Color.parseColor("#00FF00"));					
				}else{
					mImageResult.setImageResource(R.drawable.false_rs);
					mTextMyAns.setTextColor(Color.parseColor("#FF0000"));
				}
			}
			// An unpicked blank still holds its placeholder, so this check overrides the colour
			// and text set above and shows the row as unselected.
			if(mListMyAnswer.get(position).contains("___")){
				mTextMyAns.setText("("+(position + 1) + ") -- Unselected --");
				mTextMyAns.setTextColor(Color.parseColor("#0099FF"));
			}
			return view;
		}
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the helper opened in onCreate. The check covers the case where onCreate failed
		// before creating it.
		if (mDataBase != null) {
			mDataBase.close();
		}

	}

}
