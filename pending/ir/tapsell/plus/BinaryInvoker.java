/*
 * A two-argument callback returning an Object, which is also a ChildListener.
 */
package ir.tapsell.plus;

public interface BinaryInvoker extends ChildListener {
    Object invoke(Object thiz, Object receiver);
}
