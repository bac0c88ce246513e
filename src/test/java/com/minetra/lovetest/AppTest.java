/*
 * Robolectric tests that drive the quiz: launching the app, stepping through all fifteen question
 * screens, the empty-answer toast, Back and repeated Next, and the ans screen's score bands, store
 * link, sharing flow and restart. Helpers open screens from intents, tap views by their visible
 * text and read the intent a screen started. Every test depends on the static q1.result, so it is
 * reset before each one.
 */
package com.minetra.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Taps the view that shows this text. */
    static void click(Activity activity, String text) {
        // findViewsWithText matches any view whose text contains the string, ignoring case, and
        // the first match is tapped; with no match, get(0) throws.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Takes the next intent this activity passed to startActivity and returns its target class
     * name; with none queued, this throws.
     */
    static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Building constructs the activity, so scoreBefore reads the score at that moment, and setup()
     * then runs create, start and resume.
     */
    static Activity open(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity open(int n) throws Exception {
        return open(new Intent().setClassName("com.minetra.lovetest", "com.minetra.lovetest.q" + n));
    }

    /**
     * q1.result is static and outlives each test, so it is zeroed before any screen reads it.
     */
    @Before
    public void resetScore() {
        q1.result = 0;
    }

    @Test
    public void appStartsAtMainActivityWhoseButtonOpensQ1() throws Exception {
        Activity main = open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minetra.lovetest"));
        assertEquals(MainActivity.class, main.getClass());
        click(main, "Начать тест");
        assertEquals(q1.class.getName(), started(main));
    }

    @Test
    public void answeringEveryScreenReachesAnsWithTheSumOfPoints() throws Exception {
        int[] answers = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5};
        // Screen n checks answer (n - 1) % 5 + 1; these are that answer's points there.
        int[] points = {20, 10, 10, 50, 30, 30, 40, 50, 10, 20, 20, 50, 50, 0, 20};
        Activity screen = open(1);
        int expected = 0;
        for (int n = 1; n <= 15; n++) {
            TextView number = screen.findViewById(R.id.qNumber);
            assertEquals("Вопрос " + n + " из 15", number.getText().toString());
            ((RadioButton) screen.findViewById(answers[(n - 1) % 5])).setChecked(true);
            click(screen, "Далее");
            // Running total: after screen 4 it is 20+10+10+50 = 90, and after all fifteen it is
            // 410.
            expected += points[n - 1];
            assertEquals(expected, q1.result);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The started intent is replayed to build the next screen; the last one must aim at
            // ans instead.
            if (n < 15) screen = open(next);
            else assertEquals(ans.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void nextWithNothingCheckedOnlyAsksForAnAnswer() throws Exception {
        for (int n = 1; n <= 15; n++) {
            Activity screen = open(n);
            click(screen, "Далее");
            // Toasts accumulate within one test, so after screen n exactly n have been shown.
            assertEquals(n, ShadowToast.shownToastCount());
            assertEquals("Выберите ответ", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            // Next still restores scoreBefore, which is 0 here, and adds nothing.
            assertEquals(0, q1.result);
        }
    }

    @Test
    public void backReturnsToTheScreenBeforeWhoseAnswerThenCountsOnce() throws Exception {
        for (int n = 1; n <= 15; n++) {
            Activity screen = open(n);
            click(screen, "Назад");
            // Screen 1's Back starts MainActivity; every other screen finishes itself.
            if (n == 1) assertEquals(MainActivity.class.getName(), started(screen));
            else assertTrue(screen.isFinishing());
            ((RadioButton) screen.findViewById(R.id.ans1)).setChecked(true);
            click(screen, "Далее");
            // The second Next restores scoreBefore before adding again, so the total stays at its
            // one-tap value.
            int once = q1.result;
            click(screen, "Далее");
            assertEquals(once, q1.result);
        }
    }

    /**
     * The score is set before ans is built, so ans sees it when it is created.
     */
    private static ans result(int score) {
        q1.result = score;
        return Robolectric.buildActivity(ans.class).setup().get();
    }

    @Test
    public void bandEdgesShowTheirLabels() {
        // Each pair lies on either side of one boundary (159/160, 249/250, 329/330, 419/420) and
        // expects neighbouring labels.
        int[] scores = {159, 160, 249, 250, 329, 330, 419, 420};
        int[] labels = {R.string.lowres, R.string.electr, R.string.electr, R.string.extra,
                R.string.extra, R.string.empat, R.string.empat, R.string.intuit};
        for (int k = 0; k < scores.length; k++) {
            TextView label = (TextView) result(scores[k]).findViewById(R.id.resLabel);
            assertEquals(label.getResources().getString(labels[k]), label.getText().toString());
        }
    }

    @Test
    public void rateOpensTheStoreOnlyWhenAnAppHandlesIt() {
        ans screen = result(0);
        click(screen, "Оценить");
        // With nothing registered for the market link, the tap starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.minetra.lovetest"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        // Registering a resolver for that intent makes the second tap start a view intent with the
        // same market URI.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(market, store);
        click(screen, "Оценить");
        assertEquals(market.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void vkSignsInFirstThenSharesTheScore() {
        ans screen = result(345);
        // The first tap only raises a sign-in toast, with no dialog; the second tap leads to the
        // dialog.
        click(screen, "ВКонтакте");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Требуется авторизация"));
        assertNull(ShadowDialog.getLatestDialog());
        click(screen, "ВКонтакте");
        // Idling the main looper runs the posted work, so the dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // 345 falls in the 330 to 419 band, so the message carries the empat label.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(screen.getString(R.string.empat)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Запись опубликована", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void againResetsTheScoreAndStartsOver() {
        // Starting from 400 shows that the reset really happens and is not a leftover zero.
        ans screen = result(400);
        click(screen, "Пройти заново");
        assertEquals(0, q1.result);
        assertEquals(MainActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());
    }
}
