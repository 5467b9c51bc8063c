/*
 * Binds the fragment_baby_teeth layout's seventeen required child views to public final fields.
 * This layout has the most views of the three here, and all of them must be present. inflate
 * creates the view tree and passes its root to bind. bind resolves each id within that root and
 * then calls the private constructor once with all the views it found. Several ids, such as
 * btn_back, tv_name and recycler_view_month, are the same R.id constants that other layouts in the
 * package also use. This causes no clash, because every lookup searches only the subtree of the
 * given root.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.feature.babytracker.cv.TeethView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBabyTeethBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view that inflate created, or the one passed to bind, after
     * the cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ExtendedFloatingActionButton btnAddData;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnInfo;
    public final AppCompatImageView gradiantView;
    public final ShapeableImageView imageAvatar;
    public final LinearLayoutCompat layout1;
    public final LinearLayoutCompat layoutLastChange;
    public final ConstraintLayout layoutToolbar;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerViewHistory;
    public final RecyclerView recyclerViewMonth;
    public final TeethView teethView;
    public final AppCompatTextView tvBirthDate;
    public final AppCompatTextView tvHistoryTitle;
    public final AppCompatTextView tvLastLogDate;
    public final AppCompatTextView tvLastToothName;
    public final AppCompatTextView tvName;

    /**
     * Each parameter is a view that bind has already checked for null, so the fields are filled
     * only with found views.
     */
    private FragmentBabyTeethBinding(ConstraintLayout rootView, ExtendedFloatingActionButton btnAddData, AppCompatImageView btnBack, AppCompatImageView btnInfo, AppCompatImageView gradiantView, ShapeableImageView imageAvatar, LinearLayoutCompat layout1, LinearLayoutCompat layoutLastChange, ConstraintLayout layoutToolbar, NestedScrollView nestedScrollView, RecyclerView recyclerViewHistory, RecyclerView recyclerViewMonth, TeethView teethView, AppCompatTextView tvBirthDate, AppCompatTextView tvHistoryTitle, AppCompatTextView tvLastLogDate, AppCompatTextView tvLastToothName, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.btnAddData = btnAddData;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.gradiantView = gradiantView;
        this.imageAvatar = imageAvatar;
        this.layout1 = layout1;
        this.layoutLastChange = layoutLastChange;
        this.layoutToolbar = layoutToolbar;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewMonth = recyclerViewMonth;
        this.teethView = teethView;
        this.tvBirthDate = tvBirthDate;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvLastLogDate = tvLastLogDate;
        this.tvLastToothName = tvLastToothName;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    /**
     * Seventeen lookups run in the written order, each one first setting id and then breaking out
     * on null. If a view is missing, the error names the first missing id in this order. For
     * example, if both layout1 and tv_name are missing, the error names layout1, because layout1's
     * lookup comes earlier and stops the block before tv_name is checked.
     */
    public static FragmentBabyTeethBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.btn_add_data;
            
            // The search covers only views below rootView. A result whose class does not match
            // ExtendedFloatingActionButton causes ClassCastException here and does not take the
            // missing-view path.
            ExtendedFloatingActionButton btnAddData = ViewBindings.findChildViewById(rootView, id);
            if (btnAddData == null) {
                break missingId;
            }

            id = R.id.btn_back;
            
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_info;
            
            AppCompatImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.gradiantView;
            
            AppCompatImageView gradiantView = ViewBindings.findChildViewById(rootView, id);
            if (gradiantView == null) {
                break missingId;
            }

            id = R.id.image_avatar;
            
            ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.layout1;
            
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_last_change;
            
            LinearLayoutCompat layoutLastChange = ViewBindings.findChildViewById(rootView, id);
            if (layoutLastChange == null) {
                break missingId;
            }

            id = R.id.layout_toolbar;
            
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recycler_view_history;
            
            RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = R.id.recycler_view_month;
            
            RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMonth == null) {
                break missingId;
            }

            id = R.id.teeth_view;
            
            TeethView teethView = ViewBindings.findChildViewById(rootView, id);
            if (teethView == null) {
                break missingId;
            }

            id = R.id.tv_birthDate;
            
            AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.id.tv_history_title;
            
            AppCompatTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_log_date;
            
            AppCompatTextView tvLastLogDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLastLogDate == null) {
                break missingId;
            }

            id = R.id.tv_last_tooth_name;
            
            AppCompatTextView tvLastToothName = ViewBindings.findChildViewById(rootView, id);
            if (tvLastToothName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The unchecked cast needs the layout root to be a ConstraintLayout; any other root
            // throws ClassCastException even when all seventeen children were found.
            return new FragmentBabyTeethBinding((ConstraintLayout) rootView, btnAddData, btnBack,
                    btnInfo, gradiantView, imageAvatar, layout1, layoutLastChange, layoutToolbar,
                    nestedScrollView, recyclerViewHistory, recyclerViewMonth, teethView, tvBirthDate,
                    tvHistoryTitle, tvLastLogDate, tvLastToothName, tvName);
        }
        // Only breaks reach this, so id names the view that was missing. When ViewBindingErrors.throwNullPointer returns, the
        // caller gets null and must not assume a binding.
        String missingId = rootView.getResources().getResourceName(id);
        // The message appends the full package:type/entry resource name, so a missing view is
        // reported by the name it has in the layout.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Passes no parent, so the root is inflated without parent layout parameters and is left
     * unattached.
     */
    public static FragmentBabyTeethBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBabyTeethBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed to the inflater as false, so the call returns the new root itself. With
        // attach set to true, it would return parent, and bind would then look for the views under
        // the wrong view.
        View root = inflater.inflate(R.layout.fragment_baby_teeth, parent, false);
        // addView on a null parent throws NullPointerException, so attachToParent true needs a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
