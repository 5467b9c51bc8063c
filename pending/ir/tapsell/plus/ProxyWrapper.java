/*
 * Passes its ConfigHolder to BaseWrapper and adds no behaviour of its own.
 */
package ir.tapsell.plus;

public final class ProxyWrapper extends BaseWrapper {

    public ProxyWrapper(ConfigHolder handler) {
        super(handler);
    }

}
