/*
 * Shows a swipeable deck of flashcards. onCreate picks the word list from the database by the
 * "from" extra. A PageWordAdapter then builds one LessonContentFragment per page, while
 * DepthPageTransformer animates swipes. The shuffle button switches the adapter into random mode,
 * where each page lazily draws a card not yet used. updateWord maps a page back to its card
 * through that same table before writing the checked value. The static fromRequest, set in
 * onCreate, drives the menu choice and the write-training extras. The database helper opened in
 * onCreate stays open until onDestroy closes it.
 */
package com.star.toeic.vocabulary.trainning;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.provider.MyToeicHelper;
import com.star.toeic.vocabulary.provider.WordCard;
import com.star.toeic.vocabulary.uifragment.LessonContentFragment;
import com.star.toeic.vocabulary.uifragment.TrainningFragment;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LessonContentActivity extends FragmentActivity {
    /**
     * Holds the cards in database order; in shuffle mode pages index into it through
     * mRandomCardPostion rather than directly.
     */
    public List<WordCard> mWordCards = new ArrayList<WordCard>();
    private PageWordAdapter mPagerAdapter;
    private int lessonID;
    private ViewPager mViewPager;
    private Handler mHandler;
    private boolean hasHomeKey;
    private boolean hasBackKey;
    private ImageView mBtnNextPager, mBtnPrevPager, mBtnShuffPager;
    /**
     * Read and advanced only by autoPlay; it grows without bound and is wrapped by the modulo
     * there.
     */
    private int currentPosition = 0;
    private String wordID;
    private boolean isRandom = false, isTabletConfig, isSmallConfig;
    private Random mRandom;
    private int mNumberOfCards;
    /**
     * Shuffle tables: mRandomCardPostion maps page to card index, with -1 meaning not yet drawn.
     * mCardAvaiablePosition lists the card indexes still free to draw.
     */
    private List<Integer> mCardAvaiablePosition, mRandomCardPostion;
    private AdView mAdView;
    private MyToeicHelper mDataBase;
    /**
     * Static, so one value is shared by every instance of this activity; each onCreate overwrites
     * it.
     */
    public static int fromRequest;
    private String mTitleLesson;
    private List<Integer> mListLessonID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_lesson_main);
        Bundle mBundle = getIntent().getExtras();
        // Reads extras without a null check, so the activity must be started with an extras
        // bundle.
        lessonID = mBundle.getInt("lesson_id");
        mTitleLesson = mBundle.getString("lesson_name");
        wordID = mBundle.getString("word_id");
        fromRequest = mBundle.getInt("from");
        mListLessonID = mBundle.getIntegerArrayList("list_check");
        mBtnNextPager = (ImageView) findViewById(R.id.btn_next_pager);
        mBtnPrevPager = (ImageView) findViewById(R.id.btn_prev_pager);
        mBtnShuffPager = (ImageView) findViewById(R.id.btn_shuffle_pager);
        mAdView = (AdView) findViewById(R.id.adView);

        mDataBase = new MyToeicHelper(this);
        try {
            mDataBase.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        // 115 loads one lesson, 200 loads the marked words, and REQUEST_TRAINNING loads the
        // checked lessons. Any other code leaves mWordCards as the empty list from its
        // initializer, so the deck has zero pages.
        if (fromRequest == 115) { // Lấy tất cả các từ trong bài ra
            mWordCards = mDataBase.getWordByLesson(lessonID);
        } else if (fromRequest == 200) { // Lấy các từ đã đánh dấu ra (Từ yêu thích)
            mWordCards = mDataBase.getWordMark();
            mTitleLesson = getString(R.string.favorite_vocabulary);
        } else if (fromRequest == TrainningFragment.REQUEST_TRAINNING) { // Lấy các từ theo list bài ra
            mWordCards = mDataBase.getWordByListLesson(mListLessonID);
            mTitleLesson = getString(R.string.training);
        }
        isSmallConfig = getConfigBool(this, R.bool.issmall);
        if (hasImmersive(this)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        initActionbar();
        // Fixed once here, after the list is loaded, and used as the page count and the size of
        // the shuffle tables.
        mNumberOfCards = mWordCards.size();
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mPagerAdapter = new PageWordAdapter(getSupportFragmentManager());
        mHandler = new Handler();
        // Posting defers attaching the adapter until the message queue runs this, which happens
        // after onCreate has returned.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mViewPager.setAdapter(mPagerAdapter);
            }
        });
        mViewPager.setPageTransformer(true, new DepthPageTransformer());
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages that come back into view are turned to their front side. If the fragment
                // was destroyed or garbage-collected, nothing happens.
                LessonContentFragment fragmentToShow = ((PageWordAdapter) mViewPager.getAdapter())
                        .getFragment(position);
                if (fragmentToShow != null) {
                    fragmentToShow.setCardFront();
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        mBtnNextPager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // getItem(+1) is simply current plus one; ViewPager clamps a target past the last
                // page, so this does not overflow.
                mViewPager.setCurrentItem(getItem(+1), true);
            }
        });
        mBtnPrevPager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(getItem(-1), true);
            }
        });
        mBtnShuffPager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Each press rebuilds both tables from scratch: for 3 cards, mRandomCardPostion
                // becomes [-1,-1,-1] and mCardAvaiablePosition becomes [0,1,2].
                isRandom = true;
                mRandomCardPostion = new ArrayList<Integer>();
                mCardAvaiablePosition = new ArrayList<Integer>();
                mRandom = new Random();
                for (int i = 0; i < mNumberOfCards; ++i) {
                    mRandomCardPostion.add(-1);
                    mCardAvaiablePosition.add(i);
                }
                // Setting the adapter again makes the pager recreate its pages, so they are drawn
                // through the new random tables.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        mViewPager.setAdapter(mPagerAdapter);
                    }
                });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new ad request is made on every start, including when returning from another activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // On small configurations where the system bars take screen space, the banner is hidden
        // after loading.
        if (hasImmersive(this) && isSmallConfig) {
            mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Process-wide cache: the first context passed to hasImmersive decides the answer for all
     * later calls.
     */
    private static boolean cached = false, hasImmersive;

    /**
     * Compares the full screen size with the app's usable size; a larger real size means system
     * bars take room. For example, a real height of 1920 against a usable height of 1794 gives
     * true. Below API 19 the answer is always false.
     */
    @SuppressLint("NewApi")
    public static boolean hasImmersive(Context ctx) {
        if (!cached) {
            if (Build.VERSION.SDK_INT < 19) {
                hasImmersive = false;
                cached = true;
            } else {
                Display d = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                d.getRealMetrics(realDisplayMetrics);
                int realHeight = realDisplayMetrics.heightPixels;
                int realWidth = realDisplayMetrics.widthPixels;
                DisplayMetrics displayMetrics = new DisplayMetrics();
                d.getMetrics(displayMetrics);
                int displayHeight = displayMetrics.heightPixels;
                int displayWidth = displayMetrics.widthPixels;
                hasImmersive = (realWidth > displayWidth) || (realHeight > displayHeight);
                cached = true;
            }
        }
        return hasImmersive;
    }

    public static boolean getConfigBool(Context context, int resId) {
        return context.getResources().getBoolean(resId);
    }


    /**
     * Moves one page every 2000 ms and reschedules itself after each step. With 5 pages and
     * currentPosition 7, it shows page 7 % 5 = 2. Any exception stops the chain, because autoPlay
     * is then not called again.
     */
    private void autoPlay(final ViewPager viewPager) {
        viewPager.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (mPagerAdapter != null) {
                        // With zero pages it stops rescheduling, which also keeps the modulo above
                        // from dividing by zero.
                        if (viewPager.getAdapter().getCount() > 0) {
                            int position = currentPosition % mPagerAdapter.getCount();
                            currentPosition++;
                            viewPager.setCurrentItem(position);
                            autoPlay(viewPager);
                        }
                    }

                } catch (Exception e) {

                }
            }
        }, 2000L);
    }

    private void initActionbar() {
        // getActionBar is used without a null check, so the theme must provide an action bar.
        ActionBar action = getActionBar();
        action.setTitle(mTitleLesson);
        action.setDisplayShowTitleEnabled(true);
        action.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE);
        action.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3399FF")));
        action.setDisplayHomeAsUpEnabled(true);
        action.setHomeButtonEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mMenuInflater = getMenuInflater();
        // Lesson decks get menu_card; the favourites and training decks get menu_card1. Other
        // codes inflate no menu.
        if (fromRequest == 115) {
            mMenuInflater.inflate(R.menu.menu_card, menu);
        } else if (fromRequest == 200 || fromRequest == TrainningFragment.REQUEST_TRAINNING) {
            mMenuInflater.inflate(R.menu.menu_card1, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.start_read:
                startCompleteParagraph();
                break;

            case R.id.start_write:
                startWriteTrainning();
                break;
            case android.R.id.home:
                onBackPressed();
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void startWriteTrainning() {
        Intent mIntent = new Intent(LessonContentActivity.this, WriteTrainningActivity.class);
        mIntent.putExtra("towrite", fromRequest);
        mIntent.putExtra("lesson", lessonID);
        // The list is cast to Serializable; it is null unless the starting intent carried
        // "list_check".
        mIntent.putExtra("list_check", (Serializable) mListLessonID);
        startActivity(mIntent);
    }

    public void startCompleteParagraph() {
        Intent mIntent = new Intent(LessonContentActivity.this, ReadingActivity.class);
        mIntent.putExtra("lesson", lessonID);
        startActivity(mIntent);
    }


    /**
     * pos is the page; after a shuffle the page shows the card that mRandomCardPostion names. The
     * in-memory card is updated before the database row.
     */
    public void updateWord(String id_word, int pos, int value) {
        // After a shuffle, pos arrives as a page number and is replaced by the card index: if page
        // 3 shows card 7, card 7 is updated. Without shuffle, page and card index are the same.
        if (isRandom) pos = mRandomCardPostion.get(pos);
        WordCard wordCheck = mWordCards.get(pos);
        wordCheck.setChecked(value);
        mWordCards.set(pos, wordCheck);
        mDataBase.updateWordChecked(id_word, value);
    }

    public void nextPage() {
        mViewPager.setCurrentItem(getItem(+1), true);
    }

    public void flip(View view) {
        // Toggles between the two faces inside the clicked view's parent. isShown also needs every
        // ancestor to be visible, so a hidden parent makes the front count as not shown.
        if (((View) view.getParent()).findViewById(R.id.flashcard_front).isShown()) {
            ((View) view.getParent()).findViewById(R.id.flashcard_front).setVisibility(View.INVISIBLE);
            ((View) view.getParent()).findViewById(R.id.flashcard_back).setVisibility(View.VISIBLE);
        } else {// back was visible, show front
            ((View) view.getParent()).findViewById(R.id.flashcard_front).setVisibility(View.VISIBLE);
            ((View) view.getParent()).findViewById(R.id.flashcard_back).setVisibility(View.INVISIBLE);
        }
    }

    public int getItem(int i) {
        // Returns an offset from the current page with no bounds check; the caller relies on
        // ViewPager to clamp the result.
        return mViewPager.getCurrentItem() + i;
    }

    public class DepthPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.75f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();

            // The position is the page's offset from the centre in page widths: 0 is centred, and
            // -1 or 1 is one page to the side.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 0) { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setScaleX(1);
                view.setScaleY(1);

            } else if (position <= 1) { // (0,1]

                // Scale the page down (between MIN_SCALE and 1)

                // Fade the page out.
                view.setAlpha(1 - position);

                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);

                // Scale goes linearly from 1 at the centre to MIN_SCALE at one page away. At 0.5,
                // it is 0.75 + 0.25 × 0.5 = 0.875, with alpha 0.5 and a shift of half a page back.
                float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    private class PageWordAdapter extends FragmentStatePagerAdapter {
        /**
         * Weak references, keyed by page, let onPageSelected reach live fragments without keeping
         * destroyed ones in memory.
         */
        private SparseArray<WeakReference<LessonContentFragment>> mPageReferenceMap = new SparseArray<WeakReference<LessonContentFragment>>();

        public PageWordAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the fragment that instantiateItem has just stored for this page, rather than
            // creating one.
            return getFragment(i);

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LessonContentFragment fragment;
            if (isRandom) {
                // Pick a not yet used card for this page the first time it is shown
                if (mRandomCardPostion.get(position).compareTo(-1) == 0) {
                    // Drawing and then removing from the free list means each card is shown on at
                    // most one page. With free [0,1,2] and a draw of 1, the page gets card 1 and
                    // the free list becomes [0,2]. A page keeps its card once drawn.
                    int randomPosition = mRandom.nextInt(mCardAvaiablePosition.size());
                    mRandomCardPostion.set(position, mCardAvaiablePosition.remove(randomPosition));
                }
                fragment = LessonContentFragment.create(mWordCards.get(mRandomCardPostion.get(position)), position,
                        mNumberOfCards);
            } else {
                fragment = LessonContentFragment.create(mWordCards.get(position), position, mNumberOfCards);
            }
            // Stored before the super call because the superclass obtains a fragment it does not
            // already hold through getItem, which reads this map.
            mPageReferenceMap.put(position, new WeakReference<LessonContentFragment>(fragment));
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            return mNumberOfCards;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // Drops the page's entry so getFragment returns null for pages the superclass has
            // destroyed.
            mPageReferenceMap.remove(position);
        }

        public LessonContentFragment getFragment(int key) {
            WeakReference<LessonContentFragment> weakReference = mPageReferenceMap.get(key);

            if (weakReference != null) {
                return weakReference.get();
            } else {
                return null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the helper that onCreate opened; updateWord must not run after this.
        mDataBase.close();
    }


}
