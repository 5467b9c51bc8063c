/*
 * Scope subclass with one shared instance, LOCAL, named "local" with flag false.
 */
package ir.tapsell.plus;

public final class LocalScope extends ScopeBase {
    public static final LocalScope LOCAL = new LocalScope("local", false);

    public LocalScope(String str, boolean z) {
        super(str, z);
    }
}
