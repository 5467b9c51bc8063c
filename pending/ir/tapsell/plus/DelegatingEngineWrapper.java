/*
 * Adds nothing to AbstractEngineWrapper and passes the given EngineHandle straight to its
 * constructor.
 */
package ir.tapsell.plus;

public final class DelegatingEngineWrapper extends AbstractEngineWrapper {
    public DelegatingEngineWrapper(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
