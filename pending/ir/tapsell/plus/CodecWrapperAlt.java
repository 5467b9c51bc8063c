/*
 * Same shape as CodecWrapper: a DelegateBase subclass that only forwards BaseParams to its parent.
 */
package ir.tapsell.plus;

public final class CodecWrapperAlt extends DelegateBase {
    public CodecWrapperAlt(BaseParams baseParams) {
        super(baseParams);
    }
}
