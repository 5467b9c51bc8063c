/*
 * Exposes FragmentContentBinding.inflate as a shared TernaryFunction instance, so callers can
 * inflate the content fragment's binding without referring to the binding class. The constructor
 * arguments record arity 3, the owner class, the method name and its JVM signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.content.databinding.FragmentContentBinding;

public final class ContentBindingInflater extends AdaptedCallableReference implements TernaryFunction {
    public static final ContentBindingInflater INSTANCE = new ContentBindingInflater(3, FragmentContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/content/databinding/FragmentContentBinding;", 0);

    public ContentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and the casts throw
        // ClassCastException on wrong types.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return FragmentContentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
