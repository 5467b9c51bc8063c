/*
 * Lays out one month as rows of seven cells and draws each day with the look of the first case
 * that applies. The cases, in order, are adjacent month, disabled, picked, inside a picked range,
 * and finally the cycle state from dayTypeListener. firstDayColumn, weekCount, topGap and
 * columnCenterX give the geometry shared by onMeasure, onDraw and dayAt, so changing one moves all
 * three together. A finger lift goes through dayAt and isDisabled to pick, which updates the
 * picked fields by pickType and may start the grow animation. performClick is called only when
 * that pick was taken. Saved state turns every day into its dayKey string.
 */
package app.valmevan.calendar.monthview;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.valmevan.calendar.R;
import app.valmevan.calendar.common.BackgroundShapeType;
import app.valmevan.calendar.common.PeriodCalendarType;
import app.valmevan.calendar.common.PickType;

import ir.tapsell.plus.CalendarDate;
import ir.tapsell.plus.CalendarDate2;
import ir.tapsell.plus.DimensionUtils;
import ir.tapsell.plus.PersianCalendarDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * One month of days in a grid of seven columns, in the calendar of the date it shows (Persian
 * weeks start on Saturday and run right to left). A tap on a day picks it as pickType says: one
 * day, a range start or end, or a set of days. dayTypeListener gives each day its cycle state,
 * which picks the day's colours.
 */
public class SimpleMonthView extends View {
    /**
     * Both defaults serve as initial field values and as fallbacks for missing layout attributes.
     */
    public static final PeriodCalendarType DEFAULT_CALENDAR_TYPE = PeriodCalendarType.CIVIL;
    public static final BackgroundShapeType DEFAULT_BACKGROUND_SHAPE_TYPE = BackgroundShapeType.CIRCLE;

    /**
     * Chooses PersianCalendarDate or CalendarDate when dayOfMonth builds days, and decides
     * right-to-left layout.
     */
    private PeriodCalendarType calendarType = DEFAULT_CALENDAR_TYPE;
    /**
     * Used for month names and weekday letters, and saved only as its language.
     */
    public Locale locale = Locale.getDefault();
    /**
     * A Calendar day constant, SUNDAY 1 to SATURDAY 7, naming the weekday of column 0.
     */
    private int firstDayOfWeek = Calendar.SUNDAY;
    /** The month shown; month counts from 1, as in CalendarDate2. */
    public int year;
    public int month;
    /**
     * Inclusive bounds, with null meaning no bound. Days outside them count as disabled.
     */
    public CalendarDate2 minDateCalendar;
    public CalendarDate2 maxDateCalendar;
    public PickType pickType = PickType.NOTHING;
    /**
     * Each drawn day is compared with equals against these, and pickType decides which of them a
     * tap sets.
     */
    public CalendarDate2 pickedSingleDayCalendar;
    public CalendarDate2 pickedRangeStartCalendar;
    public CalendarDate2 pickedRangeEndCalendar;
    /**
     * The day whose shape grows during the pick animation. It is set on every taken pick,
     * including a MULTIPLE tap that removes a day.
     */
    public CalendarDate2 lastPickedCalendar;
    /**
     * Keyed by dayKey and kept in pick order, which is also the saved order. It stays null until a
     * MULTIPLE pick or its setter creates it.
     */
    public LinkedHashMap<String, CalendarDate2> pickedMultipleDaysMap;
    /**
     * Holds dayKey strings, and a day whose key is present is disabled.
     */
    public Set<String> disabledDaysSet = new HashSet<>();
    public boolean animateSelection;
    /**
     * Runs from 0 to 1 while a pick animates. It stays at 1 when idle, so picked shapes are drawn
     * full size.
     */
    public float animationProgress = 1f;
    private int animationDuration;
    /**
     * When false, touches are not consumed and go on to the parent.
     */
    private boolean handleClick = true;
    private Typeface typeface;
    /**
     * Takes a day's year, month and day and gives its cycle state. With no listener, or a null
     * result, the day is drawn as NORMAL.
     */
    private Function3<Integer, Integer, Integer, DayState> dayTypeListener;

    private int dayLabelTextColor, todayLabelTextColor, pickedDayLabelTextColor, pickedDayInRangeLabelTextColor;
    private int pickedDayBackgroundColor, pickedDayInRangeBackgroundColor, disabledDayLabelTextColor, adjacentMonthDayLabelTextColor;
    private int dayLabelTextSize, dayLabelVerticalPadding, pickedDayRoundSquareCornerRadius;
    private boolean showTwoWeeksInLandscape, showAdjacentMonthDays;
    private BackgroundShapeType pickedDayBackgroundShapeType = DEFAULT_BACKGROUND_SHAPE_TYPE;
    /**
     * strokeWidthSymptom is the outline width of predicted days, and extraRadius is added to every
     * day's circle radius.
     */
    private int strokeWidthSymptom, extraRadius;
    private int periodDayLabelTextColor, periodDayLabelBackGroundColor, ovulationDayLabelTextColor, ovulationDayLabelBackGroundColor;
    private int ovulationHighDayLabelTextColor, ovulationHighDayLabelBackGroundColor;
    private int periodDayPredictLabelTextColor, periodDayPredictLabelBackGroundColor, ovulationDayPredictLabelTextColor, ovulationDayPredictLabelBackGroundColor;
    private int ovulationHighDayPredictLabelTextColor, ovulationHighDayPredictLabelBackGroundColor;
    private int todayLabelBackGroundColor, todayLabelStrokeColor, todayLabelStrokeWidth, pickLabelShadowColor, ovulationHighIcon;
    private String todayLabelText = "";

