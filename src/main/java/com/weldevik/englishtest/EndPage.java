package com.weldevik.englishtest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shown after the last question of a round: the round's final score from the extra "ScoreDone".
 */
public class EndPage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_page);

        TextView textView = findViewById(R.id.textView);
        textView.setText(getString(R.string.final_score, getIntent().getIntExtra("ScoreDone", 0)));
    }
}
