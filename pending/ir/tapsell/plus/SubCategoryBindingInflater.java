/*
 * A three-argument function object standing for the static inflate method of the
 * select-subcategory dialog binding, shared through INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.DialogConversationSelectSubCategoryBinding;

public final class SubCategoryBindingInflater extends AdaptedCallableReference implements gg2 {
    /**
     * The signature string is that method's JVM descriptor: LayoutInflater, ViewGroup and boolean
     * in, the binding out.
     */
    public static final SubCategoryBindingInflater INSTANCE = new SubCategoryBindingInflater(3, DialogConversationSelectSubCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/DialogConversationSelectSubCategoryBinding;", 0);

    public SubCategoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        // Unboxing the third argument throws a NullPointerException if it is null, and arguments
        // of the wrong type fail the casts with ClassCastException.
        boolean attachToParent = (Boolean) third;
        return DialogConversationSelectSubCategoryBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
