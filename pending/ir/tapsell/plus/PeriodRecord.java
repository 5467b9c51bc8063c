/*
 * Pairs a PeriodInfo with a list of items on a BaseRequest built with fixed arguments 3 and 2.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.PeriodInfo;

import java.util.List;

public final class PeriodRecord extends BaseRequest {
    public PeriodInfo periodInfo;
    public List items;

    public PeriodRecord(PeriodInfo periodInfo, List items) {
        super(3, 2);
        this.periodInfo = periodInfo;
        this.items = items;
    }
}
