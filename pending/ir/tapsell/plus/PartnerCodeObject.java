/*
 * Singleton marker value shown as PartnerCode, with equality by type and a fixed hash code.
 */
package ir.tapsell.plus;

public final class PartnerCodeObject extends SharedHelpers {
    public static final PartnerCodeObject INSTANCE = new PartnerCodeObject();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PartnerCodeObject is equal to INSTANCE, and the fixed hash code keeps hashCode
        // consistent with that.
        return obj instanceof PartnerCodeObject;
    }

    @Override
    public final int hashCode() {
        return 1336075469;
    }

    @Override
    public final String toString() {
        return "PartnerCode";
    }
}
