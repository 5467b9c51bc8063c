/*
 * Exposes FragmentPregnancyWeeklyGlanceBinding.inflate as a three-argument function object. One
 * shared instance is held in INSTANCE. invoke casts its untyped arguments back to LayoutInflater,
 * ViewGroup and Boolean and forwards them to the static inflate method, returning the binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentPregnancyWeeklyGlanceBinding;

public final class PregnancyGlanceInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The arity 3, owner class, name and JVM signature describe the referenced method,
     * inflate(LayoutInflater, ViewGroup, boolean) returning the binding; they carry metadata for
     * the reference and do not change what invoke calls.
     */
    public static final PregnancyGlanceInflater INSTANCE = new PregnancyGlanceInflater(3, FragmentPregnancyWeeklyGlanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentPregnancyWeeklyGlanceBinding;", 0);

    public PregnancyGlanceInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        // Unboxing the Boolean throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) third;
        return FragmentPregnancyWeeklyGlanceBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
