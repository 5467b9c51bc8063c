/*
 * Function object that inflates a DialogConfirmChangeBinding from an inflater, a parent and an
 * attach flag, for use wherever a three-argument function is expected.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogConfirmChangeBinding;

public final class DialogConfirmChangeInflater extends AdaptedCallableReference implements gg2 {
    /**
     * Shared instance. The arity 3, the name and the signature string identify the wrapped
     * DialogConfirmChangeBinding.inflate method.
     */
    public static final DialogConfirmChangeInflater INSTANCE = new DialogConfirmChangeInflater(3, DialogConfirmChangeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogConfirmChangeBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing a null third argument throws NullPointerException.
        boolean p2 = (Boolean) obj3;
        // throws if p0 is null
        p0.getClass();
        return DialogConfirmChangeBinding.inflate(p0, p1, p2);
    }

    public DialogConfirmChangeInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
