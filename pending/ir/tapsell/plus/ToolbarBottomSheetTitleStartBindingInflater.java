/*
 * Singleton three-argument function that builds a ToolbarBottomSheetTitleStartBinding: invoke
 * casts its arguments to a LayoutInflater, a ViewGroup and a Boolean and returns whatever
 * StringFormatter.d gives back for them.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

public final class ToolbarBottomSheetTitleStartBindingInflater extends bh2
        implements gg2 {
    /**
     * The superclass is given arity 3, the binding class, and the name and JVM descriptor of its
     * static inflate(LayoutInflater, ViewGroup, boolean) method.
     */
    public static final ToolbarBottomSheetTitleStartBindingInflater INSTANCE =
            new ToolbarBottomSheetTitleStartBindingInflater(3, ToolbarBottomSheetTitleStartBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/module/core/databinding/ToolbarBottomSheetTitleStartBinding;",
                    0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // StringFormatter.d gets the Boolean first, then the inflater twice, then the parent
        // group.
        return StringFormatter.d(
                (Boolean) p2, layoutInflater, layoutInflater, viewGroup);
    }

    public ToolbarBottomSheetTitleStartBindingInflater(
            int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
