/*
 * Abstract base for mutable property references; the constructor passes all five arguments
 * unchanged to MutablePropertyBase.
 */
package ir.tapsell.plus;

public abstract class AbstractMutablePropertyReference extends MutablePropertyBase implements MutablePropertyCallable {

    public AbstractMutablePropertyReference(int flags, Class owner, Object receiver, String name, String signature) {
        super(flags, owner, receiver, name, signature);
    }
}
