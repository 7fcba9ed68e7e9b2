/*
 * One page of a writing drill that shows a word's picture, kind, phonetic and meaning, and the
 * learner types the English word. create packs a word card and its page index into arguments, and
 * onCreateView unpacks them and finds the views. onActivityCreated then applies display
 * preferences, fills the page and wires the buttons. Grading by pressing Done, or giving up
 * through help, locks the input, shows the outcome and reports it to the host
 * WriteTrainningActivity, which is cast to directly and so must be the hosting activity. The next
 * button asks that activity to page on, show interstitials, or show the result on the last page.
 */
package com.star.toeic.vocabulary.uifragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.provider.WordCard;
import com.star.toeic.vocabulary.trainning.WriteTrainningActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class WriteTrainingFragment extends Fragment{
	public ViewGroup mWriteView;
	/**
	 * Filled from arguments in onCreateView; mean_english is the answer the typed input is
	 * compared with.
	 */
	public String word_id, mean_english, kind_word, phonetic, image_word, audio_word, mean_vietnam, mean_detail_en;
	private ImageView mImageWord, mBtnAudioWord, mBtnHelp, mBtnNextWord;
	private TextView mKindWord, mPhonetic, mMeanVn, mCountPage, mWordCorrect, mWordInput;
	private LinearLayout mContentLayout, mYourAnswerLayout;
	private RelativeLayout mInputLayout, mAnswerLayout;
	private MediaPlayer mp, mpCorrect;
	/**
	 * index_word is zero-based; total_word is the page count.
	 */
	public int index_word, total_word;
	private EditText mInputEn;
	private Context mContext;
	/**
	 * Outcome reported to the activity: help sets it to false, and Done sets it to the comparison
	 * result.
	 */
	private boolean isCorrect = true;
	public ArrayList<String> mListIdWord; 
	/**
	 * Preferences file whose switch_on_off flag picks Vietnamese or English meaning text; it is
	 * separate from the "PrefSwitch" file read in onActivityCreated, where the same key controls
	 * phonetic visibility.
	 */
	final String PREFS_NAME_MEAN = "set_mean";
	private int countCorrect = 0;
    /**
     * Builds a retained fragment whose arguments carry every field the page needs, so the values
     * survive re-creation without keeping the WordCard itself.
     */
    public static WriteTrainingFragment create(final WordCard wCard, int wordIndex, int wordTotal){
    	WriteTrainingFragment mWriteTrainingFragment = new WriteTrainingFragment();
    	mWriteTrainingFragment.setRetainInstance(true);
		Bundle args = new Bundle();
		args.putString("mean_en", wCard.getMeanEn());
		args.putString("kind_word", wCard.getKindWord());
		args.putString("phonetic", wCard.getPhonetic());
		args.putString("image_word", wCard.getImageWord());
		args.putString("audio_word", wCard.getAudio_word());
		args.putString("mean_vn", wCard.getMeanVn());
		args.putString("mean_detail_en", wCard.getMeanDetailEn());
		args.putString("word_id", wCard.getWord_id());
		args.putInt("index", wordIndex);
		args.putInt("total", wordTotal);
		mWriteTrainingFragment.setArguments(args);
		return mWriteTrainingFragment;
	}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mWriteView = (ViewGroup) inflater.inflate(R.layout.write_trainning_detail, container, false);
		word_id = getArguments().getString("word_id");
		mean_english = getArguments().getString("mean_en");
		kind_word = getArguments().getString("kind_word");
		phonetic = getArguments().getString("phonetic");
		image_word = getArguments().getString("image_word");
		audio_word = getArguments().getString("audio_word");
		mean_vietnam = getArguments().getString("mean_vn");
		mean_detail_en = getArguments().getString("mean_detail_en");
		index_word = getArguments().getInt("index");
		total_word = getArguments().getInt("total");
		mKindWord = (TextView) mWriteView.findViewById(R.id.write_kind_word);
		mMeanVn = (TextView) mWriteView.findViewById(R.id.write_meanvn);
		mPhonetic = (TextView) mWriteView.findViewById(R.id.write_phonetic);
		mImageWord = (ImageView) mWriteView.findViewById(R.id.write_image);
		mInputEn = (EditText) mWriteView.findViewById(R.id.write_en);
		mBtnHelp = (ImageView) mWriteView.findViewById(R.id.btn_help);
		mCountPage = (TextView) mWriteView.findViewById(R.id.count_page_write);
		mBtnAudioWord = (ImageView) mWriteView.findViewById(R.id.w_audio_word);
		mBtnNextWord = (ImageView) mWriteView.findViewById(R.id.btn_next_word);
		mWordCorrect = (TextView) mWriteView.findViewById(R.id.word_correct);
		mWordInput = (TextView) mWriteView.findViewById(R.id.word_input);
		mContentLayout = (LinearLayout) mWriteView.findViewById(R.id.w_content);
		mInputLayout = (RelativeLayout) mWriteView.findViewById(R.id.w_input);
		mAnswerLayout = (RelativeLayout) mWriteView.findViewById(R.id.w_answer);
		mYourAnswerLayout = (LinearLayout) mWriteView.findViewById(R.id.your_answer);
		// Focus starts in the answer box.
		mInputEn.requestFocus();
		return mWriteView;
	}
	
	/**
	 * Public toggles that make the same visibility switch onActivityCreated applies from
	 * preferences.
	 */
	public void setPhonetic(boolean isSwitchOn) {
        if (isSwitchOn) {
        	mPhonetic.setVisibility(View.VISIBLE);
        } else {
        	mPhonetic.setVisibility(View.GONE);
        }
    }    
     
    public void setMean(boolean isSwitchOn) {
        if (isSwitchOn) {
        	mKindWord.setVisibility(View.VISIBLE);
   		 	mMeanVn.setVisibility(View.VISIBLE);
        } else {
        	mKindWord.setVisibility(View.GONE);
    		 mMeanVn.setVisibility(View.GONE);
        }
    }
	
	public void initView(){
		// Example: index 0 of 20 words shows "1/20".
		mCountPage.setText((index_word + 1) + "/" + total_word);
		mKindWord.setText(kind_word);
		mPhonetic.setText(phonetic);
		mImageWord.setImageBitmap(getBitmapFromAsset(image_word));
		SharedPreferences preferences = getActivity().getSharedPreferences(PREFS_NAME_MEAN, Context.MODE_PRIVATE);
		 boolean switch_on_off = preferences.getBoolean("switch_on_off", true);
		// Vietnamese meaning when enabled, otherwise the English definition
		if(switch_on_off){
			mMeanVn.setText(mean_vietnam);
		} else {
			mMeanVn.setText(mean_detail_en);
		}
	}
	
	public void onResume(){
		super.onResume();
	}

	public void onPause(){
		super.onPause();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mContext = getActivity();
		// Missing keys default to true, so phonetic, kind and meaning start out visible.
		SharedPreferences preferences = mContext.getSharedPreferences("PrefSwitch",
				Context.MODE_PRIVATE);
		if (preferences.getBoolean("switch_on_off", true)) {
			mPhonetic.setVisibility(View.VISIBLE);
		} else {
			mPhonetic.setVisibility(View.GONE);
		}

		if (preferences.getBoolean("switch_mean", true)) {
			mKindWord.setVisibility(View.VISIBLE);
			mMeanVn.setVisibility(View.VISIBLE);
		} else {
			mKindWord.setVisibility(View.GONE);
			mMeanVn.setVisibility(View.GONE);
		}

		// Must run after mContext is set above, because the image is loaded through it.
		initView();
		mBtnAudioWord.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// Stops and releases the previous player so repeated taps don't stack players.
					if(mp != null){
						if(mp.isPlaying()){
							mp.stop();
						}
						mp.release();
					}
					mp = new MediaPlayer();
					AssetFileDescriptor afd = mContext.getAssets().openFd(audio_word);
					// Offset and length are needed because openFd returns a slice of the packed
					// asset file, not a file of its own.
					mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
					afd.close();
					mp.prepare();
					mp.start();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		mBtnHelp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Giving up counts as wrong; unlike a wrong typed answer, it keeps the "your
				// answer" block hidden.
				isCorrect = false;
				mContentLayout.setVisibility(View.GONE);
				mAnswerLayout.setVisibility(View.VISIBLE);
				mYourAnswerLayout.setVisibility(View.GONE);
				mWordCorrect.setText(mean_english);
				mWordInput.setText(mInputEn.getText().toString());
				// Clearing the key listener and focus locks the field, so the answer can't change
				// after it is graded.
				mInputEn.setKeyListener(null);
				mInputEn.setFocusable(false);
				mBtnHelp.setVisibility(View.GONE);
				mBtnNextWord.setVisibility(View.VISIBLE);
				((WriteTrainningActivity) getActivity()).updateHashMap(word_id, isCorrect);
			}
		});
		mInputEn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					String input = mInputEn.getText().toString();
					// Case is ignored, so "Office" matches "office", but surrounding spaces are
					// not trimmed.
					if(input.equalsIgnoreCase(mean_english)){
						mContentLayout.setVisibility(View.VISIBLE);
						isCorrect = true;
						mAnswerLayout.setVisibility(View.GONE);
						mContentLayout.setBackgroundColor(Color.parseColor("#66FFCC"));
						mInputEn.setKeyListener(null);
						mInputEn.setFocusable(false);
						mBtnHelp.setVisibility(View.GONE);
						mBtnNextWord.setVisibility(View.VISIBLE);
						mpCorrect = MediaPlayer.create(getActivity(), R.drawable.correct);
						mpCorrect.start();
					} else {
						isCorrect = false;
						mContentLayout.setVisibility(View.GONE);
						mAnswerLayout.setVisibility(View.VISIBLE);
						mYourAnswerLayout.setVisibility(View.VISIBLE);
						mWordCorrect.setText(mean_english);
						mWordInput.setText(mInputEn.getText().toString());
						mInputEn.setKeyListener(null);
						mInputEn.setFocusable(false);
						mBtnHelp.setVisibility(View.GONE);
						mBtnNextWord.setVisibility(View.VISIBLE);
						mpCorrect = MediaPlayer.create(getActivity(), R.drawable.incorrect);
						mpCorrect.start();
					}
					((WriteTrainningActivity) getActivity()).updateHashMap(word_id, isCorrect);
					// Returning true consumes Done; other actions return false so the editor
					// handles them normally.
					return true;
				}
				return false;
			}
		});
		mBtnNextWord.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((WriteTrainningActivity) getActivity()).nextPage();
				// interstitial ads at fixed positions in longer sessions
				if(total_word>=24){
					// With total_word 30, tapping next on index 12 (the thirteenth word) shows
					// one.
					if(index_word+1 == 13){
						((WriteTrainningActivity) getActivity()).showInterstitial();
					}
					if(index_word+1 == 28){
						((WriteTrainningActivity) getActivity()).showInterstitial();
					}
					if((index_word+1==50) || (index_word+1 == 100) || (index_word+1 == 150)){
						((WriteTrainningActivity) getActivity()).showInterstitial();
					}
				}
				// Only the last page, for example index 29 of 30, shows the result after nextPage.
				if((index_word+1) == total_word){
					((WriteTrainningActivity) getActivity()).showResult();
				}
			}
		});
	}
	
	/**
	 * Same asset decoding as in the lesson adapter; failures are printed and the method returns
	 * whatever decodeStream produced.
	 */
	private Bitmap getBitmapFromAsset(String strName) {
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

	@Override
	public void onDestroyView() {
		// Players are released and nulled together with the view, so a retained instance that
		// recreates its view starts without stale players.
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
		
		if(mpCorrect != null){
			mpCorrect.stop();
			mpCorrect.release();
			mpCorrect = null;
		}
		super.onDestroyView();
	}

}
