/*
 * Logger base class: subclasses implement the level methods and writeLog. prepareAndLog builds the
 * final text and passes it to writeLog together with a one-shot tag taken from a thread-local.
 */
package ir.tapsell.plus;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class AbstractLogger {
        public final ThreadLocal localTag = new ThreadLocal();

        public abstract void errorWithCause(Throwable th, String str, Object... objArr);

        public abstract void exceptionWithMessage(Exception exc, String str, Object... objArr);

        public abstract void info(String str, Object... objArr);

        public abstract void logThrowable(Throwable th);

        public abstract void wtf(String str, Object... objArr);

        public abstract void writeLog(String str, String str2);

        public abstract void warn(String str, Object... objArr);

        public abstract void warnWithCause(Throwable th, String str, Object... objArr);

        public abstract void debug(String str, Object... objArr);
        public abstract void verbose(String str, Object... objArr);

        public final void prepareAndLog(int priority, Throwable t, String message, Object... args) {
            // The tag is removed after it is read, so it applies only to the next log call on this
            // thread.
            String localTag = (String) this.localTag.get();
            if (localTag != null) {
                this.localTag.remove();
            }
            // With no message, only the stack trace is logged. If the throwable is also null,
            // nothing is written.
            if (message == null || message.length() == 0) {
                if (t == null) {
                    return;
                }
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                t.printStackTrace(printWriter);
                printWriter.flush();
                message = stringWriter.toString();
                message.getClass();
            } else {
                // Formatting happens only when arguments are given, so a message containing % with
                // no arguments is kept as it is.
                if (args.length != 0) {
                    message = String.format(message, Arrays.copyOf(args.clone(), args.length));
                }
                // The stack trace is appended after a newline, below the formatted message.
                if (t != null) {
                    StringWriter stringWriter2 = new StringWriter(256);
                    PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                    t.printStackTrace(printWriter2);
                    printWriter2.flush();
                    String stringWriter3 = stringWriter2.toString();
                    stringWriter3.getClass();
                    message = message + "\n" + stringWriter3;
                }
            }
            // The tag is null when none was set for this thread.
            writeLog(localTag, message);
        }
    }
