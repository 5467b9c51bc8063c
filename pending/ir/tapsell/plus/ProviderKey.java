/*
 * Key value made of a ProviderType, an optional name and a DataSource2 scope, equal to another
 * ProviderKey only when all three match.
 */
package ir.tapsell.plus;

public final class ProviderKey extends KeyBase {
    public final ProviderType type;
    public final String name;
    public final DataSource2 scope;

    public ProviderKey(ProviderType providerType, String name, DataSource2 dataSource2) {
        this.type = providerType;
        this.name = name;
        this.scope = dataSource2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderKey)) {
            return false;
        }
        ProviderKey providerKey = (ProviderKey) obj;
        // type must be non-null; name may be null on both sides; scope is compared by identity.
        return this.type.equals(providerKey.type) && RuntimeChecks.areEqual(this.name, providerKey.name) && this.scope == providerKey.scope;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String name = this.name;
        // Gives (type hash * 31 + name hash) * 31 + scope hash, a null name counting as 0.
        return this.scope.hashCode() + ((hashCode + (name != null ? name.hashCode() : 0)) * 31);
    }
}
