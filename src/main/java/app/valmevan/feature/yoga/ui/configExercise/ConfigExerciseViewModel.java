/*
 * Final BaseViewModel subclass that adds no fields or behavior.
 */
package app.valmevan.feature.yoga.ui.configExercise;

import app.valmevan.module.core.base.BaseViewModel;

public final class ConfigExerciseViewModel extends BaseViewModel {
    public ConfigExerciseViewModel() {
    }
}
