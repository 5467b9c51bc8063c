/*
 * Adapts the static FragmentSetupPeriodLastBinding.inflate method into a three-argument function,
 * taking an inflater, a parent view group and an attach-to-parent flag and returning the binding.
 * The static block builds one shared INSTANCE with arity 3, the binding class as owner, and
 * inflate's name and JVM signature as metadata.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSetupPeriodLastBinding;

public final class SetupPeriodLastBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final SetupPeriodLastBindingInflater INSTANCE;

    static {
        SetupPeriodLastBindingInflater setupPeriodLastBindingInflater = new SetupPeriodLastBindingInflater(3, FragmentSetupPeriodLastBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSetupPeriodLastBinding;", 0);
        INSTANCE = setupPeriodLastBindingInflater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Stops a null inflater with NullPointerException before inflate is called.
        layoutInflater.getClass();
        FragmentSetupPeriodLastBinding binding = FragmentSetupPeriodLastBinding.inflate(layoutInflater, viewGroup, booleanValue);
        return binding;
    }

    public SetupPeriodLastBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
