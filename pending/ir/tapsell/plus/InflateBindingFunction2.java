/*
 * Function object wrapping FragmentSetupPregnancyAvoidBinding.inflate as a three-argument call,
 * exposed through the shared INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSetupPregnancyAvoidBinding;

public final class InflateBindingFunction2 extends AdaptedCallableReference implements ThreeArgFunction {
    /**
     * Arity 3 and the JVM-style signature tell the callable-reference base which static method
     * this object stands for.
     */
    public static final InflateBindingFunction2 INSTANCE = new InflateBindingFunction2(3, FragmentSetupPregnancyAvoidBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSetupPregnancyAvoidBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        // Forces a NullPointerException for a null inflater before inflating; the parent may be
        // null, but a null or non-Boolean third argument throws during the cast or unboxing.
        p0.getClass();
        return FragmentSetupPregnancyAvoidBinding.inflate(p0, viewGroup, zBooleanValue);
    }

    public InflateBindingFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
