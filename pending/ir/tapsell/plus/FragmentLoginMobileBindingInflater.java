/*
 * Callable reference to FragmentLoginMobileBinding.inflate. It takes three arguments, so the
 * inflate method can be passed wherever a three-argument function is expected. invoke casts each
 * argument to the parameter type the method declares and delegates directly.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentLoginMobileBinding;

public final class FragmentLoginMobileBindingInflater extends AdaptedCallableReference implements TernaryFunction {
    /**
     * Shared instance; the signature string is the JVM descriptor of the three-argument inflate
     * method.
     */
    public static final FragmentLoginMobileBindingInflater INSTANCE = new FragmentLoginMobileBindingInflater(3, FragmentLoginMobileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentLoginMobileBinding;", 0);

    public FragmentLoginMobileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing means a null third argument throws NullPointerException.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return FragmentLoginMobileBinding.inflate(inflater, parent, attachToParent);
    }
}
