/*
 * Function reference to FragmentsSettingConversationBinding.inflate taking a LayoutInflater, a
 * parent ViewGroup and an attach flag, shared through the singleton inflater field.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentsSettingConversationBinding;

public final class SettingConversationBinder extends AdaptedCallableReference implements Function3 {
    /**
     * Arity 3 and the JVM signature string describe the referenced inflate method; the flags value
     * is 0.
     */
    public static final SettingConversationBinder inflater = new SettingConversationBinder(3, FragmentsSettingConversationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentsSettingConversationBinding;", 0);

    public SettingConversationBinder(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    /**
     * getClass throws NullPointerException for a null inflater, and unboxing throws for a null
     * attach flag; the parent is passed through as given.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        layoutInflater.getClass();
        return FragmentsSettingConversationBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
