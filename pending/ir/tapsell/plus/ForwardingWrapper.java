/*
 * Hands its ConfigHolder to BaseSourceWrapper and adds no behaviour.
 */
package ir.tapsell.plus;

public final class ForwardingWrapper extends BaseSourceWrapper {

    public ForwardingWrapper(ConfigHolder configHolder) {
        super(configHolder);
    }
}
