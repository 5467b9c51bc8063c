/*
 * Function object of arity three that wraps FragmentExpertBiographyBinding.inflate(LayoutInflater,
 * ViewGroup, boolean) to inflate the expert biography view binding, shared through the singleton
 * INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.counseling.databinding.FragmentExpertBiographyBinding;

public final class ExpertBiographyBindingInflater extends bh2 implements gg2 {
    public static final ExpertBiographyBindingInflater INSTANCE = new ExpertBiographyBindingInflater(3, FragmentExpertBiographyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/counseling/databinding/FragmentExpertBiographyBinding;", 0);

    public ExpertBiographyBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // Fails with NullPointerException on a null inflater. A null attach flag fails when it is
        // unboxed, while a null parent is passed through.
        inflater.getClass();
        return FragmentExpertBiographyBinding.inflate(inflater, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }
}
