/*
 * Holds one ForwardingListener, created with the holder and never replaced.
 */
package ir.tapsell.plus;

public final class ObjectHolder {
    public final ForwardingListener holder;

    public ObjectHolder() {
        this.holder = new ForwardingListener();
    }
}
