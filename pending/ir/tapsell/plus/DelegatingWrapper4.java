/*
 * Final subclass of DelegateBase that only forwards its BaseParams to the parent constructor.
 */
package ir.tapsell.plus;

public final class DelegatingWrapper4 extends DelegateBase {
    public DelegatingWrapper4(BaseParams userInfoParams) {
        super(userInfoParams);
    }
}
