/*
 * Passes the given MessageSource to BaseSourceWrapper and adds no behavior.
 */
package ir.tapsell.plus;

public final class ConfigSourceWrapper extends BaseSourceWrapper {
    public ConfigSourceWrapper(MessageSource result) {
        super(result);
    }
}
