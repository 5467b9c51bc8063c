package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemReportBreastBinding implements ViewBinding {
    public final MaterialCardView disableLayout;
    public final ItemReportForSymptomBinding incSymptom1;
    public final ItemReportForSymptomBinding incSymptom2;
    public final ItemReportForSymptomBinding incSymptom3;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvShowFullInfo;
    public final AppCompatTextView tvTitle;

    private ItemReportBreastBinding(ConstraintLayout rootView, MaterialCardView disableLayout, ItemReportForSymptomBinding incSymptom1, ItemReportForSymptomBinding incSymptom2, ItemReportForSymptomBinding incSymptom3, AppCompatTextView tvShowFullInfo, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.disableLayout = disableLayout;
        this.incSymptom1 = incSymptom1;
        this.incSymptom2 = incSymptom2;
        this.incSymptom3 = incSymptom3;
        this.tvShowFullInfo = tvShowFullInfo;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is passed, so attachToParent is false and the null parent is never used for
     * addView.
     */
    public static ItemReportBreastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ItemReportBreastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that root is the inflated layout itself, the view bind
        // needs, rather than parent.
        View root = inflater.inflate(R.layout.item_report_breast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportBreastBinding bind(View rootView) {
        // id holds the last looked-up view so the error names the missing one
        int id = R.id.disable_layout;
        MaterialCardView disableLayout = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (disableLayout != null) {
            id = R.id.inc_symptom1;
            View incSymptom1 = ViewBindings.findChildViewById(rootView, id);
            if (incSymptom1 != null) {
                // A view missing inside this include fails in the nested bind with the inner id,
                // before inc_symptom2 or any later view is looked up.
                ItemReportForSymptomBinding incSymptom1Binding = ItemReportForSymptomBinding.bind(incSymptom1);
                id = R.id.inc_symptom2;
                View incSymptom2 = ViewBindings.findChildViewById(rootView, id);
                if (incSymptom2 != null) {
                    ItemReportForSymptomBinding incSymptom2Binding = ItemReportForSymptomBinding.bind(incSymptom2);
                    id = R.id.inc_symptom3;
                    View incSymptom3 = ViewBindings.findChildViewById(rootView, id);
                    if (incSymptom3 != null) {
                        ItemReportForSymptomBinding incSymptom3Binding = ItemReportForSymptomBinding.bind(incSymptom3);
                        id = R.id.tv_showFullInfo;
                        AppCompatTextView tvShowFullInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvShowFullInfo != null) {
                            id = R.id.tv_title;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The cast requires the layout root to be a ConstraintLayout; the
                                // three nested bindings keep their own include roots.
                                return new ItemReportBreastBinding((ConstraintLayout) rootView, disableLayout, incSymptom1Binding, incSymptom2Binding, incSymptom3Binding, tvShowFullInfo, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Built only when a lookup failed; id then names the first absent view, e.g.
        // tv_showFullInfo when all three includes bound but that text view was not found.
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        ViewBindingErrors.throwNullPointer(strConcat);
        return null;
    }
}
