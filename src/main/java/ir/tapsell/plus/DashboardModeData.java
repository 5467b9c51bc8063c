/*
 * Value holder for the inputs of a dashboard mode: general, period, pregnancy, breastfeeding and
 * partner info, period history, last weight and symptoms. equals, hashCode and toString cover all
 * eight fields in declaration order.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.PartnerInfo;
import app.valmevan.module.data.data.model.db.sync.PeriodHistory;
import app.valmevan.module.data.data.model.db.sync.PeriodInfo;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;

import java.util.List;

public final class DashboardModeData {
    /**
     * generalInfo, periodInfo, pregnancyInfo, breastFeedingInfo and partnerInfo are compared
     * null-safely in equals, and a null one hashes to 0.
     */
    public final GeneralInfo generalInfo;
    public final PeriodInfo periodInfo;
    public final List<PeriodHistory> listPeriodHistory;
    public final PregnancyHistory pregnancyInfo;
    public final BreastfeedingHistory breastFeedingInfo;
    public final Float lastWeight;
    public final List symptoms;
    public final PartnerInfo partnerInfo;

    public DashboardModeData(GeneralInfo generalInfo, PeriodInfo periodInfo, List<PeriodHistory> list, PregnancyHistory pregnancyHistory, BreastfeedingHistory breastfeedingHistory, Float f, List list2, PartnerInfo partnerInfo) {
        this.generalInfo = generalInfo;
        this.periodInfo = periodInfo;
        this.listPeriodHistory = list;
        this.pregnancyInfo = pregnancyHistory;
        this.breastFeedingInfo = breastfeedingHistory;
        this.lastWeight = f;
        this.symptoms = list2;
        this.partnerInfo = partnerInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DashboardModeData) {
            DashboardModeData o = (DashboardModeData) other;
            // Lists use List.equals, so order and element equality decide. Float.equals compares
            // bit patterns, so 0.0f and -0.0f differ while NaN equals NaN.
            if (java.util.Objects.equals(this.generalInfo, o.generalInfo) && java.util.Objects.equals(this.periodInfo, o.periodInfo) && this.listPeriodHistory.equals(o.listPeriodHistory) && java.util.Objects.equals(this.pregnancyInfo, o.pregnancyInfo) && java.util.Objects.equals(this.breastFeedingInfo, o.breastFeedingInfo) && this.lastWeight.equals(o.lastWeight) && this.symptoms.equals(o.symptoms)) {
                if (java.util.Objects.equals(this.partnerInfo, o.partnerInfo)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * A 31-multiplier fold over the fields in declaration order. For example, if every other field
     * hashes to 0 and partnerInfo hashes to 7, the result is 7.
     */
    public final int hashCode() {
        GeneralInfo generalInfo = this.generalInfo;
        PeriodInfo periodInfo = this.periodInfo;
        int h = ((((generalInfo == null ? 0 : generalInfo.hashCode()) * 31) + (periodInfo == null ? 0 : periodInfo.hashCode())) * 31 + this.listPeriodHistory.hashCode()) * 31;
        PregnancyHistory pregnancyHistory = this.pregnancyInfo;
        int hashCode = (h + (pregnancyHistory == null ? 0 : pregnancyHistory.hashCode())) * 31;
        BreastfeedingHistory breastfeedingHistory = this.breastFeedingInfo;
        int h2 = ((this.lastWeight.hashCode() + ((hashCode + (breastfeedingHistory == null ? 0 : breastfeedingHistory.hashCode())) * 31)) * 31 + this.symptoms.hashCode()) * 31;
        PartnerInfo partnerInfo = this.partnerInfo;
        return h2 + (partnerInfo != null ? partnerInfo.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in declaration order, and string concatenation prints null fields as null.
        return "DashboardModeData(generalInfo=" + this.generalInfo + ", periodInfo=" + this.periodInfo + ", listPeriodHistory=" + this.listPeriodHistory + ", pregnancyInfo=" + this.pregnancyInfo + ", breastFeedingInfo=" + this.breastFeedingInfo + ", lastWeight=" + this.lastWeight + ", symptoms=" + this.symptoms + ", partnerInfo=" + this.partnerInfo + ")";
    }
}
