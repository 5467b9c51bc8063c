/*
 * One callback class serves three bottom-sheet owners, chosen by kind: 0 is a BottomSheetDialog, 1
 * is a BottomSheetDialogFragment, and any other value is a BottomSheetDragHandleView.
 * onStateChanged casts target to the matching type, so kind and target must agree or the cast
 * throws. onSlide does nothing.
 */
package ir.tapsell.plus;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetCallback extends SheetStateCallback {
    public final int kind;
    public final Object target;

    public BottomSheetCallback(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    private final void onSlideDialog(View view) {
    }

    private final void onSlideFragment(View view) {
    }

    private final void onSlideDragHandle(View view) {
    }

    @Override // ir.tapsell.plus.SheetStateCallback
    public final void onSlide(View view) {
        int kind = this.kind;
    }

    @Override // ir.tapsell.plus.SheetStateCallback
    public final void onStateChanged(int i, View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Only state 5, BottomSheetBehavior's hidden state, cancels the dialog. Every
                // other state is ignored.
                if (i == 5) {
                    ((BottomSheetDialog) target).cancel();
                }
                return;
            case 1:
                // As with the dialog, only the hidden state triggers dismissal, here after the
                // fragment's closing animation.
                if (i == 5) {
                    ((BottomSheetDialogFragment) target).dismissAfterAnimation();
                    return;
                }
                return;
            // Unlike the other two kinds, the drag handle receives every state change, not just
            // the hidden state.
            default:
                ((BottomSheetDragHandleView) target).onBottomSheetStateChanged(i);
                return;
        }
    }
}
