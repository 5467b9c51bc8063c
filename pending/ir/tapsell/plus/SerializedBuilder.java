/*
 * Thin wrapper that passes its message straight to the base constructor.
 */
package ir.tapsell.plus;

public final class SerializedBuilder extends BaseSourceWrapper {
    public SerializedBuilder(y5a message) {
        super(message);
    }
}
