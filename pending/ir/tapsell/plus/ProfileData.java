/*
 * Mutable bundle of every section of a user profile, with equality, hashing and text form written
 * out field by field. userInfo, generalInfo, healthInfo and listBabyInfo are called on directly in
 * equals and hashCode, so a null in any of them throws there. The other sections may be null and
 * are handled through NullSafe or a 0 hash. The two booleans take part in equality and hashing as
 * well.
 */
package ir.tapsell.plus;

import app.valmevan.module.data.data.model.db.WalletClubData;
import app.valmevan.module.data.data.model.db.sync.AttributesUserInfo;
import app.valmevan.module.data.data.model.db.sync.BreastfeedingHistory;
import app.valmevan.module.data.data.model.db.sync.GeneralInfo;
import app.valmevan.module.data.data.model.db.sync.HealthInfo;
import app.valmevan.module.data.data.model.db.sync.PartnerInfo;
import app.valmevan.module.data.data.model.db.sync.PeriodInfo;
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory;
import app.valmevan.module.data.data.model.db.sync.SubscriptionInfo;
import app.valmevan.module.data.data.model.db.sync.UserInfo;

import java.util.List;

public final class ProfileData {
    public AttributesUserInfo attributesUserInfo;
    public BreastfeedingHistory breastfeedingInfo;
    public GeneralInfo generalInfo;
    public HealthInfo healthInfo;
    public boolean isHideConversationMenu;
    public List listBabyInfo;
    public PartnerInfo partnerInfo;
    public PeriodInfo periodInfo;
    public PregnancyHistory pregnancyInfo;
    public SubscriptionInfo subscriptionInfo;
    public UserInfo userInfo;
    public WalletClubData walletClubData;
    /**
     * Starts false and is compared and hashed like every other field.
     */
    public boolean updateIsAvailable = false;

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; a non-ProfileData argument or any differing field
        // gives false.
        if (this != o) {
            if (o instanceof ProfileData) {
                ProfileData other = (ProfileData) o;
                // Methods are called on this object's four required sections, while the optional
                // sections go through NullSafe.areEqual, which tolerates null on either side.
                if (userInfo.equals(other.userInfo) && generalInfo.equals(other.generalInfo)
                        && healthInfo.equals(other.healthInfo)
                        && NullSafe.areEqual(attributesUserInfo, other.attributesUserInfo)
                        && NullSafe.areEqual(periodInfo, other.periodInfo)
                        && NullSafe.areEqual(pregnancyInfo, other.pregnancyInfo)
                        && NullSafe.areEqual(breastfeedingInfo, other.breastfeedingInfo)
                        && listBabyInfo.equals(other.listBabyInfo)
                        && NullSafe.areEqual(walletClubData, other.walletClubData)
                        && NullSafe.areEqual(subscriptionInfo, other.subscriptionInfo)
                        && NullSafe.areEqual(partnerInfo, other.partnerInfo)
                        && updateIsAvailable == other.updateIsAvailable
                        && isHideConversationMenu == other.isHideConversationMenu) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, using 0 for a null optional section, and multiplies by
        // 31; int overflow wraps without error.
        int result = userInfo.hashCode() * 31;
        result = (generalInfo.hashCode() + result) * 31;
        result = (healthInfo.hashCode() + result) * 31;
        result = (result + (attributesUserInfo == null ? 0 : attributesUserInfo.hashCode())) * 31;
        result = (result + (periodInfo == null ? 0 : periodInfo.hashCode())) * 31;
        result = (result + (pregnancyInfo == null ? 0 : pregnancyInfo.hashCode())) * 31;
        // HashHelper.combine receives the folded value, 31 and the baby list, and its result feeds
        // the next step the same way as the others.
        result = HashHelper.combine((result + (breastfeedingInfo == null ? 0 : breastfeedingInfo.hashCode())) * 31, 31, listBabyInfo);
        result = (result + (walletClubData == null ? 0 : walletClubData.hashCode())) * 31;
        result = (result + (subscriptionInfo == null ? 0 : subscriptionInfo.hashCode())) * 31;
        result = (result + (partnerInfo == null ? 0 : partnerInfo.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false. Example: with running value R,
        // updateIsAvailable false and isHideConversationMenu true, the result is (R + 1237) * 31 +
        // 1231.
        return (result + (updateIsAvailable ? 1231 : 1237)) * 31 + (isHideConversationMenu ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The last boolean and the closing parenthesis go to the helper together with the builder
        // instead of being appended here.
        return io.sentry.f.r(new StringBuilder("ProfileData(userInfo=").append(userInfo).append(", generalInfo=")
                .append(generalInfo).append(", healthInfo=").append(healthInfo).append(", attributesUserInfo=")
                .append(attributesUserInfo).append(", periodInfo=").append(periodInfo).append(", pregnancyInfo=")
                .append(pregnancyInfo).append(", breastfeedingInfo=").append(breastfeedingInfo)
                .append(", listBabyInfo=").append(listBabyInfo).append(", walletClubData=").append(walletClubData)
                .append(", subscriptionInfo=").append(subscriptionInfo).append(", partnerInfo=").append(partnerInfo)
                .append(", updateIsAvailable=").append(updateIsAvailable)
                .append(", isHideConversationMenu="), isHideConversationMenu, ")");
    }
}
