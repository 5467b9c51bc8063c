/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package ir.tapsell.plus;

public final class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
