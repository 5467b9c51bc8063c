/*
 * Final BaseViewModel subclass with an empty constructor and no members.
 */
package app.valmevan.feature.yoga.ui.exercise;

import app.valmevan.module.core.base.BaseViewModel;

public final class ExerciseViewModel extends BaseViewModel {
    public ExerciseViewModel() {

    }
}
