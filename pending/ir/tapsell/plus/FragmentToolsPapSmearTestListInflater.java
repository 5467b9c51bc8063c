/*
 * Function3 that inflates FragmentToolsPublicPapSmearTestListBinding from a LayoutInflater, a
 * parent ViewGroup and an attach flag, shared through the single INSTANCE. The superclass receives
 * arity 3, the binding class and the inflate method's name and JVM signature, which describe the
 * method this reference stands for.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPublicPapSmearTestListBinding;

public final class FragmentToolsPapSmearTestListInflater
    extends AdaptedCallableReference
    implements Function3 {

    public static final FragmentToolsPapSmearTestListInflater INSTANCE = new FragmentToolsPapSmearTestListInflater(3, FragmentToolsPublicPapSmearTestListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPublicPapSmearTestListBinding;", 0);

    public FragmentToolsPapSmearTestListInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p02 = (LayoutInflater) obj;
        ViewGroup p12 = (ViewGroup) obj2;
        // The third argument must be a Boolean; unboxing null throws NullPointerException.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent is passed on as given.
        p02.getClass();
        return FragmentToolsPublicPapSmearTestListBinding.inflate(p02, p12, zBooleanValue);
    }
}
