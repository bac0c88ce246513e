/*
 * Shows the second question: onCreate fills its number, question and five answers from string
 * resources in one asset font, and onNextClick adds the checked answer's points to the shared
 * static total q1.result before starting q3. Every Next first restores the total read at
 * construction, so tapping it again replaces this screen's points instead of stacking them.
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

/** Question 2; Next opens q3. */
public class q2 extends AppCompatActivity {
    TextView qNumber,questionText;
    RadioButton answer1,answer2,answer3,answer4,answer5;
    /**
     * Read as the activity object is built, before onCreate, so it is the total left by the
     * earlier screens.
     */
    int scoreBefore = q1.result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_q2 must hold ans1 to ans5, qNumber and questionText, or findViewById yields
        // null and the setText calls below throw.
        setContentView(R.layout.activity_q2);
        answer1=(RadioButton) findViewById(R.id.ans1);
        answer2=(RadioButton) findViewById(R.id.ans2);
        answer3=(RadioButton) findViewById(R.id.ans3);
        answer4=(RadioButton) findViewById(R.id.ans4);
        answer5=(RadioButton) findViewById(R.id.ans5);
        qNumber=(TextView) findViewById(R.id.qNumber);
        questionText=(TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num2));
        questionText.setText(getResources().getString(R.string.question2));
        answer1.setText(getResources().getString(R.string.q2a1));
        answer2.setText(getResources().getString(R.string.q2a2));
        answer3.setText(getResources().getString(R.string.q2a3));
        answer4.setText(getResources().getString(R.string.q2a4));
        answer5.setText(getResources().getString(R.string.q2a5));
        Typeface lolFont= Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        answer1.setTypeface(lolFont);
        answer2.setTypeface(lolFont);
        answer3.setTypeface(lolFont);
        answer4.setTypeface(lolFont);
        answer5.setTypeface(lolFont);
    }

    /** Points here: 1→30, 2→10, 3→50, 4→20, 5→40. */
    public void onNextClick (View view)
    {
        // Example: with scoreBefore 30, answer 3 gives 80; switching to answer 5 and tapping again
        // gives 70, not 120.
        q1.result = scoreBefore;
        Intent i = new Intent(this, q3.class);
        // Buttons are tested from 1 to 5 and the first checked one decides; each branch adds 10 to
        // 50.
        if (answer1.isChecked())
        { q1.result+=30;
            startActivity(i);
        }
        else
        {
            if (answer2.isChecked())
            { q1.result+=10;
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
                    { q1.result+=20;
                        startActivity(i);
                    }
                    else
                    {
                        if (answer5.isChecked())
                        { q1.result+=40;
                            startActivity(i);
                        }
                        else
                        {
                            // No answer is checked: only the toast appears and nothing is started.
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
        // Only this activity closes; the previous screen reappears, and q1.result is not changed
        // here.
        finish();
    }
}
