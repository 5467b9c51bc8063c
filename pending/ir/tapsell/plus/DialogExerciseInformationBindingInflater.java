/*
 * Function object of arity three that forwards a LayoutInflater, a parent ViewGroup and an attach
 * flag to DialogExerciseInformationBinding.inflate and returns the binding. One shared INSTANCE is
 * used, and its metadata records the target method's name and signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.DialogExerciseInformationBinding;

public final class DialogExerciseInformationBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogExerciseInformationBindingInflater INSTANCE = new DialogExerciseInformationBindingInflater(3, DialogExerciseInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/DialogExerciseInformationBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // getClass here acts as a null check, failing before inflate if the inflater is null.
        layoutInflater.getClass();
        return DialogExerciseInformationBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public DialogExerciseInformationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
