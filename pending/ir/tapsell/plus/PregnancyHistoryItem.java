/*
 * Wraps a PregnancyHistory in a BaseRequest built with the fixed values 5 and 2; the history field
 * stays reassignable.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;

public final class PregnancyHistoryItem extends BaseRequest {
    public PregnancyHistory history;

    public PregnancyHistoryItem(PregnancyHistory pregnancyHistory) {
        super(5, 2);
        this.history = pregnancyHistory;
    }
}
