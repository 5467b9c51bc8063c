/*
 * Reads Build.VERSION.SDK_INT once at class load; sdkVersion is null when the class or field is
 * absent, the value isn't an Integer, or it is zero or less.
 */
package ir.tapsell.plus;

import java.lang.reflect.Field;

public abstract class AndroidSdkInt {
    public static final Integer sdkVersion;

    static {
        Integer num;
        // read through reflection so the class also loads where android.os is missing
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Field field = cls.getField("SDK_INT");
            Object objObtain = field.get(null);
            num = objObtain instanceof Integer ? (Integer) objObtain : null;
        } catch (Throwable unused) {
            num = null;
        }
        sdkVersion = (num == null || num.intValue() <= 0) ? null : num;
    }
}
