/*
 * Builds the high-score screen by reading saved rounds from the database and turning each into one
 * text row of a simple list.
 */
package com.weldevik.englishtest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the ten highest saved scores, highest first, each with the date it was played.
 */
public class ScoresShow extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scores_show);

        ArrayList<String> rows = new ArrayList<>();
        // fetchScores alone decides which rounds come back and in what order; ScoresTest expects
        // at most ten, highest first, and nothing here sorts or trims.
        for (Scores s : new DBHandler(this, null, null, 1).fetchScores()) {
            rows.add(getString(R.string.score_row, s.getPoints(), s.getTime()));
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
