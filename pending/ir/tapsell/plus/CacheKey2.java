/*
 * Immutable key built from an AdModule owner, a KeyMarker and a label, compared by all three
 * fields, with its hash computed once when it is built.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class CacheKey2 {
    public final int hash;
    public final KeyMarker details;
    public final String label;
    public final AdModule owner;

    public CacheKey2(AdModule owner, KeyMarker details, String label) {
        this.owner = owner;
        this.details = details;
        this.label = label;
        // The hash comes from the same three fields that equals compares, so equal keys share a
        // hash, and the fields are final so the stored value cannot go stale.
        this.hash = Arrays.hashCode(new Object[]{owner, details, label});
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // A key compared with itself skips the field checks and falls through to true.
        if (obj != this) {
            if (!(obj instanceof CacheKey2)) {
                return false;
            }
            CacheKey2 cacheKey = (CacheKey2) obj;
            if (!ArgumentBundle.areEqual(this.owner, cacheKey.owner) || !ArgumentBundle.areEqual(this.details, cacheKey.details) || !ArgumentBundle.areEqual(this.label, cacheKey.label)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
