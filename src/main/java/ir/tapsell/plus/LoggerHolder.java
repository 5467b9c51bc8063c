/*
 * Provides one shared java.util.logging Logger named after this class's fully qualified name.
 */
package ir.tapsell.plus;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final Logger LOGGER = Logger.getLogger(LoggerHolder.class.getName());
}
