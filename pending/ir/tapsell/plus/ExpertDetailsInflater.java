/*
 * Wraps FragmentExpertDetailsBinding.inflate as a three-argument function object, so binding code
 * can inflate the expert details layout through a generic invoke call.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.counseling.databinding.FragmentExpertDetailsBinding;

public final class ExpertDetailsInflater extends bh2 implements gg2 {
    /**
     * The shared instance hands bh2 the arity 3, the binding class, the method name and its JVM
     * signature; callers reuse INSTANCE rather than building new ones.
     */
    public static final ExpertDetailsInflater INSTANCE = new ExpertDetailsInflater(3, FragmentExpertDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/counseling/databinding/FragmentExpertDetailsBinding;", 0);

    public ExpertDetailsInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach-to-parent flag is unboxed here, so a null Boolean throws NullPointerException
        // before inflate runs.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return FragmentExpertDetailsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
