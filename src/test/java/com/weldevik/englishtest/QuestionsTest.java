/*
 * Drives a Questions round through its buttons and checks what the screen and the database show.
 * Each test opens a round from the home screen, answers, presses Next, Scores or Back, and follows
 * the started intent into the next activity. Shared helpers locate the answer buttons and read
 * texts and backgrounds.
 */
package com.weldevik.englishtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    /** Opens a round the way the home screen does, from the button of the given category. */
    private static Questions open(String key) throws Exception {
        // Looks up the key's index in KEYS and clicks the button at the same index in BUTTONS; for
        // example "general" is index 2, so R.id.button5 is pressed.
        Activity home = Start.launch();
        home.findViewById(MainActivityTest.BUTTONS[Arrays.asList(MainActivityTest.KEYS).indexOf(key)])
                .performClick();
        return follow(home, Questions.class);
    }

    /**
     * Asserts that the last click started the given activity class, then builds that activity from
     * the same intent so its extras arrive as in the app.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    private static Button[] answers(Questions q) {
        return new Button[]{q.findViewById(R.id.button6), q.findViewById(R.id.button7),
                q.findViewById(R.id.button8), q.findViewById(R.id.button9)};
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource the background was inflated from, so tests compare resource
     * ids such as R.drawable.right rather than colours.
     */
    private static int background(Button b) {
        return shadowOf(b.getBackground()).getCreatedFromResId();
    }

    @Test
    public void roundShowsOnlyItsCategoryShuffled() throws Exception {
        Questions q = open("general");
        ArrayList<Question> inOrder = new ArrayList<>();
        // Rebuilds the expected set by filtering every loaded question by category in its stored
        // order, so the round can be compared with it both as a set and as a sequence.
        for (Question question : q.coll) {
            if (question.getCat().equals("general")) {
                inOrder.add(question);
            }
        }
        assertEquals(inOrder.size(), q.gameQuestions.size());
        assertTrue(q.gameQuestions.containsAll(inOrder));
        // The round must hold the same questions in a different order, which is how the shuffle is
        // checked.
        assertNotEquals(inOrder, q.gameQuestions);

        Question first = q.gameQuestions.get(0);
        // textView3 is the question counter; the first question shown is number 1.
        assertTrue(text(q, R.id.textView3).endsWith(" 1"));
        assertEquals(first.getQuestion(), text(q, R.id.textView4));
        assertEquals(first.getAns1(), answers(q)[0].getText().toString());
        assertEquals(first.getAns4(), answers(q)[3].getText().toString());
    }

    @Test
    public void answersAreMarkedCountedAndLocked() throws Exception {
        Questions q = open("pronouns");
        int check = q.gameQuestions.get(0).getCheck_ans();
        Button right = answers(q)[check - 1];
        right.performClick();
        assertEquals(R.drawable.right, background(right));
        assertTrue(text(q, R.id.textView2).endsWith(" 1"));
        // After any answer, textView6 reveals the right answer's number.
        assertTrue(text(q, R.id.textView6).endsWith(" " + check));
        for (Button b : answers(q)) {
            assertFalse(b.isEnabled());
        }

        q.findViewById(R.id.button14).performClick();
        check = q.gameQuestions.get(1).getCheck_ans();
        // check % 4 picks a wrong button: check 4 gives index 0 (ans1), check 1 gives index 1
        // (ans2), never index check - 1.
        Button wrong = answers(q)[check % 4];
        wrong.performClick();
        assertEquals(R.drawable.wrong, background(wrong));
        // The wrong answer leaves the score at the 1 gained on the first question.
        assertTrue(text(q, R.id.textView2).endsWith(" 1"));
        assertTrue(text(q, R.id.textView6).endsWith(" " + check));
    }

    @Test
    public void nextShowsTheNextQuestionAfresh() throws Exception {
        Questions q = open("preposition");
        answers(q)[0].performClick();
        q.findViewById(R.id.button14).performClick();

        // Next must reset the four buttons to enabled with the plain background after the previous
        // answer disabled and coloured them.
        assertTrue(text(q, R.id.textView3).endsWith(" 2"));
        assertEquals(q.gameQuestions.get(1).getQuestion(), text(q, R.id.textView4));
        for (Button b : answers(q)) {
            assertTrue(b.isEnabled());
            assertEquals(R.drawable.button, background(b));
        }
    }

    @Test
    public void adEverySixthQuestionKeepsTheQuestionNumber() throws Exception {
        Questions q = open("pronouns");
        // Walks questions 2 through 13, which passes the sixth and twelfth Next presses. Since
        // show clears the loaded flag, isLoaded staying true means any ad shown was loaded again
        // before the press returned.
        for (int nr = 2; nr <= 13; nr++) {
            q.findViewById(R.id.button14).performClick();
            assertTrue(text(q, R.id.textView3).endsWith(" " + nr));
            assertEquals(q.gameQuestions.get(nr - 1).getQuestion(), text(q, R.id.textView4));
            assertTrue(q.mInterstitialAd.isLoaded());
        }
    }

    @Test
    public void lastNextSavesTheScoreAndOpensEndPage() throws Exception {
        Questions q = open("aan");
        answers(q)[q.gameQuestions.get(0).getCheck_ans() - 1].performClick();
        // With size presses, the first size - 1 reach questions 2 through size, and the final one
        // saves the score and opens EndPage.
        for (int i = 0; i < q.gameQuestions.size(); i++) {
            q.findViewById(R.id.button14).performClick();
        }
        assertTrue(q.isFinishing());
        // Robolectric gives each test fresh app storage, so the saved round is the only row and
        // carries the 1 point.
        assertEquals(1, new DBHandler(q, null, null, 1).fetchScores().get(0).getPoints());
        assertTrue(text(follow(q, EndPage.class), R.id.textView).endsWith(" 1"));
    }

    @Test
    public void scoresButtonSavesTheScoreAndOpensScoresShow() throws Exception {
        Questions q = open("simplepresent");
        answers(q)[q.gameQuestions.get(0).getCheck_ans() - 1].performClick();
        q.findViewById(R.id.button11).performClick();
        assertTrue(q.isFinishing());
        ListView list = follow(q, ScoresShow.class).findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        // Score rows start with the points followed by a space, so one right answer gives a row
        // beginning "1 ".
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("1 "));
    }

    @Test
    public void backSavesTheScoreAndCloses() throws Exception {
        Questions q = open("possessivepronouns");
        answers(q)[q.gameQuestions.get(0).getCheck_ans() - 1].performClick();
        q.onBackPressed();
        assertTrue(q.isFinishing());
        assertEquals(1, new DBHandler(q, null, null, 1).fetchScores().get(0).getPoints());
    }
}
