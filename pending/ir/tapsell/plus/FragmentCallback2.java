/*
 * Adapts one ListExerciseDayFragment into a one-argument function. The index fixed at construction
 * picks which static fragment handler invoke calls, and the argument is cast to that handler's
 * parameter type before the call. The handler's return value goes straight back to the caller.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.listExerciseDay.ListExerciseDayFragment;

import java.util.ArrayList;

public final class FragmentCallback2 implements OneArgFunction {
    public final int index;
    public final ListExerciseDayFragment fragment;

    public FragmentCallback2(ListExerciseDayFragment listExerciseDayFragment, int i) {
        this.index = i;
        this.fragment = listExerciseDayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ListExerciseDayFragment listExerciseDayFragment = this.fragment;
        // Indexes 0 to 6 map to one handler each; any other index, including a negative one, runs
        // onStartClick. An argument of the wrong type for the chosen handler throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ListExerciseDayFragment.showExerciseInformation(listExerciseDayFragment, (ObjectPair) obj);
            case 1:
                return ListExerciseDayFragment.updateWorkoutSummary(listExerciseDayFragment, (ArrayList) obj);
            case 2:
                return ListExerciseDayFragment.toggleProgressDialog(listExerciseDayFragment, (Boolean) obj);
            case 3:
                return ListExerciseDayFragment.updateDownloadProgress(listExerciseDayFragment, (SymptomCategory2) obj);
            case 4:
                return ListExerciseDayFragment.navigateToWorkout(listExerciseDayFragment, (Boolean) obj);
            case 5:
                return ListExerciseDayFragment.showSubscribeDialog(listExerciseDayFragment, (Boolean) obj);
            case 6:
                return ListExerciseDayFragment.onBackClick(listExerciseDayFragment, (View) obj);
            default:
                return ListExerciseDayFragment.onStartClick(listExerciseDayFragment, (View) obj);
        }
    }
}
