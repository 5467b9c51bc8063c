/*
 * Wraps the binding class's static inflate method as a three-argument function object: callers
 * pass an inflater, a parent and an attach flag and get the binding back.
 */
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.valmevan.feature.home.databinding.FragmentReportForecastPreiodBinding;

public final class ReportForecastPeriodInflater extends FunctionReferenceBase implements Function3 {
    public static final ReportForecastPeriodInflater inflateReference;

    static {
        // Arity 3 and the JVM signature describe the wrapped inflate method. The single shared
        // instance is created once in the static initializer.
        ReportForecastPeriodInflater reportForecastPeriodInflater = new ReportForecastPeriodInflater(3, FragmentReportForecastPreiodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/valmevan/feature/home/databinding/FragmentReportForecastPreiodBinding;", 0);
        inflateReference = reportForecastPeriodInflater;
    }

    public ReportForecastPeriodInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A null inflater fails with NullPointerException before inflation starts, while a null
        // parent is passed straight through.
        layoutInflater.getClass();
        return FragmentReportForecastPreiodBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
