/*
 * Adapts FragmentNestedGrowthListBinding.inflate into a three-argument callable: the shared
 * instance casts the inflater, parent view and attach flag and forwards them. The arity 3 and the
 * signature given to the base reference describe that inflate overload.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.babytracker.databinding.FragmentNestedGrowthListBinding;

public final class BindingInflater extends AdaptedCallableReference implements gg2 {
    public static final BindingInflater instance = new BindingInflater(3, FragmentNestedGrowthListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/babytracker/databinding/FragmentNestedGrowthListBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Fails fast with NullPointerException on a null inflater; a null attach flag already
        // fails when unboxed above.
        layoutInflater.getClass();
        return FragmentNestedGrowthListBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
