/*
 * Adds nothing of its own and passes the ConfigHolder straight to the BaseSourceWrapper
 * constructor.
 */
package ir.tapsell.plus;

public final class WrappedStateHolder extends BaseSourceWrapper {
    public WrappedStateHolder(ConfigHolder configHolder) {
        super(configHolder);
    }
}
