/*
 * Four-argument callback that returns an untyped result and extends ChildListener.
 */
package ir.tapsell.plus;

public interface QuadFunction extends ChildListener {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
