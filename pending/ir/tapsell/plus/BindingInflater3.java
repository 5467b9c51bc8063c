/*
 * Wraps FragmentToolsPeriodBirthControlCompareMethodsBinding.inflate as a three-argument function
 * object, so code that only holds the untyped invoke can still inflate that binding. The shared
 * INSTANCE gives the base class arity 3, the owner class, the method name and its JVM descriptor.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlCompareMethodsBinding;

public final class BindingInflater3 extends bh2 implements gg2 {
    public static final BindingInflater3 INSTANCE = new BindingInflater3(3, FragmentToolsPeriodBirthControlCompareMethodsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPeriodBirthControlCompareMethodsBinding;", 0);

    public BindingInflater3(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o2;
        final boolean booleanValue = (Boolean) o3;
        return FragmentToolsPeriodBirthControlCompareMethodsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
