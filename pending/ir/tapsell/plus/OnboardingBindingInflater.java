/*
 * Function3 singleton that inflates DialogOnboardingBinding from a LayoutInflater, an optional
 * parent ViewGroup and an attach flag, so binding creation can be passed around as a value.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogOnboardingBinding;

public final class OnboardingBindingInflater extends AdaptedCallableReference implements Function3 {

    /**
     * Arity 3 and the JVM signature string describe the static inflate method this reference
     * stands for.
     */
    public static final OnboardingBindingInflater INSTANCE = new OnboardingBindingInflater(3, DialogOnboardingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogOnboardingBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null. The inflater is
        // checked explicitly on the next line.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        p0.getClass();
        return DialogOnboardingBinding.inflate(p0, p1, booleanValue);
    }

    public OnboardingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
