/*
 * Holds a getter Method and a setter Method together in final fields set once by the constructor,
 * with no checks on either value.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;

public final class MethodPair {
    public final Method getterMethod;
    public final Method setterMethod;

    public MethodPair(Method getterMethod, Method setterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }
}
