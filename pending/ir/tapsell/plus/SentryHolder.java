/*
 * Holds one shared io.sentry.c instance, created with argument 13 when the class loads.
 */
package ir.tapsell.plus;

public abstract class SentryHolder {
    public static final io.sentry.c sentryLogger = new io.sentry.c(13);
}
