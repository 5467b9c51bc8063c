/*
 * Exposes Iterable.iterator() as a one-argument function object through the shared INSTANCE.
 * Invoking it casts the argument to Iterable, so any other type throws ClassCastException, and
 * returns that iterable's iterator.
 */
package ir.tapsell.plus;

public final class IteratorFunction extends AdaptedCallableReference implements OneArgFunction {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (Iterable) obj;
        return iterable.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
