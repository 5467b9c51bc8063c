/*
 * Singleton function that wraps a reflected Method in a new ReflectedMethodWrapper, and its
 * superclass metadata names that constructor with arity 1. A null Method throws
 * NullPointerException from getClass() before any wrapping.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;

public final class MethodWrapperFunction extends AdaptedCallableReference implements bg2 {
    public static final MethodWrapperFunction INSTANCE = new MethodWrapperFunction(1, ReflectedMethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        method.getClass();
        return new ReflectedMethodWrapper(method);
    }

    public MethodWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
