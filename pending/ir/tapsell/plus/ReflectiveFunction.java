/*
 * Calls a reflected Method using the first argument as the receiver and the remaining arguments as
 * the method's parameters, after checkArguments has validated the array.
 */
package ir.tapsell.plus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveFunction extends MethodCaller {
    public ReflectiveFunction(Method method, List parameters) {
        super(method, parameters);
    }

    @Override // ir.tapsell.plus.MethodCaller
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArguments(args);
        // args must contain at least the receiver, which becomes the target instance passed to
        // invoke.
        Object obj = args[0];
        // everything after the receiver is passed on as the call's arguments
        Object[] objArr = args.length <= 1 ? new Object[0] : ArraysHelper.copyOfRange(args, 1, args.length);
        // invoke gets a fresh copy of the argument array, and an exception thrown by the method
        // arrives wrapped in InvocationTargetException.
        return this.method.invoke(obj, Arrays.copyOf(objArr, objArr.length));
    }
}
