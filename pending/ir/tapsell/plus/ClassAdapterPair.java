/*
 * Immutable holder pairing a class with the adapter kept for it.
 */
package ir.tapsell.plus;

public final class ClassAdapterPair {
    public final ClassAdapter adapter;
    public final Class type;

    public ClassAdapterPair(Class cls, ClassAdapter classAdapter) {
        this.adapter = classAdapter;
        this.type = cls;
    }
}
