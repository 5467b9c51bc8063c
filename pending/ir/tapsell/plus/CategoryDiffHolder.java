/*
 * Holds one shared MyPlanAdapterKt$DIFF_CATEGORY_FITNESS$1 instance, created once when the class
 * is initialised.
 */
package ir.tapsell.plus;

import app.valmevan.feature.fitness.dashboardNew.myPlan.MyPlanAdapterKt$DIFF_CATEGORY_FITNESS$1;

public abstract class CategoryDiffHolder {
    public static final MyPlanAdapterKt$DIFF_CATEGORY_FITNESS$1 CATEGORY_DIFF = new MyPlanAdapterKt$DIFF_CATEGORY_FITNESS$1();
}
