/*
 * Checks the home screen: the launcher activity is MainActivity, it shows seven labelled category
 * buttons, and each button starts Questions with its category in the "Key" extra.
 */
package com.weldevik.englishtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Paired by index with KEYS: BUTTONS[i] must start a round whose Key extra is KEYS[i], and
     * QuestionsTest reuses both arrays to open a round by key.
     */
    static final int[] BUTTONS = {R.id.button, R.id.button3, R.id.button5, R.id.button12,
            R.id.button14, R.id.button16, R.id.button18};
    static final String[] KEYS = {"presentprogressiveform", "simplepresent", "general", "aan",
            "preposition", "pronouns", "possessivepronouns"};

    @Test
    public void launcherShowsSevenCategoryButtons() throws Exception {
        Activity home = Start.launch();
        assertTrue(home instanceof MainActivity);
        for (int id : BUTTONS) {
            Button button = home.findViewById(id);
            assertTrue(button.isShown());
            // Needs at least one letter, so a blank or digits-only label fails.
            assertTrue(button.getText().toString().matches(".*[A-Za-z].*"));
        }
    }

    @Test
    public void eachButtonOpensQuestionsWithItsCategory() throws Exception {
        Activity home = Start.launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            home.findViewById(BUTTONS[i]).performClick();
            // Each click's intent is taken before the next click, so intent i always belongs to
            // button i.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(Questions.class.getName(), started.getComponent().getClassName());
            assertEquals(KEYS[i], started.getStringExtra("Key"));
        }
    }
}
