/*
 * Picks the logging platform once, when the class is initialized, and publishes it in PLATFORM. It
 * tries DefaultPlatform.INSTANCE first. If that class cannot be loaded, it constructs the first
 * three names in LoggingPlatform.CLASS_NAMES by reflection, in order, and keeps the first one that
 * succeeds.
 */
package ir.tapsell.plus;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerProvider {
    public static final LoggingPlatform PLATFORM;

    static {
        LoggingPlatform platform = null;
        try {
            platform = DefaultPlatform.INSTANCE;
        } catch (NoClassDefFoundError unused) {
        }
        // A missing DefaultPlatform class leaves platform null, which leads into the reflective
        // fallback.
        if (platform == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            // fall back to the known platform classes, collecting every failure
            while (true) {
                if (i >= 3) {
                    // When all three fail, class initialization fails with a message that lists
                    // each class name and its error, and every later use of the class then throws.
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String str = LoggingPlatform.CLASS_NAMES[i];
                try {
                    platform = (LoggingPlatform) Class.forName(str).getConstructor(null).newInstance(null);
                    break;
                } catch (Throwable th) {
                    sb.append('\n');
                    sb.append(str);
                    sb.append(": ");
                    // Reflection wraps errors thrown by a constructor, so the cause is unwrapped
                    // to report the real error.
                    if (th instanceof InvocationTargetException) {
                        th = th.getCause();
                    }
                    sb.append(th);
                    i++;
                }
            }
        }
        PLATFORM = platform;
    }
}
