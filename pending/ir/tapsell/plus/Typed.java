/*
 * Interface for objects that supply a CallableDescriptorBase through getType.
 */
package ir.tapsell.plus;

public interface Typed {
    abstract public CallableDescriptorBase getType();
}
