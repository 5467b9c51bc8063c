/*
 * Property holding a reflective getter and setter, whose name comes from the getter alone through
 * Base64Table.methodName.
 */
package ir.tapsell.plus;

import java.lang.reflect.Method;

public final class ReflectiveProperty extends Coroutines {
    public final Method getter;
    public final Method setter;

    public ReflectiveProperty(Method getter, Method setter) {
        super(0);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final String getName() {
        return Base64Table.methodName(this.getter);
    }
}
