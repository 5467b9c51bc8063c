/*
 * Adds nothing to DelegateBase; it only passes BaseParams to the superclass constructor.
 */
package ir.tapsell.plus;

public final class LoaderWrapper extends DelegateBase {
    public LoaderWrapper(BaseParams baseParams) {
        super(baseParams);
    }
}
