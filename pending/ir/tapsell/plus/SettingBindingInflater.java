/*
 * A single shared function object that adapts FragmentSettingBinding.inflate into a three-argument
 * Function3. INFLATER is the only instance created here.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentSettingBinding;

public final class SettingBindingInflater extends bh2 implements Function3 {
    /**
     * Passes arity 3, the owning class, the method name, its descriptor and flags 0 to bh2.
     */
    public static final SettingBindingInflater INFLATER = new SettingBindingInflater(3, FragmentSettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentSettingBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The third argument must be a Boolean; a null or another type fails here before
        // inflation.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Forces a NullPointerException on a null inflater. The parent group is passed through and
        // may be null.
        layoutInflater.getClass();
        return FragmentSettingBinding.inflate(layoutInflater, (ViewGroup) obj2, booleanValue);
    }

    public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
