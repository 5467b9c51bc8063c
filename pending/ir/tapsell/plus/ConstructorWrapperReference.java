/*
 * Function-reference object whose invoke wraps a reflective Constructor in a new cx4. INSTANCE is
 * one shared instance declared with arity 1.
 */
package ir.tapsell.plus;

import java.lang.reflect.Constructor;

public final class ConstructorWrapperReference extends bh2 implements bg2 {
    public static final ConstructorWrapperReference INSTANCE = new ConstructorWrapperReference(1, cx4.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    public ConstructorWrapperReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Constructor argument fails this cast with ClassCastException, and the next line
        // rejects null.
        Constructor constructor = (Constructor) value;
        constructor.getClass();
        return new cx4(constructor);
    }
}
