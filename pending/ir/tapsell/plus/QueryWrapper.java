/*
 * Hands a BaseParams value to DelegateBase and adds no behavior of its own.
 */
package ir.tapsell.plus;

public final class QueryWrapper extends DelegateBase {
    public QueryWrapper(BaseParams value) {
        super(value);
    }
}
