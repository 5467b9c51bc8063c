/*
 * Subclass of AbstractEngineWrapper that only forwards its EngineHandle to the superclass
 * constructor.
 */
package ir.tapsell.plus;

public final class WrappedTransform extends AbstractEngineWrapper {
    public WrappedTransform(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
