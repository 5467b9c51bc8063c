/*
 * Keeps one static instance of the baby dashboard adapter's diff callback, created when this class
 * loads.
 */
package ir.tapsell.plus;

import app.valmevan.feature.babytracker.ui.dashboard.adapter.DashboardBabyAdapterKt$DIFF_BABY_DASHBOARD$1;

public abstract class BabyDashboardDiffHolder {

    public static final DashboardBabyAdapterKt$DIFF_BABY_DASHBOARD$1 diffCallback = new DashboardBabyAdapterKt$DIFF_BABY_DASHBOARD$1();
}
