/*
 * Restores a month view from a saved state when the function is invoked. The constructor fixes the
 * view, the state and an integer mode, and invoke later copies each stored value back through
 * setters or direct field writes. Mode 0 needs a PrimeMonthView and a PrimeMonthView.SavedState;
 * every other mode needs a SimpleMonthView.SavedState. Enums are stored as ordinals or names and
 * turned back into constants here. Dates are stored as strings and passed through
 * CalendarDate2.parse.
 */
package app.valmevan.calendar.monthview;

import android.view.View;

import app.valmevan.calendar.common.BackgroundShapeType;
import app.valmevan.calendar.common.PeriodCalendarType;
import app.valmevan.calendar.common.PickType;

import ir.tapsell.plus.CalendarDate2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Applies a saved state back to a month view: mode 0 restores the PrimeMonthView label settings,
 * any other mode restores the SimpleMonthView calendar, picking and day settings.
 */
public final class MonthViewStateRestorer implements Function1<Object, Unit> {
    /**
     * Chooses the branch in invoke; only 0 is special-cased, so 1, 7 or -1 all run the
     * SimpleMonthView restore.
     */
    public final int mode;
    public final SimpleMonthView view;
    /**
     * Its runtime type must match mode, since invoke casts it to the matching SavedState class and
     * a mismatch throws ClassCastException.
     */
    public final View.BaseSavedState state;

    public MonthViewStateRestorer(SimpleMonthView view, View.BaseSavedState state, int mode) {
        this.mode = mode;
        this.view = view;
        this.state = state;
    }

