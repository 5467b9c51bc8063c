/*
 * Adapts FragmentChangeMobileNumberBinding.inflate to a three-argument function object, so it can
 * be passed wherever a Function3 is expected. It casts the inflater, the parent and the attach
 * flag, then returns the created binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentChangeMobileNumberBinding;

public final class ChangeMobileNumberInflater extends FunctionReferenceBase
  implements Function3 {

  /**
   * Shared instance; the name and JVM signature strings describe the referenced inflate method to
   * the function-reference base class.
   */
  public static final ChangeMobileNumberInflater INSTANCE = new ChangeMobileNumberInflater(3,
    FragmentChangeMobileNumberBinding.class, "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentChangeMobileNumberBinding;",
    0);

  public ChangeMobileNumberInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object inflaterArg,
    Object parentArg,
    Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // Unboxing the flag means a null third argument throws NullPointerException, and a wrong type
    // for any argument throws ClassCastException.
    boolean attachToParent = (Boolean) attachArg;
    return FragmentChangeMobileNumberBinding.inflate(inflater, parent, attachToParent);
  }
}
