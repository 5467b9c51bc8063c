/*
 * Zero-argument function bound to an AddTeethBabyFragment whose result depends on kind. Kind 0
 * resolves a FitnessRepository2 instance from the fragment's scope, and any other kind returns the
 * fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.addTeeth.AddTeethBabyFragment;

public final class AddTeethBabyFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final AddTeethBabyFragment fragment;

    public AddTeethBabyFragmentProvider(AddTeethBabyFragment addTeethBabyFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = addTeethBabyFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AddTeethBabyFragment addTeethBabyFragment = this.fragment;
        // Every value other than 0 takes the default branch, so kind 1 and kind 7 both yield the
        // fragment and never touch the scope.
        switch (i) {
            case 0:
                return FragmentScopeProvider.scopeOf(addTeethBabyFragment).resolve(null, QualifierRegistry.INSTANCE.qualifierOf(FitnessRepository2.class), null);
            default:
                return addTeethBabyFragment;
        }
    }
}
