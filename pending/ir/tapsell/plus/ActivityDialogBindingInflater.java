/*
 * Wraps the static ItemActivityDialogBinding.inflate method as a three-argument function object,
 * so a caller can pass an inflater, a parent and an attach flag as plain Objects and get the
 * binding back. One shared INSTANCE is built in the static block, carrying arity 3 and the
 * method's name and JVM signature as reference metadata.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.calorie.databinding.ItemActivityDialogBinding;

public final class ActivityDialogBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final ActivityDialogBindingInflater INSTANCE;

    static {
        ActivityDialogBindingInflater activityDialogBindingInflater = new ActivityDialogBindingInflater(3, ItemActivityDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/calorie/databinding/ItemActivityDialogBinding;", 0);
        INSTANCE = activityDialogBindingInflater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The cast and unboxing throw if the third argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails here with NullPointerException, before inflate runs.
        layoutInflater.getClass();
        ItemActivityDialogBinding binding = ItemActivityDialogBinding.inflate(layoutInflater, viewGroup, booleanValue);
        return binding;
    }

    public ActivityDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
