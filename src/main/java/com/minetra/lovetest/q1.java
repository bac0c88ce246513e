/*
 * First question of the quiz. onCreate fills the question and five answers from string resources
 * and applies the bundled font. Next turns the checked answer into points in the static result and
 * then opens q2. Each later question screen shown here takes result as its starting score and adds
 * its own points, and ans reads the final total.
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

public class q1 extends AppCompatActivity {
    TextView qNumber,questionText;
    /**
     * Bound in onCreate. onNextClick tests them in this declared order.
     */
    RadioButton answer1,answer2,answer3,answer4,answer5;
    /**
     * Static, so it outlives each screen and lasts as long as the process. ans.onAgainClick and
     * q1's Next reset it; each later Next starts again from the score its screen opened with.
     */
    public static int result =0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q1);
        answer1=(RadioButton) findViewById(R.id.ans1);
        answer2=(RadioButton) findViewById(R.id.ans2);
        answer3=(RadioButton) findViewById(R.id.ans3);
        answer4=(RadioButton) findViewById(R.id.ans4);
        answer5=(RadioButton) findViewById(R.id.ans5);
        qNumber=(TextView) findViewById(R.id.qNumber);
        questionText=(TextView) findViewById(R.id.questionText);
        qNumber.setText(getResources().getString(R.string.num1));
        questionText.setText(getResources().getString(R.string.question1));
        answer1.setText(getResources().getString(R.string.q1a1));
        answer2.setText(getResources().getString(R.string.q1a2));
        answer3.setText(getResources().getString(R.string.q1a3));
        answer4.setText(getResources().getString(R.string.q1a4));
        answer5.setText(getResources().getString(R.string.q1a5));
        // The font is loaded from assets every time the screen is created, and all seven views use
        // it.
        Typeface lolFont= Typeface.createFromAsset(getAssets(),"fonts/lolecfont.ttf");
        qNumber.setTypeface(lolFont);
        questionText.setTypeface(lolFont);
        answer1.setTypeface(lolFont);
        answer2.setTypeface(lolFont);
        answer3.setTypeface(lolFont);
        answer4.setTypeface(lolFont);
        answer5.setTypeface(lolFont);


    }

    /**
     * Points per answer: 1→20, 2→50, 3→10, 4→30, 5→40. The first checked button in that order
     * decides. With none checked, only a toast is shown.
     */
    public void onNextClick (View view)
    {
        // Starting from 0 instead of the old value makes a repeated Next, after coming Back from
        // q2, replace the earlier answer rather than stack on it. For example, picking 2 (50),
        // returning, then picking 3 leaves 10, not 60. This reset also runs when nothing is
        // checked, so an empty Next clears the score as well.
        result = 0;
        Intent i = new Intent(this, q2.class);
        if (answer1.isChecked())
        { result+=20;
            // Points are added before startActivity, so the next screen, which is created
            // afterwards, sees the updated total.
            startActivity(i);


        }
        else
        {
            if (answer2.isChecked())
            { result+=50;
                startActivity(i);

            }
            else
            {
                if (answer3.isChecked())
                { result+=10;
                    startActivity(i);

                }
                else
                {
                    if (answer4.isChecked())
                    { result+=30;
                        startActivity(i);

                    }
                    else
                    {
                        if (answer5.isChecked())
                        { result+=40;
                            startActivity(i);

                        }
                        else
                        {
                            Toast toast = Toast.makeText(getApplicationContext(), "Выберите ответ", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens MainActivity with a plain intent and does not finish this screen. result keeps
     * whatever value it had.
     */
    public void onBackClick(View view)
    {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);


    }

}