    /**
     * One paint shared by all drawing here and in PrimeMonthView, so each draw sets the style,
     * colour and size it needs.
     */
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set in onMeasure and read by drawing and dayAt. Both are 0 until the first measure.
     */
    protected float cellWidth;
    protected float cellHeight;

    public SimpleMonthView(Context context) {
        this(context, null);
    }

    public SimpleMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleMonthView);
        try {
            // The attribute is an ordinal into PeriodCalendarType. setCalendarDate at the end of
            // the constructor sets calendarType again from the date.
            setCalendarType(PeriodCalendarType.values()[typedArray.getInt(R.styleable.SimpleMonthView_calendarType, DEFAULT_CALENDAR_TYPE.ordinal())]);
            setDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_dayLabelTextColor, ContextCompat.getColor(context, R.color.gray900)));
            setTodayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_todayLabelTextColor, ContextCompat.getColor(context, R.color.green400)));
            setPickedDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_pickedDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setPickedDayInRangeLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_pickedDayInRangeLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setPickedDayBackgroundColor(typedArray.getColor(R.styleable.SimpleMonthView_pickedDayBackgroundColor, ContextCompat.getColor(context, R.color.red300)));
            setPickedDayInRangeBackgroundColor(typedArray.getColor(R.styleable.SimpleMonthView_pickedDayInRangeBackgroundColor, ContextCompat.getColor(context, R.color.red300)));
            setDisabledDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_disabledDayLabelTextColor, ContextCompat.getColor(context, R.color.gray400)));
            setAdjacentMonthDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_adjacentMonthDayLabelTextColor, ContextCompat.getColor(context, R.color.gray400)));
            setDayLabelTextSize(typedArray.getDimensionPixelSize(R.styleable.SimpleMonthView_dayLabelTextSize, getResources().getDimensionPixelSize(R.dimen.defaultDayLabelTextSize)));
            setDayLabelVerticalPadding(typedArray.getDimensionPixelSize(R.styleable.SimpleMonthView_dayLabelVerticalPadding, getResources().getDimensionPixelSize(R.dimen.defaultDayLabelVerticalPadding)));
            setPickedDayBackgroundShapeType(BackgroundShapeType.values()[typedArray.getInt(R.styleable.SimpleMonthView_pickedDayBackgroundShapeType, DEFAULT_BACKGROUND_SHAPE_TYPE.ordinal())]);
            setPickedDayRoundSquareCornerRadius(typedArray.getDimensionPixelSize(R.styleable.SimpleMonthView_pickedDayRoundSquareCornerRadius, getResources().getDimensionPixelSize(R.dimen.defaultPickedDayRoundSquareCornerRadius)));
            setShowTwoWeeksInLandscape(typedArray.getBoolean(R.styleable.SimpleMonthView_showTwoWeeksInLandscape, getResources().getBoolean(R.bool.defaultShowTwoWeeksInLandscape)));
            setShowAdjacentMonthDays(typedArray.getBoolean(R.styleable.SimpleMonthView_showAdjacentMonthDays, getResources().getBoolean(R.bool.defaultShowAdjacentMonthDays)));
            // Assigned directly, since no setter exists for it.
            animateSelection = typedArray.getBoolean(R.styleable.SimpleMonthView_animateSelection, getResources().getBoolean(R.bool.defaultAnimateSelection));
            setAnimationDuration(typedArray.getInteger(R.styleable.SimpleMonthView_animationDuration, getResources().getInteger(R.integer.defaultAnimationDuration)));
            setStrokeWidthSymptom(typedArray.getDimensionPixelSize(R.styleable.SimpleMonthView_strokeWidthSymptom, 0));
            setExtraRadius(typedArray.getDimensionPixelSize(R.styleable.SimpleMonthView_extraRadius, 0));
            setPeriodDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_periodDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setPeriodDayLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_periodDayLabelBackGroundColor, ContextCompat.getColor(context, R.color.red500)));
            setOvulationDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setOvulationDayLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationDayLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
            setOvulationHighDayLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationHighDayLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setOvulationHighDayLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationHighDayLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
            setPeriodDayPredictLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_periodDayPredictLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setPeriodDayPredictLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_periodDayPredictLabelBackGroundColor, ContextCompat.getColor(context, R.color.red500)));
            setOvulationDayPredictLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationDayPredictLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setOvulationDayPredictLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationDayPredictLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
            setOvulationHighDayPredictLabelTextColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationHighDayPredictLabelTextColor, ContextCompat.getColor(context, R.color.white)));
            setOvulationHighDayPredictLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_ovulationHighDayPredictLabelBackGroundColor, ContextCompat.getColor(context, R.color.green500)));
            setTodayLabelBackGroundColor(typedArray.getColor(R.styleable.SimpleMonthView_todayLabelBackGroundColor, ContextCompat.getColor(context, R.color.white)));
            setTodayLabelStrokeColor(typedArray.getColor(R.styleable.SimpleMonthView_todayLabelStrokeColor, ContextCompat.getColor(context, R.color.black)));
            setTodayLabelStrokeWidth(typedArray.getDimensionPixelSize(R.styleable.SimpleMonthView_todayLabelStrokeWidth, DimensionUtils.dpToPx(1)));
            String todayText = typedArray.getString(R.styleable.SimpleMonthView_todayLabelText);
            // An empty string turns off the today caption in drawDay.
            setTodayLabelText(todayText == null ? "" : todayText);
            setPickLabelShadowColor(typedArray.getColor(R.styleable.SimpleMonthView_pickLabelShadowColor, ContextCompat.getColor(context, R.color.black)));
            // Only the resource id is kept, and drawState loads the drawable each time a high
            // ovulation day is drawn.
            setOvulationHighIcon(typedArray.getResourceId(R.styleable.SimpleMonthView_ovulationHighIcon, R.drawable.ic_ovulation_flower));
        } finally {
            typedArray.recycle();
        }
        // Shows the month of a fresh CalendarDate2, the same kind of value drawDay compares
        // against as today.
        setCalendarDate(new CalendarDate2());
    }

    /** The key of a day in pickedMultipleDaysMap and disabledDaysSet: year-month-day in its calendar. */
    public static String dayKey(CalendarDate2 day) {
        // Parts are not zero padded, so day 5 of month 3 of year Y gives "Y-3-5".
        return day.getYear() + "-" + day.getMonth() + "-" + day.getDay();
    }

    /** Shows the month of date, in date's calendar. */
    public void setCalendarDate(CalendarDate2 date) {
        // Only a PersianCalendarDate switches to PERSIAN, and any other date type is treated as
        // CIVIL.
        this.calendarType = date.date instanceof PersianCalendarDate ? PeriodCalendarType.PERSIAN : PeriodCalendarType.CIVIL;
        this.firstDayOfWeek = calendarType == PeriodCalendarType.PERSIAN ? Calendar.SATURDAY : Calendar.SUNDAY;
        this.year = date.getYear();
        this.month = date.getMonth();
        // requestLayout, because a new month can need a different number of rows and so a
        // different height.
        requestLayout();
        invalidate();
    }

    /** Day dayOfMonth of the shown month; days outside it fall into the adjacent months. */
    public CalendarDate2 dayOfMonth(int dayOfMonth) {
        // Builds the first of the month in the shown calendar and steps by days. So 0 is the last
        // day of the previous month and daysInMonth() + 1 the first of the next, which onDraw uses
        // for adjacent month cells.
        CalendarDate2 day = new CalendarDate2(calendarType == PeriodCalendarType.PERSIAN ? new PersianCalendarDate(year, month, 1) : new CalendarDate(year, month, 1));
        day.addDays(dayOfMonth - 1);
        return day;
    }

    protected int daysInMonth() {
        return dayOfMonth(1).getDaysInMonth();
    }

    /** Column of the first day of the month, counted from the week's first day. */
    protected int firstDayColumn() {
        // java.util.Calendar is used only to find the weekday of the month's first day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dayOfMonth(1).toDate());
        // Adding 7 keeps the result non-negative. A month starting on Tuesday (3) gives column 2
        // with Sunday first, and (3 - 7 + 7) % 7 = 3 with Saturday first.
        return (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    protected int weekCount() {
        // The ceiling of (offset + days) / 7. A 31-day month starting in column 6 needs (6 + 31 +
        // 6) / 7 = 6 rows, and a 28-day month starting in column 0 needs 4.
        return (firstDayColumn() + daysInMonth() + 6) / 7;
    }

    protected boolean isRightToLeft() {
        // HIJRI counts as right to left too, although setCalendarDate only ever picks PERSIAN or
        // CIVIL.
        return calendarType == PeriodCalendarType.PERSIAN || calendarType == PeriodCalendarType.HIJRI;
    }

    /** Height above the day rows; PrimeMonthView puts its labels there. */
    protected float topGap() {
        // Subclasses return the height of whatever they draw above the first row, and the grid
        // starts at paddingTop plus this.
        return 0f;
    }

    protected float columnCenterX(int column) {
        // Right to left mirrors the column, so logical column 0 is drawn in the rightmost cell, at
        // paddingLeft + 6.5 cell widths.
        int col = isRightToLeft() ? 6 - column : column;
        return getPaddingLeft() + cellWidth * (col + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered width whatever the spec mode, and splits the space inside the side
        // padding into seven columns.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        cellWidth = (width - getPaddingLeft() - getPaddingRight()) / 7f;
        // Example: text size 14 with vertical padding 10 gives 34-pixel rows, so five rows and no
        // top gap need 170 pixels plus the vertical padding.
        cellHeight = dayLabelTextSize + 2f * dayLabelVerticalPadding;
        int height = (int) Math.ceil(topGap() + cellHeight * weekCount()) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most height from the parent override the computed one.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTypeface(typeface);
        paint.setTextSize(dayLabelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Taken once per frame, since each call builds dates.
        int first = firstDayColumn();
        int cells = weekCount() * 7;
        // Built once so every cell is compared with the same today.
        CalendarDate2 today = new CalendarDate2();
        for (int cell = 0; cell < cells; cell++) {
            // With the month starting in column 2, cells 0 and 1 give days -1 and 0, which
            // dayOfMonth turns into the last two days of the previous month.
            int dayOfMonth = cell - first + 1;
            boolean inMonth = dayOfMonth >= 1 && dayOfMonth <= daysInMonth();
            if (!inMonth && !showAdjacentMonthDays) {
                continue;
            }
            float cx = columnCenterX(cell % 7);
            // Integer division picks the row, and the added half moves to the middle of that row.
            float cy = getPaddingTop() + topGap() + cellHeight * (cell / 7 + 0.5f);
            drawDay(canvas, dayOfMonth(dayOfMonth), inMonth, today, cx, cy);
        }
    }

    private void drawDay(Canvas canvas, CalendarDate2 day, boolean inMonth, CalendarDate2 today, float cx, float cy) {
        // Half the smaller cell side plus extraRadius. This one radius sizes picks, range bands,
        // state circles and the today ring.
        float radius = Math.min(cellWidth, cellHeight) / 2f + extraRadius;
        int textColor = dayLabelTextColor;
        boolean isToday = day.equals(today);
        // The branches run in priority order. An adjacent or disabled day gets no background even
        // if picked, and the cycle state is asked only for days neither picked nor in a range.
        if (!inMonth) {
            textColor = adjacentMonthDayLabelTextColor;
        } else if (isDisabled(day)) {
            textColor = disabledDayLabelTextColor;
        } else if (isPicked(day)) {
            // Only the most recently picked day scales with the animation, and other picked days
            // stay full size.
            float grow = animateSelection && day.equals(lastPickedCalendar) ? animationProgress : 1f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pickedDayBackgroundColor);
            paint.setShadowLayer(radius / 6f, 0f, 0f, pickLabelShadowColor);
            drawShape(canvas, cx, cy, radius * grow);
            // Cleared right away so the label and later shapes are drawn without a shadow.
            paint.clearShadowLayer();
            textColor = pickedDayLabelTextColor;
        } else if (isInPickedRange(day)) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(pickedDayInRangeBackgroundColor);
            // A band the full cell width and 2 * radius tall, so neighbouring in-range days join
            // into one strip.
            canvas.drawRect(cx - cellWidth / 2f, cy - radius, cx + cellWidth / 2f, cy + radius, paint);
            textColor = pickedDayInRangeLabelTextColor;
        } else {
            DayState state = dayTypeListener == null ? null : dayTypeListener.invoke(day.getYear(), day.getMonth(), day.getDay());
            textColor = drawState(canvas, state == null ? DayState.NORMAL : state, cx, cy, radius, isToday);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // Shifts the baseline so the middle of the glyphs falls on cy.
        float baseline = cy - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(String.valueOf(day.getDay()), cx, baseline, paint);
        // The caption is drawn at half size along the bottom of the circle. The size is then
        // restored because the next cell reuses the paint.
        if (isToday && inMonth && !todayLabelText.isEmpty()) {
            paint.setTextSize(dayLabelTextSize / 2f);
            canvas.drawText(todayLabelText, cx, cy + radius - paint.descent(), paint);
            paint.setTextSize(dayLabelTextSize);
        }
    }

    /** Draws the background of a day's cycle state and gives the colour of its label. */
    private int drawState(Canvas canvas, DayState state, float cx, float cy, float radius, boolean isToday) {
        int background;
        int text;
        boolean prediction = false;
        // The today ring is drawn only in the default branch, so a today with a cycle state shows
        // that state instead of the ring.
        switch (state) {
            case PERIOD: background = periodDayLabelBackGroundColor; text = periodDayLabelTextColor; break;
            case OVULATION: background = ovulationDayLabelBackGroundColor; text = ovulationDayLabelTextColor; break;
            case OVULATION_HIGH: background = ovulationHighDayLabelBackGroundColor; text = ovulationHighDayLabelTextColor; break;
            case PERIOD_PREDICTION: background = periodDayPredictLabelBackGroundColor; text = periodDayPredictLabelTextColor; prediction = true; break;
            case OVULATION_PREDICTION: background = ovulationDayPredictLabelBackGroundColor; text = ovulationDayPredictLabelTextColor; prediction = true; break;
            case OVULATION_HIGH_PREDICTION: background = ovulationHighDayPredictLabelBackGroundColor; text = ovulationHighDayPredictLabelTextColor; prediction = true; break;
            // Covers NORMAL and every state not listed above, including the range and day strip
            // states.
            default:
                if (isToday) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(todayLabelBackGroundColor);
                    canvas.drawCircle(cx, cy, radius, paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(todayLabelStrokeWidth);
                    paint.setColor(todayLabelStrokeColor);
                    canvas.drawCircle(cx, cy, radius, paint);
                    return todayLabelTextColor;
                }
                return dayLabelTextColor;
        }
        // A predicted day is outlined; a known day is filled.
        paint.setStyle(prediction ? Paint.Style.STROKE : Paint.Style.FILL);
        // The width only affects outlined predicted days.
        paint.setStrokeWidth(strokeWidthSymptom);
        paint.setColor(background);
        canvas.drawCircle(cx, cy, radius, paint);
        if (state == DayState.OVULATION_HIGH || state == DayState.OVULATION_HIGH_PREDICTION) {
            Drawable icon = ContextCompat.getDrawable(getContext(), ovulationHighIcon);
            if (icon != null) {
                int size = (int) (radius / 2f);
                // A square half the radius wide at the circle's upper right. With radius 20 it
                // spans from (cx + 10, cy - 20) to (cx + 20, cy - 10).
                icon.setBounds((int) (cx + radius / 2f), (int) (cy - radius), (int) (cx + radius / 2f) + size, (int) (cy - radius) + size);
                icon.draw(canvas);
            }
        }
        // An outlined predicted day has no fill behind its number, so the number takes the outline
        // colour.
        return prediction ? background : text;
    }

    private void drawShape(Canvas canvas, float cx, float cy, float radius) {
        if (pickedDayBackgroundShapeType == BackgroundShapeType.ROUND_SQUARE) {
            // The round square spans 2 * radius each way, the same box as the circle.
            canvas.drawRoundRect(cx - radius, cy - radius, cx + radius, cy + radius, pickedDayRoundSquareCornerRadius, pickedDayRoundSquareCornerRadius, paint);
        } else {
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    public boolean isDisabled(CalendarDate2 day) {
        // The bounds are inclusive, so a day equal to minDateCalendar or maxDateCalendar is still
        // enabled.
        return disabledDaysSet.contains(dayKey(day))
                || (minDateCalendar != null && day.compareTo(minDateCalendar) < 0)
                || (maxDateCalendar != null && day.compareTo(maxDateCalendar) > 0);
    }

    public boolean isPicked(CalendarDate2 day) {
        // Range ends count as picked and get the full shape, while isInPickedRange covers only the
        // days strictly between them.
        return day.equals(pickedSingleDayCalendar) || day.equals(pickedRangeStartCalendar) || day.equals(pickedRangeEndCalendar)
                || (pickedMultipleDaysMap != null && pickedMultipleDaysMap.containsKey(dayKey(day)));
    }

    private boolean isInPickedRange(CalendarDate2 day) {
        // Needs both ends set, and a day must lie strictly between them.
        return pickedRangeStartCalendar != null && pickedRangeEndCalendar != null
                && day.compareTo(pickedRangeStartCalendar) > 0 && day.compareTo(pickedRangeEndCalendar) < 0;
    }

    /** The day under a point of the view, or null outside the month's days. */
    public CalendarDate2 dayAt(float x, float y) {
        float top = getPaddingTop() + topGap();
        // Taps above the grid hit no day. So do taps before the first measure, when the cells have
        // no size.
        if (y < top || cellWidth <= 0 || cellHeight <= 0) {
            return null;
        }
        // The cast truncates toward zero, so x slightly left of the padding still gives column 0.
        // x past the right edge gives 7 or more and is rejected.
        int col = (int) ((x - getPaddingLeft()) / cellWidth);
        if (col < 0 || col > 6) {
            return null;
        }
        int column = isRightToLeft() ? 6 - col : col;
        // Example: cellWidth 50, paddingLeft 0 and x 120 give col 2, or column 4 when right to
        // left. In row 1, with the month starting in column 3, that is 7 + 4 - 3 + 1 = day 9.
        int dayOfMonth = ((int) ((y - top) / cellHeight)) * 7 + column - firstDayColumn() + 1;
        // Adjacent month cells and space below the last row give null, so they cannot be tapped.
        return dayOfMonth >= 1 && dayOfMonth <= daysInMonth() ? dayOfMonth(dayOfMonth) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!handleClick) {
            return false;
        }
        // Only the finger lift picks. Earlier events are consumed so that the lift reaches this
        // view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CalendarDate2 day = dayAt(event.getX(), event.getY());
            if (day != null && !isDisabled(day) && pick(day)) {
                // performClick runs the click listener, which is how PeriodCalendarView learns of
                // a pick. Refused picks do not trigger it.
                performClick();
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Picks day as pickType says; gives whether the pick was taken. */
    public boolean pick(CalendarDate2 day) {
        boolean taken = false;
        // NOTHING falls to default, so a tap picks nothing and returns false.
        switch (pickType) {
            case SINGLE:
                setPickedSingleDayCalendar(day);
                lastPickedCalendar = day;
                taken = true;
                break;
            case RANGE_START:
                // a start after the current end clears the end
                if (pickedRangeEndCalendar != null && day.compareTo(pickedRangeEndCalendar) > 0) {
                    setPickedRangeEndCalendar(null);
                }
                setPickedRangeStartCalendar(day);
                lastPickedCalendar = day;
                taken = true;
                break;
            case RANGE_END:
                // the end is only taken when it is not before the start
                if (pickedRangeStartCalendar != null && day.compareTo(pickedRangeStartCalendar) >= 0) {
                    setPickedRangeEndCalendar(day);
                    lastPickedCalendar = day;
                    taken = true;
                }
                break;
            case MULTIPLE:
                // Created lazily, and setPickType sets it back to null for other pick types.
                if (pickedMultipleDaysMap == null) {
                    pickedMultipleDaysMap = new LinkedHashMap<>();
                }
                String key = dayKey(day);
                // A second tap on a picked day removes it.
                if (pickedMultipleDaysMap.containsKey(key)) {
                    pickedMultipleDaysMap.remove(key);
                } else {
                    pickedMultipleDaysMap.put(key, day);
                }
                lastPickedCalendar = day;
                taken = true;
                break;
            default:
                break;
        }
        if (taken) {
            if (animateSelection) {
                // Animates the PROGRESS value from 0 to 1. Each frame stores it in
                // animationProgress and redraws, and drawDay scales lastPickedCalendar's shape by
                // it.
                ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("PROGRESS", 0f, 1f));
                animator.setDuration(animationDuration);
                animator.addUpdateListener(animation -> {
                    animationProgress = (Float) animation.getAnimatedValue("PROGRESS");
                    invalidate();
                });
                animator.start();
            }
            // Redraws at once so the pick shows even when no animation runs.
            invalidate();
        }
        return taken;
    }

    public PeriodCalendarType getCalendarType() { return calendarType; }
    public void setCalendarType(PeriodCalendarType value) { calendarType = value; invalidate(); }
    public int getFirstDayOfWeek() { return firstDayOfWeek; }
    public void setFirstDayOfWeek$calendar(int value) { firstDayOfWeek = value; invalidate(); }
    public void setLocale(Locale value) { locale = value; invalidate(); }

    /** A picked day before the new minimum moves to it; a range ending before it is dropped. */
    public void setMinDateCalendar(CalendarDate2 value) {
        minDateCalendar = value;
        if (value != null) {
            // Only the single and range picks are clamped, and pickedMultipleDaysMap is left as it
            // is. A single day a week before the new minimum becomes the minimum itself.
            if (pickedSingleDayCalendar != null && pickedSingleDayCalendar.compareTo(value) < 0) pickedSingleDayCalendar = value;
            if (pickedRangeStartCalendar != null && pickedRangeStartCalendar.compareTo(value) < 0) pickedRangeStartCalendar = value;
            // An end before the minimum puts the whole range before it, so both ends are dropped.
            if (pickedRangeEndCalendar != null && pickedRangeEndCalendar.compareTo(value) < 0) {
                pickedRangeStartCalendar = null;
                pickedRangeEndCalendar = null;
            }
        }
        invalidate();
    }

    /** A picked day after the new maximum moves to it; a range starting after it is dropped. */
    public void setMaxDateCalendar(CalendarDate2 value) {
        maxDateCalendar = value;
        if (value != null) {
            if (pickedSingleDayCalendar != null && pickedSingleDayCalendar.compareTo(value) > 0) pickedSingleDayCalendar = value;
            // Checked before the end, so a range dropped here is not clamped afterwards.
            if (pickedRangeStartCalendar != null && pickedRangeStartCalendar.compareTo(value) > 0) {
                pickedRangeStartCalendar = null;
                pickedRangeEndCalendar = null;
            }
            if (pickedRangeEndCalendar != null && pickedRangeEndCalendar.compareTo(value) > 0) pickedRangeEndCalendar = value;
        }
        invalidate();
    }

    /** A new pick type drops the picks that it doesn't use. */
    public void setPickType(PickType value) {
        pickType = value;
        // RANGE_START and RANGE_END share the range fields, so switching between them keeps the
        // range being built.
        if (value != PickType.SINGLE) pickedSingleDayCalendar = null;
        if (value != PickType.RANGE_START && value != PickType.RANGE_END) {
            pickedRangeStartCalendar = null;
            pickedRangeEndCalendar = null;
        }
        if (value != PickType.MULTIPLE) pickedMultipleDaysMap = null;
        invalidate();
    }

    public void setPickedSingleDayCalendar(CalendarDate2 value) { pickedSingleDayCalendar = value; invalidate(); }
    public void setPickedRangeStartCalendar(CalendarDate2 value) { pickedRangeStartCalendar = value; invalidate(); }
    public void setPickedRangeEndCalendar(CalendarDate2 value) { pickedRangeEndCalendar = value; invalidate(); }
    public void setPickedMultipleDaysMap$calendar(LinkedHashMap<String, CalendarDate2> value) { pickedMultipleDaysMap = value; invalidate(); }
    public void setDisabledDaysSet$calendar(Set<String> value) { disabledDaysSet = value; invalidate(); }
    public boolean getHandleClick() { return handleClick; }
    public void setHandleClick(boolean value) { handleClick = value; }
    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface value) { typeface = value; invalidate(); }
    public Function3<Integer, Integer, Integer, DayState> getDayTypeListener() { return dayTypeListener; }
    public void setDayTypeListener(Function3<Integer, Integer, Integer, DayState> value) { dayTypeListener = value; invalidate(); }
    public void setDayLabelTextColor(int value) { dayLabelTextColor = value; invalidate(); }
    public void setTodayLabelTextColor(int value) { todayLabelTextColor = value; invalidate(); }
    public void setPickedDayLabelTextColor(int value) { pickedDayLabelTextColor = value; invalidate(); }
    public void setPickedDayInRangeLabelTextColor(int value) { pickedDayInRangeLabelTextColor = value; invalidate(); }
    public void setPickedDayBackgroundColor(int value) { pickedDayBackgroundColor = value; invalidate(); }
    public void setPickedDayInRangeBackgroundColor(int value) { pickedDayInRangeBackgroundColor = value; invalidate(); }
    public void setDisabledDayLabelTextColor(int value) { disabledDayLabelTextColor = value; invalidate(); }
    public void setAdjacentMonthDayLabelTextColor(int value) { adjacentMonthDayLabelTextColor = value; invalidate(); }
    /**
     * Text size and padding set the row height, hence requestLayout.
     */
    public void setDayLabelTextSize(int value) { dayLabelTextSize = value; requestLayout(); }
    public void setDayLabelVerticalPadding(int value) { dayLabelVerticalPadding = value; requestLayout(); }
    public void setShowTwoWeeksInLandscape(boolean value) { showTwoWeeksInLandscape = value; }
    public void setShowAdjacentMonthDays(boolean value) { showAdjacentMonthDays = value; invalidate(); }
    public void setPickedDayBackgroundShapeType(BackgroundShapeType value) { pickedDayBackgroundShapeType = value; invalidate(); }
    public void setPickedDayRoundSquareCornerRadius(int value) { pickedDayRoundSquareCornerRadius = value; invalidate(); }
    /**
     * Read when the next pick animation starts.
     */
    public void setAnimationDuration(int value) { animationDuration = value; }
    public void setStrokeWidthSymptom(int value) { strokeWidthSymptom = value; invalidate(); }
    public void setExtraRadius(int value) { extraRadius = value; invalidate(); }
    public void setPeriodDayLabelTextColor(int value) { periodDayLabelTextColor = value; invalidate(); }
    public void setPeriodDayLabelBackGroundColor(int value) { periodDayLabelBackGroundColor = value; invalidate(); }
    public void setOvulationDayLabelTextColor(int value) { ovulationDayLabelTextColor = value; invalidate(); }
    public void setOvulationDayLabelBackGroundColor(int value) { ovulationDayLabelBackGroundColor = value; invalidate(); }
    public void setOvulationHighDayLabelTextColor(int value) { ovulationHighDayLabelTextColor = value; invalidate(); }
    public void setOvulationHighDayLabelBackGroundColor(int value) { ovulationHighDayLabelBackGroundColor = value; invalidate(); }
    public void setPeriodDayPredictLabelTextColor(int value) { periodDayPredictLabelTextColor = value; invalidate(); }
    public void setPeriodDayPredictLabelBackGroundColor(int value) { periodDayPredictLabelBackGroundColor = value; invalidate(); }
    public void setOvulationDayPredictLabelTextColor(int value) { ovulationDayPredictLabelTextColor = value; invalidate(); }
    public void setOvulationDayPredictLabelBackGroundColor(int value) { ovulationDayPredictLabelBackGroundColor = value; invalidate(); }
    public void setOvulationHighDayPredictLabelTextColor(int value) { ovulationHighDayPredictLabelTextColor = value; invalidate(); }
    public void setOvulationHighDayPredictLabelBackGroundColor(int value) { ovulationHighDayPredictLabelBackGroundColor = value; invalidate(); }
    public void setTodayLabelBackGroundColor(int value) { todayLabelBackGroundColor = value; invalidate(); }
    public void setTodayLabelStrokeColor(int value) { todayLabelStrokeColor = value; invalidate(); }
    public void setTodayLabelStrokeWidth(int value) { todayLabelStrokeWidth = value; invalidate(); }
    public void setTodayLabelText(String value) { todayLabelText = value; invalidate(); }
    public void setPickLabelShadowColor(int value) { pickLabelShadowColor = value; invalidate(); }
    public void setOvulationHighIcon(int value) { ovulationHighIcon = value; invalidate(); }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        fillState(state);
        return state;
    }

    /**
     * Shared with PrimeMonthView, which calls it on its own SavedState.
     */
    protected final void fillState(SavedState state) {
        state.calendarType = calendarType.ordinal();
        state.firstDayOfWeek = firstDayOfWeek;
        // Only the language is kept, so country and variant are lost on restore.
        state.locale = locale.getLanguage();
        state.year = year;
        state.month = month;
        // Days are saved as their dayKey strings, and a null bound stays null.
        state.minDateCalendar = minDateCalendar == null ? null : dayKey(minDateCalendar);
        state.maxDateCalendar = maxDateCalendar == null ? null : dayKey(maxDateCalendar);
        state.pickType = pickType.name();
        state.pickedSingleDayCalendar = pickedSingleDayCalendar == null ? null : dayKey(pickedSingleDayCalendar);
        state.pickedRangeStartCalendar = pickedRangeStartCalendar == null ? null : dayKey(pickedRangeStartCalendar);
        state.pickedRangeEndCalendar = pickedRangeEndCalendar == null ? null : dayKey(pickedRangeEndCalendar);
        // Keys are copied in pick order. The list stays null when there is no map, and
        // writeToParcel flags that.
        state.pickedMultipleDaysList = pickedMultipleDaysMap == null ? null : new ArrayList<>(pickedMultipleDaysMap.keySet());
        state.disabledDaysList = new ArrayList<>(disabledDaysSet);
        // The order must match SavedState's getters, from index 0, dayLabelTextColor, to index 11,
        // animationDuration.
        state.colors = new int[]{dayLabelTextColor, todayLabelTextColor, pickedDayInRangeLabelTextColor, pickedDayBackgroundColor,
                pickedDayInRangeBackgroundColor, disabledDayLabelTextColor, adjacentMonthDayLabelTextColor,
                dayLabelTextSize, dayLabelVerticalPadding, pickedDayBackgroundShapeType.ordinal(), pickedDayRoundSquareCornerRadius, animationDuration};
        state.showTwoWeeksInLandscape = showTwoWeeksInLandscape;
        state.showAdjacentMonthDays = showAdjacentMonthDays;
        state.animateSelection = animateSelection;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        // The View's own state is restored from the wrapped superState before this view's fields.
        super.onRestoreInstanceState(savedState.getSuperState());
        new MonthViewStateRestorer(this, savedState, 1).invoke(null);
        invalidate();
    }

    /** The month view's settings and picks, days kept as their dayKey. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SimpleMonthViewStateCreator();

        int calendarType, firstDayOfWeek, year, month;
        String locale, minDateCalendar, maxDateCalendar, pickType, pickedSingleDayCalendar, pickedRangeStartCalendar, pickedRangeEndCalendar;
        List<String> pickedMultipleDaysList, disabledDaysList;
        /** text colours, sizes, shape, corner radius and animation duration, in the getters' order */
        int[] colors = new int[12];
        boolean showTwoWeeksInLandscape, showAdjacentMonthDays, animateSelection;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
         * made to the other.
         */
        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            calendarType = in.readInt();
            firstDayOfWeek = in.readInt();
            year = in.readInt();
            month = in.readInt();
            locale = in.readString();
            minDateCalendar = in.readString();
            maxDateCalendar = in.readString();
            pickType = in.readString();
            pickedSingleDayCalendar = in.readString();
            pickedRangeStartCalendar = in.readString();
            pickedRangeEndCalendar = in.readString();
            // The leading int says whether a list follows at all.
            pickedMultipleDaysList = in.readInt() == 1 ? in.createStringArrayList() : null;
            disabledDaysList = in.createStringArrayList();
            // Filling the preallocated colors needs the written array to have the same length, 12.
            in.readIntArray(colors);
            showTwoWeeksInLandscape = in.readInt() == 1;
            showAdjacentMonthDays = in.readInt() == 1;
            animateSelection = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(calendarType);
            out.writeInt(firstDayOfWeek);
            out.writeInt(year);
            out.writeInt(month);
            out.writeString(locale);
            out.writeString(minDateCalendar);
            out.writeString(maxDateCalendar);
            out.writeString(pickType);
            out.writeString(pickedSingleDayCalendar);
            out.writeString(pickedRangeStartCalendar);
            out.writeString(pickedRangeEndCalendar);
            // The 0 or 1 marks a null list, and the reader checks it before reading a list.
            out.writeInt(pickedMultipleDaysList == null ? 0 : 1);
            if (pickedMultipleDaysList != null) out.writeStringList(pickedMultipleDaysList);
            out.writeStringList(disabledDaysList);
            out.writeIntArray(colors);
            // Booleans go into the parcel as the ints 1 and 0.
            out.writeInt(showTwoWeeksInLandscape ? 1 : 0);
            out.writeInt(showAdjacentMonthDays ? 1 : 0);
            out.writeInt(animateSelection ? 1 : 0);
        }

        public int getCalendarType() { return calendarType; }
        public int getFirstDayOfWeek() { return firstDayOfWeek; }
        public String getLocale() { return locale; }
        public int getYear() { return year; }
        public int getMonth() { return month; }
        public String getMinDateCalendar() { return minDateCalendar; }
        public String getMaxDateCalendar() { return maxDateCalendar; }
        public String getPickType() { return pickType; }
        public String getPickedSingleDayCalendar() { return pickedSingleDayCalendar; }
        public String getPickedRangeStartCalendar() { return pickedRangeStartCalendar; }
        public String getPickedRangeEndCalendar() { return pickedRangeEndCalendar; }
        public List<String> getPickedMultipleDaysList() { return pickedMultipleDaysList; }
        public List<String> getDisabledDaysList() { return disabledDaysList; }
        public int getDayLabelTextColor() { return colors[0]; }
        public int getTodayLabelTextColor() { return colors[1]; }
        public int getPickedDayInRangeLabelTextColor() { return colors[2]; }
        public int getPickedDayBackgroundColor() { return colors[3]; }
        public int getPickedDayInRangeBackgroundColor() { return colors[4]; }
        public int getDisabledDayLabelTextColor() { return colors[5]; }
        public int getAdjacentMonthDayLabelTextColor() { return colors[6]; }
        public int getDayLabelTextSize() { return colors[7]; }
        public int getDayLabelVerticalPadding() { return colors[8]; }
        public int getPickedDayBackgroundShapeType() { return colors[9]; }
        public int getPickedDayRoundSquareCornerRadius() { return colors[10]; }
        public int getAnimationDuration() { return colors[11]; }
        public boolean getShowTwoWeeksInLandscape() { return showTwoWeeksInLandscape; }
        public boolean getShowAdjacentMonthDays() { return showAdjacentMonthDays; }
        public boolean getAnimateSelection() { return animateSelection; }
    }
}
