/*
 * Abstract base that hands null to BinderBase and fixes DEFAULT_VALUE at zero.
 */
package ir.tapsell.plus;

public abstract class BinderDefaults extends BinderBase implements BinderContract {
    public static final int DEFAULT_VALUE = 0;

    protected BinderDefaults() {
        super(null);
    }
}
