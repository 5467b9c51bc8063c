/*
 * Adapts the generated inflate method of the compare-full-information fragment binding into a
 * three-argument function object, so code expecting a Function3 can create that binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPeriodBirthControlCompareFullInformationBinding;

public final class PeriodCompareBindingInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Shared single instance; the arity 3 and the method name and JVM signature describe the
     * wrapped inflate call.
     */
    public static final PeriodCompareBindingInflater INSTANCE = new PeriodCompareBindingInflater(3, FragmentToolsPeriodBirthControlCompareFullInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPeriodBirthControlCompareFullInformationBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null or non-Boolean third argument fails here, during the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentToolsPeriodBirthControlCompareFullInformationBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public PeriodCompareBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
