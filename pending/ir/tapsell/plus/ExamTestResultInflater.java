/*
 * Adapts FragmentExamTestResultBinding.inflate to a three-argument callable: INSTANCE carries the
 * arity, owner class, method name and JVM signature, and invoke unpacks the inflater, parent and
 * attach flag, then forwards them.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentExamTestResultBinding;

public final class ExamTestResultInflater extends AdaptedCallableReference implements gg2 {

    public static final ExamTestResultInflater INSTANCE = new ExamTestResultInflater(3, FragmentExamTestResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentExamTestResultBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // getClass() fails fast with NullPointerException on a null inflater.
        inflater.getClass();
        return FragmentExamTestResultBinding.inflate(inflater, viewGroup, attachToParent);
    }

    public ExamTestResultInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
