/*
 * Publishes DefaultsCompanion.INSTANCE as the shared constant DEFAULT.
 */
package ir.tapsell.plus;

public interface Defaults {
    public static final DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
