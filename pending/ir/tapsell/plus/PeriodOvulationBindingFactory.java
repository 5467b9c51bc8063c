/*
 * Exposes FragmentToolsPeriodOvulationBinding.inflate as a shared three-argument callable. invoke
 * casts the inflater, parent and attach flag and forwards them unchanged.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPeriodOvulationBinding;

public final class PeriodOvulationBindingFactory extends AdaptedCallableReference implements gg2 {
    /**
     * The arguments record arity 3, the owning binding class, the method name and the JVM
     * signature of the inflate overload called in invoke.
     */
    public static final PeriodOvulationBindingFactory INSTANCE = new PeriodOvulationBindingFactory(3, FragmentToolsPeriodOvulationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPeriodOvulationBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // A null inflater throws a NullPointerException here, before inflation. A null attach flag
        // fails earlier, in the unboxing.
        inflater.getClass();
        return FragmentToolsPeriodOvulationBinding.inflate(inflater, parent, attachToParent);
    }

    public PeriodOvulationBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
