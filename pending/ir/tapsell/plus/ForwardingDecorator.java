/*
 * DelegateBase subclass that only hands its BaseParams to the parent constructor.
 */
package ir.tapsell.plus;

public final class ForwardingDecorator extends DelegateBase {
    public ForwardingDecorator(BaseParams baseParams) {
        super(baseParams);
    }
}
