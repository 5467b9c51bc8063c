/*
 * Wrapper that only passes its config holder to BaseWrapper.
 */
package ir.tapsell.plus;

public final class ProtoWrapperException extends BaseWrapper {
    public ProtoWrapperException(ConfigHolder configHolder) {
        super(configHolder);
    }
}
