/*
 * Exposes DialogDiscountCodeBinding.inflate as a three-argument function object, so code that
 * expects a Function3 of inflater, parent and attach flag can create this dialog's binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogDiscountCodeBinding;

public final class DiscountCodeBindingFactory extends AdaptedCallableReference implements Function3 {
    /**
     * Single shared instance; the arguments give arity 3 plus the target method's name and JVM
     * signature for the callable reference.
     */
    public static final DiscountCodeBindingFactory instance = new DiscountCodeBindingFactory(3, DialogDiscountCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogDiscountCodeBinding;", 0);

    public DiscountCodeBindingFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null; a null inflater is
        // rejected by the getClass call next.
        boolean attachToParent = (Boolean) obj3;
        layoutInflater.getClass();
        return DialogDiscountCodeBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
