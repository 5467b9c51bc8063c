/*
 * Builds a ModuleRegistry once at class load, runs it through a SwitchingInvoker and exposes it as
 * defaultSettings.
 */
package ir.tapsell.plus;

public abstract class SettingsHolder
{
    public static final ModuleRegistry defaultSettings;

    static {
        final SwitchingInvoker invoker = new SwitchingInvoker(8);
        final ModuleRegistry registry = new ModuleRegistry();
        invoker.invoke(registry);
        defaultSettings = registry;
    }
}
