/*
 * Exposes the binding's static inflate method as a three-argument function object, so callers can
 * inflate this fragment's layout by passing inflater, parent and attach flag without naming the
 * binding class directly.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.conversation.databinding.FragmentNestedReportSuccessBinding;

public final class NestedReportSuccessInflater extends AdaptedCallableReference implements gg2 {
    /**
     * Single shared instance; arity 3 matches the inflater, parent and attach-flag arguments, and
     * the signature string describes the referenced inflate method.
     */
    public static final NestedReportSuccessInflater INFLATER = new NestedReportSuccessInflater(3, FragmentNestedReportSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/conversation/databinding/FragmentNestedReportSuccessBinding;", 0);

    @Override // ir.tapsell.plus.gg2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // getClass() throws NullPointerException when the inflater is null, before inflate runs.
        p0.getClass();
        return FragmentNestedReportSuccessBinding.inflate(p0, viewGroup, booleanValue);
    }

    public NestedReportSuccessInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
