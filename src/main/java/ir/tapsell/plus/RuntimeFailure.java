/*
 * Unchecked exception carrying only a message passed to RuntimeException.
 */
package ir.tapsell.plus;

public final class RuntimeFailure extends RuntimeException {
    public RuntimeFailure(String message) {
        super(message);
    }
}
