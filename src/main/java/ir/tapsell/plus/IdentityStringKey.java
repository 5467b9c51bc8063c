/*
 * Two-part key that is equal only when both hold the very same key object (compared with ==) and
 * equal name strings. hashCode combines the name's hash with the key's identity hash to match that
 * rule. A null name throws in equals and hashCode.
 */
package ir.tapsell.plus;

public final class IdentityStringKey {

    public final Object key;
    public final String name;

    public IdentityStringKey(Object obj, String str) {
        this.key = obj;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IdentityStringKey) {
            IdentityStringKey identityStringKey = (IdentityStringKey) obj;
            if (this.key == identityStringKey.key && this.name.equals(identityStringKey.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (System.identityHashCode(this.key) * 31);
    }
}