    /**
     * Runs the restore chosen by mode at construction. The argument is ignored and Unit is always
     * returned.
     */
    @Override
    public final Unit invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        View.BaseSavedState baseSavedState = this.state;
        SimpleMonthView simpleMonthView = this.view;
        switch (i) {
            case 0:
                // Both casts throw ClassCastException if the objects given at construction are not
                // a PrimeMonthView and a PrimeMonthView.SavedState.
                PrimeMonthView primeMonthView = (PrimeMonthView) simpleMonthView;
                PrimeMonthView.SavedState savedState = (PrimeMonthView.SavedState) baseSavedState;
                primeMonthView.setMonthLabelTextColor(savedState.getMonthLabelTextColor());
                primeMonthView.setWeekLabelTextColor(savedState.getWeekLabelTextColor());
                primeMonthView.setMonthLabelTextSize(savedState.getMonthLabelTextSize());
                primeMonthView.setWeekLabelTextSize(savedState.getWeekLabelTextSize());
                primeMonthView.setMonthLabelTopPadding(savedState.getMonthLabelTopPadding());
                primeMonthView.setMonthLabelBottomPadding(savedState.getMonthLabelBottomPadding());
                primeMonthView.setWeekLabelTopPadding(savedState.getWeekLabelTopPadding());
                primeMonthView.setWeekLabelBottomPadding(savedState.getWeekLabelBottomPadding());
                return unit;
            default:
                SimpleMonthView.SavedState savedState2 = (SimpleMonthView.SavedState) baseSavedState;
                // Calendar type is saved as an ordinal that indexes the entries in declaration
                // order, so a stored 1 picks the second constant; a value outside the entry count
                // throws ArrayIndexOutOfBoundsException.
                simpleMonthView.setCalendarType(PeriodCalendarType.getEntries().toArray(new PeriodCalendarType[0])[savedState2.getCalendarType()]);
                simpleMonthView.setFirstDayOfWeek$calendar(savedState2.getFirstDayOfWeek());
                String locale = savedState2.getLocale();
                // A null saved locale leaves the view's current locale in place; otherwise the
                // whole string becomes the language argument of Locale.
                if (locale != null) {
                    simpleMonthView.setLocale(new Locale(locale));
                }
                // Year and month are written straight to the fields rather than through setters.
                simpleMonthView.year = savedState2.getYear();
                simpleMonthView.month = savedState2.getMonth();
                simpleMonthView.setMinDateCalendar(CalendarDate2.parse(savedState2.getMinDateCalendar()));
                simpleMonthView.setMaxDateCalendar(CalendarDate2.parse(savedState2.getMaxDateCalendar()));
                String pickType = savedState2.getPickType();
                // Pick type is saved by its constant name and looked up again with valueOf.
                PickType valueOf = pickType != null ? PickType.valueOf(pickType) : null;
                // A missing saved name falls back to NOTHING.
                if (valueOf == null) {
                    valueOf = PickType.NOTHING;
                }
                simpleMonthView.setPickType(valueOf);
                simpleMonthView.setPickedSingleDayCalendar(CalendarDate2.parse(savedState2.getPickedSingleDayCalendar()));
                simpleMonthView.setPickedRangeStartCalendar(CalendarDate2.parse(savedState2.getPickedRangeStartCalendar()));
                simpleMonthView.setPickedRangeEndCalendar(CalendarDate2.parse(savedState2.getPickedRangeEndCalendar()));
                // The map is always created and set below, so a null saved list replaces any
                // earlier multi-day picks with an empty map rather than keeping them.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterable<String> pickedMultipleDaysList = savedState2.getPickedMultipleDaysList();
                if (pickedMultipleDaysList != null) {
                    ArrayList arrayList = new ArrayList();
                    // Each pair is keyed by SimpleMonthView.dayKey of the parsed date; two strings
                    // giving the same key leave one entry, holding the later date, at the position
                    // of the first.
                    for (String parseCalendarDate : pickedMultipleDaysList) {
                        CalendarDate2 parseCalendarDate2 = CalendarDate2.parse(parseCalendarDate);
                        // If CalendarDate2.parse yields null for any saved string, this throws
                        // NullPointerException and the remaining settings stay unrestored.
                        arrayList.add(new Pair(Objects.requireNonNull(SimpleMonthView.dayKey(parseCalendarDate2)), Objects.requireNonNull(parseCalendarDate2)));
                    }
                    MapsKt.putAll(linkedHashMap, arrayList);
                }
                simpleMonthView.setPickedMultipleDaysMap$calendar(linkedHashMap);
                List<String> disabledDaysList = savedState2.getDisabledDaysList();
                // Unlike the multi-day map, a null disabled-days list leaves the view's current
                // set untouched; toMutableSet drops duplicate strings.
                if (disabledDaysList != null) {
                    simpleMonthView.setDisabledDaysSet$calendar(CollectionsKt.toMutableSet(disabledDaysList));
                }
                simpleMonthView.setDayLabelTextColor(savedState2.getDayLabelTextColor());
                simpleMonthView.setTodayLabelTextColor(savedState2.getTodayLabelTextColor());
                simpleMonthView.setPickedDayInRangeLabelTextColor(savedState2.getPickedDayInRangeLabelTextColor());
                simpleMonthView.setPickedDayBackgroundColor(savedState2.getPickedDayBackgroundColor());
                simpleMonthView.setPickedDayInRangeBackgroundColor(savedState2.getPickedDayInRangeBackgroundColor());
                simpleMonthView.setDisabledDayLabelTextColor(savedState2.getDisabledDayLabelTextColor());
                simpleMonthView.setAdjacentMonthDayLabelTextColor(savedState2.getAdjacentMonthDayLabelTextColor());
                simpleMonthView.setDayLabelTextSize(savedState2.getDayLabelTextSize());
                simpleMonthView.setDayLabelVerticalPadding(savedState2.getDayLabelVerticalPadding());
                simpleMonthView.setShowTwoWeeksInLandscape(savedState2.getShowTwoWeeksInLandscape());
                simpleMonthView.setShowAdjacentMonthDays(savedState2.getShowAdjacentMonthDays());
                // Shape type is also an ordinal: a stored 0 selects the first BackgroundShapeType
                // constant, and an index beyond values() throws ArrayIndexOutOfBoundsException.
                simpleMonthView.setPickedDayBackgroundShapeType(BackgroundShapeType.values()[savedState2.getPickedDayBackgroundShapeType()]);
                simpleMonthView.setPickedDayRoundSquareCornerRadius(savedState2.getPickedDayRoundSquareCornerRadius());
                // Written directly to the field, unlike the animation duration on the next line.
                simpleMonthView.animateSelection = savedState2.getAnimateSelection();
                simpleMonthView.setAnimationDuration(savedState2.getAnimationDuration());
                return unit;
        }
    }
}
