/*
 * Function reference to the static inflate method of the pregnancy weight counter binding. Its
 * single INSTANCE unboxes the layout inflater, parent and attach flag and forwards them.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyWeightCounterBinding;

public final class WeightCounterInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 and the signature string describe inflate(LayoutInflater, ViewGroup, boolean) to the
     * reference base class.
     */
    public static final WeightCounterInflater INSTANCE = new WeightCounterInflater(3, FragmentToolsPregnancyWeightCounterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPregnancyWeightCounterBinding;", 0);

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null Boolean throws on unboxing, and a null inflater throws at the getClass check; the
        // parent is passed on as is.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return FragmentToolsPregnancyWeightCounterBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public WeightCounterInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
