/*
 * Carries a partner record and general info together as a history item, passing the fixed values
 * 100 and 2 to the BaseHistoryItem constructor.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.PartnerInfo;

public final class SyncPartnerTask extends BaseHistoryItem {
    public PartnerInfo partnerInfo;
    public GeneralInfo generalInfo;


    public SyncPartnerTask(PartnerInfo partnerInfo, GeneralInfo generalInfo) {
        super(100, 2);
        this.partnerInfo = partnerInfo;
        this.generalInfo = generalInfo;
    }
}
