/*
 * Forwards a view click to one of two static handlers on TrackSelectionDialog, chosen by
 * clickAction: 0 calls onConfirmClick and any other value calls onDismissClick.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.main.ui.fragment.player.video.TrackSelectionDialog;

// Click listener that forwards to one of the dialog's click handlers

public final class TrackSelectionClickListener implements View.OnClickListener {
    public final int clickAction;
    public final TrackSelectionDialog dialog;
    public TrackSelectionClickListener(TrackSelectionDialog dialog, int clickAction) {
            this.clickAction = clickAction;
            this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = clickAction;
        TrackSelectionDialog dialog = this.dialog;
        switch (i) {
            case 0:
                TrackSelectionDialog.onConfirmClick(dialog, view);
                break;
            // Every non-zero action, not just 1, dismisses.
            default:
                TrackSelectionDialog.onDismissClick(dialog, view);
                break;
        }
    }
}
