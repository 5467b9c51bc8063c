/*
 * FrameLayout that stacks its children vertically instead of overlapping them, starting no higher
 * than paddingTop. Measuring treats the first child as a header and caps the second at the height
 * left below it unless scrolling is on. Layout then moves each child below the one before it.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class StackedFrameLayout extends FrameLayout {
    /**
     * Read only in measure and layout, and the setter requests no new layout, so a change shows on
     * the next layout pass. It floors the first child's top and adds to the measured height.
     */
    public int paddingTop;
    public boolean scrollingEnabled;

    public StackedFrameLayout(Context context) {
        super(context);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        int childCount = getChildCount();
        int i5 = this.paddingTop;
        // i5 is the lowest allowed top. With paddingTop 20, a child placed at 4, topMargin 4,
        // height 100 and bottomMargin 6, the child moves to 24 through 124 and the next floor
        // becomes 130.
        for (int i6 = 0; i6 < childCount; i6++) {
            View childAt = getChildAt(i6);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            int top = childAt.getTop();
            if (i5 > top) {
                top = i5;
            }
            int i7 = layoutParams.topMargin + top;
            // Left and right from super.onLayout are kept; only the vertical position changes.
            childAt.layout(childAt.getLeft(), i7, childAt.getRight(), childAt.getMeasuredHeight() + i7);
            i5 = i7 + childAt.getMeasuredHeight() + layoutParams.bottomMargin;
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        int measuredHeight = 0;
        // Expects at least one child: with none, getChildAt(0) is null and reading its layout
        // params fails.
        View childAt = getChildAt(0);
        int size = View.MeasureSpec.getSize(i2);
        if (childCount > 1) {
            // The first child is a header; the second child gets the height left below it.
            View childAt2 = getChildAt(0);
            measureChild(childAt2, i, i2);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt2.getLayoutParams();
            measuredHeight = childAt2.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
            int i5 = size - measuredHeight - this.paddingTop;
            View childAt3 = getChildAt(1);
            if (!this.scrollingEnabled) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the second child may take at most
                // the remaining height. With scrolling on, it gets the parent's own spec and can
                // grow taller.
                i2 = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
            }
            childAt = childAt3;
        }
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) childAt.getLayoutParams();
        measureChild(childAt, i, i2);
        int topMargin = childAt.getMeasuredHeight() + layoutParams2.bottomMargin + layoutParams2.topMargin;
        // Never smaller than the given size. For example, size 800, paddingTop 50, header 110 and
        // child 600 total 760, so 800 is used.
        setMeasuredDimension(getMeasuredWidth(), Math.max(size, this.paddingTop + measuredHeight + topMargin));
    }

    public void setPaddingTop(int i) {
        this.paddingTop = i;
    }

    public void setScrollingEnabled(boolean z) {
        this.scrollingEnabled = z;
    }
}
