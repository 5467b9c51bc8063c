/*
 * Linear layout manager whose smooth scroll builds a PositionSmoothScroller from the
 * RecyclerView's context, targets the requested position and starts it. The constructor passes
 * orientation and reverse layout straight to LinearLayoutManager.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothLinearLayoutManager extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        Context context = recyclerView.getContext();
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(context);
        smoothScroller.setTargetPosition(i);
        startSmoothScroll(smoothScroller);
    }

    public SmoothLinearLayoutManager(Context context, int i, boolean z) {
        super(context, i, z);
    }
}
