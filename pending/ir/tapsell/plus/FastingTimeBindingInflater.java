/*
 * Wraps the generated binding's static inflate method as a three-argument function object, so code
 * expecting a Function3 can build the fasting-time wizard binding; INSTANCE passes the binding
 * class, method name and JVM signature to the superclass.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.FragmentCaloriesWizardFastingTimeBinding;

public final class FastingTimeBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final FastingTimeBindingInflater INSTANCE = new FastingTimeBindingInflater(3, FragmentCaloriesWizardFastingTimeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/FragmentCaloriesWizardFastingTimeBinding;", 0);

    public FastingTimeBindingInflater(int i, Class cls, String str, String str2, int i5) {
        super(i, cls, str, str2, i5);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach-to-parent flag must arrive as a non-null Boolean; anything else fails on the
        // cast or the unboxing.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Throws NullPointerException on a null inflater before inflate is reached.
        layoutInflater.getClass();
        return FragmentCaloriesWizardFastingTimeBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
