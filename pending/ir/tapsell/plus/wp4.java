/*
 * Mutable property reference that gets its reflected form from wx4.a.i and passes two-argument
 * invoke calls on to that form's getter.
 */
package ir.tapsell.plus;

public final class wp4 extends MutablePropertyBase implements MutableProperty {

    public wp4(int i, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return wx4.a.i(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getGetter().call(obj, obj2);
    }
}
