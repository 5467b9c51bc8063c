/*
 * Exposes FragmentSetupPeriodCycleBinding.inflate as a shared three-argument function object.
 * invoke casts the inflater, the parent and the attach flag, then forwards them unchanged.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSetupPeriodCycleBinding;

public final class PeriodCycleBindingInflater extends FunctionReferenceBase implements TernaryFunction {
    /**
     * The arity 3 and the name and descriptor describe the referenced inflate method to the base
     * class.
     */
    public static final PeriodCycleBindingInflater INSTANCE = new PeriodCycleBindingInflater(3, FragmentSetupPeriodCycleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSetupPeriodCycleBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // A null flag fails here when it is unboxed.
        boolean attachToParent = (Boolean) obj3;
        return FragmentSetupPeriodCycleBinding.inflate(p0, p1, attachToParent);
    }

    public PeriodCycleBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
