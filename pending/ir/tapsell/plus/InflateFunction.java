/*
 * Shared function object of arity 3 that inflates a DialogProgressSimpleBinding: invoke casts its
 * arguments to a LayoutInflater, a parent ViewGroup and a Boolean attach flag, then forwards them
 * to the binding's static inflate. The strings given to bh2 name that method and its JVM
 * descriptor.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogProgressSimpleBinding;

public final class InflateFunction extends bh2 implements gg2 {
    public static final InflateFunction INSTANCE = new InflateFunction(3, DialogProgressSimpleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogProgressSimpleBinding;", 0);

    public InflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        return DialogProgressSimpleBinding.inflate(p0, p1, attachToParent);
    }
}
