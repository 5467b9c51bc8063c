/*
 * Zero-argument function bound to a SelfBreastExamListFragment. Kind 0 resolves a
 * FitnessRepository2 instance from the fragment's scope, and any other kind returns the fragment
 * itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamListFragment;

public final class SelfBreastExamListFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final SelfBreastExamListFragment fragment;

    public SelfBreastExamListFragmentProvider(SelfBreastExamListFragment selfBreastExamListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = selfBreastExamListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SelfBreastExamListFragment selfBreastExamListFragment = this.fragment;
        // Only kind 0 touches the scope; every other value, whether 1 or 9, falls to the default
        // branch and yields the fragment.
        switch (i) {
            case 0:
                return FragmentScopeProvider.scopeOf(selfBreastExamListFragment).resolve(null, QualifierRegistry.INSTANCE.qualifierOf(FitnessRepository2.class), null);
            default:
                return selfBreastExamListFragment;
        }
    }
}
