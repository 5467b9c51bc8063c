/*
 * Function3 wrapper around DialogConversationSubCategoryBinding.inflate, shared through INSTANCE.
 * invoke casts its three untyped arguments to the inflate parameter types and forwards them.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.DialogConversationSubCategoryBinding;

public final class DialogConversationSubCategoryInflater extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 matches the three parameters in the signature string: the inflater, the parent view
     * group and the attach flag.
     */
    public static final DialogConversationSubCategoryInflater INSTANCE = new DialogConversationSubCategoryInflater(3, DialogConversationSubCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/DialogConversationSubCategoryBinding;", 0);

    public DialogConversationSubCategoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ir.tapsell.plus.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and a non-Boolean
        // value throws ClassCastException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        return DialogConversationSubCategoryBinding.inflate(p0, viewGroup, booleanValue);
    }
}
