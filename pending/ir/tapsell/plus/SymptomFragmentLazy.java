/*
 * Zero-argument function whose result depends on index. For 0 it fetches a RoleRepository from the
 * scope that ScopeLookup gives for the fragment; any other index returns the fragment itself.
 * Nothing is cached, so each invoke repeats the lookup.
 */
package ir.tapsell.plus;

import app.valmevan.main.ui.fragment.symptom.SymptomFragment;

public final class SymptomFragmentLazy extends Lambda implements Function0 {
    public final int index;
    public final SymptomFragment fragment;

    public SymptomFragmentLazy(SymptomFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SymptomFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return ScopeLookup.scopeOf(fragment).get(null, QualifierRegistry.instance.classOf(RoleRepository.class), null);
            default:
                return fragment;
        }
    }
}
