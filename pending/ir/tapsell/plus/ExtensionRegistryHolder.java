/*
 * Creates one shared registry when the class loads, and lets a query function fill it before it is
 * published in REGISTRY.
 */
package ir.tapsell.plus;

public abstract class ExtensionRegistryHolder {

    public static final ModuleRegistry REGISTRY;

    static {
        DbQueryFunction function = new DbQueryFunction(14);
        ModuleRegistry registry = new ModuleRegistry();
        function.invoke(registry);
        REGISTRY = registry;
    }
}
