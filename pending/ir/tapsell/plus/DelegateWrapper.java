/*
 * Final DelegateBase subclass that only passes its BaseParams to the superclass.
 */
package ir.tapsell.plus;

public final class DelegateWrapper extends DelegateBase {
    public DelegateWrapper(BaseParams baseParams) {
        super(baseParams);
    }
}
