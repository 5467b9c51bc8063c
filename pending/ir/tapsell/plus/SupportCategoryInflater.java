/*
 * Singleton callable reference to FragmentSupportCategoryBinding.inflate that casts its three
 * untyped arguments and forwards them, so code expecting a three-argument function can build this
 * binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSupportCategoryBinding;

public final class SupportCategoryInflater extends AdaptedCallableReference implements TernaryFunction {
    /**
     * Arity 3 and the JVM descriptor describe the inflate(LayoutInflater, ViewGroup, boolean)
     * overload being referenced.
     */
    public static final SupportCategoryInflater INSTANCE = new SupportCategoryInflater(3, FragmentSupportCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSupportCategoryBinding;", 0);

    public SupportCategoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null; the flag is passed
        // as inflate's attach-to-parent argument.
        boolean booleanValue = (Boolean) p2;
        return FragmentSupportCategoryBinding.inflate(inflater, parent, booleanValue);
    }
}
