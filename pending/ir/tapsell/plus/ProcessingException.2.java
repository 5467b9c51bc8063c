/*
 * Declares a checked exception type with no fields and no constructors of its own.
 */
package ir.tapsell.plus;

public final class ProcessingException extends Exception {
}
