/*
 * Routes a single-argument callback to one of seven SelfBreastExamFragment handlers, chosen by the
 * action code fixed at construction. This lets one class serve several of the fragment's
 * callbacks, and each call returns the handler's result.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;

public final class SelfBreastExamHandler implements bg2 {

    public final int action;

    public final SelfBreastExamFragment fragment;

    public SelfBreastExamHandler(SelfBreastExamFragment selfBreastExamFragment, int i) {
        this.action = i;
        this.fragment = selfBreastExamFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        SelfBreastExamFragment selfBreastExamFragment = this.fragment;
        // Codes 0 to 3 take an ExamInformation, a Boolean, a ConfirmDialog and an ExamItem, and
        // codes 4 and 5 take a View. Any other code runs onInfoClick with a View, and an argument
        // of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return SelfBreastExamFragment.onInformationLoaded(selfBreastExamFragment, (ExamInformation) obj);
            case 1:
                return SelfBreastExamFragment.onAddBreastResult(selfBreastExamFragment, (Boolean) obj);
            case 2:
                return SelfBreastExamFragment.onExitConfirmed(selfBreastExamFragment, (ConfirmDialog) obj);
            case 3:
                return SelfBreastExamFragment.onItemSelected(selfBreastExamFragment, (ExamItem) obj);
            case 4:
                return SelfBreastExamFragment.onNextClick(selfBreastExamFragment, (View) obj);
            case 5:
               return SelfBreastExamFragment.onPreviousClick(selfBreastExamFragment, (View) obj);
            default:
                return SelfBreastExamFragment.onInfoClick(selfBreastExamFragment, (View) obj);
        }
    }
}
