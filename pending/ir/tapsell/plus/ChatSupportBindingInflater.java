/*
 * Wraps FragmentChatSupportBinding.inflate as a reusable three-argument function object, so code
 * that expects a TernaryFunction can inflate this binding. INSTANCE describes the target to the
 * base class: arity 3, the owning class, the method name and its JVM signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentChatSupportBinding;

public final class ChatSupportBindingInflater extends AdaptedCallableReference implements TernaryFunction {
    public static final ChatSupportBindingInflater INSTANCE = new ChatSupportBindingInflater(3, FragmentChatSupportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentChatSupportBinding;", 0);

    public ChatSupportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument throws NullPointerException on unboxing; arguments of the wrong
        // type throw ClassCastException.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return FragmentChatSupportBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
