/*
 * Keeps one static instance of the fetal milestone adapter's diff callback, created when this
 * class loads.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.pregnancy.milestone.FetalMilestoneAdapterKt$DIFF_UTIL$1;

public abstract class FetalMilestoneDiffHolder {

    public static final FetalMilestoneAdapterKt$DIFF_UTIL$1 diffCallback = new FetalMilestoneAdapterKt$DIFF_UTIL$1();
}
