/*
 * Subclass of v5a that only forwards the given y5a message to its superclass constructor.
 */
package ir.tapsell.plus;

public final class PayloadWrapper extends v5a {
    public PayloadWrapper(y5a message) {
        super(message);
    }
}
