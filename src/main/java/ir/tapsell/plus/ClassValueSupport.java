/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any Throwable from the
 * lookup leaves AVAILABLE false.
 */
package ir.tapsell.plus;

public abstract class ClassValueSupport {
    public static final boolean AVAILABLE;

    static {
        boolean available = false;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable unused) {
        }
        AVAILABLE = available;
    }
}
