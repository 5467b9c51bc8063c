/*
 * Wraps a record-component-like object and reads its accessor and type through reflection. Both
 * getters share a static cache in ReflectionCache. The first call looks up getType and getAccessor
 * on the target's class and stores them as a pair, or stores a pair of nulls if either lookup is
 * missing. Later calls reuse that pair for every target. A missing method or a null result
 * surfaces as NoSuchMethodError, and any throwable, checked ones included, leaves through rethrow
 * without being declared.
 */
package ir.tapsell.plus;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectedProperty extends ReflectedMember {
    public final Object target;

    public ReflectedProperty(Object obj) {
        super();
        // A null argument throws NullPointerException here.
        obj.getClass();
        this.target = obj;
    }

    @Override
    public final Member getMember() {
        try {
            Object obj = this.target;
            obj.getClass();
            RecordComponentMethods methods = ReflectionCache.recordComponentMethods;
            Method accessor = null;
            if (methods == null) {
                Class<?> componentClass = obj.getClass();
                try {
                    methods = new RecordComponentMethods(componentClass.getMethod("getType"), componentClass.getMethod("getAccessor"));
                } catch (NoSuchMethodException e) {
                    // One failed lookup nulls both entries, so after it both getters throw
                    // NoSuchMethodError on every call for any target.
                    methods = new RecordComponentMethods(null, null);
                }
                ReflectionCache.recordComponentMethods = methods;
            }
            Method accessorMethod = methods.accessorMethod;
            if (accessorMethod != null) {
                // Invokes the cached getAccessor on this target, which yields the component's
                // accessor Method.
                accessor = (Method) accessorMethod.invoke(obj);
            }
            if (accessor == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return accessor;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final ReflectedType getType() {
        try {
            Object obj = this.target;
            obj.getClass();
            RecordComponentMethods methods = ReflectionCache.recordComponentMethods;
            Class<?> type = null;
            if (methods == null) {
                Class<?> componentClass = obj.getClass();
                try {
                    methods = new RecordComponentMethods(componentClass.getMethod("getType"), componentClass.getMethod("getAccessor"));
                } catch (NoSuchMethodException e) {
                    methods = new RecordComponentMethods(null, null);
                }
                ReflectionCache.recordComponentMethods = methods;
            }
            Method typeMethod = methods.typeMethod;
            if (typeMethod != null) {
                type = (Class<?>) typeMethod.invoke(obj);
            }
            if (type == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            // The raw Class is returned wrapped in a JavaTypeWrapper.
            return new JavaTypeWrapper(type);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
