/*
 * Wraps a single ContextRef, fixed at construction in a final field.
 */
package ir.tapsell.plus;

public final class ValueHolder8 {
    public final ContextRef value;

    public ValueHolder8(ContextRef contextRef) {
        this.value = contextRef;
    }
}
