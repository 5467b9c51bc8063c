/*
 * Immutable holder pairing an io.sentry.k7 value with a DelegatingHandler, both fixed at
 * construction.
 */
package ir.tapsell.plus;

public final class SentryTransportPair {
    public final DelegatingHandler config;
    public final io.sentry.k7 sentryOptions;

    public SentryTransportPair(io.sentry.k7 k7Var, DelegatingHandler delegatingHandler) {
        this.sentryOptions = k7Var;
        this.config = delegatingHandler;
    }
}
