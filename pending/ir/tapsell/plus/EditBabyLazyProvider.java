/*
 * Zero-argument function whose result depends on variant: 0 resolves an AppRoleManager from the
 * fragment's scope, and any other value returns the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.editBaby.EditBabyFragment;

public final class EditBabyLazyProvider extends LambdaBase implements Function0 {
    public final int variant;
    public final EditBabyFragment fragment;

    public EditBabyLazyProvider(EditBabyFragment editBabyFragment, int i2) {
        super(0);
        this.variant = i2;
        this.fragment = editBabyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FragmentScopeProvider.getScope(this.fragment).get(null, Reflection.factory.getOrCreateKotlinClass(AppRoleManager.class), null);
            // Every variant other than 0, not just 1, lands here.
            default:
                return this.fragment;
        }
    }
}
