/*
 * Holds one process-wide ModuleRegistry, created at class initialization and shared by all users
 * of DEFAULT.
 */
package ir.tapsell.plus;

public abstract class SharedHolder {
    public static final ModuleRegistry DEFAULT = new ModuleRegistry();
}
