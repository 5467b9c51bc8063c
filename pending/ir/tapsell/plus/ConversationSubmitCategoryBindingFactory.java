/*
 * Exposes ItemConversationSubmitCategoryBinding.inflate as a shared three-argument callable.
 * invoke casts the inflater, parent and attach flag and forwards them to the static inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ItemConversationSubmitCategoryBinding;

public final class ConversationSubmitCategoryBindingFactory extends AdaptedCallableReference implements gg2 {
    /**
     * The arguments record arity 3, the owning binding class, the method name and the JVM
     * signature of the inflate overload that invoke calls.
     */
    public static final ConversationSubmitCategoryBindingFactory INSTANCE = new ConversationSubmitCategoryBindingFactory(3, ItemConversationSubmitCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ItemConversationSubmitCategoryBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // A null inflater fails here with a NullPointerException before inflating. A null attach
        // flag fails when it is unboxed just above.
        inflater.getClass();
        return ItemConversationSubmitCategoryBinding.inflate(inflater, parent, attachToParent);
    }

    public ConversationSubmitCategoryBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
