/*
 * An IllegalStateException carrying only a message; catching IllegalStateException also catches
 * it.
 */
package ir.tapsell.plus;

public final class InvalidStateFailure extends IllegalStateException {
    public InvalidStateFailure(String str) {
        super(str);
    }
}
