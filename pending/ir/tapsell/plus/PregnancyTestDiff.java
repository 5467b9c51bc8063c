/*
 * Holds one shared PregnancyTestAdapterKt$DIFF$1 instance, created once at class load.
 */
package ir.tapsell.plus;

import app.valmevan.feature.home.ui.dashboard.viewHolder.pregnancyTest.PregnancyTestAdapterKt$DIFF$1;

public abstract class PregnancyTestDiff {
    public static final PregnancyTestAdapterKt$DIFF$1 DIFF = new PregnancyTestAdapterKt$DIFF$1();
}
