/*
 * Abstract base whose constructor always passes null and zero up to BaseStub.
 */
package ir.tapsell.plus;

public abstract class BaseMessage extends BaseStub implements BinderInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseMessage() {
        super(null, 0);
    }
}
