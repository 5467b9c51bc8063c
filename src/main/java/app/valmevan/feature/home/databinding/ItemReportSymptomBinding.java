/*
 * Binds the item_report_symptom layout, which contains three included layouts bound through
 * ItemReportForSymptomBinding, plus a MaterialCardView and two text views. bind finds each include
 * root by ID and hands it to ItemReportForSymptomBinding.bind, so this binding exposes nested
 * bindings rather than raw include views. Lookups run in a fixed order, and the binding is built
 * only once every view and include has been found. inflate builds the hierarchy and then defers to
 * bind.
 */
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

public final class ItemReportSymptomBinding implements ViewBinding {
    public final MaterialCardView disableLayout;
    /**
     * These three fields hold nested bindings, not views. The widgets inside each include are
     * reached through the nested binding's own fields, and its root through its getRoot.
     */
    public final ItemReportForSymptomBinding incSymptom1;
    public final ItemReportForSymptomBinding incSymptom2;
    public final ItemReportForSymptomBinding incSymptom3;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvShowFullInfo;
    public final AppCompatTextView tvTitle;

    private ItemReportSymptomBinding(ConstraintLayout constraintLayout, MaterialCardView materialCardView, ItemReportForSymptomBinding itemReportForSymptomBinding, ItemReportForSymptomBinding itemReportForSymptomBinding2, ItemReportForSymptomBinding itemReportForSymptomBinding3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.disableLayout = materialCardView;
        this.incSymptom1 = itemReportForSymptomBinding;
        this.incSymptom2 = itemReportForSymptomBinding2;
        this.incSymptom3 = itemReportForSymptomBinding3;
        this.tvShowFullInfo = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportSymptomBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root.
        return inflate(inflater, null, false);
    }

    public static ItemReportSymptomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added to parent only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_report_symptom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReportSymptomBinding bind(View rootView) {
        // id follows the current lookup, so a failure names the first missing ID. For example, if
        // disable_layout and inc_symptom1 are found but inc_symptom2 is not, the message names
        // R.id.inc_symptom2.
        int id = R.id.disable_layout;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (materialCardView != null) {
            id = R.id.inc_symptom1;
            // An include root is looked up as plain View, because the nested binding's bind is
            // what resolves and types the children inside it.
            View findChildViewById = ViewBindings.findChildViewById(rootView, id);
            if (findChildViewById != null) {
                // Each nested bind runs as soon as its include root is found, before the outer
                // lookups that follow. Views inside the include are therefore resolved by
                // ItemReportForSymptomBinding.bind before inc_symptom2 and the later IDs are
                // checked.
                ItemReportForSymptomBinding bind = ItemReportForSymptomBinding.bind(findChildViewById);
                id = R.id.inc_symptom2;
                View findChildViewById2 = ViewBindings.findChildViewById(rootView, id);
                if (findChildViewById2 != null) {
                    ItemReportForSymptomBinding bind2 = ItemReportForSymptomBinding.bind(findChildViewById2);
                    id = R.id.inc_symptom3;
                    View findChildViewById3 = ViewBindings.findChildViewById(rootView, id);
                    if (findChildViewById3 != null) {
                        ItemReportForSymptomBinding bind3 = ItemReportForSymptomBinding.bind(findChildViewById3);
                        id = R.id.tv_showFullInfo;
                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.tv_title;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                // The root must be a ConstraintLayout for this cast. bind, bind2
                                // and bind3 map in order to incSymptom1, incSymptom2 and
                                // incSymptom3.
                                return new ItemReportSymptomBinding((ConstraintLayout) rootView, materialCardView, bind, bind2, bind3, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // The method returns null after ViewBindingErrors.throwNullPointer, so callers cannot assume a non-null binding.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
