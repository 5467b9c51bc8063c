/*
 * Base wrapper built over a config holder, adding no behavior of its own.
 */
package ir.tapsell.plus;

public final class DelegatingWrapper5 extends BaseWrapper {
    public DelegatingWrapper5(ConfigHolder configHolder) {
        super(configHolder);
    }
}
