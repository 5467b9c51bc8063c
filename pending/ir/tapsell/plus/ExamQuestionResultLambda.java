/*
 * Adapts one function-object type to four different static handlers of an exam result fragment.
 * The handler is chosen by an index fixed at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamQuestionResultFragment;
import app.valmevan.module.core.dialog.ConfirmDialog;
import app.valmevan.module.data.data.model.db.jsonContent.ExamStep;

public final class ExamQuestionResultLambda implements bg2 {
    /**
     * The index picks the handler in invoke. Values 0 to 2 are matched explicitly, and every other
     * value falls to the default branch.
     */
    public final int index;
    public final ExamQuestionResultFragment fragment;

    public ExamQuestionResultLambda(ExamQuestionResultFragment examQuestionResultFragment, int i) {
        this.index = i;
        this.fragment = examQuestionResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ExamQuestionResultFragment examQuestionResultFragment = this.fragment;
        // The argument is cast to the type the chosen handler expects. A wrong argument type for
        // the index fails with ClassCastException.
        switch (i) {
            case 0:
                return ExamQuestionResultFragment.onStepChanged$lambda$4(examQuestionResultFragment, (ExamStep) obj);
            case 1:
                return ExamQuestionResultFragment.onExitConfirmed$lambda$6(examQuestionResultFragment, (ConfirmDialog) obj);
            case 2:
                return ExamQuestionResultFragment.onToolbarBackClick$lambda$2(examQuestionResultFragment, (View) obj);
            // Any index other than 0, 1 or 2, for example 3 or -1, runs the next-click handler
            // with a View.
            default:
                return ExamQuestionResultFragment.onNextClick$lambda$3(examQuestionResultFragment, (View) obj);
        }
    }
}
