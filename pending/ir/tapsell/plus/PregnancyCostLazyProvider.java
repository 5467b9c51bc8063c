/*
 * Supplies a value on demand for a pregnancy cost fragment. Type 0 resolves a FitnessRepository2
 * through the fragment's Koin scope, and any other type returns the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost.PregnancyCostFragment;

public final class PregnancyCostLazyProvider extends LambdaBase implements qf2 {
    public final int type;
    public final PregnancyCostFragment fragment;

    public PregnancyCostLazyProvider(PregnancyCostFragment pregnancyCostFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = pregnancyCostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Nothing is stored here, so each invoke asks the scope again.
                return KoinScopeImpl.scopeOf(this.fragment).resolve(null, wx4.a.b(FitnessRepository2.class), null);
            default:
                return this.fragment;
        }
    }
}
