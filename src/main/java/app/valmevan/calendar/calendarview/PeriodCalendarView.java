/*
 * Builds a horizontally paging list of SimpleMonthView pages over a fixed window of months around
 * centerMonth. monthAt turns an adapter position into a month, and positionOf turns a month back
 * into a position. shownPosition records which page counts as shown. Both goToMonth and the idle
 * scroll callback update it, and each reports to the month listener only when it changes.
 * pickedDay is held here and pushed into every bound page, and a tap on any page comes back
 * through onDayPicked.
 */
package app.valmevan.calendar.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.valmevan.calendar.common.PickType;
import app.valmevan.calendar.monthview.DayState;
import app.valmevan.calendar.monthview.SimpleMonthView;

import ir.tapsell.plus.CalendarDate2;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The period calendar: months side by side, one a page, ten years either side of the month it
 * opens on, in the app's calendar. A tap on a day picks it in every page and is reported with
 * the pick type; settling on another page reports its year and month.
 */
public class PeriodCalendarView extends RecyclerView {
    /**
     * Pages run from position 0 to 240, with centerMonth at 120, so months further than this from
     * it cannot be shown.
     */
    private static final int MONTHS_EACH_SIDE = 120;

    public interface OnDayPickedListener {
        void onDayPicked(PickType pickType, CalendarDate2 singleDay, CalendarDate2 rangeStart, CalendarDate2 rangeEnd, List<CalendarDate2> multipleDays);
    }

    public interface OnMonthChangeListener {
        void onMonthChanged(int year, int month);
    }

    /** The first day of the middle page's month. */
    private final CalendarDate2 centerMonth;
    private CalendarDate2 pickedDay;
    private Typeface typeface;
    private Function3<Integer, Integer, Integer, DayState> dayTypeListener;
    private OnDayPickedListener onDayPickedListener;
    private OnMonthChangeListener onMonthChangeListener;
    /**
     * Starts on the middle page, the same page the constructor scrolls to, so opening the view
     * reports no month change.
     */
    private int shownPosition = MONTHS_EACH_SIDE;

    public PeriodCalendarView(Context context) {
        this(context, null);
    }

    public PeriodCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerMonth = new CalendarDate2();
        // monthAt copies this date, so every page date is the first of its month, as
        // getCurrentPage's comment says.
        centerMonth.toFirstDayOfMonth();
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper settles each fling on one whole page, which lets the listener below read
        // a single completely visible position.
        new PagerSnapHelper().attachToRecyclerView(this);
        setAdapter(new MonthAdapter());
        scrollToPosition(MONTHS_EACH_SIDE);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // NO_POSITION comes back while no page is fully on screen, and such reads are
                // ignored.
                int position = ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (newState == SCROLL_STATE_IDLE && position != NO_POSITION && position != shownPosition) {
                    shownPosition = position;
                    CalendarDate2 month = monthAt(position);
                    if (onMonthChangeListener != null) {
                        onMonthChangeListener.onMonthChanged(month.getYear(), month.getMonth());
                    }
                }
            }
        });
    }

    /**
     * Position p is centerMonth moved by p - 120 months, so position 0 is 120 months before it.
     * The copy keeps centerMonth itself from moving.
     */
    private CalendarDate2 monthAt(int position) {
        CalendarDate2 month = centerMonth.copy();
        month.addMonths(position - MONTHS_EACH_SIDE);
        return month;
    }

    /**
     * Inverse of monthAt. Two years and three months after centerMonth gives 120 + 24 + 3 = 147,
     * and the month before it in the same year gives 119. The result can fall outside 0..240.
     */
    private int positionOf(int year, int month) {
        return MONTHS_EACH_SIDE + (year - centerMonth.getYear()) * 12 + month - centerMonth.getMonth();
    }

    /** The first day of the month shown. */
    public CalendarDate2 getCurrentPage() {
        return monthAt(shownPosition);
    }

    /** The month shown, as the month to focus. */
    public CalendarDate2 getFocusPosition() {
        return getCurrentPage();
    }

    public boolean isReady() {
        return getAdapter() != null && isLaidOut();
    }

    /** Shows the month of year (months from 1) and tells the month listener. */
    public void goToMonth(int year, int month, boolean animate) {
        // Clamped to the first or last page, so a month beyond the window shows the nearest edge
        // month and reports that month instead.
        int position = Math.max(0, Math.min(2 * MONTHS_EACH_SIDE, positionOf(year, month)));
        if (animate) {
            smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
        // shownPosition is set at once, so when a smooth scroll later settles on this page the
        // scroll listener sees no change and stays silent.
        if (position != shownPosition) {
            shownPosition = position;
            if (onMonthChangeListener != null) {
                CalendarDate2 shown = monthAt(position);
                onMonthChangeListener.onMonthChanged(shown.getYear(), shown.getMonth());
            }
        }
    }

    public void scrollToPage(CalendarDate2 day, boolean animate) {
        goToMonth(day.getYear(), day.getMonth(), animate);
    }

    /** Picks day in every page without reporting it. */
    public void setToFocusDay(CalendarDate2 day) {
        pickedDay = day;
        getAdapter().notifyDataSetChanged();
    }

    /** Picks the single day and reports the pick. */
    public void onDayPicked(PickType pickType, CalendarDate2 singleDay, CalendarDate2 rangeStart, CalendarDate2 rangeEnd, List<CalendarDate2> multipleDays) {
        // Stored before the rebind so every page, not only the tapped one, shows the pick.
        pickedDay = singleDay;
        getAdapter().notifyDataSetChanged();
        if (onDayPickedListener != null) {
            onDayPickedListener.onDayPicked(pickType, singleDay, rangeStart, rangeEnd, multipleDays);
        }
    }

    /**
     * Both rebind all pages, because a page takes typeface and dayTypeListener only in
     * onBindViewHolder.
     */
    public void setTypeface(Typeface value) { typeface = value; getAdapter().notifyDataSetChanged(); }
    public void setDayTypeListener(Function3<Integer, Integer, Integer, DayState> value) { dayTypeListener = value; getAdapter().notifyDataSetChanged(); }
    public void setOnDayPickedListener(OnDayPickedListener value) { onDayPickedListener = value; }
    public void setOnMonthChangeListener(OnMonthChangeListener value) { onMonthChangeListener = value; }

    private final class MonthAdapter extends Adapter<ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SimpleMonthView page = new SimpleMonthView(parent.getContext());
            // Before the list is laid out its width is 0, so MATCH_PARENT is used. Otherwise each
            // page takes exactly one list width.
            page.setLayoutParams(new LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            page.setPickType(PickType.SINGLE);
            // SimpleMonthView calls performClick only after a tap was taken as a pick, so
            // pickedSingleDayCalendar already holds the tapped day.
            page.setOnClickListener(v -> onDayPicked(PickType.SINGLE, page.pickedSingleDayCalendar, null, null, null));
            return new ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            SimpleMonthView page = (SimpleMonthView) holder.itemView;
            page.setCalendarDate(monthAt(position));
            page.setTypeface(typeface);
            page.setDayTypeListener(dayTypeListener);
            page.setPickedSingleDayCalendar(pickedDay);
        }

        @Override
        public int getItemCount() {
            return 2 * MONTHS_EACH_SIDE + 1;
        }
    }
}
