/*
 * Single shared instance of a BoxOptions subtype with no added members.
 */
package ir.tapsell.plus;

public final class FallbackHolder extends BoxOptions {
    public static final FallbackHolder INSTANCE = new FallbackHolder();
}
