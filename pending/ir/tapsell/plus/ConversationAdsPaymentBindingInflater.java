/*
 * Exposes FragmentConversationAdsPaymentBinding.inflate as a reusable three-argument function, so
 * code that expects a generic inflater-plus-parent-plus-flag callback can build this binding. The
 * static block creates the one shared INSTANCE with arity 3, the binding class as owner and the
 * inflate name and JVM signature as metadata.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.FragmentConversationAdsPaymentBinding;

public final class ConversationAdsPaymentBindingInflater extends AdaptedCallableReference implements ThreeArgFunction {
    public static final ConversationAdsPaymentBindingInflater INSTANCE;

    static {
        ConversationAdsPaymentBindingInflater conversationAdsPaymentBindingInflater = new ConversationAdsPaymentBindingInflater(3, FragmentConversationAdsPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/FragmentConversationAdsPaymentBinding;", 0);
        INSTANCE = conversationAdsPaymentBindingInflater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing the attach-to-parent flag throws if the third argument is null or is not a
        // Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Rejects a null inflater with NullPointerException before inflating.
        layoutInflater.getClass();
        FragmentConversationAdsPaymentBinding binding = FragmentConversationAdsPaymentBinding.inflate(layoutInflater, viewGroup, booleanValue);
        return binding;
    }

    public ConversationAdsPaymentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
