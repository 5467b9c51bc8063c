/*
 * Wraps the static FragmentConversationAdsMyListBinding.inflate as a three-argument function
 * object, so code that takes a Function3 can build this binding. All callers share the single
 * INSTANCE, and invoke casts each untyped argument to the type inflate needs.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.FragmentConversationAdsMyListBinding;

public final class ConversationAdsMyListBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final ConversationAdsMyListBindingInflater INSTANCE = new ConversationAdsMyListBindingInflater(3, FragmentConversationAdsMyListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/FragmentConversationAdsMyListBinding;", 0);

    public ConversationAdsMyListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // A null attachArg fails when unboxed, and an argument that is not a Boolean fails at the
        // cast.
        boolean attachToParent = (Boolean) attachArg;
        return FragmentConversationAdsMyListBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
