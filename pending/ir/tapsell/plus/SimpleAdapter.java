/*
 * Concrete AbstractEngineWrapper that adds nothing, only passing its EngineHandle upward.
 */
package ir.tapsell.plus;

public final class SimpleAdapter extends AbstractEngineWrapper {
    public SimpleAdapter(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
