/*
 * Subclass of BaseSourceWrapper that just hands its y5a source to the superclass.
 */
package ir.tapsell.plus;

public final class ContextualTaskWrapper extends BaseSourceWrapper {
    public ContextualTaskWrapper(y5a source) {
        super(source);
    }
}
