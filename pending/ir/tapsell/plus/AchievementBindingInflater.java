/*
 * Adapts FragmentAchievementBinding.inflate into a three-argument function object. The shared
 * INSTANCE receives untyped arguments and casts them to an inflater, a parent view group and a
 * boxed attach flag. It then returns the inflated binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentAchievementBinding;

public final class AchievementBindingInflater extends AdaptedCallableReference implements Function3 {
    public static final AchievementBindingInflater INSTANCE = new AchievementBindingInflater(3, FragmentAchievementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentAchievementBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Dereferences the inflater, so a null inflater fails here with a NullPointerException
        // before inflation starts.
        inflater.getClass();
        return FragmentAchievementBinding.inflate(inflater, parent, booleanValue);
    }

    public AchievementBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
