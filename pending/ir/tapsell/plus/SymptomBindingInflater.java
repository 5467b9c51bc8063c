/*
 * Exposes FragmentSymptomBinding.inflate as a three-argument function object, so code that takes a
 * function of inflater, parent and attach flag can create the symptom fragment's view binding. The
 * single INSTANCE records the arity, owning class, name and JVM signature for the reference base
 * class.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSymptomBinding;

public final class SymptomBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final SymptomBindingInflater INSTANCE = new SymptomBindingInflater(3, FragmentSymptomBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSymptomBinding;", 0);

    public SymptomBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException on a null flag, and getClass does the same for a
        // null inflater, before inflate is reached.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return FragmentSymptomBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
