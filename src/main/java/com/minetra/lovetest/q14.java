/*
 * Fourteenth question screen, set up like the others: its texts are shown in the bundled font.
 * Every answer adds 0, so Next only requires a choice before opening q15, and the shared q1.result
 * passes through unchanged from the total this screen captured.
 */
package com.minetra.lovetest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class q14 extends AppCompatActivity {
    TextView qNumber,questionText;
    RadioButton answer1,answer2,answer3,answer4,answer5;
    /**
     * Captured at construction, after q13 has added its points. This is the value q1.result holds
     * after any Next here.
     */
    int scoreBefore = q1.result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q14);
        answer1=(RadioButton) findViewById(R.id.ans1);
        answer2=(RadioButton) findViewById(R.id.ans2);
        answer3=(RadioButton) findViewById(R.id.ans3);
        answer4=(RadioButton) findViewById(R.id.ans4);
        answer5=(RadioButton) findViewById(R.id.ans5);
        qNumber=(TextView) findViewById(R.id.qNumber);
        questionText=(TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num14));
        questionText.setText(getResources().getString(R.string.question14));
        answer1.setText(getResources().getString(R.string.q14a1));
        answer2.setText(getResources().getString(R.string.q14a2));
        answer3.setText(getResources().getString(R.string.q14a3));
        answer4.setText(getResources().getString(R.string.q14a4));
        answer5.setText(getResources().getString(R.string.q14a5));
        Typeface lolFont= Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        answer1.setTypeface(lolFont);
        answer2.setTypeface(lolFont);
        answer3.setTypeface(lolFont);
        answer4.setTypeface(lolFont);
        answer5.setTypeface(lolFont);


    }

    public void onNextClick (View view)
    {
        // Because every branch adds 0, the score after Next equals the base whichever button is
        // picked. For example, a base of 380 stays 380.
        q1.result = scoreBefore;
        Intent i = new Intent(this, q15.class);
        // Each answer has its own branch, so giving this question real weights means changing the
        // amount added in each branch separately.
        if (answer1.isChecked())
        { q1.result+=0;
            startActivity(i);


        }
        else
        {
            if (answer2.isChecked())
            { q1.result+=0;
                startActivity(i);

            }
            else
            {
                if (answer3.isChecked())
                { q1.result+=0;
                    startActivity(i);

                }
                else
                {
                    if (answer4.isChecked())
                    { q1.result+=0;
                        startActivity(i);

                    }
                    else
                    {
                        if (answer5.isChecked())
                        { q1.result+=0;
                            startActivity(i);

                        }
                        else
                        {
                            // With no answer, only the toast appears and q15 is not opened.
                            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                }
            }
        }
    }
    public void onBackClick(View view)
    {
        // Returns to the q13 screen below, whose Next starts again from the score it opened with.
        finish();


    }
}
