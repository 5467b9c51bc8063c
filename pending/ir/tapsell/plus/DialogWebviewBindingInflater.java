/*
 * Wraps DialogWebviewBinding.inflate as a three-argument function, shared through INSTANCE, so
 * callers inflate the dialog layout by passing an inflater, a parent and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogWebviewBinding;

public final class DialogWebviewBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final DialogWebviewBindingInflater INSTANCE = new DialogWebviewBindingInflater(3, DialogWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogWebviewBinding;", 0);

    public DialogWebviewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        // A null third argument throws NullPointerException on unboxing, and arguments of other
        // types throw ClassCastException.
        boolean attachToParent = ((Boolean) third).booleanValue();
        return DialogWebviewBinding.inflate(inflater, parent, attachToParent);
    }
}
