/*
 * Parse error raised when a message tag carries an invalid wire type.
 */
package ir.tapsell.plus;

public final class InvalidWireTypeException extends ProtoParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
