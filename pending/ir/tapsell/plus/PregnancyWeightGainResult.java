/*
 * A calculator item that wraps one pregnancy weight-gain calculation output, passing 2 and 2 to
 * its base.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.jsonContent.PregnancyWeightGainCalculationOutput;

public final class PregnancyWeightGainResult extends CalculatorItem {
    public final PregnancyWeightGainCalculationOutput output;

    public PregnancyWeightGainResult(PregnancyWeightGainCalculationOutput output) {
        super(2, 2);
        this.output = output;
    }

}
