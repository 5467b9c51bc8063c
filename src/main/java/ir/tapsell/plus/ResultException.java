/*
 * Checked exception that carries only a message string.
 */
package ir.tapsell.plus;

public final class ResultException extends Exception {
    public ResultException(String str) {
        super(str);
    }
}
