/*
 * Holds process-wide static settings: a scope built once at class load from bta.b, a handler slot
 * that starts null, and two mutable numeric defaults.
 */
package ir.tapsell.plus;

public abstract class ConfigConstants {
    public static final nt0 scope;
    public static LoggingErrorHandler scopeProvider = null;
    public static double defaultScale = 0.75d;
    public static int seed = 2631;

    static {
        oi1 coroutineContextProvider = xp1.a;
        scope = bta.b(zh1.a);
    }
}
