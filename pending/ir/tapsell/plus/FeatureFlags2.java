/*
 * Holds one shared boolean setting from FlagFactory, off by default.
 */
package ir.tapsell.plus;

public final class FeatureFlags2 {
    public static final BooleanSetting featureFlag = FlagFactory.instance.createBoolean("45752928", false);
}
