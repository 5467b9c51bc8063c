/*
 * Routes a single-argument callback to one of thirteen static CalendarFragment handlers, chosen by
 * the id given at construction. The stored fragment is passed first, and the argument is cast to
 * the type that handler expects. Callers pick the behavior only through the id; the invoke
 * signature is the same for every handler.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.home.ui.calendar.CalendarFragment;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.data.data.model.db.sync.PeriodHistory;
import app.valmevan.module.data.data.model.db.sync.Symptom;

import java.util.List;

public final class CalendarCallback implements bg2 {
    public final int id;
    public final CalendarFragment fragment;

    public CalendarCallback(CalendarFragment calendarFragment, int id) {
        this.id = id;
        this.fragment = calendarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on the id, so an argument of the wrong type throws ClassCastException.
        // For example, id 6 expects a CalendarDate2 for onDateClick, and ids 8 and 9 take the same
        // type for different handlers.
        switch (this.id) {
            case 0:
                return CalendarFragment.onToggleClick(this.fragment, (ToggleButton) obj);
            case 1:
                return CalendarFragment.onEventChanged(this.fragment, (Event) obj);
            case 2:
                return CalendarFragment.onListChanged(this.fragment, (List) obj);
            case 3:
                return CalendarFragment.onSymptomClick(this.fragment, (Symptom) obj);
            case 4:
                return CalendarFragment.onPeriodHistoryClick(this.fragment, (PeriodHistory) obj);
            case 5:
                return CalendarFragment.onPeriodHistoryChanged(this.fragment, (PeriodHistory) obj);
            case 6:
                return CalendarFragment.onDateClick(this.fragment, (CalendarDate2) obj);
            case 7:
                return CalendarFragment.onIntegerChanged(this.fragment, (Integer) obj);
            case 8:
                return CalendarFragment.onDateChanged(this.fragment, (CalendarDate2) obj);
            case 9:
                return CalendarFragment.onDateSelected(this.fragment, (CalendarDate2) obj);
            case 10:
                return CalendarFragment.onViewClick(this.fragment, (View) obj);
            case 11:
                return CalendarFragment.onSecondViewClick(this.fragment, (View) obj);
            // Every id outside 0–11, including negative ones, lands here and casts the argument to
            // Boolean.
            default:
                return CalendarFragment.onBooleanChanged(this.fragment, (Boolean) obj);
        }
    }
}
