/*
 * Function object that inflates DialogTrackSelectionParentBinding. invoke unpacks a
 * LayoutInflater, a parent ViewGroup and an attach flag and forwards them to the binding's static
 * inflate. INSTANCE records that method's arity, name and JVM descriptor.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.DialogTrackSelectionParentBinding;

public final class TrackSelectionParentInflater extends AdaptedCallableReference implements Function3 {
    public static final TrackSelectionParentInflater INSTANCE = new TrackSelectionParentInflater(3, DialogTrackSelectionParentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/DialogTrackSelectionParentBinding;", 0);

    public TrackSelectionParentInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The Boolean is unboxed here, so a null attach argument throws NullPointerException.
        // Arguments of the wrong type fail their casts with ClassCastException.
        boolean attachToParent = (Boolean) attachArg;
        return DialogTrackSelectionParentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
