/*
 * Inflates activity_main and, from onStartClick, starts q1 without finishing itself, so this
 * screen stays on the back stack beneath the quiz.
 */
package com.minetra.lovetest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen. Its one button opens the first question.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onStartClick(View view)
    {
        Intent i = new Intent(this, q1.class);
        startActivity(i);
    }
}
