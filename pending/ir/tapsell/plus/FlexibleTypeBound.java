/*
 * Value object pairing a TypeNode with an optional flexibility id, with equals, hashCode and
 * toString all defined over both fields.
 */
package ir.tapsell.plus;

/**
 * @noinspection ALL
 */
public final class FlexibleTypeBound {
    public TypeNode type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FlexibleTypeBound) {
                FlexibleTypeBound kmFlexibleTypeUpperBound = (FlexibleTypeBound) obj;
                // type is dereferenced directly, so it must be non-null for equals and hashCode to
                // work; typeFlexibilityId may be null and is compared through bw2.d.
                if (this.type.equals(kmFlexibleTypeUpperBound.type) && bw2.d(this.typeFlexibilityId, kmFlexibleTypeUpperBound.typeFlexibilityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines with the usual 31 multiplier; a null id contributes 0 to the sum.
        int hashCode = this.type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is KmFlexibleTypeUpperBound, not this class's own name.
        StringBuilder sb = new StringBuilder("KmFlexibleTypeUpperBound(type=");
        sb.append(this.type);
        sb.append(", typeFlexibilityId=");
        return ConversationListFetcher.closeWith(sb, this.typeFlexibilityId, ')');
    }
}
