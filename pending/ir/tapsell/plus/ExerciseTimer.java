/*
 * Countdown for one exercise that ticks every 100 ms and pushes the remaining time into the
 * fragment's pause icon, progress bar and timer text. When time runs out it first saves the
 * exercise locally and then shows the rest screen.
 */
package ir.tapsell.plus;

import android.os.CountDownTimer;

import app.valmevan.feature.fitness.exercise.ExerciseFragment;

import java.util.concurrent.TimeUnit;

public final class ExerciseTimer extends CountDownTimer {
    public final ExerciseFragment fragment;

    public ExerciseTimer(ExerciseFragment exerciseFragment, long j) {
        super(j, 100L);
        this.fragment = exerciseFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ExerciseFragment exerciseFragment = this.fragment;
        exerciseFragment.saveTempExerciseInLocal();
        exerciseFragment.showRest();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        ExerciseFragment exerciseFragment = this.fragment;
        ExerciseFragment.access$getBinding(exerciseFragment).imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_pause);
        exerciseFragment.currentExerciseTimer = j;
        // The progress value is the remaining milliseconds cast to int, so it falls toward 0 as
        // the timer runs.
        ExerciseFragment.access$getBinding(exerciseFragment).bufferView.setProgress((int) j, true);
        ExerciseFragment.access$getBinding(exerciseFragment).tvTimer.setText(ViewUtilsKt.formatDuration(j, TimeUnit.MILLISECONDS, TimeUnit.MINUTES));
    }
}
