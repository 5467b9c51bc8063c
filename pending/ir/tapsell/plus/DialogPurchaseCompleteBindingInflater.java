/*
 * The shared instance of a three-argument function that inflates DialogPurchaseCompleteBinding.
 * invoke unpacks a LayoutInflater, a parent ViewGroup and a Boolean attach flag and forwards them
 * to DialogPurchaseCompleteBinding.inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogPurchaseCompleteBinding;

public final class DialogPurchaseCompleteBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {

    public static final DialogPurchaseCompleteBindingInflater INSTANCE;

    static {
        // Arity 3 matches the three arguments invoke unpacks, and the name and signature identify
        // the inflate overload that is called.
        DialogPurchaseCompleteBindingInflater dialogPurchaseCompleteBindingInflater = new DialogPurchaseCompleteBindingInflater(3, DialogPurchaseCompleteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogPurchaseCompleteBinding;", 0);
        INSTANCE = dialogPurchaseCompleteBindingInflater;
    }

    public DialogPurchaseCompleteBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls,
                str,
                str2,
                i2
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null flag throws NullPointerException, and a non-Boolean argument fails the
        // cast with ClassCastException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return DialogPurchaseCompleteBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
