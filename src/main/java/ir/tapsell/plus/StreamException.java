/*
 * Checked exception with no members beyond those of Exception.
 */
package ir.tapsell.plus;

public final class StreamException extends Exception {
}
