/*
 * BaseWrapper subclass that does nothing beyond passing its ConfigHolder up to the parent
 * constructor.
 */
package ir.tapsell.plus;

public final class ForwardingAdapter2 extends BaseWrapper {
    public ForwardingAdapter2(ConfigHolder configHolder) {
        super(configHolder);
    }
}
