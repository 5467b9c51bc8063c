/*
 * Singleton function reference to FragmentSetupWeightHeightBinding.inflate. It lets code that
 * takes a three-argument function inflate this screen's binding from a LayoutInflater, a parent
 * ViewGroup and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSetupWeightHeightBinding;

public final class SetupWeightHeightInflater extends AdaptedCallableReference implements TernaryFunction {
    /**
     * Arity 3 and the JVM signature string describe the referenced inflate method.
     */
    public static final SetupWeightHeightInflater INFLATOR = new SetupWeightHeightInflater(3, FragmentSetupWeightHeightBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSetupWeightHeightBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean because it is unboxed directly, and
        // getClass throws NullPointerException for a null inflater.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return FragmentSetupWeightHeightBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public SetupWeightHeightInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
