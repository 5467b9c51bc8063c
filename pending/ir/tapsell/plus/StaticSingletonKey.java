/*
 * A key whose instances all equal each other and share one hash code taken from the class, so any
 * instance matches the same map entry.
 */
package ir.tapsell.plus;

public final class StaticSingletonKey extends h13 {
    public static final StaticSingletonKey INSTANCE = new StaticSingletonKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StaticSingletonKey;
    }

    @Override
    public final int hashCode() {
        return StaticSingletonKey.class.hashCode();
    }
}
