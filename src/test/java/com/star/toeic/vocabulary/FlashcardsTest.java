/*
 * Exercises the flashcard screen of the first lesson under Robolectric: paging with its counter,
 * shuffling, flipping, the example dialog, star marks stored in the database, the speaker's player
 * lifecycle across rotations, and the voice check. setUp makes every media source playable and
 * records each created MediaPlayer in players. It then starts MainActivity and opens group 0 child
 * 0 through the static helpers of MainActivityTest. Most tests act by performClick on views of the
 * visible card, found with currentCard, and then compare texts, visibilities, drawables or player
 * states.
 */
package com.star.toeic.vocabulary;

import static com.star.toeic.vocabulary.MainActivityTest.currentCard;
import static com.star.toeic.vocabulary.MainActivityTest.idle;
import static com.star.toeic.vocabulary.MainActivityTest.openLesson;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.star.toeic.vocabulary.provider.MyToeicHelper;
import com.star.toeic.vocabulary.provider.WordCard;
import com.star.toeic.vocabulary.trainning.LessonContentActivity;
import com.star.toeic.vocabulary.uifragment.LessonContentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class FlashcardsTest {
    private LessonContentActivity cards;
    private ViewPager pager;
    private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

    @Before
    public void setUp() {
        // the device's part: every sound source can be played
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Keeps every MediaPlayer in creation order; the tests take the last element as the one
        // the latest tap created.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        cards = openLesson(main, 0, 0);
        pager = cards.findViewById(R.id.pager);
    }

    private String text(LessonContentFragment card, int id) {
        // Reads a text view inside the given card fragment's own view, not the activity's, because
        // several card pages exist at once.
        return ((TextView) card.mCardView.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        cards.findViewById(id).performClick();
        // idle runs the page change and fragment work posted by the click before the caller
        // asserts.
        idle();
    }

    @Test
    public void cardsPageForwardAndBackWithTheirCounter() {
        // Lesson 1 has 12 cards. Prev on page 0 stays at 0, and two nexts reach index 2, which the
        // card's back counter shows as "3/12".
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals("1/12", text(currentCard(cards), R.id.count_page));
        assertEquals("abide by", text(currentCard(cards), R.id.mean_en));
        click(R.id.btn_prev_pager);
        assertEquals(0, pager.getCurrentItem());
        click(R.id.btn_next_pager);
        click(R.id.btn_next_pager);
        assertEquals("3/12", text(currentCard(cards), R.id.count_page_back));
        assertEquals("assurance", text(currentCard(cards), R.id.mean_en));
        click(R.id.btn_prev_pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(cards.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void shuffleShowsEveryCardOnce() {
        // After the shuffle the pager is back at page 0 and the counter restarts at 1. Twelve
        // distinct English words over twelve pages show that each card appears once.
        click(R.id.btn_shuffle_pager);
        Set<String> seen = new HashSet<String>();
        for (int page = 0; page < 12; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals((page + 1) + "/12", text(currentCard(cards), R.id.count_page));
            seen.add(text(currentCard(cards), R.id.mean_en));
            click(R.id.btn_next_pager);
        }
        assertEquals(12, seen.size());
    }

    @Test
    public void aTapFlipsTheCardAndTheExampleDialogTranslates() {
        LessonContentFragment card = currentCard(cards);
        View front = card.mCardView.findViewById(R.id.flashcard_front);
        View back = card.mCardView.findViewById(R.id.flashcard_back);
        front.performClick();
        // The front becomes INVISIBLE rather than GONE. The back shows the Vietnamese meaning
        // because the meaning setting starts checked.
        assertEquals(View.INVISIBLE, front.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals("Tuân theo, chấp hành", text(card, R.id.mean_vn));
        back.performClick();
        assertEquals(View.VISIBLE, front.getVisibility());

        card.mCardView.findViewById(R.id.btn_example_vn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The two parties agreed to abide by the judge's decision.",
                ((TextView) dialog.findViewById(R.id.mean_example_en)).getText().toString());
        assertEquals("Hai bên đã đồng ý tuân theo quyết định của thẩm phán.",
                ((TextView) dialog.findViewById(R.id.mean_example_vn)).getText().toString());
    }

    @Test
    public void theStarMarksAndUnmarksTheWord() {
        ImageView star = currentCard(cards).mCardView.findViewById(R.id.btn_check_word);
        // Compares the resource id the drawable was created from, since the ImageView does not
        // expose which resource it shows.
        assertEquals(R.drawable.star_checknot, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        assertEquals(R.drawable.star_checked, shadowOf(star.getDrawable()).getCreatedFromResId());
        // Reads the database directly, so the mark is checked where it is stored, not only on
        // screen.
        MyToeicHelper data = new MyToeicHelper(cards);
        assertEquals("L01_01", data.getWordMark().get(0).getWord_id());
        star.performClick();
        assertEquals(R.drawable.star_checknot, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertTrue(data.getWordMark().isEmpty());

        // after a shuffle the mark goes to the card on the page, which shows it again later
        click(R.id.btn_shuffle_pager);
        LessonContentFragment card = currentCard(cards);
        card.mCardView.findViewById(R.id.btn_check_word).performClick();
        // Only the card whose word_id is on the current page has checked 1, so the mark follows
        // the word, not the page index.
        for (WordCard word : cards.mWordCards) {
            assertEquals(word.getWord_id().equals(card.word_id) ? 1 : 0, word.getChecked());
        }
    }

    @Test
    public void theSpeakerPlaysTheWordsSound() {
        // A second card screen with the same intent, built through a controller so that the test
        // can recreate it.
        ActivityController<LessonContentActivity> controller =
                Robolectric.buildActivity(LessonContentActivity.class, cards.getIntent()).setup();
        idle();
        currentCard(controller.get()).mCardView.findViewById(R.id.audio_word).performClick();
        ShadowMediaPlayer first = Shadow.extract(players.get(players.size() - 1));
        assertEquals(ShadowMediaPlayer.State.STARTED, first.getState());
        // once the clip has ended, the next tap releases its player
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        currentCard(controller.get()).mCardView.findViewById(R.id.audio_word).performClick();
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        ShadowMediaPlayer second = Shadow.extract(players.get(players.size() - 1));
        assertEquals(ShadowMediaPlayer.State.STARTED, second.getState());
        // two rotations: the kept card lets go of its player once (a released one, as on a
        // device, refuses every call)
        second.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        controller.recreate();
        idle();
        controller.recreate();
        idle();
        // END after both recreations shows that the kept card released its player.
        assertEquals(ShadowMediaPlayer.State.END, second.getState());
    }

    private DataSource answerVoiceCheck(String said) {
        // Taps the microphone and checks the recogniser request. It then returns one heard phrase
        // with RESULT_OK and hands back the data source of the player that this answer started.
        currentCard(cards).mCardView.findViewById(R.id.btn_voice_reg).performClick();
        Intent asked = shadowOf(cards).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        ArrayList<String> heard = new ArrayList<String>();
        heard.add(said);
        shadowOf(cards).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        ShadowMediaPlayer shadow = Shadow.extract(players.get(players.size() - 1));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
        return shadow.getDataSource();
    }

    @Test
    public void theVoiceCheckPlaysCorrectOrIncorrect() {
        // The expected sources are android.resource URIs built from the package name and the
        // R.drawable ids of the correct and incorrect sounds.
        String sounds = "android.resource://" + cards.getPackageName() + "/";
        assertEquals(DataSource.toDataSource(sounds + R.drawable.correct), answerVoiceCheck("abide by"));
        // "abide by" matches the card's word exactly and plays the correct sound; "a bite by" does
        // not and plays the incorrect one.
        assertEquals(DataSource.toDataSource(sounds + R.drawable.incorrect), answerVoiceCheck("a bite by"));
        // a cancelled check plays nothing
        int played = players.size();
        currentCard(cards).mCardView.findViewById(R.id.btn_voice_reg).performClick();
        shadowOf(cards).receiveResult(shadowOf(cards).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, new Intent());
        // No new MediaPlayer was created after the cancel, so nothing was played.
        assertEquals(played, players.size());
    }
}
