/*
 * Adapts FragmentExamQuestionResultBinding.inflate into a three-argument function shared through
 * INSTANCE.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentExamQuestionResultBinding;

public final class ExamQuestionResultInflater extends AdaptedCallableReference implements TriFunction {
    /**
     * Arity 3 and the descriptor name the wrapped static method; Z marks the third parameter as a
     * primitive boolean.
     */
    public static final ExamQuestionResultInflater INSTANCE = new ExamQuestionResultInflater(3, FragmentExamQuestionResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentExamQuestionResultBinding;", 0);

    public ExamQuestionResultInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A wrong argument type throws ClassCastException, and a null third argument fails on
     * unboxing.
     */
    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return FragmentExamQuestionResultBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
