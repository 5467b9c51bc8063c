/*
 * Function3 that inflates ItemBaseSelectRadioButtonBinding from a LayoutInflater, a parent
 * ViewGroup and an attach flag, shared through the single INSTANCE. The superclass receives arity
 * 3, the binding class and the inflate method's name and JVM signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ItemBaseSelectRadioButtonBinding;

public final class ItemBaseSelectRadioButtonInflater
    extends AdaptedCallableReference
    implements Function3 {

    public static final ItemBaseSelectRadioButtonInflater INSTANCE = new ItemBaseSelectRadioButtonInflater(3, ItemBaseSelectRadioButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ItemBaseSelectRadioButtonBinding;", 0);

    public ItemBaseSelectRadioButtonInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p02 = (LayoutInflater) obj;
        ViewGroup p12 = (ViewGroup) obj2;
        // The third argument must be a Boolean; a null here throws NullPointerException on
        // unboxing.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null.
        p02.getClass();
        return ItemBaseSelectRadioButtonBinding.inflate(p02, p12, zBooleanValue);
    }
}
