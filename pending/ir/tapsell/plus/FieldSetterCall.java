/*
 * Wraps a reflective Field so that calling it with an argument array writes one value into the
 * fixed target object, then returns a shared result object.
 */
package ir.tapsell.plus;

import java.lang.reflect.Field;

public final class FieldSetterCall extends ReflectiveCall implements CallableAction {
    public final Object target;

    public FieldSetterCall(Field field, boolean z3, Object obj) {
        super(field, z3, false);
        this.target = obj;
    }

    @Override // ir.tapsell.plus.CallableAction
    public final Object call(Object[] objArr) throws IllegalAccessException {
        d(objArr);
        ((Field) this.field).set(this.target, wh.w0(objArr));
        return y86.a;
    }
}
