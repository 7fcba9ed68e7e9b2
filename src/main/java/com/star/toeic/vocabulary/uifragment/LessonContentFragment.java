/*
 * Shows one vocabulary word as a two-sided flash card page, built from a WordCard whose fields
 * create copies into the fragment arguments. onCreateView reads those arguments into public fields
 * and looks up the views, then onActivityCreated sets mContext, calls initView to fill the views
 * and wires four buttons: a star toggle reported to LessonContentActivity.updateWord, asset audio
 * playback, speech recognition whose answer arrives in onActivityResult, and a dialog showing the
 * example with its Vietnamese version. The audio button and the recognition result share one
 * MediaPlayer field, and each releases the previous player before storing a new one; onDestroyView
 * releases the last. initView leaves the front face showing, and setCardFront can restore it later
 * from outside.
 */
package com.star.toeic.vocabulary.uifragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.provider.WordCard;
import com.star.toeic.vocabulary.trainning.LessonContentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class LessonContentFragment extends Fragment{
    public ViewGroup mCardView;
    private TextView mMeanEn, mWordDialog, mFullMeanDialog, mExampleMeanEn, mExampleMeanVn;
    private TextView mKindWord, mPhonetic, mMeanVn, mExample, mKindFamily, mEnFamily, mExampleFamily;
    private TextView mCountPage, mCountPageBack;
    private ImageView mImageWord, mImageWordBack, mBtnAudio, mBtnVoiceReg, mBtnCheckedWord, mBtnExampleVn;
    private LinearLayout mFlashCardFront, mFlashCardBack;
    private Context mContext;
    public String audio_word, kind_word, phonetic, image_word, example_vn, mean_english, example_word;
    public String full_mean, word_id;
    public int index_word, total_word;
    public String mean_vietnam, mean_detail_en;
    /**
     * 1 means the word is starred and any other value means it is not; the star handler keeps this
     * and isChecked in step.
     */
    public int checked_word;
    /**
     * Request code passed to startActivityForResult for speech recognition and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_OK = 88;
    private boolean isChecked;
    private MediaPlayer mp;
    /**
     * Name of the preferences file whose "switch_on_off" flag initView reads to choose which
     * meaning to show.
     */
    final String PREFS_NAME = "set_mean";

    /**
     * Every value initView needs is copied out of the WordCard into the arguments Bundle, so the
     * fragment can be rebuilt from it. wordIndex is zero-based because initView shows it plus one,
     * while wordTotal is shown as given.
     */
    public static LessonContentFragment create(WordCard wCard, int wordIndex, int wordTotal) {
        LessonContentFragment mLessonContentFragment = new LessonContentFragment();
        Bundle args = new Bundle();
        // Keeps this fragment object across activity re-creation, so its fields survive while its
        // views are created again.
        mLessonContentFragment.setRetainInstance(true);
        args.putString("mean_en", wCard.getMeanEn());
        args.putString("kind_word", wCard.getKindWord());
        args.putString("phonetic", wCard.getPhonetic());
        args.putInt("checked", wCard.getChecked());
        args.putString("image_word", wCard.getImageWord());
        args.putString("audio_word", wCard.getAudio_word());
        args.putString("example", wCard.getExample());
        args.putString("example_vn", wCard.getExampleVn());
        args.putString("mean_vn", wCard.getMeanVn());
        args.putString("mean_detail_en", wCard.getMeanDetailEn());
        args.putString("word_id", wCard.getWord_id());
        args.putInt("index", wordIndex);
        args.putInt("total", wordTotal);
        args.putString("full_mean", wCard.getFullMean());
        mLessonContentFragment.setArguments(args);
        return mLessonContentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the container adds the returned view itself.
        mCardView = (ViewGroup)inflater.inflate(R.layout.detail_lesson_word, container, false);

        // Arguments are read again each time the view is created, which resets the public fields
        // to the values create stored.
        word_id = getArguments().getString("word_id");
        mean_english = getArguments().getString("mean_en");
        kind_word = getArguments().getString("kind_word");
        phonetic = getArguments().getString("phonetic");
        image_word = getArguments().getString("image_word");
        audio_word = getArguments().getString("audio_word");
        example_word = getArguments().getString("example");
        example_vn = getArguments().getString("example_vn");
        full_mean = getArguments().getString("full_mean");
        mean_vietnam = getArguments().getString("mean_vn");
        mean_detail_en = getArguments().getString("mean_detail_en");
        index_word = getArguments().getInt("index");
        total_word = getArguments().getInt("total");
        checked_word = getArguments().getInt("checked");

        mMeanEn = (TextView)mCardView.findViewById(R.id.mean_en);
        mBtnCheckedWord = (ImageView)mCardView.findViewById(R.id.btn_check_word);
        mKindWord = (TextView)mCardView.findViewById(R.id.kind_word);
        mPhonetic = (TextView)mCardView.findViewById(R.id.phonetic);
        mImageWord = (ImageView)mCardView.findViewById(R.id.image_example);
        mImageWordBack = (ImageView)mCardView.findViewById(R.id.image_example_back);
        mExample = (TextView)mCardView.findViewById(R.id.example);
        mMeanVn = (TextView)mCardView.findViewById(R.id.mean_vn);
        mCountPage = (TextView)mCardView.findViewById(R.id.count_page);
        mCountPageBack = (TextView)mCardView.findViewById(R.id.count_page_back);
        mBtnAudio = (ImageView)mCardView.findViewById(R.id.audio_word);
        mBtnVoiceReg = (ImageView)mCardView.findViewById(R.id.btn_voice_reg);
        mBtnExampleVn = (ImageView)mCardView.findViewById(R.id.btn_example_vn);
        mFlashCardFront = (LinearLayout)mCardView.findViewById(R.id.flashcard_front);
        mFlashCardBack = (LinearLayout)mCardView.findViewById(R.id.flashcard_back);

        return mCardView;
    }

    /**
     * Needs the views from onCreateView and mContext, which getBitmapFromAsset reads, so it runs
     * only from onActivityCreated. With index_word 4 and total_word 20, both faces show "5/20".
     */
    public void initView(){
        mMeanEn.setText(mean_english);
        mCountPage.setText((index_word+1)+"/"+total_word);
        mCountPageBack.setText((index_word+1)+"/"+total_word);
        mKindWord.setText(kind_word);
        mPhonetic.setText(phonetic);
        // The same asset is decoded twice, once for each face; if the asset can't be opened the
        // bitmap is null and the image stays empty.
        mImageWord.setImageBitmap(getBitmapFromAsset(image_word));
        mImageWordBack.setImageBitmap(getBitmapFromAsset(image_word));
        mExample.setText(example_word);
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Defaults to true when the flag was never saved, so the Vietnamese meaning shows unless
        // the flag is false, which shows the English detail meaning instead.
        boolean switch_on_off = settings.getBoolean("switch_on_off", true);

        if(switch_on_off == true){
            mMeanVn.setText(mean_vietnam);
        }else{
            mMeanVn.setText(mean_detail_en);
        }

        // Only the value 1 counts as starred; 0 or any other number shows the empty star.
        if(checked_word == 1){
            mBtnCheckedWord.setImageResource(R.drawable.star_checked);
            isChecked = true;
        }else{
            mBtnCheckedWord.setImageResource(R.drawable.star_checknot);
            isChecked = false;
        }

        // Each call ends with the back hidden and the front visible.
        mFlashCardBack.setVisibility(View.INVISIBLE);
        mFlashCardFront.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be assigned before initView, since the asset loading inside it goes through
        // mContext.
        mContext = getActivity();

        initView();

        mBtnCheckedWord.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // Flips isChecked and checked_word together and
                                                   // swaps the icon, then reports the new state to the
                                                   // host. The cast requires the host to be
                                                   // LessonContentActivity; any other activity makes it
                                                   // throw ClassCastException.
                                                   if (isChecked == false) {
                                                       isChecked = true;
                                                       checked_word = 1;
                                                       mBtnCheckedWord.setImageResource(R.drawable.star_checked);
                                                   } else {
                                                       isChecked = false;
                                                       checked_word = 0;
                                                       mBtnCheckedWord.setImageResource(R.drawable.star_checknot);
                                                   }

                                                   ((LessonContentActivity) getActivity()).updateWord(word_id, index_word, checked_word);
                                               }

                                           }
        );

        mBtnAudio.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             try {
                                                    // The previous player is stopped if still playing and
                                                    // released before a new one replaces it.
                                                    if (mp != null) {
                                                        if (mp.isPlaying()) {
                                                            mp.stop();
                                                        }
                                                        mp.release();
                                                    }
                                                    mp = new MediaPlayer();
                                                    // openFd gives a descriptor for the whole package
                                                    // file, so the start offset and length select just
                                                    // this asset's bytes; the descriptor can be closed
                                                    // once setDataSource has taken them.
                                                    AssetFileDescriptor afd = mContext.getAssets().openFd(audio_word);
                                                    mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                                    afd.close();
                                                    // prepare runs synchronously on the UI thread. A
                                                    // missing asset or a failure here throws
                                                    // IOException, which is only printed, and nothing
                                                    // plays.
                                                    mp.prepare();
                                                    mp.start();

                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                         }

                                     }
        );

        mBtnVoiceReg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // Asks for free-form recognition in US English;
                                                // because the fragment starts it, the result comes
                                                // back to this fragment's onActivityResult with
                                                // REQUEST_OK.
                                                Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                                                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                                                i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
                                                try {
                                                    // If no activity can handle recognition, the thrown
                                                    // exception is caught and a toast is shown instead.
                                                    startActivityForResult(i, REQUEST_OK);
                                                } catch (Exception e) {
                                                    Toast.makeText(getActivity(), "Error initializing speech recognition", Toast.LENGTH_LONG).show();
                                                }

                                            }
                                        }
        );

        mBtnExampleVn.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 // A new dialog is built on each tap, and the two
                                                 // dialog text fields are repointed at the views of
                                                 // the newest dialog.
                                                 final Dialog dialog = new Dialog(mContext);
                                                 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                 dialog.setContentView(R.layout.dialog_example_vn);
                                                 mExampleMeanEn = (TextView) dialog.findViewById(R.id.mean_example_en);
                                                 mExampleMeanVn = (TextView) dialog.findViewById(R.id.mean_example_vn);
                                                 mExampleMeanEn.setText(example_word);
                                                 mExampleMeanVn.setText(example_vn);
                                                 dialog.show();
                                             }
                                         }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; the null test on data covers returns that carry no Intent at
        // all.
        if (requestCode == REQUEST_OK && data != null) {
            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // A cancelled recognition may return data without any results
            if (thingsYouSaid == null) {
                return;
            }
            // The player of the previous check is released before a new one replaces it.
            if (mp != null) {
                mp.release();
            }
            // Only the first, best-ranked candidate is compared, exactly and with case: hearing
            // "Apple" for the word "apple" plays the incorrect sound.
            if (mean_english.equals(thingsYouSaid.get(0))) {

                mp = MediaPlayer.create(getActivity(), R.drawable.correct);
                mp.start();

            } else {

                mp = MediaPlayer.create(getActivity(), R.drawable.incorrect);
                mp.start();
            }
        }
    }

    /**
     * Phương thức chuyển file ảnh từ asset sang bitmap
     * @param strName String
     * @return Bitmap
     */
    private Bitmap getBitmapFromAsset(String strName)
    {
        // If open fails, istr stays null, decodeStream returns null for a null stream, and the
        // close step is skipped, so the caller gets a null bitmap.
        AssetManager assetManager = mContext.getAssets();

        InputStream istr = null;
        try {
            istr = assetManager.open(strName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The whole stream is decoded before it is closed below.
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
     * Phương thức thiết lập hiển thị mặt trước của card
     */
    public void setCardFront(){
        // Does nothing before onCreateView has found the two faces, so it can be called whether or
        // not the view exists.
        if(null != mFlashCardBack && null != mFlashCardFront)
        {
            mFlashCardBack.setVisibility(View.INVISIBLE);
            mFlashCardFront.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView(){
        // Releases the shared player and clears the field, so no later handler touches a released
        // player.
        if (null != mp) {
            mp.stop();
            mp.release();
            mp = null;
        }
        super.onDestroyView();
    }
}
