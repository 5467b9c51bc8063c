/*
 * Wraps the generated FragmentToolsBreastfeedingBabyMilkBinding.inflate method as a three-argument
 * function object, so code holding a Function3 can inflate that binding from an inflater, a parent
 * and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsBreastfeedingBabyMilkBinding;

public final class BabyMilkBindingInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Shared instance; the arity 3, target class, method name and JVM signature describe the
     * referenced inflate method.
     */
    public static final BabyMilkBindingInflater INFLATER = new BabyMilkBindingInflater(3, FragmentToolsBreastfeedingBabyMilkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsBreastfeedingBabyMilkBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Fails fast with NullPointerException on a null inflater, before delegating.
        layoutInflater.getClass();
        return FragmentToolsBreastfeedingBabyMilkBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public BabyMilkBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
