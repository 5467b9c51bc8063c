/*
 * Bound function reference that resolves an element through the bound ReferenceResolver receiver,
 * passing true as the second argument.
 */
package ir.tapsell.plus;

public final class ReceiverCallFunction extends BoundCallableReference implements UnaryFunction {
    public ReceiverCallFunction(int i, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ResolvableElement p0 = (ResolvableElement) obj;
        // Null check: a null element throws before resolve is called.
        p0.getClass();
        return ((ReferenceResolver) this.receiver).resolve(p0, true);
    }
}
