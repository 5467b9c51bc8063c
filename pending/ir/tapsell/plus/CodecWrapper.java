/*
 * Adds nothing to DelegateBase; it only passes its BaseParams to the parent constructor.
 */
package ir.tapsell.plus;

public final class CodecWrapper extends DelegateBase {
    public CodecWrapper(BaseParams baseParams) {
        super(baseParams);
    }
}
