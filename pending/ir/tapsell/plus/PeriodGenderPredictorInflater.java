/*
 * Adapts the generated binding's static inflate method to the generic Function3 interface, so it
 * can be passed around as a (LayoutInflater, ViewGroup, Boolean) factory; INSTANCE is the shared
 * instance.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPeriodGenderPredictorBinding;

public final class PeriodGenderPredictorInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The arity 3, owner class, method name and JVM signature describe the referenced inflate
     * overload to the callable-reference base; the trailing 0 is passed through unchanged.
     */
    public static final PeriodGenderPredictorInflater INSTANCE = new PeriodGenderPredictorInflater(3, FragmentToolsPeriodGenderPredictorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPeriodGenderPredictorBinding;", 0);

    public PeriodGenderPredictorInflater(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and the casts throw
        // ClassCastException on arguments of the wrong type.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return FragmentToolsPeriodGenderPredictorBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
