/*
 * Adds no behavior; passes the EngineHandle straight to AbstractEngineWrapper.
 */
package ir.tapsell.plus;

public final class DelegatingRequest extends AbstractEngineWrapper {
    public DelegatingRequest(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
