/*
 * Runs a seventeen-question quiz on one screen. onCreate reads each question, its label, its
 * answer count, and each answer's text and numeric value from string resources into parallel
 * arrays, then the start button swaps the start panel for the question panel and calls
 * showQuestion. showQuestion builds one button per answer, each tagged with its value; a click
 * adds that value to score and either shows the next question or, after the last, switches to the
 * result panel, counts the score up and picks one of three advice texts. questionIndex, score and
 * round are shared by the click listeners and the posted advice reveal, all of which run on the UI
 * thread, and the retry button resets them for a new round. onCreate also passes a request to
 * adView and calls loadInterstitial, whose callbacks set interstitialAd for the retry path.
 */
package com.daldebex.comosabersilegustasaunchico;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import b.b.k.m;

import c.b.b.a.a.e;
import c.b.b.a.a.k;
import c.b.b.a.e.a.qr;
import c.b.b.a.e.a.w20;
import c.b.b.a.e.a.xq;

import com.google.android.gms.ads.AdView;

/**
 * All arrays are indexed by question position 0 to 16, and a question's text, label, count, answer
 * texts and values share that index.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * startButton is used once, to leave the start panel; this class gives retryButton its
     * listener only inside showQuestion, so it has none from this class until a question has been
     * drawn.
     */
    public Button startButton, retryButton;

    // Variables del cuestionario
    public int questionIndex, score;
    // Counts the retries, so a delayed advice reveal from an earlier round can tell it is stale.
    public int round;

    // Textos del cuestionario
    public String[] questions;     // Texto principal
    /**
     * Shown in questionNumberText after the answer buttons are built, one label per question
     * index.
     */
    public String[] questionNumbers; // Número de pregunta
    /**
     * Kept as text and parsed with Integer.parseInt on every showQuestion; each must be a decimal
     * integer no larger than the number of filled answer slots for that question.
     */
    public String[] answerCounts;  // Número de alternativas
    /**
     * Each row has 10 slots but only 2 to 6 are filled below; the unfilled slots stay null.
     */
    public String[][] answerTexts;   // Los textos de las alternativas
    /**
     * Read back from each button's tag and parsed as int on click, so every filled entry must be
     * integer text.
     */
    public String[][] answerValues;  // Los valores de las alternativas

    // Elementos del layout
    public TextView questionText, resultText, contentText, questionNumberText;
    /**
     * Only one panel is meant to be visible at a time: start to question via startButton, question
     * to result after the last answer, result to question on retry.
     */
    public LinearLayout startPanel, questionPanel, resultPanel;
    /**
     * Hidden on retry and shown 2000 ms after the result appears, and only if round has not
     * changed in between.
     */
    public ScrollView adviceScroll;

    // Publicidad
    public AdView adView;
    /**
     * Holds the argument of the first callback in loadInterstitial, or null after the overload
     * taking k runs; the retry path checks it for null and then casts it to w20.
     */
    public c.b.b.a.a.y.a_2 interstitialAd;

    /**
     * Passes the activity, the interstitial_id string resource, a new e request and a callback
     * object to the static a_2.a; the field keeps its old value until one of the two overrides
     * runs, and the method is called from onCreate and again from the callback registered in the
     * retry path.
     */
    public void loadInterstitial(){
        e adRequest = new e(new e.a_2());

        c.b.b.a.a.y.a_2.a(this, getResources().getString(R.string.interstitial_id), adRequest, new c.b.b.a.a.y.b_2() {
            @Override
            public void a(c.b.b.a.a.y.a_2 ad) {
                // Storing it here is what lets the retry button take its non-null branch.
                interstitialAd = ad;
            }

            @Override
            public void a(k error) {
                // Clearing the field sends the next retry down its else branch, which only logs.
                interstitialAd = null;
            }
        });
    }

    /**
     * Renders the question at questionIndex and then advances questionIndex by one, so each call
     * both displays and consumes a question; questionIndex must be 0 to 16 on entry or the array
     * reads throw ArrayIndexOutOfBoundsException.
     */
    public void showQuestion() {
        Resources resources = getResources();

        String textQuestion = resources.getString(R.string.pregunta_1);  // Con el recurso string de identidad pregunta_1

        // Asignar a textQuestion la pregunta actual
        textQuestion = questions[questionIndex];

        // Asignar textQuestion en el TextView utilizando setText()
        questionText.setText(textQuestion);

        // Obtenemos el ID del linear layout en donde agregaremos los botones con las respuestas
       LinearLayout layoutAnswer = findViewById(R.id.respuestas);
       // The same layout holds the buttons for every question, so without clearing it the previous
       // question's buttons would remain beside the new ones.
       layoutAnswer.removeAllViews();

        // The count is parsed again on each loop test; for index 2 only slots 0 and 1 are filled,
        // so its count resource must be at most 2 or a button gets null text and a null tag.
        for (int i = 0; i < Integer.parseInt(answerCounts[questionIndex]); i++) {
            Button answerButton = new Button(this);
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // setMargins takes pixels: 100 px left and right, 10 px top and bottom, so the
            // button's visual inset varies with screen density.
            lParams.setMargins(100, 10, 100, 10);

            answerButton.setText(answerTexts[questionIndex][i]);
            // The value travels on the button itself, so the click handler reads it without
            // indexing by questionIndex, which has already moved on by the time the user clicks.
            answerButton.setTag(answerValues[questionIndex][i]);

            // Scaled pixels make the label follow the user's font size setting.
            answerButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            answerButton.setTextColor(resources.getColor(R.color.colorBlanco));
            answerButton.setLayoutParams(lParams);

            answerButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_button));

            answerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null tag (a button beyond the filled slots) throws NullPointerException at
                    // toString, and non-numeric text throws NumberFormatException; e.g. tag "3" on
                    // a running score of 12 gives 15.
                    score += Integer.parseInt(v.getTag().toString());

                    // questionIndex was incremented at the end of the showQuestion call that drew
                    // these buttons, so it counts questions already shown: clicking on the first
                    // question sees 1 and draws index 1, while clicking on the seventeenth (index
                    // 16) sees 17 and goes to the result.
                    if (questionIndex < 17) {
                        showQuestion();
                    } else {
                        questionPanel.setVisibility(View.GONE);
                        resultPanel.setVisibility(View.VISIBLE);

                        // Counts from 0 up to score; each frame the update listener writes the
                        // current int as text, so the last frame shows the final score.
                        ValueAnimator va = ValueAnimator.ofInt(0, score);
                        // Also used as the sleep length below, so the advice appears as the
                        // count-up ends; the anonymous thread can read it because it is never
                        // reassigned.
                        int mDuration = 2000; // in milliseconds

                        va.setDuration(mDuration);
                        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                               resultText.setText(animation.getAnimatedValue().toString());
                            }
                        });

                        va.start();

                        // Waits the same mDuration as the count-up animation, so the advice appears
                        // once the number has finished counting. It shows the advice only if no
                        // retry has started a new round since.
                        final int resultRound = round;
                        Thread thread = new Thread() {
                            public void run() {
                                try {
                                    // Sleeping on a separate thread keeps the UI thread
                                    // responsive; an interrupt is swallowed and simply leads to an
                                    // earlier reveal.
                                    Thread.sleep(mDuration);
                                } catch (InterruptedException ex) {
                                }

                                // Visibility must be changed on the UI thread, so the check and
                                // reveal are posted there; retry also changes round on the UI
                                // thread, so the comparison never races with it.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Example: the result appears in round 0, and a retry
                                        // within 2 s makes round 1, so 1 == 0 fails and the new
                                        // round's advice stays hidden.
                                        if (round == resultRound) {
                                            adviceScroll.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
                        };

                        thread.start();

                        // Every int lands in one branch: 40 or less gives respuesta_1, 41 to 69
                        // gives respuesta_2, and 70 or more gives respuesta_3; e.g. 55 selects
                        // respuesta_2.
                        if (score <= 40) {
                            // Html.fromHtml interprets the resource text as HTML, so tags in the
                            // advice strings render as formatting.
                            contentText.setText(Html.fromHtml(getString(R.string.respuesta_1)));
                        } else if (score > 40 && score < 70) {
                            contentText.setText(Html.fromHtml(getString(R.string.respuesta_2)));
                        } else if (score >= 70) {
                            contentText.setText(Html.fromHtml(getString(R.string.respuesta_3)));
                        }
                    }

                }
            });

            layoutAnswer.addView(answerButton);
            
            // Assigned on every pass of the answer loop and on every showQuestion call; each
            // assignment installs an equivalent handler, so whichever was set last is the one that
            // runs.
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null field the round still restarts below; only the a(this) call and
                    // the callback registration are skipped.
                    if (interstitialAd != null) {
                        // Called with the activity before the callback is registered.
                        interstitialAd.a(MainActivity.this);
                        // Callback del anuncio: vuelve a cargar el intersticial
                        c.b.b.a.a.j adCallback = new c.b.b.a.a.j() {
                            @Override
                            public void a() {
                                // Each use is followed by another loadInterstitial call, whose
                                // callbacks replace the field again.
                                loadInterstitial();
                            }
                        };
                        // Registra el callback en el anuncio cargado
                        w20 loadedAd = (w20) interstitialAd;
                        // The cast throws ClassCastException unless the stored object is a w20, so
                        // the first callback in loadInterstitial must deliver one.
                        try {
                            qr listener = loadedAd.c_4;
                            // When c_4 is null the callback is never registered, so this path
                            // never calls loadInterstitial again.
                            if (listener != null) {
                                listener.a(new xq(adCallback));
                            }
                        } catch (RemoteException ex) {
                            // A RemoteException is logged through m.e.f, and the round still
                            // resets below.
                            m.e.f("#007 Could not call remote method.", ex);
                        }
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }

                    // State is zeroed and round bumped before showQuestion, which reads
                    // questionIndex 0 and then increments it; bumping round makes any pending
                    // reveal from the finished round skip itself.
                    questionIndex = 0;
                    score = 0;
                    round++;
                    resultPanel.setVisibility(View.GONE);
                    questionPanel.setVisibility(View.VISIBLE);
                    // Hidden here so the next result starts without advice until its own reveal.
                    adviceScroll.setVisibility(View.GONE);
                    showQuestion();
                }
            });

        }

        // Set before the increment so the label matches the question just drawn.
        questionNumberText.setText(questionNumbers[questionIndex]);

        // After this, questionIndex equals the number of questions shown so far, which the click
        // handler compares with 17.
        questionIndex++;
    }


    /**
     * Fills every array before the start button gets its listener, so showQuestion cannot run on
     * empty arrays; the view fields are looked up near the end but are only touched from listeners
     * that fire after onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_main);

        // Inicializa el SDK
        m.e.a(this, new c.b.b.a.a.w.c_2(){
            @Override
            public void a(c.b.b.a.a.w.b_2 status) {

            }
        });

        // Localizar el AdView en el layout
        adView = findViewById(R.id.adView);

        // Crea una solicitud via AdRequest.Builder

        e adRequest = new e.a_2().a();
        // The request is passed to adView before its listener is attached on the next line.
        adView.a(adRequest);
        // Of the five overrides only a(k) does anything, logging under the tag msg123; the others
        // are empty.
        adView.setAdListener(new c.b.b.a.a.c_2() {
            @Override
            public void v() {
            }

            @Override
            public void a(k error) {
                // Code to be executed when an ad request fails.
                Log.d("msg123", "no se pudo cargar");
            }

            @Override
            public void a() {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }
        });

        // First call for interstitialAd; until one of its callbacks runs, retry takes the logging
        // branch.
        loadInterstitial();

        // Inicializar variables

        questionIndex = 0;
        score = 0;
        Integer.parseInt(getResources().getString(R.string.total_preguntas));

        // Textos del cuestionario

        questions = new String[17];
        // One resource per index; the length 17 matches the literal 17 in the click handler, so
        // adding a question means changing both and all four other arrays.
        questions[0] = getResources().getString(R.string.pregunta_1);
        questions[1] = getResources().getString(R.string.pregunta_2);
        questions[2] = getResources().getString(R.string.pregunta_3);
        questions[3] = getResources().getString(R.string.pregunta_4);
        questions[4] = getResources().getString(R.string.pregunta_5);
        questions[5] = getResources().getString(R.string.pregunta_6);
        questions[6] = getResources().getString(R.string.pregunta_7);
        questions[7] = getResources().getString(R.string.pregunta_8);
        questions[8] = getResources().getString(R.string.pregunta_9);
        questions[9] = getResources().getString(R.string.pregunta_10);
        questions[10] = getResources().getString(R.string.pregunta_11);
        questions[11] = getResources().getString(R.string.pregunta_12);
        questions[12] = getResources().getString(R.string.pregunta_13);
        questions[13] = getResources().getString(R.string.pregunta_14);
        questions[14] = getResources().getString(R.string.pregunta_15);
        questions[15] = getResources().getString(R.string.pregunta_16);
        questions[16] = getResources().getString(R.string.pregunta_17);

        questionNumbers = new String[17];
        questionNumbers[0] = getResources().getString(R.string.np_1);
        questionNumbers[1] = getResources().getString(R.string.np_2);
        questionNumbers[2] = getResources().getString(R.string.np_3);
        questionNumbers[3] = getResources().getString(R.string.np_4);
        questionNumbers[4] = getResources().getString(R.string.np_5);
        questionNumbers[5] = getResources().getString(R.string.np_6);
        questionNumbers[6] = getResources().getString(R.string.np_7);
        questionNumbers[7] = getResources().getString(R.string.np_8);
        questionNumbers[8] = getResources().getString(R.string.np_9);
        questionNumbers[9] = getResources().getString(R.string.np_10);
        questionNumbers[10] = getResources().getString(R.string.np_11);
        questionNumbers[11] = getResources().getString(R.string.np_12);
        questionNumbers[12] = getResources().getString(R.string.np_13);
        questionNumbers[13] = getResources().getString(R.string.np_14);
        questionNumbers[14] = getResources().getString(R.string.np_15);
        questionNumbers[15] = getResources().getString(R.string.np_16);
        questionNumbers[16] = getResources().getString(R.string.np_17);

        // Each count must agree with the slots filled for the same index in answerTexts and
        // answerValues below.
        answerCounts = new String[17];
        answerCounts[0] = getResources().getString(R.string.respuestas_1);
        answerCounts[1] = getResources().getString(R.string.respuestas_2);
        answerCounts[2] = getResources().getString(R.string.respuestas_3);
        answerCounts[3] = getResources().getString(R.string.respuestas_4);
        answerCounts[4] = getResources().getString(R.string.respuestas_5);
        answerCounts[5] = getResources().getString(R.string.respuestas_6);
        answerCounts[6] = getResources().getString(R.string.respuestas_7);
        answerCounts[7] = getResources().getString(R.string.respuestas_8);
        answerCounts[8] = getResources().getString(R.string.respuestas_9);
        answerCounts[9] = getResources().getString(R.string.respuestas_10);
        answerCounts[10] = getResources().getString(R.string.respuestas_11);
        answerCounts[11] = getResources().getString(R.string.respuestas_12);
        answerCounts[12] = getResources().getString(R.string.respuestas_13);
        answerCounts[13] = getResources().getString(R.string.respuestas_14);
        answerCounts[14] = getResources().getString(R.string.respuestas_15);
        answerCounts[15] = getResources().getString(R.string.respuestas_16);
        answerCounts[16] = getResources().getString(R.string.respuestas_17);

        // Ten slots per row, though the most filled for any question is six (indices 7, 15 and
        // 16).
        answerTexts = new String[17][10];
        answerTexts[0][0] = getResources().getString(R.string.p_1_r_1);
        answerTexts[0][1] = getResources().getString(R.string.p_1_r_2);
        answerTexts[0][2] = getResources().getString(R.string.p_1_r_3);
        answerTexts[0][3] = getResources().getString(R.string.p_1_r_4);

        answerTexts[1][0] = getResources().getString(R.string.p_2_r_1);
        answerTexts[1][1] = getResources().getString(R.string.p_2_r_2);
        answerTexts[1][2] = getResources().getString(R.string.p_2_r_3);
        answerTexts[1][3] = getResources().getString(R.string.p_2_r_4);

        answerTexts[2][0] = getResources().getString(R.string.p_3_r_1);
        answerTexts[2][1] = getResources().getString(R.string.p_3_r_2);

        answerTexts[3][0] = getResources().getString(R.string.p_4_r_1);
        answerTexts[3][1] = getResources().getString(R.string.p_4_r_2);
        answerTexts[3][2] = getResources().getString(R.string.p_4_r_3);
        answerTexts[3][3] = getResources().getString(R.string.p_4_r_4);

        answerTexts[4][0] = getResources().getString(R.string.p_5_r_1);
        answerTexts[4][1] = getResources().getString(R.string.p_5_r_2);
        answerTexts[4][2] = getResources().getString(R.string.p_5_r_3);
        answerTexts[4][3] = getResources().getString(R.string.p_5_r_4);

        answerTexts[5][0] = getResources().getString(R.string.p_6_r_1);
        answerTexts[5][1] = getResources().getString(R.string.p_6_r_2);
        answerTexts[5][2] = getResources().getString(R.string.p_6_r_3);
        answerTexts[5][3] = getResources().getString(R.string.p_6_r_4);

        answerTexts[6][0] = getResources().getString(R.string.p_7_r_1);
        answerTexts[6][1] = getResources().getString(R.string.p_7_r_2);
        answerTexts[6][2] = getResources().getString(R.string.p_7_r_3);
        answerTexts[6][3] = getResources().getString(R.string.p_7_r_4);
        answerTexts[6][4] = getResources().getString(R.string.p_7_r_5);

        answerTexts[7][0] = getResources().getString(R.string.p_8_r_1);
        answerTexts[7][1] = getResources().getString(R.string.p_8_r_2);
        answerTexts[7][2] = getResources().getString(R.string.p_8_r_3);
        answerTexts[7][3] = getResources().getString(R.string.p_8_r_4);
        answerTexts[7][4] = getResources().getString(R.string.p_8_r_5);
        answerTexts[7][5] = getResources().getString(R.string.p_8_r_6);

        answerTexts[8][0] = getResources().getString(R.string.p_9_r_1);
        answerTexts[8][1] = getResources().getString(R.string.p_9_r_2);
        answerTexts[8][2] = getResources().getString(R.string.p_9_r_3);
        answerTexts[8][3] = getResources().getString(R.string.p_9_r_4);

        answerTexts[9][0] = getResources().getString(R.string.p_10_r_1);
        answerTexts[9][1] = getResources().getString(R.string.p_10_r_2);
        answerTexts[9][2] = getResources().getString(R.string.p_10_r_3);
        answerTexts[9][3] = getResources().getString(R.string.p_10_r_4);

        answerTexts[10][0] = getResources().getString(R.string.p_11_r_1);
        answerTexts[10][1] = getResources().getString(R.string.p_11_r_2);
        answerTexts[10][2] = getResources().getString(R.string.p_11_r_3);
        answerTexts[10][3] = getResources().getString(R.string.p_11_r_4);

        answerTexts[11][0] = getResources().getString(R.string.p_12_r_1);
        answerTexts[11][1] = getResources().getString(R.string.p_12_r_2);
        answerTexts[11][2] = getResources().getString(R.string.p_12_r_3);
        answerTexts[11][3] = getResources().getString(R.string.p_12_r_4);
        answerTexts[11][4] = getResources().getString(R.string.p_12_r_5);

        answerTexts[12][0] = getResources().getString(R.string.p_13_r_1);
        answerTexts[12][1] = getResources().getString(R.string.p_13_r_2);

        answerTexts[13][0] = getResources().getString(R.string.p_14_r_1);
        answerTexts[13][1] = getResources().getString(R.string.p_14_r_2);
        answerTexts[13][2] = getResources().getString(R.string.p_14_r_3);
        answerTexts[13][3] = getResources().getString(R.string.p_14_r_4);
        answerTexts[13][4] = getResources().getString(R.string.p_14_r_5);

        answerTexts[14][0] = getResources().getString(R.string.p_15_r_1);
        answerTexts[14][1] = getResources().getString(R.string.p_15_r_2);
        answerTexts[14][2] = getResources().getString(R.string.p_15_r_3);

        answerTexts[15][0] = getResources().getString(R.string.p_16_r_1);
        answerTexts[15][1] = getResources().getString(R.string.p_16_r_2);
        answerTexts[15][2] = getResources().getString(R.string.p_16_r_3);
        answerTexts[15][3] = getResources().getString(R.string.p_16_r_4);
        answerTexts[15][4] = getResources().getString(R.string.p_16_r_5);
        answerTexts[15][5] = getResources().getString(R.string.p_16_r_6);

        answerTexts[16][0] = getResources().getString(R.string.p_17_r_1);
        answerTexts[16][1] = getResources().getString(R.string.p_17_r_2);
        answerTexts[16][2] = getResources().getString(R.string.p_17_r_3);
        answerTexts[16][3] = getResources().getString(R.string.p_17_r_4);
        answerTexts[16][4] = getResources().getString(R.string.p_17_r_5);
        answerTexts[16][5] = getResources().getString(R.string.p_17_r_6);

        // Valores de las alternativas

        answerValues = new String[17][10];
        // Indices mirror answerTexts exactly: the value at [q][i] is the score for the text at
        // [q][i], and each row has the same number of filled slots as its text row.
        answerValues[0][0] = getResources().getString(R.string.p_1_v_1);
        answerValues[0][1] = getResources().getString(R.string.p_1_v_2);
        answerValues[0][2] = getResources().getString(R.string.p_1_v_3);
        answerValues[0][3] = getResources().getString(R.string.p_1_v_4);

        answerValues[1][0] = getResources().getString(R.string.p_2_v_1);
        answerValues[1][1] = getResources().getString(R.string.p_2_v_2);
        answerValues[1][2] = getResources().getString(R.string.p_2_v_3);
        answerValues[1][3] = getResources().getString(R.string.p_2_v_4);

        answerValues[2][0] = getResources().getString(R.string.p_3_v_1);
        answerValues[2][1] = getResources().getString(R.string.p_3_v_2);

        answerValues[3][0] = getResources().getString(R.string.p_4_v_1);
        answerValues[3][1] = getResources().getString(R.string.p_4_v_2);
        answerValues[3][2] = getResources().getString(R.string.p_4_v_3);
        answerValues[3][3] = getResources().getString(R.string.p_4_v_4);

        answerValues[4][0] = getResources().getString(R.string.p_5_v_1);
        answerValues[4][1] = getResources().getString(R.string.p_5_v_2);
        answerValues[4][2] = getResources().getString(R.string.p_5_v_3);
        answerValues[4][3] = getResources().getString(R.string.p_5_v_4);

        answerValues[5][0] = getResources().getString(R.string.p_6_v_1);
        answerValues[5][1] = getResources().getString(R.string.p_6_v_2);
        answerValues[5][2] = getResources().getString(R.string.p_6_v_3);
        answerValues[5][3] = getResources().getString(R.string.p_6_v_4);

        answerValues[6][0] = getResources().getString(R.string.p_7_v_1);
        answerValues[6][1] = getResources().getString(R.string.p_7_v_2);
        answerValues[6][2] = getResources().getString(R.string.p_7_v_3);
        answerValues[6][3] = getResources().getString(R.string.p_7_v_4);
        answerValues[6][4] = getResources().getString(R.string.p_7_v_5);

        answerValues[7][0] = getResources().getString(R.string.p_8_v_1);
        answerValues[7][1] = getResources().getString(R.string.p_8_v_2);
        answerValues[7][2] = getResources().getString(R.string.p_8_v_3);
        answerValues[7][3] = getResources().getString(R.string.p_8_v_4);
        answerValues[7][4] = getResources().getString(R.string.p_8_v_5);
        answerValues[7][5] = getResources().getString(R.string.p_8_v_6);

        answerValues[8][0] = getResources().getString(R.string.p_9_v_1);
        answerValues[8][1] = getResources().getString(R.string.p_9_v_2);
        answerValues[8][2] = getResources().getString(R.string.p_9_v_3);
        answerValues[8][3] = getResources().getString(R.string.p_9_v_4);

        answerValues[9][0] = getResources().getString(R.string.p_10_v_1);
        answerValues[9][1] = getResources().getString(R.string.p_10_v_2);
        answerValues[9][2] = getResources().getString(R.string.p_10_v_3);
        answerValues[9][3] = getResources().getString(R.string.p_10_v_4);

        answerValues[10][0] = getResources().getString(R.string.p_11_v_1);
        answerValues[10][1] = getResources().getString(R.string.p_11_v_2);
        answerValues[10][2] = getResources().getString(R.string.p_11_v_3);
        answerValues[10][3] = getResources().getString(R.string.p_11_v_4);

        answerValues[11][0] = getResources().getString(R.string.p_12_v_1);
        answerValues[11][1] = getResources().getString(R.string.p_12_v_2);
        answerValues[11][2] = getResources().getString(R.string.p_12_v_3);
        answerValues[11][3] = getResources().getString(R.string.p_12_v_4);
        answerValues[11][4] = getResources().getString(R.string.p_12_v_5);

        answerValues[12][0] = getResources().getString(R.string.p_13_v_1);
        answerValues[12][1] = getResources().getString(R.string.p_13_v_2);

        answerValues[13][0] = getResources().getString(R.string.p_14_v_1);
        answerValues[13][1] = getResources().getString(R.string.p_14_v_2);
        answerValues[13][2] = getResources().getString(R.string.p_14_v_3);
        answerValues[13][3] = getResources().getString(R.string.p_14_v_4);
        answerValues[13][4] = getResources().getString(R.string.p_14_v_5);

        answerValues[14][0] = getResources().getString(R.string.p_15_v_1);
        answerValues[14][1] = getResources().getString(R.string.p_15_v_2);
        answerValues[14][2] = getResources().getString(R.string.p_15_v_3);

        answerValues[15][0] = getResources().getString(R.string.p_16_v_1);
        answerValues[15][1] = getResources().getString(R.string.p_16_v_2);
        answerValues[15][2] = getResources().getString(R.string.p_16_v_3);
        answerValues[15][3] = getResources().getString(R.string.p_16_v_4);
        answerValues[15][4] = getResources().getString(R.string.p_16_v_5);
        answerValues[15][5] = getResources().getString(R.string.p_16_v_6);

        answerValues[16][0] = getResources().getString(R.string.p_17_v_1);
        answerValues[16][1] = getResources().getString(R.string.p_17_v_2);
        answerValues[16][2] = getResources().getString(R.string.p_17_v_3);
        answerValues[16][3] = getResources().getString(R.string.p_17_v_4);
        answerValues[16][4] = getResources().getString(R.string.p_17_v_5);
        answerValues[16][5] = getResources().getString(R.string.p_17_v_6);

        // Capturar elementos

        questionText = findViewById(R.id.texto_1);
        resultText = findViewById(R.id.resultado);
        contentText = findViewById(R.id.contenido);
        questionNumberText = findViewById(R.id.np);
        startButton = findViewById(R.id.boton_0);
        retryButton = findViewById(R.id.retry);
        startPanel = findViewById(R.id.panel_0);
        questionPanel = findViewById(R.id.panel_1);
        resultPanel = findViewById(R.id.panel_2);
        // If any of these ids is missing from activity_main, the field is null and fails at its
        // first use in a listener or in showQuestion.
        adviceScroll = findViewById(R.id.consejo);

        // The only entry into the questions; once clicked, the start panel is hidden, and later
        // rounds begin from the retry button instead.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPanel.setVisibility(View.GONE);
                questionPanel.setVisibility(View.VISIBLE);
                // questionIndex was set to 0 earlier in onCreate, so the first call shows index 0.
                showQuestion();
            }
        });



    }


}
