/*
 * Subclass of v5a that adds nothing and passes the y5a message to the superclass.
 */
package ir.tapsell.plus;

public final class SimpleWrapper extends v5a {
    public SimpleWrapper(y5a message) {
        super(message);
    }
}
