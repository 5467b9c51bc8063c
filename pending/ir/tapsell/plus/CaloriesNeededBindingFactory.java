/*
 * Exposes FragmentToolsPublicCaloriesNeededBinding.inflate as a shared three-argument callable.
 * invoke casts the inflater, parent and attach flag and forwards them unchanged.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPublicCaloriesNeededBinding;

public final class CaloriesNeededBindingFactory extends AdaptedCallableReference implements gg2 {
    /**
     * The arguments record arity 3, the owning binding class, the method name and its JVM
     * signature, matching the inflate overload called in invoke.
     */
    public static final CaloriesNeededBindingFactory INSTANCE = new CaloriesNeededBindingFactory(3, FragmentToolsPublicCaloriesNeededBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPublicCaloriesNeededBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // A null inflater throws a NullPointerException here, before inflation starts. A null
        // attach flag already fails when it is unboxed above.
        inflater.getClass();
        return FragmentToolsPublicCaloriesNeededBinding.inflate(inflater, parent, attachToParent);
    }

    public CaloriesNeededBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
