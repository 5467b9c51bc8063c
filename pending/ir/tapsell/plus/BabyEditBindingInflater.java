/*
 * Wraps FragmentBabyEditBinding.inflate as a three-argument function object shared through
 * INSTANCE. invoke casts its arguments to the layout inflater, the parent view group and the
 * attach flag, then returns the inflated binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.babytracker.databinding.FragmentBabyEditBinding;

public final class BabyEditBindingInflater extends FunctionRef implements TernaryFunction {
    /**
     * The arity 3, owner class, name and JVM signature describe the referenced inflate method to
     * FunctionRef.
     */
    public static final BabyEditBindingInflater INSTANCE = new BabyEditBindingInflater(3, FragmentBabyEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/babytracker/databinding/FragmentBabyEditBinding;", 0);

    public BabyEditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean attachToParent = (Boolean) p2;
        return FragmentBabyEditBinding.inflate(inflater, parent, attachToParent);
    }
}
