/*
 * Adapts one of three static handlers of the breast-feeding edit fragment to a single-argument
 * function, so one class can serve as the save-click, info-updated and info-loaded callback. The
 * kind fixed at construction picks the handler and decides how the argument is cast.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.breastFeddingEdit.BreastFeedingEditModeFragment;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory;

public final class BreastFeedingFragmentCallback implements UnaryFunction {
    public final BreastFeedingEditModeFragment fragment;
    public final int kind;

    public BreastFeedingFragmentCallback(BreastFeedingEditModeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BreastFeedingEditModeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return BreastFeedingEditModeFragment.onSaveClicked(fragment, (View) obj);
            case 1:
                return BreastFeedingEditModeFragment.onInfoUpdated(fragment, (Boolean) obj);
            // Every kind other than 0 or 1 lands here, so the argument must be a breastfeeding
            // history record or the cast throws.
            default:
                return BreastFeedingEditModeFragment.onBreastFeedingInfoLoaded(fragment, (BreastfeedingHistory) obj);
        }
    }
}
