/*
 * Privileged action that returns the sun.misc.Unsafe instance. The shared UNSAFE_PROVIDER uses
 * mode 2 and delegates to UnsafeAccess. Every other mode finds the instance by scanning the
 * declared fields of Unsafe through reflection.
 */
package ir.tapsell.plus;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    /**
     * Ready-made instance for mode 2.
     */
    public static final UnsafeProvider UNSAFE_PROVIDER = new UnsafeProvider(2);
    public final int mode;

    public UnsafeProvider(int i) {
        this.mode = i;
    }

    /**
     * An IllegalAccessException from reading a field propagates to the caller and is not handled
     * here.
     */
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        // Modes 0, 1 and 3, and every value other than 2, run the same field scan.
        switch (mode) {
            case 0:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (int i = 0; i < length; i++) {
                    // Each field is made accessible and read statically with get(null). The first
                    // value that is an Unsafe is returned, and null comes back when no field
                    // matches.
                    declaredFields[i].setAccessible(true);
                    Object obj = declaredFields[i].get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return (Unsafe) Unsafe.class.cast(obj);
                    }
                }
                return null;
            case 1:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    declaredFields2[i2].setAccessible(true);
                    Object obj2 = declaredFields2[i2].get(null);
                    if (Unsafe.class.isInstance(obj2)) {
                        return (Unsafe) Unsafe.class.cast(obj2);
                    }
                }
                return null;
            case 2:
                // Mode 2 skips the scan and returns whatever UnsafeAccess.getUnsafe gives.
                return UnsafeAccess.getUnsafe();
            case 3:
                Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                for (int i3 = 0; i3 < length3; i3++) {
                    declaredFields3[i3].setAccessible(true);
                    Object obj3 = declaredFields3[i3].get(null);
                    if (Unsafe.class.isInstance(obj3)) {
                        return (Unsafe) Unsafe.class.cast(obj3);
                    }
                }
                return null;
            default:
                Field[] declaredFields4 = Unsafe.class.getDeclaredFields();
                int length4 = declaredFields4.length;
                for (int i4 = 0; i4 < length4; i4++) {
                    declaredFields4[i4].setAccessible(true);
                    Object obj4 = declaredFields4[i4].get(null);
                    if (Unsafe.class.isInstance(obj4)) {
                        return (Unsafe) Unsafe.class.cast(obj4);
                    }
                }
                return null;
        }
    }
}
