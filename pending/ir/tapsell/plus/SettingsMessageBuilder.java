/*
 * Wraps an EngineHandle through AbstractEngineWrapper and adds no behaviour.
 */
package ir.tapsell.plus;

public final class SettingsMessageBuilder extends AbstractEngineWrapper {
    public SettingsMessageBuilder(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
