/*
 * Adapts the binding's static three-argument inflate to a generic function object. INSTANCE passes
 * the arity, owner class, method name and JVM descriptor to the superclass, and invoke casts its
 * untyped arguments and forwards them to DialogSelectAvatarBinding.inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogSelectAvatarBinding;

public final class DialogSelectAvatarInflater extends bh2 implements gg2 {
    /**
     * The only instance needed. The 3 matches the three arguments invoke takes, and the descriptor
     * string names the exact inflate overload being wrapped.
     */
    public static final DialogSelectAvatarInflater INSTANCE = new DialogSelectAvatarInflater(3, DialogSelectAvatarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogSelectAvatarBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // Throws NullPointerException when no inflater is passed, so inflate is never reached with
        // a null one.
        inflater.getClass();
        // Unboxing attachArg throws if it is null. Its value decides whether the inflated layout
        // is attached to parentArg.
        return DialogSelectAvatarBinding.inflate(inflater, (ViewGroup) parentArg, ((Boolean) attachArg).booleanValue());
    }

    public DialogSelectAvatarInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
