/*
 * Base log sink whose defaults return the shared scheduler and LogPolicy.DEFAULT, and whose log
 * ignores its input.
 */
package ir.tapsell.plus;

import java.util.logging.Level;

public abstract class LogSink2 {

    public ViewAccessibility getScheduler() {
        return DefaultInstances.scheduler;
    }

    public LogPolicy getPolicy() {
        return LogPolicy.DEFAULT;
    }

    public void log(String logData, Level logLevel, boolean force) {}

}
