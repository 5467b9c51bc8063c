/*
 * Checked exception carrying only a message string.
 */
package ir.tapsell.plus;

public final class TokenException extends Exception {
    public TokenException(String str) {
        super(str);
    }
}
