/*
 * Wraps DialogPickerTimeBinding.inflate as a three-argument function object, so code that takes a
 * Function3 can inflate this binding; the shared INFLATE instance hands the reference base class
 * the target's arity, owner, name and signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogPickerTimeBinding;

public final class DialogPickerTimeBindingInflater extends AdaptedCallableReference implements Function3 {
   public static final DialogPickerTimeBindingInflater INFLATE = new DialogPickerTimeBindingInflater(3, DialogPickerTimeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogPickerTimeBinding;", 0);

   public DialogPickerTimeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing means a null third argument throws NullPointerException before inflate is
      // reached.
      boolean attachToParent = (Boolean)attachArg;
      return DialogPickerTimeBinding.inflate(inflater, parent, attachToParent);
   }
}
