/*
 * Concrete wrapper over a SourceNode that adds nothing to BaseSourceWrapper.
 */
package ir.tapsell.plus;

public final class PassThroughNode extends BaseSourceWrapper {
    public PassThroughNode(SourceNode source) {
        super(source);
    }
}
