/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package ir.tapsell.plus;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
