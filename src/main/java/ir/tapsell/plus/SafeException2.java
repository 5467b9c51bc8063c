/*
 * Checked exception that carries only a message string and no cause.
 */
package ir.tapsell.plus;

public final class SafeException2 extends Exception {
    public SafeException2(String message) {
        super(message);
    }
}
