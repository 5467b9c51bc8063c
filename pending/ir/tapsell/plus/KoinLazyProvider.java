/*
 * Resolves a dependency from the given fragment's scope on every invoke: index 0 yields a
 * FitnessRepository2, and any other index yields an AppRoleManager. Nothing is cached here, so
 * each call asks the scope again.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.pregnancyWeekly.PregnancyWeeklyAtAGlanceFragment;

public final class KoinLazyProvider extends Lambda implements Function0 {
    public final PregnancyWeeklyAtAGlanceFragment fragment;
    public final int index;

    public KoinLazyProvider(PregnancyWeeklyAtAGlanceFragment fragment, int index) {
        // super(0) declares the lambda's arity as zero arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PregnancyWeeklyAtAGlanceFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return FragmentScopeProvider.scopeOf(fragment).get(null, ClassReflection.factory.classOf(FitnessRepository2.class), null);
            default:
                return FragmentScopeProvider.scopeOf(fragment).get(null, ClassReflection.factory.classOf(AppRoleManager.class), null);
        }
    }
}
