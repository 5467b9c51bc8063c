/*
 * Wraps the symptom settings layout, exposing its root ConstraintLayout and seven child views:
 * imageGradiant, a MaterialCardView, a RecyclerView, two ToggleButton tabs, a ToggleButtonGroup
 * and a toolbar. The inflate overloads build the tree from R.layout.fragment_symptom_setting and
 * pass it to bind, which finds every child by id in declaration order. Only if all seven are found
 * does bind call the private constructor. Otherwise it reports the first missing id through
 * ViewBindingErrors.throwNullPointer and returns null.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toggleButton.ToggleButton;
import app.valmevan.module.core.cv.toggleButton.ToggleButtonGroup;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSymptomSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageGradiant;

    public final MaterialCardView layoutToggle;

    public final RecyclerView recyclerView;

    /**
     * tabActive, tabInactive and toggleButtonGroup are bound as independent fields. bind checks
     * only that each id exists below rootView, not how the views are nested.
     */
    public final ToggleButton tabActive;

    public final ToggleButton tabInactive;

    public final ToggleButtonGroup toggleButtonGroup;

    public final ToolbarView1 toolbar;

    private FragmentSymptomSettingBinding(ConstraintLayout rootView,
            AppCompatImageView imageGradiant, MaterialCardView layoutToggle,
            RecyclerView recyclerView, ToggleButton tabActive, ToggleButton tabInactive,
            ToggleButtonGroup toggleButtonGroup, ToolbarView1 toolbar) {
        this.rootView = rootView;
        this.imageGradiant = imageGradiant;
        this.layoutToggle = layoutToggle;
        this.recyclerView = recyclerView;
        this.tabActive = tabActive;
        this.tabInactive = tabInactive;
        this.toggleButtonGroup = toggleButtonGroup;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, so the caller attaches getRoot itself.
     */
    public static FragmentSymptomSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSymptomSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root for bind; attaching
        // happens below only when asked for.
        View root = inflater.inflate(R.layout.fragment_symptom_setting, parent, false);
        if (attachToParent) {
            // An attachToParent of true with a null parent fails at this addView call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before findChildViewById, so a break carries the id of the view that
     * was not found. For example, if tab_inactive is absent, id stays R.id.tab_inactive,
     * toggleButtonGroup and toolbar are skipped, and the message ends with id/tab_inactive.
     */
    public static FragmentSymptomSettingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_gradiant;
            AppCompatImageView imageGradiant = ViewBindings.findChildViewById(rootView, id);
            if (imageGradiant == null) {
                break missingId;
            }

            id = R.id.layoutToggle;
            MaterialCardView layoutToggle = ViewBindings.findChildViewById(rootView, id);
            if (layoutToggle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_active;
            ToggleButton tabActive = ViewBindings.findChildViewById(rootView, id);
            if (tabActive == null) {
                break missingId;
            }

            id = R.id.tab_inactive;
            ToggleButton tabInactive = ViewBindings.findChildViewById(rootView, id);
            if (tabInactive == null) {
                break missingId;
            }

            id = R.id.toggleButtonGroup;
            ToggleButtonGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (toggleButtonGroup == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to pass.
            return new FragmentSymptomSettingBinding((ConstraintLayout) rootView, imageGradiant,
                    layoutToggle, recyclerView, tabActive, tabInactive, toggleButtonGroup, toolbar);
        }
        // Only reached by a break; getResourceName gives the full package:type/entry name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
