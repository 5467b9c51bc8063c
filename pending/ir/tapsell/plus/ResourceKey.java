/*
 * A map key that wraps a ResourceId together with a CachedValue2. Equality and hashing use only
 * the key, so two instances with the same key but different values are equal.
 */
package ir.tapsell.plus;

public final class ResourceKey {
    public final ResourceId key;
    public final CachedValue2 value;

    public ResourceKey(ResourceId resourceId, CachedValue2 cachedValue2) {
        // Calling getClass makes a null key throw NullPointerException here instead of failing
        // later.
        resourceId.getClass();
        this.key = resourceId;
        this.value = cachedValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the keys through bw2.d and ignores value.
        return (obj instanceof ResourceKey) && bw2.d(this.key, ((ResourceKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
