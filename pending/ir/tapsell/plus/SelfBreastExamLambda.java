/*
 * Adapts six static handlers of SelfBreastExamListFragment to the single-argument bg2 callback,
 * with the index chosen at construction deciding which handler runs and what type the argument is
 * cast to.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamListFragment;
import app.valmevan.module.data.data.model.db.sync.BreastSelfExamination;
import app.valmevan.module.data.data.model.db.sync.BreastSelfExaminationData;

/**
 * @noinspection ALL
 */
public final class SelfBreastExamLambda implements bg2 {
    /**
     * 0 and 1 expect a View (handlers d and k), 2 a BreastSelfExamination, 3 a String, 4 a
     * BreastSelfExaminationData, and any other value a View for handler i; an argument of the
     * wrong type throws ClassCastException.
     */
    public final int index;
    public final SelfBreastExamListFragment fragment;

    public SelfBreastExamLambda(SelfBreastExamListFragment selfBreastExamListFragment, int i) {
        this.index = i;
        this.fragment = selfBreastExamListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SelfBreastExamListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return SelfBreastExamListFragment.d(fragment, (View) obj);
            case 1:
                return SelfBreastExamListFragment.k(fragment, (View) obj);
            case 2:
                return SelfBreastExamListFragment.l(fragment, (BreastSelfExamination) obj);
            case 3:
                return SelfBreastExamListFragment.h(fragment, (String) obj);
            case 4:
                return SelfBreastExamListFragment.f(fragment, (BreastSelfExaminationData) obj);
            default:
                return SelfBreastExamListFragment.i(fragment, (View) obj);
        }
    }
}
