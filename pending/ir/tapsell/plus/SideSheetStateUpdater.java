/*
 * Batches state changes for a SideSheetBehavior into one posted task: updateState keeps only the
 * latest state in pendingState and posts settleRunnable on the sheet view's next animation frame,
 * unless scheduled shows a post is already waiting.
 */
package ir.tapsell.plus;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateUpdater {

    public final SideSheetBehavior sideSheet;
    public final PresenterUpdateTask settleRunnable;
    public boolean scheduled;
    public int pendingState;

    public SideSheetStateUpdater(SideSheetBehavior sideSheet) {
        this.sideSheet = sideSheet;
        this.settleRunnable = new PresenterUpdateTask(this, 23);
    }

    public final void updateState(int state) {
        // Without an attached view the state is not recorded at all.
        if (this.sideSheet.viewRef == null || this.sideSheet.viewRef.get() == null) return;
        pendingState = state;
        if (!scheduled) {
            ((View) this.sideSheet.viewRef.get()).postOnAnimation(this.settleRunnable);
            scheduled = true;
        }
    }
}
