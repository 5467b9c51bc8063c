/*
 * Wraps the static FragmentBabyVaccinationBinding.inflate method as a three-argument function
 * object, shared through the INFLATER instance. invoke casts its arguments to a LayoutInflater, a
 * parent ViewGroup and a Boolean attach flag, then returns the inflated binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.babytracker.databinding.FragmentBabyVaccinationBinding;

public final class BabyVaccinationBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final BabyVaccinationBindingInflater INFLATER = new BabyVaccinationBindingInflater(3, FragmentBabyVaccinationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/babytracker/databinding/FragmentBabyVaccinationBinding;", 0);

    public BabyVaccinationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException for a null third argument and ClassCastException
        // for a non-Boolean one.
        boolean attachToParent = (Boolean) obj3;
        return FragmentBabyVaccinationBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
