/*
 * Drives MainActivity under Robolectric through the whole quiz: launch, start, answering all 17
 * questions, the result and advice panels, and retry with the interstitial ad. Each test builds a
 * fresh activity with launch(), which also drains the main looper so that posted work, such as the
 * ad load, has already run. answerAll steers a run to an exact total score. assertShowsQuestion
 * checks the screen against string resources that are looked up by name through reflection. The
 * tests read and set the activity's fields directly.
 */
package com.daldebex.comosabersilegustasaunchico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        // setup() takes the activity through create, start and resume and makes it visible; idle()
        // then runs what those steps posted to the main looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due, so posted callbacks run only when
        // a test calls this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LinearLayout answers(MainActivity activity) {
        return activity.findViewById(R.id.respuestas);
    }

    private static int value(Button answer) {
        // Each answer button carries its score in its tag; a null or non-numeric tag makes this
        // throw.
        return Integer.parseInt(answer.getTag().toString());
    }

    /** Answers every question, picking values that add up to total (each question's values rise). */
    private static void answerAll(MainActivity activity, int total) {
        // For question q, restMin and restMax are the least and most the later questions can add:
        // the first and last value of each, since values rise. The first button whose value leaves
        // a remainder inside that range is clicked. Example: if the later questions can add 16 to
        // 60 and total is 40, a button worth 3 leaves 37, which fits, so it is clicked and 37
        // becomes the new total. On the last question both are 0, so the answer must equal what is
        // left.
        for (int q = 0; q < 17; q++) {
            int restMin = 0, restMax = 0;
            for (int later = q + 1; later < 17; later++) {
                int count = Integer.parseInt(activity.answerCounts[later]);
                restMin += Integer.parseInt(activity.answerValues[later][0]);
                restMax += Integer.parseInt(activity.answerValues[later][count - 1]);
            }
            LinearLayout row = answers(activity);
            // The loop has no bound and relies on some button fitting; if none does, getChildAt
            // returns null and value() throws a NullPointerException.
            for (int i = 0; ; i++) {
                Button answer = (Button) row.getChildAt(i);
                int left = total - value(answer);
                if (left >= restMin && left <= restMax) {
                    total = left;
                    // The click moves the activity to the next question, so answers() on the next
                    // pass reads that question's buttons.
                    answer.performClick();
                    break;
                }
            }
        }
    }

    private static int id(String name) {
        try {
            // Finds the R.string constant by its field name, such as pregunta_3; an unknown name
            // fails the test with an AssertionError.
            return R.string.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    private static String advice(MainActivity activity, int id) {
        // Advice strings hold HTML, so their rendered plain text is what contentText must show.
        return Html.fromHtml(activity.getString(id)).toString();
    }

    private static void assertOnQuestionOne(MainActivity activity) {
        assertEquals(1, activity.questionIndex);
        assertEquals(0, activity.score);
        assertEquals(View.GONE, activity.resultPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.questionPanel.getVisibility());
        assertEquals(View.GONE, activity.adviceScroll.getVisibility());
        assertShowsQuestion(activity, 1);
    }

    /** Question q is on screen with its own text, number, answers and their values. */
    private static void assertShowsQuestion(MainActivity activity, int q) {
        assertEquals(activity.getString(id("pregunta_" + q)), activity.questionText.getText().toString());
        assertEquals(activity.getString(id("np_" + q)), activity.questionNumberText.getText().toString());
        LinearLayout row = answers(activity);
        // The button count must match respuestas_q, and button a (counting from 1) must carry the
        // text of p_q_r_a and the value of p_q_v_a.
        assertEquals(Integer.parseInt(activity.getString(id("respuestas_" + q))), row.getChildCount());
        for (int a = 1; a <= row.getChildCount(); a++) {
            Button answer = (Button) row.getChildAt(a - 1);
            assertEquals(activity.getString(id("p_" + q + "_r_" + a)), answer.getText().toString());
            assertEquals(Integer.parseInt(activity.getString(id("p_" + q + "_v_" + a))), value(answer));
        }
    }

    @Test
    public void launchOpensOnStartPanelAndRequestsAnInterstitial() {
        MainActivity activity = launch();

        assertEquals(View.VISIBLE, activity.startPanel.getVisibility());
        assertEquals(View.GONE, activity.questionPanel.getVisibility());
        assertEquals(View.GONE, activity.resultPanel.getVisibility());
        // Non-null only because launch() idled the looper after the load was posted.
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void startShowsTheFirstQuestion() {
        MainActivity activity = launch();

        activity.startButton.performClick();

        assertEquals(View.GONE, activity.startPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.questionPanel.getVisibility());
        assertShowsQuestion(activity, 1);
    }

    @Test
    public void answerAddsItsValueAndShowsTheNextQuestion() {
        MainActivity activity = launch();
        activity.startButton.performClick();
        // Takes the fourth answer (index 3), so question 1 must offer at least four.
        Button answer = (Button) answers(activity).getChildAt(3);

        answer.performClick();

        assertEquals(Integer.parseInt(activity.getString(R.string.p_1_v_4)), activity.score);
        assertShowsQuestion(activity, 2);
    }

    @Test
    public void eachQuestionShowsItsOwnTextNumberAndAnswers() {
        MainActivity activity = launch();
        activity.startButton.performClick();

        for (int q = 1; q <= 17; q++) {
            assertShowsQuestion(activity, q);
            // The first answer always advances, whatever its value, so every question is reached
            // in order.
            answers(activity).getChildAt(0).performClick();
        }
    }

    @Test
    public void lastAnswerShowsTheResultCountUpAndTheAdviceAfterTwoSeconds() throws Exception {
        MainActivity activity = launch();
        activity.startButton.performClick();
        long answered = System.nanoTime();

        // 55 falls in the 41 to 69 band, which gets respuesta_2.
        answerAll(activity, 55);

        assertEquals(View.GONE, activity.questionPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.resultPanel.getVisibility());
        // The score counts up from 0: it still reads 0 right after the last click and must read 55
        // once the advice shows.
        assertEquals("0", activity.resultText.getText().toString());
        assertEquals(advice(activity, R.string.respuesta_2), activity.contentText.getText().toString());
        assertEquals(View.GONE, activity.adviceScroll.getVisibility());

        // Polls real time for up to 10 s, idling the looper every 10 ms so that posted steps run.
        // The advice must not appear before about 1.9 s, which leaves a margin under two seconds.
        long deadline = answered + 10_000_000_000L;
        while (activity.adviceScroll.getVisibility() != View.VISIBLE && System.nanoTime() < deadline) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(View.VISIBLE, activity.adviceScroll.getVisibility());
        assertTrue(System.nanoTime() - answered >= 1_900_000_000L);
        assertEquals("55", activity.resultText.getText().toString());
    }

    @Test
    public void scoreBandsPickTheirAdvice() {
        // Each pair is a score and the advice it must get; 40/41 and 69/70 are the edges between
        // the three bands.
        int[][] bands = {{40, R.string.respuesta_1}, {41, R.string.respuesta_2},
                {69, R.string.respuesta_2}, {70, R.string.respuesta_3}};
        for (int[] band : bands) {
            // A fresh activity per band, so the score never carries over from one run to the next.
            MainActivity activity = launch();
            activity.startButton.performClick();

            answerAll(activity, band[0]);

            assertEquals(band[0], activity.score);
            assertEquals("score " + band[0], advice(activity, band[1]), activity.contentText.getText().toString());
        }
    }

    @Test
    public void retryShowsTheLoadedInterstitialLoadsTheNextAndRestarts() {
        MainActivity activity = launch();
        activity.startButton.performClick();
        answerAll(activity, 30);
        // Kept to check that retry shows this ad and that the field only changes once the next
        // load's callback runs.
        Object shownAd = activity.interstitialAd;
        assertNotNull(shownAd);
        // Shows the advice at once instead of waiting for the delay, so the retry check can see
        // that it is hidden again.
        activity.adviceScroll.setVisibility(View.VISIBLE);

        activity.retryButton.performClick();
        assertOnQuestionOne(activity);
        assertEquals(shownAd, activity.interstitialAd);

        // Idling runs the posted close of the shown ad and the new load, which leaves a different
        // ad object in the field.
        idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(shownAd, activity.interstitialAd);
    }

    @Test
    public void retryWithoutAnInterstitialRestartsWithNoAd() {
        MainActivity activity = launch();
        activity.startButton.performClick();
        answerAll(activity, 30);
        // With no ad loaded, retry must restart without showing one, and no new load happens
        // afterwards.
        activity.interstitialAd = null;

        activity.retryButton.performClick();

        assertOnQuestionOne(activity);
        idle();
        assertNull(activity.interstitialAd);
    }
}
