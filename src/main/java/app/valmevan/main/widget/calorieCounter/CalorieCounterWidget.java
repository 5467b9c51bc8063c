/*
 * Supplies BaseManagedWidget with this widget's type, WidgetType.Calorie, and its name,
 * "CalorieCounter", through two overridden methods that return constants.
 */
package app.valmevan.main.widget.calorieCounter;

import app.valmevan.module.data.data.model.enums.WidgetType;

import ir.tapsell.plus.BaseManagedWidget;

public final class CalorieCounterWidget extends BaseManagedWidget {
    @Override
    public final WidgetType widgetType() {
        return WidgetType.Calorie;
    }

    @Override
    public final String widgetName() {
        return "CalorieCounter";
    }
}
