/*
 * Adds nothing to BaseSourceWrapper and passes the given y5a value to its constructor unchanged.
 */
package ir.tapsell.plus;

public final class DelegatingSourceWrapper extends BaseSourceWrapper {
    public DelegatingSourceWrapper(y5a generatedMessageLite) {
        super(generatedMessageLite);
    }
}
