/*
 * String helpers for diagnostic text. safeToString renders any value and does not let a
 * RuntimeException from toString escape. identityString describes an object by its class name and
 * identity hash. appendHex writes a long in hexadecimal with no leading zeros.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.Locale;

public abstract class TextUtils2 {
    public static final Locale LOCALE = Locale.ROOT;

    public static String safeToString(Object obj) {
        try {
            if (obj == null) {
                return "null";
            }
            // Non-arrays use their own toString. Arrays are printed element by element, with the
            // primitive array type matched first.
            if (!obj.getClass().isArray()) {
                String string = obj.toString();
                // A toString that returns null gets the identity fallback with the message
                // "toString() returned null" instead of returning null.
                return string == null ? identityString(obj, "toString() returned null") : string;
            }
            if (obj instanceof int[]) {
                String string2 = Arrays.toString((int[]) obj);
                return string2;
            }
            if (obj instanceof long[]) {
                String string3 = Arrays.toString((long[]) obj);
                return string3;
            }
            if (obj instanceof byte[]) {
                String string4 = Arrays.toString((byte[]) obj);
                return string4;
            }
            if (obj instanceof char[]) {
                String string5 = Arrays.toString((char[]) obj);
                return string5;
            }
            if (obj instanceof short[]) {
                String string6 = Arrays.toString((short[]) obj);
                return string6;
            }
            if (obj instanceof float[]) {
                String string7 = Arrays.toString((float[]) obj);
                return string7;
            }
            if (obj instanceof double[]) {
                String string8 = Arrays.toString((double[]) obj);
                return string8;
            }
            if (obj instanceof boolean[]) {
                String string9 = Arrays.toString((boolean[]) obj);
                return string9;
            }
            // Any reference array, such as String[], passes the Object[] cast, so no array type
            // reaches here and fails.
            String string10 = Arrays.toString((Object[]) obj);
            return string10;
        } catch (RuntimeException e) {
            String string11;
            try {
                string11 = e.toString();
            } catch (RuntimeException e2) {
                // Calling toString on the exception may itself throw, so the fallback is the
                // simple class name, which calls no user code.
                string11 = e2.getClass().getSimpleName();
            }
            return identityString(obj, string11);
        }
    }

    public static String identityString(Object obj, String name) {
        String name2 = obj.getClass().getName();
        int identityHashCode = System.identityHashCode(obj);
        // Presizes the builder from the lengths of the parts plus separator widths;
        // String.valueOf(name) counts a null name as the 4 characters of "null".
        int capacity = StringLengths.sum(name2.length(), 2, String.valueOf(identityHashCode).length(), 2, String.valueOf(name).length());
        StringBuilder sb = new StringBuilder(capacity + 1);
        StringFormatter.append(sb, "{", name2, "@", identityHashCode);
        return io.sentry.f.q(sb, ": ", name, "}");
    }

    public static void appendHex(StringBuilder sb, long j, boolean z) {
        // Zero needs its own case: numberOfLeadingZeros(0) is 64, so the start shift (63 - 64) &
        // ~3 is -4, and the loop would append nothing.
        if (j == 0) {
            sb.append("0");
            return;
        }
        String str = "0123456789abcdef";
        // z selects uppercase digits.
        if (true == z) {
            str = "0123456789ABCDEF";
        }
        // The start shift is the index of the highest set bit rounded down to a multiple of 4. For
        // example, 0x1F0 has its highest bit at 8, so the loop emits '1', 'f', '0'. A negative
        // value starts at shift 60 and prints all 16 digits, because >>> shifts without sign
        // extension.
        for (int i = (63 - Long.numberOfLeadingZeros(j)) & ~3; i >= 0; i -= 4) {
            sb.append(str.charAt((int) ((j >>> i) & 0xf)));
        }
    }
}
