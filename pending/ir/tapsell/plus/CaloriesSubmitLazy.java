/*
 * Supplies a value lazily for CaloriesSubmitActivityFragment, with f$0 choosing which one: id 0
 * resolves an AuthService from the fragment's scope with null for the other two arguments, and any
 * other id returns the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.CaloriesSubmitActivityFragment;

public final class CaloriesSubmitLazy extends Lambda implements Function0 {
    public final int f$0;
    public final CaloriesSubmitActivityFragment $fragment;

    public CaloriesSubmitLazy(CaloriesSubmitActivityFragment fragment, int id) {
        this.f$0 = id;
        this.$fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.f$0) {
            case 0:
                return FragmentScopeProvider.getScope(this.$fragment).get(null, Reflection.factory.kotlinClass(AuthService.class), null);
            default:
                return this.$fragment;
        }
    }
}
