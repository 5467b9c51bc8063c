/*
 * Value object holding an invisibility flag and a feature list, with equality, hashing and
 * toString built from both. The only constructor sets the list to EmptyList.INSTANCE, so instances
 * differ only by the flag.
 */
package ir.tapsell.plus;

import java.util.List;

public final class PreReleaseInfo
{
    public final boolean isInvisible;
    public final List poisoningFeatures;
    
    public PreReleaseInfo(final boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyList.INSTANCE;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PreReleaseInfo) {
            final PreReleaseInfo preReleaseInfo = (PreReleaseInfo)other;
            if (this.isInvisible == preReleaseInfo.isInvisible && this.poisoningFeatures.equals(preReleaseInfo.poisoningFeatures)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final boolean isInvisible = this.isInvisible;
        int n2;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; for example, true
        // gives 1231*31 plus the list hash.
        if (isInvisible) {
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        return n2 * 31 + this.poisoningFeatures.hashCode();
    }
    
    @Override
    public String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ')';
    }
}
