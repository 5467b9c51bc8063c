/*
 * Shared function reference to FragmentSupportListBinding.inflate taking an inflater, a parent and
 * an attach flag. It lets code expecting a three-argument function build this binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSupportListBinding;

public final class SupportListBindingInflater extends bh2 implements gg2 {
    public static final SupportListBindingInflater instance = new SupportListBindingInflater(3, FragmentSupportListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSupportListBinding;", 0);

    public SupportListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing throws NullPointerException when the flag is null, and getClass() does the same
        // for a null inflater.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        inflater.getClass();
        return FragmentSupportListBinding.inflate(inflater, parent, booleanValue);
    }
}
