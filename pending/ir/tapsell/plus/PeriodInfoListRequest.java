/*
 * Pairs a PeriodInfo with a list of items and passes the fixed arguments 2 and 2 to the
 * BaseHistoryItem constructor; both fields stay public and mutable.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.PeriodInfo;

import java.util.List;

public final class PeriodInfoListRequest extends BaseHistoryItem {
    public PeriodInfo periodInfo;
    public List items;

    public PeriodInfoListRequest(PeriodInfo periodInfo, List items) {
        super(2, 2);
        this.periodInfo = periodInfo;
        this.items = items;
    }
}
