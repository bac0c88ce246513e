/*
 * Thirteenth question screen. It shows its question and answers in the bundled font. Next rebuilds
 * the shared q1.result from the total captured when this screen was built, adds this answer's
 * points and opens q14. A repeated Next after coming Back therefore counts only the latest answer.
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

public class q13 extends AppCompatActivity {
    TextView qNumber,questionText;
    RadioButton answer1,answer2,answer3,answer4,answer5;
    /**
     * Captured at construction, after q12 has added its points. It is the base that every Next on
     * this screen restarts from.
     */
    int scoreBefore = q1.result;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q13);
        answer1=(RadioButton) findViewById(R.id.ans1);
        answer2=(RadioButton) findViewById(R.id.ans2);
        answer3=(RadioButton) findViewById(R.id.ans3);
        answer4=(RadioButton) findViewById(R.id.ans4);
        answer5=(RadioButton) findViewById(R.id.ans5);
        qNumber=(TextView) findViewById(R.id.qNumber);
        questionText=(TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num13));
        questionText.setText(getResources().getString(R.string.question13));
        answer1.setText(getResources().getString(R.string.q13a1));
        answer2.setText(getResources().getString(R.string.q13a2));
        answer3.setText(getResources().getString(R.string.q13a3));
        answer4.setText(getResources().getString(R.string.q13a4));
        answer5.setText(getResources().getString(R.string.q13a5));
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
        // Worked case: with a base of 360, choosing 3 gives 410; going Back and choosing 1 gives
        // 380.
        q1.result = scoreBefore;
        // The intent is built before the check, so it is discarded when no answer is chosen.
        Intent i = new Intent(this, q14.class);
        // Points here are 1→20, 2→40, 3→50, 4→10 and 5→30. The first checked button in this order
        // decides.
        if (answer1.isChecked())
        { q1.result+=20;
            startActivity(i);


        }
        else
        {
            if (answer2.isChecked())
            { q1.result+=40;
                startActivity(i);

            }
            else
            {
                if (answer3.isChecked())
                { q1.result+=50;
                    startActivity(i);

                }
                else
                {
                    if (answer4.isChecked())
                    { q1.result+=10;
                        startActivity(i);

                    }
                    else
                    {
                        if (answer5.isChecked())
                        { q1.result+=30;
                            startActivity(i);

                        }
                        else
                        {
                            // The score stays at the base and q14 is not opened.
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
        // Returns to the q12 screen below, whose Next starts again from the score it opened with.
        finish();


    }
}
