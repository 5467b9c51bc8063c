/*
 * Adapts DialogSleepBinding.inflate to a three-argument Function3 so it can be passed wherever a
 * binding factory is expected. The shared DIALOG_SLEEP_INFLATER instance records arity 3 and the
 * method's JVM signature.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.DialogSleepBinding;

public final class DialogSleepBindingInflater extends AdaptedCallableReference implements Function3 {
	
	public static final DialogSleepBindingInflater DIALOG_SLEEP_INFLATER = new DialogSleepBindingInflater(3, DialogSleepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/DialogSleepBinding;", 0);
	
	@Override
	public final Object invoke(Object layoutInflater, Object viewGroup, Object redrawCurrentItem) {
		LayoutInflater inflater = (LayoutInflater) layoutInflater;
		ViewGroup parent = (ViewGroup) viewGroup;
		// Unboxes the attach-to-parent flag; a null third argument throws NullPointerException.
		boolean b = (Boolean) redrawCurrentItem;
		return DialogSleepBinding.inflate(inflater, parent, b);
	}

	public DialogSleepBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
	
}
