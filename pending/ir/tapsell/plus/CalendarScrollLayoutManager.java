/*
 * Layout manager for a MaterialCalendar's list that asks RecyclerView to lay out extra space on
 * both sides, equal to the calendar list's own size.
 */
package ir.tapsell.plus;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarScrollLayoutManager extends SmoothLinearLayoutManager {
    public final MaterialCalendar calendar;
    public final int orientation;

    public CalendarScrollLayoutManager(MaterialCalendar materialCalendar, Context context, int i, int i2) {
        super(context, i, false);
        this.calendar = materialCalendar;
        this.orientation = i2;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] iArr) {
        // Orientation 0 uses the width and any other value uses the height; with a 1080-pixel-wide
        // list, start and end each get 1080.
        if (this.orientation == 0) {
            iArr[0] = this.calendar.recyclerView.getWidth();
            iArr[1] = this.calendar.recyclerView.getWidth();
        } else {
            iArr[0] = this.calendar.recyclerView.getHeight();
            iArr[1] = this.calendar.recyclerView.getHeight();
        }
    }
}
