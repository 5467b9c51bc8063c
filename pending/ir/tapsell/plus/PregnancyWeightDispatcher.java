/*
 * A single OneArgFunction routes to one of six PregnancyWeightCounterFragment handlers, using the
 * selector given at construction. Each branch casts the incoming argument to the type its handler
 * expects and passes the bound fragment first.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyWeightCounter.PregnancyWeightCounterFragment;
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyCounterWeigh;
import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculatorModel;

public final class PregnancyWeightDispatcher implements OneArgFunction {
    public final int selector;
    public final PregnancyWeightCounterFragment fragment;

    public PregnancyWeightDispatcher(PregnancyWeightCounterFragment pregnancyWeightCounterFragment, int selector) {
        this.selector = selector;
        this.fragment = pregnancyWeightCounterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 updates the calculator from a PregnancyWeightGainCalculatorModel; 1, 2 and 3 are click
        // handlers taking a View; 4 sets HTML text from a String. Any other selector, including
        // negatives, goes to onMoreClicked with a PregnancyCounterWeigh. A mismatched argument
        // type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return PregnancyWeightCounterFragment.updateCalculatorUi(this.fragment, (PregnancyWeightGainCalculatorModel) obj);
            case 1:
                return PregnancyWeightCounterFragment.onSubscribeClick(this.fragment, (View) obj);
            case 2:
                return PregnancyWeightCounterFragment.onWeighAndHeightClick(this.fragment, (View) obj);
            case 3:
                return PregnancyWeightCounterFragment.onAddWeightClick(this.fragment, (View) obj);
            case 4:
                return PregnancyWeightCounterFragment.setHtmlText(this.fragment, (String) obj);
            default:
                return PregnancyWeightCounterFragment.onMoreClicked(this.fragment, (PregnancyCounterWeigh) obj);
        }
    }
}
