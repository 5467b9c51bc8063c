/*
 * Subtype of su6 that declares no members of its own.
 */
package ir.tapsell.plus;

public interface PendingCallback extends su6 {
}
