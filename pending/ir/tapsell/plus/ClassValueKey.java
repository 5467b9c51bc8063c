/*
 * Key that wraps a class name string; equality, hashing and the "KClassValue(name)" text all
 * depend only on that name.
 */
package ir.tapsell.plus;

public final class ClassValueKey extends EmptyMarker8 {
    public final String className;

    public ClassValueKey(String str) {
        this.className = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClassValueKey) && EqualityUtil.areEqual(this.className, ((ClassValueKey) obj).className);
    }

    @Override
    public final int hashCode() {
        // Hashes only className, so keys that are equal by name hash alike; a null className
        // throws NullPointerException here.
        return this.className.hashCode();
    }

    @Override
    public final String toString() {
        return ConversationListFetcher.appendWrapped(new StringBuilder("KClassValue("), this.className, ')');
    }
}
