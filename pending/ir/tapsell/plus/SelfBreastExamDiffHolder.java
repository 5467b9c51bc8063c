/*
 * Holds one shared SelfBreastExamAdapterKt$DIFF_UTIL$1 instance, created once when the class is
 * initialized.
 */
package ir.tapsell.plus;

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamAdapterKt$DIFF_UTIL$1;

public abstract class SelfBreastExamDiffHolder {
    public static final SelfBreastExamAdapterKt$DIFF_UTIL$1 holder = new SelfBreastExamAdapterKt$DIFF_UTIL$1();
}
