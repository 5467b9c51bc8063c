/*
 * Adapts DialogCaloriesSubmitFoodBinding.inflate to a three-argument invoke, which casts its
 * arguments to a LayoutInflater, a parent ViewGroup and an attach flag and returns the inflated
 * binding. A single shared INSTANCE passes the target's arity, owner class, method name and JVM
 * signature to the superclass.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.DialogCaloriesSubmitFoodBinding;

public final class DialogCaloriesSubmitFoodBindingInflater extends bh2 implements gg2 {
    public static final DialogCaloriesSubmitFoodBindingInflater INSTANCE = new DialogCaloriesSubmitFoodBindingInflater(3, DialogCaloriesSubmitFoodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/DialogCaloriesSubmitFoodBinding;", 0);

    public DialogCaloriesSubmitFoodBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // getClass throws NullPointerException for a null inflater, before inflate is reached.
        layoutInflater.getClass();
        return DialogCaloriesSubmitFoodBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
