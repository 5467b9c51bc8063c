/*
 * Binds the item_report_period_symptom layout: it inflates the layout or takes an already inflated
 * root, finds two RecyclerViews and four AppCompatTextViews by ID, and keeps them in public final
 * fields for the code that fills the item. Both inflate overloads end in bind. The constructor is
 * private, so bind is the only way an instance is created. bind resolves the views one at a time
 * in a fixed order and builds the object only when every lookup returns non-null.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportPeriodSymptomBinding implements ViewBinding {
    /**
     * Holds the root handed to bind, cast to ConstraintLayout, so getRoot can return that type
     * instead of plain View.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvDayState;
    public final RecyclerView rvSymptom;
    public final AppCompatTextView tvYourSymptomDesc;
    public final AppCompatTextView tvYourSymptomTitle;
    public final AppCompatTextView tvYourSymptomTitle2;
    public final AppCompatTextView tvYourSymptomTitle3;

    private ItemReportPeriodSymptomBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = constraintLayout;
        this.rvDayState = recyclerView;
        this.rvSymptom = recyclerView2;
        this.tvYourSymptomDesc = appCompatTextView;
        this.tvYourSymptomTitle = appCompatTextView2;
        this.tvYourSymptomTitle2 = appCompatTextView3;
        this.tvYourSymptomTitle3 = appCompatTextView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportPeriodSymptomBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the inflated root gets no layout
        // params from a parent and is not added to any view.
        return inflate(inflater, null, false);
    }

    public static ItemReportPeriodSymptomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and then added by hand. This lets the
        // parent supply layout params while the inflated root is still what gets bound. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_report_period_symptom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportPeriodSymptomBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it holds the first ID not
        // found. For example, if rv_dayState is found and rv_symptom is not, id is R.id.rv_symptom
        // and the message names that resource.
        int id = R.id.rv_dayState;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.rv_symptom;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 != null) {
                id = R.id.tv_yourSymptomDesc;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = R.id.tv_yourSymptomTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView2 != null) {
                        id = R.id.tv_yourSymptomTitle2;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView3 != null) {
                            id = R.id.tv_yourSymptomTitle3;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (appCompatTextView4 != null) {
                                // The root must be a ConstraintLayout; a root of any other type
                                // throws ClassCastException at this cast. The arguments follow the
                                // lookup order, and the four text views map in turn to
                                // tvYourSymptomDesc, tvYourSymptomTitle, tvYourSymptomTitle2 and
                                // tvYourSymptomTitle3.
                                return new ItemReportPeriodSymptomBinding((ConstraintLayout) rootView, recyclerView, recyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
        }
        // After ViewBindingErrors.throwNullPointer the method returns null, so callers cannot assume a non-null binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
