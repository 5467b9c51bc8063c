/*
 * Abstract base whose constructor passes null and 0 to AbstractMessageBase.
 */
package ir.tapsell.plus;

public abstract class BaseFragmentStore extends AbstractMessageBase implements MessageMarker {
    public static final int DEFAULT_VALUE = 0;

    protected BaseFragmentStore() {
        super(null, 0);
    }
}
