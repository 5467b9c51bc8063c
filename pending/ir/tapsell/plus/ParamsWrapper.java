/*
 * Passes the given BaseParams to DelegateBase and adds nothing else.
 */
package ir.tapsell.plus;

public final class ParamsWrapper extends DelegateBase {
    public ParamsWrapper(BaseParams baseParams) {
        super(baseParams);
    }
}
