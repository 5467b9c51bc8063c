/*
 * Supplies BaseManagedWidget with this widget's type, WidgetType.PregnancyTracker, and its name,
 * "PregnancyTracker", through two overridden methods that return constants.
 */
package app.valmevan.main.widget.pregnancy;

import app.valmevan.module.data.data.model.enums.WidgetType;

import ir.tapsell.plus.BaseManagedWidget;

public final class PregnancyTrackerWidget extends BaseManagedWidget {
    @Override
    public final WidgetType widgetType() {
        return WidgetType.PregnancyTracker;
    }

    @Override
    public final String widgetName() {
        return "PregnancyTracker";
    }
}
