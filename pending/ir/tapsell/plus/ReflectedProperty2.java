/*
 * Property base that forwards delegate and getter lookups to the object from getReflected(),
 * handles invoke as get, and builds that reflected form through ReflectionAccess.factory.
 */
package ir.tapsell.plus;

public abstract class ReflectedProperty2 extends MutablePropertyBase implements Property1 {
    @Override
    public Object getDelegate(Object obj) {
        // The reflected object must implement Property1, or the cast throws ClassCastException.
        return ((Property1) getReflected()).getDelegate(obj);
    }

    @Override
    public Property1Getter getGetter() {
        return ((Property1) getReflected()).getGetter();
    }

    public ReflectedProperty2(int i, Class owner, Object obj, String name, String signature) {
        super(i, owner, obj, name, signature);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionAccess.factory.reflectProperty(this);
    }
}
