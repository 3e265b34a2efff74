/*
 * Checks the scores table through DBHandler and ScoresShow: saved rounds keep points and today's
 * date, the list shows the ten best highest first, and reading scores closes its cursor.
 */
package com.weldevik.englishtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Saved rounds carry the date in this yyyy-MM-dd form, so rows are compared against it.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    private ListAdapter shown() {
        ScoresShow page = Robolectric.buildActivity(ScoresShow.class).setup().get();
        return ((ListView) page.findViewById(R.id.listView)).getAdapter();
    }

    @Test
    public void scoresShowListsTheTopTenHighestFirst() {
        // Fresh storage starts with no saved rounds, so the list is empty.
        assertEquals(0, shown().getCount());
        DBHandler db = new DBHandler(context, null, null, 1);
        // Twelve rounds score 0 to 11 in mixed order; the top ten run from 11 down to 2, so row 0
        // shows 11, row 9 shows 2, and 1 and 0 are dropped.
        for (int points : new int[]{4, 11, 0, 7, 2, 9, 1, 10, 3, 8, 5, 6}) {
            db.addScores(points);
        }
        ListAdapter rows = shown();
        assertEquals(10, rows.getCount());
        assertEquals("11 points, " + today, rows.getItem(0));
        assertEquals("2 points, " + today, rows.getItem(9));
    }

    @Test
    public void addScoresKeepsEachRoundWithItsDate() {
        // Each handler is a new object over the same database, so the second round is added beside
        // the first rather than replacing it.
        new DBHandler(context, null, null, 1).addScores(3);
        new DBHandler(context, null, null, 1).addScores(3);
        ArrayList<Scores> saved = new DBHandler(context, null, null, 1).fetchScores();
        assertEquals(2, saved.size());
        assertEquals(3, saved.get(1).getPoints());
        assertEquals(today, saved.get(1).getTime());
    }

    @Test
    public void fetchScoresClosesItsCursor() {
        ArrayList<Cursor> opened = new ArrayList<>();
        // The cursor factory records every cursor that the query creates, so the test can check
        // after fetchScores returns that exactly one was opened and that it was closed.
        new DBHandler(context, null, (db, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            opened.add(cursor);
            return cursor;
        }, 1).fetchScores();
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).isClosed());
    }
}
