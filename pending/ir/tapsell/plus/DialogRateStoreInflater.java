/*
 * Function reference object for DialogRateStoreBinding.inflate, shared through INFLATER, letting
 * code that expects a three-argument function build this dialog's view binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogRateStoreBinding;

public final class DialogRateStoreInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3, the owner class, method name, JVM signature and flags 0 are handed to the base
     * reference class.
     */
    public static final DialogRateStoreInflater INFLATER = new DialogRateStoreInflater(3, DialogRateStoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogRateStoreBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null; the parent ViewGroup
        // is passed on without a check.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        layoutInflater.getClass();
        return DialogRateStoreBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public DialogRateStoreInflater(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }
}
