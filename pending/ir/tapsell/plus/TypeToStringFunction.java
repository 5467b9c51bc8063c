/*
 * A function object around Coroutines.typeToString for a java.lang.reflect.Type. The shared
 * INSTANCE carries arity 1, the owner class, the method name and the JVM signature, with flags 1
 * where the binding inflaters pass 0.
 */
package ir.tapsell.plus;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends AdaptedCallableReference implements SingleArgFunction {
    public static final TypeToStringFunction INSTANCE;

    static {
        TypeToStringFunction typeToStringFunction = new TypeToStringFunction(1, Coroutines.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
        INSTANCE = typeToStringFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        // A null Type throws NullPointerException here, before the conversion.
        type.getClass();
        return Coroutines.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
