/*
 * Passes BaseParams straight to DelegateBase and adds no behaviour of its own.
 */
package ir.tapsell.plus;

public final class BuilderHolder extends DelegateBase {
    public BuilderHolder(BaseParams baseParams) {
        super(baseParams);
    }
}
