/*
 * Reads and writes the text of the held message. The setter calls copyOnWrite before it changes
 * the instance.
 */
package ir.tapsell.plus;

public final class StringDataAccessor extends AbstractEngineWrapper {
    public final String getText() {
        return ((TextMessage) instance).getText();
    }

    public final void setText(String text) {
        copyOnWrite();
        ((TextMessage) instance).setText(text);
    }

    public StringDataAccessor(EngineHandle engineHandle) {
        super(engineHandle);
    }
}
