/*
 * Exposes FragmentReportPeriodFullListBinding.inflate as one shared three-argument callable,
 * INFLATER. Callers can then create the binding from an inflater, a parent and an attach flag
 * through invoke alone.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.home.databinding.FragmentReportPeriodFullListBinding;

public final class ReportPeriodBindingInflater extends AdaptedCallableReference implements gg2 {
    /**
     * The signature string is the JVM descriptor of inflate(LayoutInflater, ViewGroup, boolean)
     * returning the binding.
     */
    public static final ReportPeriodBindingInflater INFLATER = new ReportPeriodBindingInflater(3, FragmentReportPeriodFullListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/home/databinding/FragmentReportPeriodFullListBinding;", 0);

    public ReportPeriodBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws a NullPointerException if attachArg is null.
        boolean booleanValue = (Boolean) attachArg;
        // getClass serves as a null check and throws before inflate runs if no inflater was
        // passed.
        layoutInflater.getClass();
        return FragmentReportPeriodFullListBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
