/*
 * No-argument provider that looks up a dependency in the scope of the given ExerciseFragment,
 * chosen by index. Index 0 yields the ExerciseViewModel, and every other index yields a
 * CacheDataSource.Factory.
 */
package ir.tapsell.plus;

import androidx.media3.datasource.cache.CacheDataSource;

import app.valmevan.feature.fitness.exercise.ExerciseFragment;
import app.valmevan.feature.fitness.exercise.ExerciseViewModel;

public final class ExerciseKoinProvider extends LambdaBase implements qf2 {
    public final int index;
    public final ExerciseFragment fragment;

    public ExerciseKoinProvider(ExerciseFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ExerciseFragment exerciseFragment = this.fragment;
        // Index 1 and index 7 both fall to the default case, so only 0 picks the view model.
        switch (index) {
            case 0:
                return FragmentScopeProvider.getScope(exerciseFragment).get(null, wx4.a.b(ExerciseViewModel.class), null);
            default:
                return FragmentScopeProvider.getScope(exerciseFragment).get(null, wx4.a.b(CacheDataSource.Factory.class), null);
        }
    }
}
