/*
 * Shows the start screen with seven category buttons. Each click opens the Questions activity,
 * passing a string extra under "Key" that names the chosen category.
 */
package com.weldevik.englishtest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Button btn_b1=findViewById(R.id.button);
        Button btn_b2=findViewById(R.id.button3);
        Button btn_b3=findViewById(R.id.button5);
        Button btn_b4=findViewById(R.id.button12);
        Button btn_b5=findViewById(R.id.button14);
        Button btn_b6=findViewById(R.id.button16);
        Button btn_b7=findViewById(R.id.button18);

        // One listener handles all seven buttons, so onClick must tell them apart by view id.
        btn_b1.setOnClickListener(this);
        btn_b2.setOnClickListener(this);
        btn_b3.setOnClickListener(this);
        btn_b4.setOnClickListener(this);
        btn_b5.setOnClickListener(this);
        btn_b6.setOnClickListener(this);
        btn_b7.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The Intent is built before the switch. For a view id not matched below it is never
        // started, so the click does nothing.
        Intent i = new Intent(this, Questions.class);
       switch(v.getId()){
            case R.id.button:
                // These values are the category keys the Questions screen receives. A new button
                // needs its own id case and key here, plus a listener registered in onCreate.
                i.putExtra("Key","presentprogressiveform");
                startActivity(i);
                break;
            case R.id.button3:
                i.putExtra("Key","simplepresent");
                startActivity(i);
                break;
            case R.id.button5:
                i.putExtra("Key","general");
                startActivity(i);
                break;
            case R.id.button12:
                i.putExtra("Key","aan");
                startActivity(i);
                break;
            case R.id.button14:
                i.putExtra("Key","preposition");
                startActivity(i);
                break;
            case R.id.button16:
                i.putExtra("Key","pronouns");
                startActivity(i);
                break;
            case R.id.button18:
                i.putExtra("Key","possessivepronouns");
                startActivity(i);
                break;
        }

    }
}
