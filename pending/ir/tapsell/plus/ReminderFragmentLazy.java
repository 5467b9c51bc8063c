/*
 * A zero-argument producer bound to a reminder fragment, with the variant choosing what invoke
 * returns. Variant 0 passes FitnessRepository2's class, through wx4.a.b, to the scope that
 * FragmentScopeProvider gives for the fragment, and returns the answer. Any other variant returns
 * the fragment itself.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamReminderFragment;

public final class ReminderFragmentLazy extends mb3 implements qf2 {
    public final int variant;
    public final SelfBreastExamReminderFragment fragment;

    public ReminderFragmentLazy(SelfBreastExamReminderFragment selfBreastExamReminderFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = selfBreastExamReminderFragment;
    }

    @Override
    public final Object invoke() {
        int currentVariant = this.variant;
        SelfBreastExamReminderFragment selfBreastExamReminderFragment = this.fragment;
        switch (currentVariant) {
            case 0:
                return FragmentScopeProvider.scopeOf(selfBreastExamReminderFragment).a(null, wx4.a.b(FitnessRepository2.class), null);
            default:
                return selfBreastExamReminderFragment;
        }
    }
}
