/*
 * Abstract base entity whose constructor always passes null to the superclass constructor.
 */
package ir.tapsell.plus;

public abstract class AbstractDefaultBase extends BaseEntity implements EntityMarker {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractDefaultBase() {
        super(null);
    }
}
