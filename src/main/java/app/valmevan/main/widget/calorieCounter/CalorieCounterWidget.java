package app.valmevan.main.widget.calorieCounter;

import app.valmevan.module.data.data.model.enums.WidgetType;

import ir.tapsell.plus.xr;

/**
 * Both overrides return constants, so every instance reports WidgetType.Calorie with the key
 * "CalorieCounter".
 */
public final class CalorieCounterWidget extends xr {
    @Override
    public final WidgetType c() {
        return WidgetType.Calorie;
    }

    @Override
    public final String b() {
        return "CalorieCounter";
    }
}
