/*
 * Adapts one of two static ExamIntroductionFragment handlers to a one-argument function, picked by
 * a kind fixed at construction.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.publicTools.exam.ExamIntroductionFragment;

public final class ExamIntroductionCallback implements Function1 {
    public final ExamIntroductionFragment fragment;
    public final int kind;

    public ExamIntroductionCallback(ExamIntroductionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ExamIntroductionFragment examIntroductionFragment = this.fragment;
        // Kind 0 treats the argument as the clicked View. Every other value, not just 1, passes
        // the raw argument to onResult.
        switch (kind) {
            case 0:
                return ExamIntroductionFragment.onViewClick(examIntroductionFragment, (View) obj);
            default:
                return ExamIntroductionFragment.onResult(examIntroductionFragment, obj);
        }
    }
}
