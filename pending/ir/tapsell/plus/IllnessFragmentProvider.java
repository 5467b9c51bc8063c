/*
 * Supplies a value tied to the held IllnessFragment each time invoke is called. Mode 0 returns the
 * fragment's hosting activity, and any other mode resolves an AppRoleManager from the fragment's
 * scope.
 */
package ir.tapsell.plus;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.valmevan.main.ui.fragment.registerComplete.illness.IllnessFragment;

public final class IllnessFragmentProvider extends LambdaBase implements NullaryFunction {

    public final int mode;

    public final IllnessFragment fragment;

    public IllnessFragmentProvider(IllnessFragment illnessFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = illnessFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when invoke runs.
                FragmentActivity activity = fragment.requireActivity();
                return activity;
            default:
                return FragmentScopeProvider.scopeOf(fragment).get(null, Reflection.factory.createKClass(AppRoleManager.class), null);
        }
    }
}
