/*
 * Chooses backend once, when the class loads: v42 when nx2.a is set and below 34, and ig4
 * otherwise, including when nx2.a is null.
 */
package ir.tapsell.plus;

public abstract class PlatformSelector {

    public PlatformSelector() {
    }

    public PlatformSelector(int i) {
    }

    public static final ku4 defaultFactory = new ku4();
    public static final e5 backend;

    static {
        Integer version = nx2.a;
        backend = version != null && version.intValue() < 34 ? new v42() : new ig4();
    }

}
