package ir.tapsell.plus;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Reflective caller built around either a Field, where call writes the field, or a Method, where
 * invokeMethod invokes it; variant records which form it is. Each constructor passes f30 the
 * member, its result type, the declaring class only when a receiver is needed, and the argument
 * types, and the a and c fields read later come from there.
 */
public abstract class ReflectiveCall extends f30 {
    // 0 when built from a field, 1 when built from a method.
    public int variant;
    public final boolean rejectNull;

    public ReflectiveCall(Field field, boolean z, boolean z2) {
        super(field, void.class, z2 ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.variant = 0;
        this.rejectNull = z;
    }

    @Override
    public void d(Object[] objArr) {
        switch (this.variant) {
            case 0:
                super.d(objArr);
                // In field form, after the base check, the value from wh.F0 is tested, and null
                // reaches m5.o only when rejectNull was requested.
                if (this.rejectNull && wh.F0(objArr) == null) {
                    m5.o("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.d(objArr);
                return;
        }
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        d(objArr);
        ((Field) this.a).set(this.c != null ? wh.w0(objArr) : null, wh.F0(objArr));
        return y86.a;
    }

    public Object invokeMethod(Object obj, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // In method form rejectNull means the return type is void, so void methods return y86.a
        // instead of the null that Method.invoke gives for them.
        Object result = ((Method) this.a).invoke(obj, Arrays.copyOf(objArr, objArr.length));
        if (this.rejectNull) {
            return y86.a;
        }
        return result;
    }

    public ReflectiveCall(Method method, boolean z, Type[] types) {
        super(method, method.getGenericReturnType(), z ? method.getDeclaringClass() : null, types);
        this.variant = 1;
        this.rejectNull = bw2.d(method.getGenericReturnType(), void.class);
    }

    public ReflectiveCall(Method method, boolean z, int i) {
        // When the 2 bit of i is set, z is ignored and the receiver flag becomes true for instance
        // methods and false for static ones; for example, i = 2 on a static method gives false.
        this(method, (i & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : z, method.getGenericParameterTypes());
    }
}
