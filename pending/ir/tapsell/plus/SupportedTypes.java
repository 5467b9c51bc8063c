/*
 * Wraps a descriptor through mm1.b with pe.c only when its name is in vi5.e, and returns null
 * otherwise. The getClass calls throw NullPointerException for a null descriptor or name.
 */
package ir.tapsell.plus;

public abstract class SupportedTypes extends vi5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static final wg2 wrapIfSupported(wg2 descriptor) {
        descriptor.getClass();
        uz3 name = ((rf1) descriptor).getName();
        name.getClass();
        if (vi5.e.contains(name)) {
            return (wg2) mm1.b(descriptor, pe.c);
        }
        return null;
    }
}
