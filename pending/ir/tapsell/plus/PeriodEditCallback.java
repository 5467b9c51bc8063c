/*
 * Adapts a two-argument callback to one of two fragment handlers, chosen by $id.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.period.edit.PeriodEditModeFragment;

public final class PeriodEditCallback implements BinaryInvoker {
    public final int $id;
    public final PeriodEditModeFragment fragment;

    public PeriodEditCallback(PeriodEditModeFragment periodEditModeFragment, int i) {
        this.$id = i;
        this.fragment = periodEditModeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 picks the blood-length handler and every other id the cycle-length one. obj is cast to
        // String and obj2 is unboxed from Integer, so a null obj2 throws.
        switch (this.$id) {
            case 0:
                return PeriodEditModeFragment.onBloodLengthSelected(this.fragment, (String) obj, ((Integer) obj2).intValue());
            default:
                return PeriodEditModeFragment.onCycleLengthSelected(this.fragment, (String) obj, ((Integer) obj2).intValue());
        }
    }
}
