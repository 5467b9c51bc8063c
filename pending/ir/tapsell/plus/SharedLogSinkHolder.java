/*
 * The interface constant sink is set once from createDefaultSink, which returns
 * DefaultLogSink.INSTANCE.
 */
package ir.tapsell.plus;

public interface SharedLogSinkHolder {
    LogSink sink = createDefaultSink();

    static LogSink createDefaultSink() {
        LogSinkRegistry.Companion.getClass();
        return DefaultLogSink.INSTANCE;
    }
}
