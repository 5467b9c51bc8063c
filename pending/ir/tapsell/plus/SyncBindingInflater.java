/*
 * Function object that inflates FragmentSyncBinding from a LayoutInflater, a parent ViewGroup and
 * an attach flag, exposed as one shared instance.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSyncBinding;

public final class SyncBindingInflater extends bh2 implements gg2 {
    /**
     * Arity 3 and the signature string describe FragmentSyncBinding.inflate, which invoke calls
     * with the three arguments in the same order.
     */
    public static final SyncBindingInflater instance = new SyncBindingInflater(3, FragmentSyncBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSyncBinding;", 0);

    public SyncBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing fails with NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) obj3;
        layoutInflater.getClass();
        return FragmentSyncBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
