/*
 * Adds nothing to its base class beyond handing the given parameters to its constructor.
 */
package ir.tapsell.plus;

public final class ForwardingSource extends DelegateBase {
    public ForwardingSource(BaseParams baseParams) {
        super(baseParams);
    }
}
