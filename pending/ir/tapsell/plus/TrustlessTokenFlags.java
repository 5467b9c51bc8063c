/*
 * Holds two named settings: a boolean that defaults to true and a 2000-millisecond timeout.
 */
package ir.tapsell.plus;

public abstract class TrustlessTokenFlags {
    public static final LogTag TRUSTLESS_TOKEN_ENABLED = LogTag.ofBoolean("gads:trustless_token_for_decagon:enabled", true);
    public static final LogTag TRUSTLESS_TOKEN_TIMEOUT = LogTag.ofLong(2000L, "gads:timeout_for_trustless_token:millis");
}
