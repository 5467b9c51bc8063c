/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package ir.tapsell.plus;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }
}
