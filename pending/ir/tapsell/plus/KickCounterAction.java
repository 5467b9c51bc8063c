/*
 * Packs one of two kick counter fragment callbacks into a single ValueFunction. The constructor's
 * argument order sets kind, and invoke() dispatches on it to the matching static fragment method.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter.KickCounterFragment;
import app.valmevan.module.core.databinding.ToolbarBottomSheetThreeTitleBinding;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.sync.KickCounter;

public final class KickCounterAction implements ValueFunction {
    public final int kind;
    public final KickCounterFragment fragment;
    public final KickCounter kickCounter;

    public KickCounterAction(KickCounterFragment fragment, KickCounter kickCounter) {
        this.kind = 0;
        this.fragment = fragment;
        this.kickCounter = kickCounter;
    }

    /**
     * Kind 0 treats the argument as a ConfirmDialog and kind 1 as a toolbar binding; passing the
     * other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        KickCounterFragment fragment = this.fragment;
        KickCounter kickCounter = this.kickCounter;
        switch (kind) {
            case 0:
                return KickCounterFragment.confirmRemoveKickCounter(fragment, kickCounter, (ConfirmDialog) obj);
            default:
                return KickCounterFragment.onOptionsBound(kickCounter, fragment, (ToolbarBottomSheetThreeTitleBinding) obj);
        }
    }

    /**
     * Takes the same two values in reverse order, which is what selects kind 1.
     */
    public KickCounterAction(KickCounter kickCounter, KickCounterFragment fragment) {
        this.kind = 1;
        this.kickCounter = kickCounter;
        this.fragment = fragment;
    }
}
