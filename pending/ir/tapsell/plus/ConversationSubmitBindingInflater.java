/*
 * Adapts FragmentConversationSubmitBinding.inflate to a three-argument function. The shared
 * INSTANCE carries the owner class, name and JVM signature of the reference. invoke casts its
 * arguments to a LayoutInflater, a ViewGroup parent and a Boolean attach flag before calling
 * inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.FragmentConversationSubmitBinding;

public final /* synthetic */ class ConversationSubmitBindingInflater extends AdaptedCallableReference implements TernaryFunction {
    public static final ConversationSubmitBindingInflater INSTANCE = new ConversationSubmitBindingInflater(3, FragmentConversationSubmitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/FragmentConversationSubmitBinding;", 0);

    public ConversationSubmitBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null attachToParent throws NullPointerException when it is unboxed.
        return FragmentConversationSubmitBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
