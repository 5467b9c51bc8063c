/*
 * Supplies BaseManagedWidget with this widget's type, WidgetType.PeriodTracker, and its name,
 * "PeriodTracker", through two overridden methods that return constants.
 */
package app.valmevan.main.widget.period;

import app.valmevan.module.data.data.model.enums.WidgetType;

import ir.tapsell.plus.BaseManagedWidget;

public final class PeriodTrackerWidget extends BaseManagedWidget {
    @Override
    public final WidgetType widgetType() {
        return WidgetType.PeriodTracker;
    }

    @Override
    public final String widgetName() {
        return "PeriodTracker";
    }
}
