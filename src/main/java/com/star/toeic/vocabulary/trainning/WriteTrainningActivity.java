/*
 * Runs a writing drill over word cards, one card per page in a pager the user cannot swipe, then
 * shows a score and the list of wrong words. onCreate picks the card source from the "towrite"
 * request code and fills two index lists. WriteWordAdapter draws from those lists to give each
 * page a random card that no other page has used. Callers of updateHashMap record one
 * right-or-wrong flag per word ID, and showResult turns the wrong IDs into the result list. The
 * retry buttons finish this instance and restart it with the launching intent. The phonetic and
 * meaning flags come from shared preferences and are pushed to a page whenever it is selected.
 */
package com.star.toeic.vocabulary.trainning;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.adapter.CustomViewPager;
import com.star.toeic.vocabulary.provider.MyToeicHelper;
import com.star.toeic.vocabulary.provider.WordCard;
import com.star.toeic.vocabulary.uifragment.TrainningFragment;
import com.star.toeic.vocabulary.uifragment.WriteTrainingFragment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WriteTrainningActivity extends FragmentActivity {
    /**
     * Cards of the current round; the values stored in mRandomCardPostion index into this list.
     */
    public List<WordCard> mWordCards;
    /**
     * Cards whose IDs were flagged wrong, rebuilt by showResult; its size drives the score text
     * and the interstitial thresholds.
     */
    public List<WordCard> mWordCardResult;
    /**
     * One slot per page holding the index of that page's card in mWordCards, or -1 until the page
     * is first instantiated.
     */
    private List<Integer> mRandomCardPostion;
    /**
     * Indexes of mWordCards not yet given to a page; each first instantiation removes one, so no
     * card is shown on two pages.
     */
    private List<Integer> mCardAvaiablePosition;
    private Handler mHandler;
    private Random mRandom;
    private int mNumberOfCards;
    private CustomViewPager mViewPager;
    private MyToeicHelper mDataBase;
    private WriteWordAdapter mWriteWordAdapter;
    private List<Integer> mListLessonID;

    /**
     * Holds the word IDs of a 512 round; showResult then replaces its contents with the wrong IDs,
     * which learnFalseWordAgain sends on.
     */
    private ArrayList<String> mListWordID;
    /**
     * Word ID to correct flag; a second put for the same ID overwrites the first, so only the
     * latest answer counts.
     */
    public HashMap<String, Boolean> mMapResult;
    private ListResultAdapter mListResultAdapter;
    private ListView mListView;
    private RelativeLayout mLayoutResult;

    private TextView mTxtListFalse;
    private Button mBtnLearnFalseWord;
    private Button mBtnAllWords;
    /**
     * Static, so it is shared by every instance of this activity and is overwritten by each
     * onCreate.
     */
    public static int fromRequest;
    private int lessonID;
    private InterstitialAd mInterstitialAd;
    private Context mContext;
    private Switch mSwitchPhonetic;
    private Switch mSwitchMean;
    public boolean isSwitchPhonetic;
    public boolean isSwitchMean;
    /**
     * Preference file holding the "switch_on_off" (phonetic) and "switch_mean" flags read here and
     * in settingPhonetic.
     */
    final String PREFS_NAME = "PrefSwitch";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_trainning_main);

        // get data from intent
        Bundle extras = getIntent().getExtras();

        // getInt returns 0 for a missing key, so a missing "towrite" matches none of the request
        // codes below.
        lessonID = extras.getInt("lesson");
        fromRequest = extras.getInt("towrite");
        mListLessonID = extras.getIntegerArrayList("list_check");

        // init value
        mRandomCardPostion = new ArrayList<Integer>();
        mCardAvaiablePosition = new ArrayList<Integer>();
        mHandler = new Handler();
        mRandom = new Random();
        mListWordID = new ArrayList<String>();
        mMapResult = new HashMap<String, Boolean>();

        mWordCards = new ArrayList<WordCard>();
        mWordCardResult = new ArrayList<>();

        // init database
        mDataBase = new MyToeicHelper(this);

        mInterstitialAd = new InterstitialAd(WriteTrainningActivity.this);
        mInterstitialAd.setAdUnitId(getString(R.string.banner_ad_full_writing));
        requestNewInterstitial();
        //init database
        try {
            mDataBase.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        // The request code picks the source: 115 loads one lesson, 200 loads getWordMark,
        // REQUEST_TRAINNING loads the checked lessons, and 512 loads the listed word IDs. Any
        // other code leaves mWordCards empty, which gives zero pages.
        if (fromRequest == 115) {
            mWordCards = mDataBase.getWordByLesson(lessonID);
        }
        else if (fromRequest == 200) {
            mWordCards = mDataBase.getWordMark();
        }
        else if (fromRequest == TrainningFragment.REQUEST_TRAINNING) {
            mWordCards = mDataBase.getWordByListLesson(mListLessonID);
        }
        else if (fromRequest == 512) {
            // A copy of its own, so showResult does not rewrite the launching intent's list
            mListWordID = new ArrayList<String>(extras.getStringArrayList("list_word_id"));
            mWordCards = mDataBase.getWordByListIDWord(mListWordID);
        }
        //hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // get data from shareprefs
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Both flags default to true when they have never been saved.
        boolean isSwitchOn = prefs.getBoolean("switch_on_off", true);
        if (isSwitchOn) {
            isSwitchPhonetic = true;
        } else {
            isSwitchPhonetic = false;
        }
        boolean switch_mean = prefs.getBoolean("switch_mean", true);
        if (switch_mean) {
            isSwitchMean = true;
        } else {
            isSwitchMean = false;
        }
        initActionbar();
        // Fixed for the life of this instance; it is the adapter's page count and the denominator
        // of the score.
        mNumberOfCards = mWordCards.size();
        mListView = (ListView) findViewById(R.id.list_in_correct);
        mLayoutResult = (RelativeLayout) findViewById(R.id.result_review);
        mViewPager = (CustomViewPager) findViewById(R.id.pager_write);
        mTxtListFalse = (TextView) findViewById(R.id.txt_list_false);
        mBtnLearnFalseWord = (Button) findViewById(R.id.btn_learn_false_again);
        mBtnAllWords = (Button) findViewById(R.id.btn_learn_all_again);
        mWriteWordAdapter = new WriteWordAdapter(getSupportFragmentManager());
        // For 3 cards this gives mRandomCardPostion [-1, -1, -1] and mCardAvaiablePosition [0, 1,
        // 2].
        for (int i = 0; i < mNumberOfCards; i++) {
            mRandomCardPostion.add(-1);
            mCardAvaiablePosition.add(i);
        }

        // The adapter is attached from a posted runnable, so the pages are created after onCreate
        // returns on the main looper.
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                mViewPager.setAdapter(mWriteWordAdapter);

            }
        });

        // Swiping is off, so pages change only through nextPage.
        mViewPager.setPagingEnabled(false);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int position) {
                // Null if the page's fragment was never instantiated, was destroyed, or was
                // collected; in that case no flags are applied.
                WriteTrainingFragment mWriteTrainingFragment = ((WriteWordAdapter) mViewPager.getAdapter()).getFragment(position);
                if (mWriteTrainingFragment != null) {
                    if (isSwitchPhonetic) {
                        mWriteTrainingFragment.setPhonetic(true);
                    } else if (!isSwitchPhonetic) {
                        mWriteTrainingFragment.setPhonetic(false);
                    }
                    if (isSwitchMean) {
                        mWriteTrainingFragment.setMean(true);
                    } else if (!isSwitchMean) {
                        mWriteTrainingFragment.setMean(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Called once per answered word; showResult later reads every entry of the map.
     */
    public void updateHashMap(String mString, Boolean mBoolean) {
        mMapResult.put(mString, mBoolean);
    }

    /**
     * Example: with 10 cards and 3 IDs flagged false, mListWordID gets those 3 IDs in HashMap
     * iteration order. If the database returns 3 cards for them, the text reads "You correct:
     * 7/10".
     */
    public void showResult() {
        if (mListWordID != null) {
            // Clears the previous contents, so the 512 input IDs are replaced by this round's
            // wrong IDs.
            mListWordID.clear();
        }
        for (Map.Entry<String, Boolean> e : mMapResult.entrySet()) {
            if (!e.getValue()) {
                mListWordID.add(e.getKey());
            }
        }
        mWordCardResult = mDataBase.getWordByListIDWord(mListWordID);
        // The keyboard is hidden while the pager still holds a window token, just before the pager
        // is hidden.
        hideIme();
        mViewPager.setVisibility(View.GONE);
        mLayoutResult.setVisibility(View.VISIBLE);
        mTxtListFalse.setText("You correct: "+(mNumberOfCards-mWordCardResult.size())+"/"+mNumberOfCards);
        mListResultAdapter = new ListResultAdapter(this, mWordCardResult);
        mListView.setAdapter(mListResultAdapter);
        if (mWordCardResult.size() == 0){
            // if luc nay khong co tu nao sai -> khong hien thi button o duoi.
            mBtnLearnFalseWord.setVisibility(View.GONE);
            mBtnAllWords.setVisibility(View.GONE);
            mTxtListFalse.setText("Complete All");
        }
        mBtnLearnFalseWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                learnFalseWordAgain();
                // The ad is tried after the restart has been started, and only when exactly 6 or
                // at least 10 words were wrong; for example, 7 wrong words shows no ad.
                if (mWordCardResult.size()==6 || mWordCardResult.size()>=10){
                    showInterstitial();
                }
            }
        });
        mBtnAllWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                learnAllWordsAgain();
                // For a full retry the threshold is 5 or more wrong words.
                if (mWordCardResult.size()>=5){
                    showInterstitial();
                }
            }
        });
    }

    public void hideIme() {
        // Hide the IME
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive guards against hiding a keyboard that no input view is using.
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(mViewPager.getWindowToken(), 0);

        }
    }

    private void initActionbar() {
        // getActionBar is the framework action bar, so the activity theme must provide one or the
        // next line fails.
        ActionBar actionBar = getActionBar();
        actionBar.setTitle(R.string.writing);
        actionBar.setDisplayShowTitleEnabled(true);
        // setDisplayOptions replaces every display option with title-only; the two calls after it
        // switch the home/up button back on.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3399FF")));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    /**
     * Advances one page with smooth scrolling; getItem(+1) is the current index plus one.
     */
    public void nextPage() {
        mViewPager.setCurrentItem(getItem(+1), true);
    }

    /**
     * Reuses the launching intent, overwrites its extras so the next instance loads only the wrong
     * IDs as a 512 round, then finishes and starts that instance with no transition animation.
     */
    public void learnFalseWordAgain() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        intent.putExtra("list_word_id", mListWordID);
        intent.putExtra("towrite", 512);
        startActivity(intent);
    }

    /**
     * Starts a new instance with the intent's extras unchanged; unlike learnFalseWordAgain, it
     * puts nothing into the intent.
     */
    public void learnAllWordsAgain() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        // The launching intent is reused as it is, so the same round starts again: after a
        // wrong-word round "towrite" is still 512 and its "list_word_id" still holds all the words
        // of that round.
        startActivity(intent);
    }


    //    create Menu button.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.setting_write, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back and set_phonetic opens the settings dialog; every selection is still
        // passed on to super.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.set_phonetic:
                settingPhonetic();
                break;


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The switches are set from the stored preferences before their listeners are attached, so
     * these setChecked calls do not write anything back. A changed flag reaches a page only
     * through onPageSelected, so the page already on screen keeps its old setting.
     */
    public void settingPhonetic() {
        final Dialog dialog = new Dialog(WriteTrainningActivity.this);
        dialog.setContentView(R.layout.dialog_setting_phonetic);
        dialog.setTitle(R.string.setting_phonetic);
        mSwitchPhonetic = (Switch) dialog.findViewById(R.id.switch_phonetic);
        mSwitchMean = (Switch) dialog.findViewById(R.id.switch_mean);

        // get data from sharepref
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        boolean isSwitchOn = prefs.getBoolean("switch_on_off", true);
        if (isSwitchOn) {
            isSwitchPhonetic = true;
            mSwitchPhonetic.setChecked(true);
        } else {
            isSwitchPhonetic = false;
            mSwitchPhonetic.setChecked(false);
        }
        boolean switch_mean = prefs.getBoolean("switch_mean", true);
        if (switch_mean) {
            isSwitchMean = true;
            mSwitchMean.setChecked(true);
        } else {
            isSwitchMean = false;
            mSwitchMean.setChecked(false);
        }
        // One editor is shared by both listeners; each toggle commits synchronously.
        final SharedPreferences.Editor editor = prefs.edit();

        mSwitchPhonetic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSwitchPhonetic = true;
                    editor.putBoolean("switch_on_off",isSwitchPhonetic);
                    editor.commit();
                } else {
                    isSwitchPhonetic = false;
                    editor.putBoolean("switch_on_off",isSwitchPhonetic);
                    editor.commit();
                }
            }
        });
        mSwitchMean.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSwitchMean = true;
                    editor.putBoolean("switch_mean",isSwitchMean);
                    editor.commit();
                } else {
                    isSwitchMean = false;
                    editor.putBoolean("switch_mean",isSwitchMean);
                    editor.commit();
                }
            }
        });
        dialog.show();
    }

    /**
     * Called once from onCreate, so each activity instance loads one interstitial.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }

    public void showInterstitial() {
        // Shows the ad only once it has finished loading; otherwise the call does nothing.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Creates page fragments on demand and keeps weak references to them so onPageSelected can
     * reach a live page.
     */
    private class WriteWordAdapter extends FragmentStatePagerAdapter {
        /**
         * Keyed by page index; entries are removed in destroyItem and may also be cleared by
         * garbage collection.
         */
        private SparseArray<WeakReference<WriteTrainingFragment>> mPageReferenceMap = new SparseArray<WeakReference<WriteTrainingFragment>>();

        public WriteWordAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the fragment that instantiateItem has just stored, because super.instantiateItem
         * calls getItem.
         */
        @Override
        public Fragment getItem(int position) {
            return getFragment(position);
        }

        @Override
        public int getCount() {
            return mNumberOfCards;
        }

        /**
         * The fragment must be put into mPageReferenceMap before super.instantiateItem runs, since
         * the superclass gets the fragment through getItem, which reads that map.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // on first use, give this page a random card not used yet
            if (mRandomCardPostion.get(position).compareTo(-1) == 0) {
                int randomNumber = mRandom.nextInt(mCardAvaiablePosition.size());
                mRandomCardPostion.set(position,
                        mCardAvaiablePosition.remove(randomNumber));
            }
            // Each page fragment gets its card, its page index and the total page count.
            final WriteTrainingFragment mWriteTrainingFragment=  WriteTrainingFragment.create(mWordCards.get(mRandomCardPostion.get(position)),
                    position, mNumberOfCards);
            mPageReferenceMap.put(position, new WeakReference<WriteTrainingFragment>(mWriteTrainingFragment));
            return super.instantiateItem(container, position);


        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            mPageReferenceMap.remove(position);

        }

        /**
         * Returns null when the page has no entry or its fragment has been collected.
         */
        public WriteTrainingFragment getFragment(int key) {
            WeakReference<WriteTrainingFragment> weakReference = mPageReferenceMap.get(key);
            return weakReference != null ? weakReference.get() : null;
        }
    }

    /**
     * Distinct from the adapter's getItem; it returns an index offset from the current page.
     */
    public int getItem(int i) {
        return mViewPager.getCurrentItem() + i;
    }


    /**
     * Builds the rows of the wrong-word list that showResult displays.
     */
    private class ListResultAdapter extends BaseAdapter {
        Context mContext;
        List<WordCard> mListResultWordCard;

        public ListResultAdapter(Context mContext,
                                 List<WordCard> mListWordCard) {
            this.mContext = mContext;
            this.mListResultWordCard = mListWordCard;
        }

        @Override
        public int getCount() {
            return mListResultWordCard.size();
        }

        @Override
        public WordCard getItem(int position) {
            return mListResultWordCard.get(position);
        }

        public class ViewHolder {
            public ImageView mImageView;
            public TextView mWord;
            public TextView mMean;

        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            final ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Views are inflated only when no recycled row exists; a recycled row gets its holder
            // back from the view tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.all_word_list_item, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.mImageView = (ImageView) convertView
                        .findViewById(R.id.word_all_image);
                viewHolder.mWord = (TextView) convertView.findViewById(R.id.word_all_en);
                viewHolder.mMean = (TextView) convertView
                        .findViewById(R.id.word_all_vn);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final WordCard mWordCard = getItem(position);
            if (mWordCard != null) {
                // The image is decoded from assets every time a row is bound; the word line shows
                // getMeanEn and the meaning line shows getMeanVn.
                viewHolder.mImageView.setImageBitmap(getBitmapFromAsset(mWordCard.getImageWord()));
                viewHolder.mWord.setText(mWordCard.getMeanEn());
                viewHolder.mMean.setText(mWordCard.getMeanVn());
            }
            return convertView;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("TESTER", "ondestroy");
        // Closes the database opened in onCreate.
        if (mDataBase != null) {
            mDataBase.close();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the result screen is showing, the keyboard is kept hidden when the activity
        // returns to the foreground.
        if (mLayoutResult.getVisibility() == View.VISIBLE) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Decodes an asset path into a bitmap. If opening fails, the stack trace is printed and a null
     * stream is passed to decodeStream, which returns null, so the row shows no image.
     */
    private Bitmap getBitmapFromAsset(String strName)
    {
        AssetManager assetManager = getApplicationContext().getAssets();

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

}
