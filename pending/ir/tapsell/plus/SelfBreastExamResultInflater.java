/*
 * Singleton three-argument function wrapping the static
 * FragmentToolsPublicSelfBreastExaminationResultBinding.inflate, letting generic fragment code
 * build this binding from an inflater, a parent and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationResultBinding;

public final class SelfBreastExamResultInflater extends AdaptedCallableReference implements Function3 {
    /**
     * The arity and the name plus JVM descriptor strings describe the referenced inflate method.
     */
    public static final SelfBreastExamResultInflater instance = new SelfBreastExamResultInflater(3, FragmentToolsPublicSelfBreastExaminationResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPublicSelfBreastExaminationResultBinding;", 0);

    public SelfBreastExamResultInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Arguments are cast in order, so a null attach flag fails at unboxing.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        return FragmentToolsPublicSelfBreastExaminationResultBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }
}
