/*
 * Wraps PopupConversationDetailsBinding.inflate as a one-argument function object shared through
 * INSTANCE; invoke casts its argument to a LayoutInflater and returns the inflated binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;

import app.valmevan.feature.conversation.databinding.PopupConversationDetailsBinding;

public final class PopupDetailsBindingInflater extends FunctionRef implements UnaryFunction {
    /**
     * The arity 1, owner class, name and JVM signature describe the referenced inflate method to
     * FunctionRef.
     */
    public static final PopupDetailsBindingInflater INSTANCE = new PopupDetailsBindingInflater(1, PopupConversationDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/valmevan/feature/conversation/databinding/PopupConversationDetailsBinding;", 0);

    public PopupDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        return PopupConversationDetailsBinding.inflate(inflater);
    }
}
