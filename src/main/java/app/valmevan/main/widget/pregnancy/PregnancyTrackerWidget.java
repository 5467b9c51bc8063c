package app.valmevan.main.widget.pregnancy;

import app.valmevan.module.data.data.model.enums.WidgetType;

import ir.tapsell.plus.xr;

/**
 * Both overrides return constants, so every instance reports WidgetType.PregnancyTracker with the
 * key "PregnancyTracker".
 */
public final class PregnancyTrackerWidget extends xr {
    @Override
    public final WidgetType c() {
        return WidgetType.PregnancyTracker;
    }

    @Override
    public final String b() {
        return "PregnancyTracker";
    }
}
