/*
 * A timed word quiz: onCreateView starts the ad load and background music, then setLayout wires
 * nine choice views, loads a question from QueryDB and starts the countdown. Questions alternate
 * by questionCnt parity between showing tempData[2] and asking for tempData[1] (settingOne) and
 * the reverse (settingTwo), each with nine shuffled choices. A right tap locks input, waits 600 ms
 * on a worker thread, and the handler restores the full time and loads the next question. A wrong
 * tap records a miss and restarts the timer with less time. When the timer runs out the game ends
 * with a score dialog, then an interstitial ad once the dialog is dismissed.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ChallengeNever extends Fragment {

    View v;
    Activity activity;
    QueryDB db;
    /**
     * Holds exactly nine choice views, so every question needs at least nine choices or the fill
     * loops throw.
     */
    TextView[] txtExample = new TextView[9];
    TextView txtAnswer, txtQuiz;
    String[] sampleArray = null;
    String[] tempData;
    List<String> sampleList;
    int dataSize = 0;
    ImageButton btnMusic;
    int correctAnswer = 0;
    private InterstitialAd interstitialAd;
    MediaPlayer sound_quize;
    ArrayList<String[]> data;
    /**
     * onFinish opens the finish dialog only while this is true; displayAD clears it.
     */
    boolean isAD = true;
    boolean statusMusic = true;
    boolean flagBlink = true;
    Button btnTime;
    CountDownTimer mCountDown = null;
    boolean timeStop = false;
    int timeRemain = 0;
    /**
     * At or below this many remaining milliseconds, the time button starts blinking.
     */
    int timeSiren = 5000;
    int time = 0;
    int timeKind = 4;
    /**
     * Full time per question in milliseconds, restored by resetCount after every right answer.
     */
    int giveTime = 12000;
    /**
     * Penalty base, reset to 1000 by getData for each new question and raised by each wrong tap.
     */
    int incorrectTime = 1000;
    int incorrectCnt = 0;
    boolean statusQuiz = true;
    String realAnswer = "";
    /**
     * questionCnt's parity picks the question style; idx is the word id parsed from tempData[0]
     * and passed to updateWrong.
     */
    int sampleIndex, questionCnt = 0, idx = 1;
    String answer;
    /**
     * Keeps the finish dialog to a single showing, even if the timer finishes again.
     */
    boolean isOpenDialog = true;
    // From a right answer until the next question is set: further taps count nothing.
    boolean isAnswered = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.frag_challengenever, null);
        activity = getActivity();
        time = giveTime;
        db = new QueryDB(activity);
        // 광고
        setFullAd();
        // 배경음
        ((MainActivity) getActivity()).playSound("soundtime");
        setLayout();
        return v;
    }

    public void setLayout() {
        txtAnswer = (TextView) v.findViewById(R.id.txtAnswer);
        btnTime = (Button) v.findViewById(R.id.btnTime);
        btnMusic = (ImageButton) v.findViewById(R.id.btnMusic);
        txtQuiz = (TextView) v.findViewById(R.id.txtQuiz);
        btnMusic.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (statusMusic) {
                    statusMusic = false;
                    btnMusic.setImageResource(R.drawable.ic_sound);
                    ((MainActivity) getActivity())
                            .stopPlayMusic(statusMusic);
                } else {
                    statusMusic = true;
                    btnMusic.setImageResource(R.drawable.ic_mute);
                    ((MainActivity) getActivity())
                            .playSound("soundtime");
                }
            }
        });
        buttonSetting();
        getData();
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        count();
    }

    public void getData() {
        // statusQuiz goes false once the finish dialog opens, so no new question is loaded after
        // the game ends.
        if (statusQuiz) {
            txtAnswer.setText(" answer ");
            incorrectCnt = 0;
            incorrectTime = 1000;
            txtAnswer.setBackgroundResource(R.drawable.rounded_answer);
            data = db.selectQuizTime();
            dataSize = data.size();
            setQuiz();
        } else {
            displayMsg("단어 게임이 끝났습니다. 다시 도전해보세요!");
        }
    }

    public void setQuiz() {
        // With no rows, nothing changes and the previous question stays on screen. Only the first
        // row returned is used.
        if (dataSize > 0) {
            tempData = data.get(0);
            idx = Integer.parseInt(tempData[0]);
            isAnswered = false;

            if (questionCnt % 2 == 0) {
                // 영어객관식
                settingOne();
            } else {
                // 한글객관식
                settingTwo();
            }

            // Incremented after the style is chosen, so inside checkAnswer the parity is already
            // flipped for the current question.
            questionCnt++;
        }
    }

    public void settingOne() {
        realAnswer = tempData[1];
        txtQuiz.setText(tempData[2]);

        String wordList = db.selectExampleOne(tempData[1],
                Integer.parseInt(tempData[3]));
        // The distractor string must end with the "###" separator for the answer to split off as
        // its own entry, e.g. "a###b###" + "c" gives [a, b, c].
        wordList += tempData[1];
        sampleList = new ArrayList<String>();
        sampleList.clear();
        // 보기를 정답 버튼에 뿌린다.
        sampleArray = wordList.split("###");

        for (int i = 0; i < sampleArray.length; i++) {
            sampleList.add(sampleArray[i]);
        }

        long seed = System.nanoTime();
        // The answer's position varies because the seed comes from nanoTime. It is then placed
        // among the first nine entries and written to the views in order.
        Collections.shuffle(sampleList, new Random(seed));

        for (int i = 0; i < txtExample.length; i++) {
            txtExample[i].setBackgroundResource(R.drawable.rounded_question);
            txtExample[i].setText(sampleList.get(i));
        }
    }

    public void settingTwo() {
        realAnswer = tempData[2];
        txtQuiz.setText(tempData[1]);
        String wordList = db.selectExampleTwo(tempData[1],
                Integer.parseInt(tempData[3]));
        // Same as settingOne but with the columns swapped: the answer is tempData[2] and the
        // prompt is tempData[1].
        wordList += tempData[2];
        sampleList = new ArrayList<String>();
        sampleList.clear();
        // 보기를 정답 버튼에 뿌린다.
        sampleArray = wordList.split("###");

        for (int i = 0; i < sampleArray.length; i++) {
            sampleList.add(sampleArray[i]);
        }

        long seed = System.nanoTime();
        Collections.shuffle(sampleList, new Random(seed));

        for (int i = 0; i < txtExample.length; i++) {
            txtExample[i].setBackgroundResource(R.drawable.rounded_question);
            txtExample[i].setText(sampleList.get(i));
        }
    }

    public void buttonSetting() {

        txtExample[0] = (TextView) v.findViewById(R.id.txt0);
        txtExample[1] = (TextView) v.findViewById(R.id.txt1);
        txtExample[2] = (TextView) v.findViewById(R.id.txt2);
        txtExample[3] = (TextView) v.findViewById(R.id.txt3);
        txtExample[4] = (TextView) v.findViewById(R.id.txt4);
        txtExample[5] = (TextView) v.findViewById(R.id.txt5);
        txtExample[6] = (TextView) v.findViewById(R.id.txt6);
        txtExample[7] = (TextView) v.findViewById(R.id.txt7);
        txtExample[8] = (TextView) v.findViewById(R.id.txt8);

        for (int i = 0; i < txtExample.length; i++) {
            txtExample[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    clickBtnExample(v);
                }
            });
        }
    }

    public void clickBtnExample(View v) {
        // Ignores taps between a right answer and the next question, so the score can't rise twice
        // for one question.
        if (isAnswered) {
            return;
        }
        int id = v.getId();
        // This local shadows the field of the same name. An unmatched id would fall back to choice
        // 0.
        int sampleIndex = 0;

        switch (id) {
            case R.id.txt0:
                sampleIndex = 0;
                break;
            case R.id.txt1:
                sampleIndex = 1;
                break;
            case R.id.txt2:
                sampleIndex = 2;
                break;
            case R.id.txt3:
                sampleIndex = 3;
                break;
            case R.id.txt4:
                sampleIndex = 4;
                break;
            case R.id.txt5:
                sampleIndex = 5;
                break;
            case R.id.txt6:
                sampleIndex = 6;
                break;
            case R.id.txt7:
                sampleIndex = 7;
                break;
            case R.id.txt8:
                sampleIndex = 8;
                break;
        }

        answer = txtExample[sampleIndex].getText().toString();
        txtAnswer.setText(answer);
        checkAnswer();
    }

    public void checkAnswer() {
        if (answer.equals(realAnswer)) {
            correctAnswer++;
            txtAnswer.setBackgroundResource(R.drawable.rounded_answer2);
            playSound("o_sound");
            showNextQuestion();
        } else {
            incorrectCnt++;
            txtAnswer.setBackgroundResource(R.drawable.rounded_answer3);
            playSound("x_sound");
            // 틀린횟수 업데이트
            db.updateWrong(idx, 2 - (questionCnt % 2),
                    Integer.parseInt(tempData[3]));

            // The penalty grows with each miss. The first miss on a question makes incorrectTime
            // 1500 and the second makes it 2500, so with 9000 ms left the first miss leaves 7500
            // ms.
            incorrectTime += (incorrectCnt * 500);

            // From the fifth miss on, and whenever the penalty would leave less than 600 ms, the
            // timer restarts at a 600 ms floor instead of finishing at once.
            if (incorrectCnt > 4) {
                time = 600;
            } else {
                if (timeRemain < incorrectTime + 600) {
                    time = 600;
                } else {
                    time = timeRemain - incorrectTime;
                }
            }

            // Relies on time already having been set above; unlike resetCount, it doesn't restore
            // giveTime.
            minusTime();

        }
    }

    private void nextDialog() {
        if (isOpenDialog) {
            playSound("good2");
            statusQuiz = false;
            DialogFinishGame mDialogFinishGame = new DialogFinishGame(
                    activity, correctAnswer, timeKind);
            mDialogFinishGame.setCancelable(true);
            mDialogFinishGame.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface arg0) {
                    displayAD();
                }
            });
            mDialogFinishGame.show();
        }
        // Cleared even when no dialog was shown, so later calls do nothing.
        isOpenDialog = false;
    }

    public void showNextQuestion() {
        isAnswered = true;
        // The 600 ms pause lets the result colour and sound show before the next question.
        // Sleeping on a worker thread keeps the UI responsive, and the handler brings the
        // follow-up back to the thread it was built on.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(600);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.sendEmptyMessage(0);
            }
        });
        thread.start();
    }

    /**
     * Receives the message sent after a right answer's pause and runs the follow-up there, because
     * it touches views and the timer.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // After the user has left, no question or timer is started for the gone screen.
            if (!isAdded()) {
                return;
            }
            if (statusQuiz) {
                resetCount();
                getData();
            } else {
                displayMsg("단어 게임이 끝났습니다. 다시 도전해보세요!");
            }
        }
    };

    public void displayMsg(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void playSound(String soundName) {
        // Looks up the raw resource by name. Each call builds a new player that releases itself
        // when playback completes.
        int sound = activity.getResources().getIdentifier(soundName, "raw",
                activity.getPackageName());
        sound_quize = MediaPlayer.create(activity, sound);
        sound_quize.start();
        sound_quize.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }

    public void blinkText() {
        // Fades the time button from opaque to clear over 600 ms and back, repeating until
        // blinkOut clears it.
        Animation animationStart = new AlphaAnimation(1.0f, 0.0f);
        animationStart.setDuration(600);
        animationStart.setInterpolator(new LinearInterpolator());
        animationStart.setRepeatCount(Animation.INFINITE);
        animationStart.setRepeatMode(Animation.REVERSE);
        btnTime.startAnimation(animationStart);
        btnTime.setBackgroundColor(Color.parseColor("#e53935"));
    }

    public void blinkOut() {
        btnTime.clearAnimation();
        btnTime.setBackgroundColor(Color.parseColor("#00947C"));
        // Re-arms blinking so the next drop below timeSiren triggers it again.
        flagBlink = true;
    }

    public void resetCount() {
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        // A right answer always restores the full time; whatever time was left is not carried
        // over.
        time = giveTime;
        blinkOut();
        count();
    }

    public void minusTime() {
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        blinkOut();
        count();
    }

    public void count() {

        // Ticks every 100 ms. timeRemain is kept current for the wrong-answer penalty and for
        // resuming after a pause.
        mCountDown = new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                String num = String.format("%.1f", millisUntilFinished / 1000.0);
                timeRemain = (int) millisUntilFinished;
                // Remain time check
                if (timeRemain <= timeSiren) {
                    if (flagBlink) {
                        blinkText();
                        flagBlink = false;
                    }
                }
                btnTime.setText("Time : " + num);
            }

            @Override
            public void onFinish() {
                btnTime.setText("Time : 0");
                blinkOut();
                ((MainActivity) getActivity()).stopPlayMusic(false);
                // Skipped once the ad step has run, so a later timer finish won't start the finish
                // flow again.
                if (isAD) {
                    nextDialog();
                }
            }

        }.start();
    }

    public void onPause() {
        super.onPause();
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        // Marks that the countdown was cut short so onResume restarts it from timeRemain.
        timeStop = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timeStop) {
            // A right answer's pause may have started a timer while paused: it is stopped first.
            if (mCountDown != null) {
                mCountDown.cancel();
            }
            // Resumes with the time last seen by onTick, which can be up to 100 ms more than was
            // really left.
            time = timeRemain;
            count();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ((MainActivity) getActivity()).stopPlayMusic(false);
    }

    private void setFullAd() {
        // Loads the interstitial when the screen opens so it has a chance to be ready by game end.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getResources().getString(R.string.adID));
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
    }

    public void displayAD() {
        isAD = false;
        // If the ad hasn't finished loading, nothing is shown and the game simply stays ended.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
