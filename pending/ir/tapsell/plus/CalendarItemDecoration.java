/*
 * RecyclerView item decoration tied to a MaterialCalendar, with its drawing work placed in onDraw,
 * which RecyclerView calls before it draws its children. The decoration only acts when the list's
 * adapter is the date picker's k type and its layout manager is a GridLayoutManager. With any
 * other adapter or layout it draws nothing and returns.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarItemDecoration extends RecyclerView.ItemDecoration {
    public final MaterialCalendar materialCalendar;

    public CalendarItemDecoration(MaterialCalendar materialCalendar) {
        this.materialCalendar = materialCalendar;
        CalendarUtils.createCalendar(null);
        CalendarUtils.createCalendar(null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both type checks must pass before the casts below, so a different adapter or a plain
        // LinearLayoutManager skips the block without a ClassCastException.
        if ((parent.getAdapter() instanceof com.google.android.material.datepicker.k) && (parent.getLayoutManager() instanceof GridLayoutManager)) {
            com.google.android.material.datepicker.k adapter = (com.google.android.material.datepicker.k) parent.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            MaterialCalendar.access$200(this.materialCalendar);
            throw null;
        }
    }
}
