/*
 * Looks up, once at class load, the public Throwable.addSuppressed method that takes a single
 * Throwable, so callers can invoke it reflectively. The found Method is stored in
 * addSuppressedMethod, which is null when the runtime's Throwable has no such method.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression
{
    public static final Method addSuppressedMethod;
    
    static {
        final Method[] methods = Throwable.class.getMethods();
        final Method o = null;
        final int length = methods.length;
        final int n = 0;
        int i = 0;
        Method method;
        while (true) {
            // Resetting method to null on each pass means that running off the end of the array
            // leaves it null.
            method = o;
            if (i >= length) {
                break;
            }
            method = methods[i];
            if (EventAndSurfaceHolder.areEqual(method.getName(), "addSuppressed")) {
                final Class<?>[] parameterTypes = method.getParameterTypes();
                Class<?> value;
                // Overloads with any other parameter count compare as null and are skipped.
                if (parameterTypes.length == 1) {
                    value = parameterTypes[0];
                }
                else {
                    value = null;
                }
                if (EventAndSurfaceHolder.areEqual(value, Throwable.class)) {
                    break;
                }
            }
            ++i;
        }
        addSuppressedMethod = method;
        // Scans for getSuppressed; the result is not kept.
        final int length2 = methods.length;
        int j = n;
        while (j < length2) {
            if (EventAndSurfaceHolder.areEqual(methods[j].getName(), "getSuppressed")) {
                break;
            }
            ++j;
        }
    }
}
