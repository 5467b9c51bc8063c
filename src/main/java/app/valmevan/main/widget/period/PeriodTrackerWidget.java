package app.valmevan.main.widget.period;

import app.valmevan.module.data.data.model.enums.WidgetType;

import ir.tapsell.plus.xr;

/**
 * Both overrides return constants, so every instance reports WidgetType.PeriodTracker with the key
 * "PeriodTracker".
 */
public final class PeriodTrackerWidget extends xr {
    @Override
    public final WidgetType c() {
        return WidgetType.PeriodTracker;
    }

    @Override
    public final String b() {
        return "PeriodTracker";
    }
}
