/*
 * Binds the popup_symptom_duration layout, whose root is a LinearLayoutCompat holding four text
 * views for one, three and six months and one year. inflate and bind follow the same path as the
 * other bindings, but getRoot and the root cast use LinearLayoutCompat instead of
 * ConstraintLayout. A binding is built only if all four options are found.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class PopupSymptomDurationBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvOneMonth;
    public final AppCompatTextView tvOneYear;
    public final AppCompatTextView tvSixMonth;
    public final AppCompatTextView tvThreeMonth;

    private PopupSymptomDurationBinding(LinearLayoutCompat rootView, AppCompatTextView tvOneMonth, AppCompatTextView tvOneYear, AppCompatTextView tvSixMonth, AppCompatTextView tvThreeMonth) {
        this.rootView = rootView;
        this.tvOneMonth = tvOneMonth;
        this.tvOneYear = tvOneYear;
        this.tvSixMonth = tvSixMonth;
        this.tvThreeMonth = tvThreeMonth;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static PopupSymptomDurationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupSymptomDurationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_symptom_duration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupSymptomDurationBinding bind(View view) {
        // Lookups go tv_oneMonth, tv_oneYear, tv_sixMonth, tv_threeMonth, which is not the order
        // of the durations. When several are missing, the reported one is the earliest in this
        // sequence; for example, tv_oneYear is reported before tv_threeMonth.
        int id = R.id.tv_oneMonth;
        AppCompatTextView tvOneMonth = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvOneMonth != null) {
            id = R.id.tv_oneYear;
            AppCompatTextView tvOneYear = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvOneYear != null) {
                id = R.id.tv_sixMonth;
                AppCompatTextView tvSixMonth = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvSixMonth != null) {
                    id = R.id.tv_threeMonth;
                    AppCompatTextView tvThreeMonth = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvThreeMonth != null) {
                        // The root cast here is to LinearLayoutCompat, so passing bind a view
                        // whose root has a different type throws ClassCastException.
                        return new PopupSymptomDurationBinding((LinearLayoutCompat) view, tvOneMonth, tvOneYear, tvSixMonth, tvThreeMonth);
                    }
                }
            }
        }
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
