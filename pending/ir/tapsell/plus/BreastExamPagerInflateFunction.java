/*
 * Wraps FragmentToolsPublicSelfBreastExaminationPagerBinding.inflate as a three-argument function
 * object, so a caller holding a TriFunction can inflate the pager layout from an inflater, a
 * parent and an attach flag.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.tools.databinding.FragmentToolsPublicSelfBreastExaminationPagerBinding;

public final class BreastExamPagerInflateFunction extends AdaptedCallableReference implements TriFunction {
    /**
     * Shared instance; the arity 3, owner class, name and signature passed to the base describe
     * the referenced inflate method.
     */
    public static final BreastExamPagerInflateFunction inflateFunction = new BreastExamPagerInflateFunction(3, FragmentToolsPublicSelfBreastExaminationPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/tools/databinding/FragmentToolsPublicSelfBreastExaminationPagerBinding;", 0);

    public BreastExamPagerInflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // A null inflater fails here with NullPointerException before inflate is reached.
        layoutInflater.getClass();
        return FragmentToolsPublicSelfBreastExaminationPagerBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
