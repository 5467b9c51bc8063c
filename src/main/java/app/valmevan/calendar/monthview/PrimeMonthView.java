/*
 * Draws a month name and year, and a row of weekday letters, in a band above the day grid that
 * SimpleMonthView draws. topGap reports that band's height, so the parent's measuring, drawing and
 * hit testing all shift the day rows down by it. onDraw paints the labels and then hands the same
 * canvas and shared paint to the parent for the days. The label settings are saved as an extra int
 * array after the parent's state.
 */
package app.valmevan.calendar.monthview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.valmevan.calendar.R;

import java.text.DateFormatSymbols;

/**
 * A SimpleMonthView with the month's name and year above it and a row of weekday letters above
 * the days.
 */
public class PrimeMonthView extends SimpleMonthView {
    private int monthLabelTextColor, weekLabelTextColor, monthLabelTextSize, weekLabelTextSize;
    private int monthLabelTopPadding, monthLabelBottomPadding, weekLabelTopPadding, weekLabelBottomPadding;
    /** The first letter of each weekday, in column order. */
    public String[] weekLabels;

    public PrimeMonthView(Context context) {
        this(context, null);
    }

    public PrimeMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each attribute the layout leaves out falls back to a library colour or dimension
        // resource. The recycle in finally runs even if a lookup throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrimeMonthView);
        try {
            setMonthLabelTextColor(typedArray.getColor(R.styleable.PrimeMonthView_monthLabelTextColor, ContextCompat.getColor(context, R.color.blueGray200)));
            setWeekLabelTextColor(typedArray.getColor(R.styleable.PrimeMonthView_weekLabelTextColor, ContextCompat.getColor(context, R.color.red300)));
            setMonthLabelTextSize(typedArray.getDimensionPixelSize(R.styleable.PrimeMonthView_monthLabelTextSize, getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)));
            setWeekLabelTextSize(typedArray.getDimensionPixelSize(R.styleable.PrimeMonthView_weekLabelTextSize, getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)));
            setMonthLabelTopPadding(typedArray.getDimensionPixelSize(R.styleable.PrimeMonthView_monthLabelTopPadding, getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)));
            setMonthLabelBottomPadding(typedArray.getDimensionPixelSize(R.styleable.PrimeMonthView_monthLabelBottomPadding, getResources().getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)));
            setWeekLabelTopPadding(typedArray.getDimensionPixelSize(R.styleable.PrimeMonthView_weekLabelTopPadding, getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)));
            setWeekLabelBottomPadding(typedArray.getDimensionPixelSize(R.styleable.PrimeMonthView_weekLabelBottomPadding, getResources().getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)));
        } finally {
            typedArray.recycle();
        }
    }

    /** The month's name and year, as the label shows them. */
    public String monthLabel() {
        // The name is taken from the first day of the shown month in the view's locale, so it
        // follows the calendar of the shown date.
        return dayOfMonth(1).getMonthName(locale) + " " + year;
    }

    @Override
    protected float topGap() {
        // Example: month label paddings 8 and 4, week label paddings 4 and 4, and text sizes 16
        // and 12 give a 48-pixel band. onMeasure adds it to the height, and onDraw and dayAt add
        // it to the top of every row.
        return monthLabelTopPadding + monthLabelTextSize + monthLabelBottomPadding
                + weekLabelTopPadding + weekLabelTextSize + weekLabelBottomPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTypeface(getTypeface());
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(monthLabelTextSize);
        paint.setColor(monthLabelTextColor);
        // ascent is negative, so subtracting it puts the top of the month text
        // monthLabelTopPadding below the view's padding.
        float y = getPaddingTop() + monthLabelTopPadding - paint.ascent();
        canvas.drawText(monthLabel(), getWidth() / 2f, y, paint);
        paint.setTextSize(weekLabelTextSize);
        paint.setColor(weekLabelTextColor);
        // ascent is read again after the size change, because it scales with the text size.
        y = getPaddingTop() + monthLabelTopPadding + monthLabelTextSize + monthLabelBottomPadding + weekLabelTopPadding - paint.ascent();
        // getWeekdays is indexed from 1 (Sunday) to 7 (Saturday), like Calendar's day constants,
        // and index 0 is unused.
        String[] names = new DateFormatSymbols(locale).getWeekdays();
        weekLabels = new String[7];
        for (int column = 0; column < 7; column++) {
            // Rotates the week to start on getFirstDayOfWeek. With Saturday (7), column 0 gives 6
            // % 7 + 1 = 7, Saturday, and column 1 gives 7 % 7 + 1 = 1, Sunday.
            String name = names[(getFirstDayOfWeek() - 1 + column) % 7 + 1];
            weekLabels[column] = name.isEmpty() ? "" : name.substring(0, 1);
            // columnCenterX mirrors columns for right-to-left calendars, so each letter stays over
            // its own day column.
            canvas.drawText(weekLabels[column], columnCenterX(column), y, paint);
        }
        // Runs after the labels, and the parent sets its own typeface, size and alignment on the
        // shared paint before drawing days.
        super.onDraw(canvas);
    }

    public void setMonthLabelTextColor(int value) { monthLabelTextColor = value; invalidate(); }
    public void setWeekLabelTextColor(int value) { weekLabelTextColor = value; invalidate(); }
    /**
     * Sizes and paddings change topGap and so the measured height, hence requestLayout and not
     * just invalidate.
     */
    public void setMonthLabelTextSize(int value) { monthLabelTextSize = value; requestLayout(); }
    public void setWeekLabelTextSize(int value) { weekLabelTextSize = value; requestLayout(); }
    public void setMonthLabelTopPadding(int value) { monthLabelTopPadding = value; requestLayout(); }
    public void setMonthLabelBottomPadding(int value) { monthLabelBottomPadding = value; requestLayout(); }
    public void setWeekLabelTopPadding(int value) { weekLabelTopPadding = value; requestLayout(); }
    public void setWeekLabelBottomPadding(int value) { weekLabelBottomPadding = value; requestLayout(); }

    @Override
    protected Parcelable onSaveInstanceState() {
        // super returns SimpleMonthView's SavedState. The constructor keeps only its inner View
        // state, and fillState then fills the parent's fields on the new object.
        SavedState state = new SavedState(super.onSaveInstanceState());
        fillState(state);
        // The order must match the getters below, from index 0, the month label colour, to index
        // 7, the week label bottom padding.
        state.labels = new int[]{monthLabelTextColor, weekLabelTextColor, monthLabelTextSize, weekLabelTextSize,
                monthLabelTopPadding, monthLabelBottomPadding, weekLabelTopPadding, weekLabelBottomPadding};
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        new MonthViewStateRestorer(this, (SavedState) state, 0).invoke(null);
    }

    /** SimpleMonthView's state and the label colours, sizes and paddings. */
    public static class SavedState extends SimpleMonthView.SavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new PrimeMonthViewStateCreator();

        /**
         * Allocated at length 8 because readIntArray fills an existing array, and the written
         * array must have the same length.
         */
        int[] labels = new int[8];

        SavedState(Parcelable superState) {
            super(((SimpleMonthView.SavedState) superState).getSuperState());
        }

        SavedState(Parcel in, ClassLoader loader) {
            // The parent's fields are read first because writeToParcel writes them first.
            super(in, loader);
            in.readIntArray(labels);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeIntArray(labels);
        }

        public int getMonthLabelTextColor() { return labels[0]; }
        public int getWeekLabelTextColor() { return labels[1]; }
        public int getMonthLabelTextSize() { return labels[2]; }
        public int getWeekLabelTextSize() { return labels[3]; }
        public int getMonthLabelTopPadding() { return labels[4]; }
        public int getMonthLabelBottomPadding() { return labels[5]; }
        public int getWeekLabelTopPadding() { return labels[6]; }
        public int getWeekLabelBottomPadding() { return labels[7]; }
    }
}
