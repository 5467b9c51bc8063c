/*
 * Creates instances through a stored reflective Method invoked on a stored target, passing the
 * requested class as the single argument after DimensionUtils.checkInstantiable runs on it;
 * reflection failures propagate as the declared exceptions.
 */
package ir.tapsell.plus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends DimensionUtils {
    public final Object target;
    public final Method method;

    public MethodInvoker(Object target, Method method) {
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        DimensionUtils.checkInstantiable(cls);
        return this.method.invoke(this.target, new Object[]{cls});
    }
}
