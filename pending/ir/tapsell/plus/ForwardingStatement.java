/*
 * Wraps a StatementSource in BaseSourceWrapper and adds no behavior of its own.
 */
package ir.tapsell.plus;

public final class ForwardingStatement extends BaseSourceWrapper {
    public ForwardingStatement(StatementSource source) {
        super(source);
    }
}
