/*
 * ViewDragHelper callback that drives dragging of a SideSheetBehavior's sheet. It captures the
 * behavior's own view only when the behavior is not in state 1, holds vertical position fixed and
 * clamps horizontal movement to bounds from the sheet delegate. During a drag it keeps a coplanar
 * sibling's margins in step with the sheet and reports the slide. On release the behavior chooses
 * a target state from the velocities and settles into it.
 */
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int state = this.behavior.state;
        // Capture is refused while the behavior state is 1, or when the view reference is missing
        // or points at a different view.
        return (state == 1 || this.behavior.viewRef == null || this.behavior.viewRef.get() != view) ? false : true;
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top keeps the sheet from moving vertically.
        return view.getTop();
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        // Horizontal position stays between sheetDelegate.g() as the lower bound and f() as the
        // upper bound.
        return MathUtils.clamp(left, this.behavior.sheetDelegate.g(), this.behavior.sheetDelegate.f());
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return this.behavior.getInnerMargin() + this.behavior.childWidth;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // ViewDragHelper state 1 is dragging; the behavior switches to its own state 1 only when
        // draggable.
        if (state == 1 && this.behavior.draggable) {
            this.behavior.setStateInternal(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        ViewGroup.MarginLayoutParams currentLayoutParams;
        View coplanarSiblingView = this.behavior.getCoplanarSiblingView();
        if (coplanarSiblingView != null && (currentLayoutParams = (ViewGroup.MarginLayoutParams) coplanarSiblingView.getLayoutParams()) != null) {
            // The delegate rewrites the sibling's margins from the sheet's left and right edges,
            // and setLayoutParams applies them.
            this.behavior.sheetDelegate.p(currentLayoutParams, view.getLeft(), view.getRight());
            coplanarSiblingView.setLayoutParams(currentLayoutParams);
        }
        this.behavior.dispatchOnSlide(view, left);
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        this.behavior.startSettling(view, this.behavior.calculateTargetStateOnViewReleased(view, f, f2), this.behavior.shouldSkipSmoothAnimation());
    }
}
