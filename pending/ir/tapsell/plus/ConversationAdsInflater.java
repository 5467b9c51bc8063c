/*
 * Adapts the static FragmentConversationAdsBinding.inflate method into a three-argument callable.
 * INSTANCE records its arity, owner class, name and JVM signature, and invoke unpacks an inflater,
 * an optional parent and an attach flag before delegating.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.FragmentConversationAdsBinding;

public final class ConversationAdsInflater extends AdaptedCallableReference implements gg2 {
    /**
     * Shared singleton, so callers reuse one reference; the arity of 3 matches the three arguments
     * invoke reads.
     */
    public static final ConversationAdsInflater INSTANCE = new ConversationAdsInflater(3, FragmentConversationAdsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/FragmentConversationAdsBinding;", 0);

    public ConversationAdsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the flag throws NullPointerException if p2 is null, and a non-Boolean fails the
        // cast.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        // Calling getClass on a null inflater throws NullPointerException here, before any
        // inflation starts.
        inflater.getClass();
        return FragmentConversationAdsBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
