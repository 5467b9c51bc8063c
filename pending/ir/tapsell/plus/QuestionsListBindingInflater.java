/*
 * Wraps FragmentQuestionsListBinding.inflate as a three-argument function object shared through
 * INSTANCE. invoke casts its arguments to the layout inflater, the parent view group and the
 * attach flag, then returns the inflated binding.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.main.databinding.FragmentQuestionsListBinding;

public final class QuestionsListBindingInflater extends FunctionRef implements TernaryFunction {
    /**
     * The arity 3, owner class, name and JVM signature describe the referenced inflate method to
     * FunctionRef.
     */
    public static final QuestionsListBindingInflater INSTANCE = new QuestionsListBindingInflater(3, FragmentQuestionsListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/main/databinding/FragmentQuestionsListBinding;", 0);

    public QuestionsListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean attachToParent = (Boolean) p2;
        return FragmentQuestionsListBinding.inflate(inflater, parent, attachToParent);
    }
}
