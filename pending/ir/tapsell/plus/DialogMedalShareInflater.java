/*
 * Wraps DialogMedalShareBinding.inflate as a three-argument function object that can be passed
 * around instead of calling the method directly.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogMedalShareBinding;

public final class DialogMedalShareInflater extends FunctionReferenceBase implements TernaryFunction {
    /**
     * The shared instance records arity 3, the owning class, the method name and its JVM signature
     * for the function-reference base class.
     */
    public static final DialogMedalShareInflater INFLATER = new DialogMedalShareInflater(3, DialogMedalShareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogMedalShareBinding;", 0);

    public DialogMedalShareInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument would throw when unboxed to boolean.
        boolean attachToParent = (Boolean) obj3;
        return DialogMedalShareBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
