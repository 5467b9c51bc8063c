/*
 * Exposes FragmentFitnessHistoryBinding.inflate as a three-argument function object, unpacking an
 * inflater, a parent and a Boolean attach flag from untyped arguments.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.fitness.databinding.FragmentFitnessHistoryBinding;

public final class FitnessHistoryInflateFunction extends AdaptedCallableReference implements TriFunction {
    /**
     * Single shared instance whose base-class fields name the referenced inflate method and its
     * arity of 3.
     */
    public static final FitnessHistoryInflateFunction inflateFunction = new FitnessHistoryInflateFunction(3, FragmentFitnessHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/fitness/databinding/FragmentFitnessHistoryBinding;", 0);

    public FitnessHistoryInflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach flag is null, and the cast throws if
        // it is not a Boolean.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        layoutInflater.getClass();
        return FragmentFitnessHistoryBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
