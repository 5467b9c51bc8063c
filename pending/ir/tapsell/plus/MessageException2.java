/*
 * An ErrorCodeException subtype that carries only a message, handed unchanged to the superclass
 * constructor.
 */
package ir.tapsell.plus;

public final class MessageException2 extends ErrorCodeException {
    public MessageException2(String str) {
        super(str);
    }
}
