package app.valmevan.calendar.monthview;

import android.view.View;

import app.valmevan.calendar.common.BackgroundShapeType;
import app.valmevan.calendar.common.PeriodCalendarType;
import app.valmevan.calendar.common.PickType;

import ir.tapsell.plus.bg2;
import ir.tapsell.plus.d4;
import ir.tapsell.plus.fl0;
import ir.tapsell.plus.mo3;
import ir.tapsell.plus.n94;
import ir.tapsell.plus.qn0;
import ir.tapsell.plus.sj5;
import ir.tapsell.plus.sn0;
import ir.tapsell.plus.y86;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Applies a saved state back to a month view: mode 0 restores the PrimeMonthView label settings,
 * any other mode restores the SimpleMonthView calendar, picking and day settings.
 */
public final class MonthViewStateRestorer implements bg2 {
    public final int mode;
    public final SimpleMonthView view;
    public final View.BaseSavedState state;

    public MonthViewStateRestorer(SimpleMonthView view, View.BaseSavedState state, int mode) {
        this.mode = mode;
        this.view = view;
        this.state = state;
    }

    /**
     * Runs the restore chosen by mode at construction. The argument is ignored and y86.a is always
     * returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        y86 unit = y86.a;
        View.BaseSavedState baseSavedState = this.state;
        SimpleMonthView simpleMonthView = this.view;
        switch (i) {
            case 0:
                // Mode 0 needs a PrimeMonthView paired with PrimeMonthView.SavedState. Any other
                // pairing throws ClassCastException before anything is set.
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
                // The calendar type is saved as an ordinal and looked up by index. Reordering
                // PeriodCalendarType changes what restores, and an index outside the entries
                // throws ArrayIndexOutOfBoundsException.
                simpleMonthView.setCalendarType(((d4) PeriodCalendarType.getEntries()).toArray(new PeriodCalendarType[0])[savedState2.getCalendarType()]);
                simpleMonthView.setFirstDayOfWeek$calendar(savedState2.getFirstDayOfWeek());
                String locale = savedState2.getLocale();
                // A null saved locale keeps the view's current locale.
                if (locale != null) {
                    simpleMonthView.setLocale(new Locale(locale));
                }
                // Year and month are assigned as plain fields, not through setters.
                simpleMonthView.year = savedState2.getYear();
                simpleMonthView.month = savedState2.getMonth();
                simpleMonthView.setMinDateCalendar(sj5.s(savedState2.getMinDateCalendar()));
                simpleMonthView.setMaxDateCalendar(sj5.s(savedState2.getMaxDateCalendar()));
                String pickType = savedState2.getPickType();
                // The pick type is saved by enum name. Null falls back to NOTHING, but a name no
                // longer in PickType throws IllegalArgumentException.
                PickType valueOf = pickType != null ? PickType.valueOf(pickType) : null;
                if (valueOf == null) {
                    valueOf = PickType.NOTHING;
                }
                simpleMonthView.setPickType(valueOf);
                simpleMonthView.setPickedSingleDayCalendar(sj5.s(savedState2.getPickedSingleDayCalendar()));
                simpleMonthView.setPickedRangeStartCalendar(sj5.s(savedState2.getPickedRangeStartCalendar()));
                simpleMonthView.setPickedRangeEndCalendar(sj5.s(savedState2.getPickedRangeEndCalendar()));
                // The map is built fresh even when no list was saved, so a null list clears any
                // picked days. LinkedHashMap keeps the saved order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterable<String> pickedMultipleDaysList = savedState2.getPickedMultipleDaysList();
                if (pickedMultipleDaysList != null) {
                    ArrayList arrayList = new ArrayList(sn0.V(pickedMultipleDaysList, 10));
                    for (String parseCalendarDate : pickedMultipleDaysList) {
                        fl0 parseCalendarDate2 = sj5.s(parseCalendarDate);
                        // If sj5.s or sj5.h yields null for any saved string, this throws
                        // NullPointerException and the remaining settings stay unrestored.
                        arrayList.add(new n94(Objects.requireNonNull(sj5.h(parseCalendarDate2)), Objects.requireNonNull(parseCalendarDate2)));
                    }
                    mo3.g0(linkedHashMap, arrayList);
                }
                simpleMonthView.setPickedMultipleDaysMap$calendar(linkedHashMap);
                List<String> disabledDaysList = savedState2.getDisabledDaysList();
                // Unlike the multiple-days map, a null disabled list leaves the current disabled
                // set in place.
                if (disabledDaysList != null) {
                    simpleMonthView.setDisabledDaysSet$calendar(qn0.X0(disabledDaysList));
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
                // The shape type is also an ordinal into BackgroundShapeType.values(), so the enum
                // order must stay stable between save and restore.
                simpleMonthView.setPickedDayBackgroundShapeType(BackgroundShapeType.values()[savedState2.getPickedDayBackgroundShapeType()]);
                simpleMonthView.setPickedDayRoundSquareCornerRadius(savedState2.getPickedDayRoundSquareCornerRadius());
                simpleMonthView.animateSelection = savedState2.getAnimateSelection();
                simpleMonthView.setAnimationDuration(savedState2.getAnimationDuration());
                return unit;
        }
    }
}
