/*
 * Adapts several ListExerciseFragment callbacks to one Function1 type, with kind choosing which
 * static fragment method gets the argument. Each method expects its own argument type: View,
 * ObjectPair, ArrayList, Boolean, SymptomCategory2, then Boolean again.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.fitness.listExercise.ListExerciseFragment;

import java.util.ArrayList;

public final class ListExerciseClickHandler implements Function1 {
    public final int kind;
    public final ListExerciseFragment fragment;

    public ListExerciseClickHandler(ListExerciseFragment listExerciseFragment, int kind) {
        this.kind = kind;
        this.fragment = listExerciseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ListExerciseFragment.checkDownloadsOnClick(this.fragment, (View) obj);
            case 1:
                return ListExerciseFragment.showExerciseInfo(this.fragment, (ObjectPair) obj);
            case 2:
                return ListExerciseFragment.bindExerciseList(this.fragment, (ArrayList) obj);
            case 3:
                return ListExerciseFragment.updateProgressDialog(this.fragment, (Boolean) obj);
            case 4:
                return ListExerciseFragment.updateProgressText(this.fragment, (SymptomCategory2) obj);
            // Every kind outside 0 to 4 lands here, so its argument must be a Boolean for
            // startWorkout.
            default:
                return ListExerciseFragment.startWorkout(this.fragment, (Boolean) obj);
        }
    }
}
