/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package ir.tapsell.plus;

public final class AdException extends Exception {
    public AdException(String str) {
        super(str);
    }
}
