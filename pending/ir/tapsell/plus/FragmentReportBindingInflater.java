/*
 * Function object taking three arguments that calls FragmentReportBinding.inflate. The shared
 * INSTANCE gives its bh2 superclass arity 3, the owner class, the method name and the method's JVM
 * signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.home.databinding.FragmentReportBinding;

public final class FragmentReportBindingInflater extends bh2 implements gg2 {
    public static final FragmentReportBindingInflater INSTANCE = new FragmentReportBindingInflater(3, FragmentReportBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/home/databinding/FragmentReportBinding;", 0);

    public FragmentReportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The first two arguments are only cast. Unboxing the third throws NullPointerException if
        // it is null.
        boolean attachToParent = (Boolean) obj3;
        return FragmentReportBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
