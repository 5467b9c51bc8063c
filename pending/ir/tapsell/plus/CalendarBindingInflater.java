/*
 * Singleton three-argument function that inflates FragmentCalendarBinding from a LayoutInflater, a
 * parent ViewGroup and an attach-to-parent flag, by calling the binding's static inflate.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.home.databinding.FragmentCalendarBinding;

public final class CalendarBindingInflater extends AdaptedCallableReference implements gg2 {
    public static final CalendarBindingInflater INSTANCE = new CalendarBindingInflater(3, FragmentCalendarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/home/databinding/FragmentCalendarBinding;", 0);

    public CalendarBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null, and the getClass call below
        // does the same for a null inflater. A null parent is passed through.
        boolean z = (Boolean) obj3;
        p0.getClass();
        return FragmentCalendarBinding.inflate(p0, viewGroup, z);
    }
}
