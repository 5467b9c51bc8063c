/*
 * Binds the views of the fragment_baby_milestone layout to typed public fields, so callers can
 * reach each view without looking it up again. Both inflate overloads inflate the layout and pass
 * its root to bind. bind can also be given a root that was inflated elsewhere. bind finds eleven
 * child views by id and builds the instance through the private constructor. A binding that bind
 * returns holds every view non-null, and none can be replaced because all fields are final.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBabyMilestoneBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its ConstraintLayout type rests on the cast that
     * bind makes on the root.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnInfo;
    public final AppCompatImageView gradiantView;
    public final ShapeableImageView imageAvatar;
    public final ConstraintLayout layoutToolbar;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerViewMilestone;
    public final RecyclerView recyclerViewMonth;
    public final AppCompatTextView tvBirthDate;
    public final AppCompatTextView tvName;
    public final View viewSubscribe;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no argument here
     * is null.
     */
    private FragmentBabyMilestoneBinding(ConstraintLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnInfo, AppCompatImageView gradiantView, ShapeableImageView imageAvatar, ConstraintLayout layoutToolbar, NestedScrollView nestedScrollView, RecyclerView recyclerViewMilestone, RecyclerView recyclerViewMonth, AppCompatTextView tvBirthDate, AppCompatTextView tvName, View viewSubscribe) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnInfo = btnInfo;
        this.gradiantView = gradiantView;
        this.imageAvatar = imageAvatar;
        this.layoutToolbar = layoutToolbar;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewMilestone = recyclerViewMilestone;
        this.recyclerViewMonth = recyclerViewMonth;
        this.tvBirthDate = tvBirthDate;
        this.tvName = tvName;
        this.viewSubscribe = viewSubscribe;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    /**
     * Looks up each required view under rootView in a fixed order and stores the current resource
     * id in id before each lookup. The first null result breaks out of the labelled block, so when
     * several views are missing only the earliest one in this order is reported. For example, if
     * btn_back is found but btn_info is not, id still holds R.id.btn_info and the gradiantView
     * lookup never runs.
     */
    public static FragmentBabyMilestoneBinding bind(View rootView) {
        
        int id;
        missingId: {
            id = R.id.btn_back;
            
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. A view that has this id but a different type throws ClassCastException
            // instead of taking the missing-view path.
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

            id = R.id.recycler_view_milestone;
            
            RecyclerView recyclerViewMilestone = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMilestone == null) {
                break missingId;
            }

            id = R.id.recycler_view_month;
            
            RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMonth == null) {
                break missingId;
            }

            id = R.id.tv_birthDate;
            
            AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_subscribe;
            
            View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (viewSubscribe == null) {
                break missingId;
            }

            // The cast needs rootView itself to be a ConstraintLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new FragmentBabyMilestoneBinding((ConstraintLayout) rootView, btnBack, btnInfo,
                    gradiantView, imageAvatar, layoutToolbar, nestedScrollView, recyclerViewMilestone,
                    recyclerViewMonth, tvBirthDate, tvName, viewSubscribe);
        }
        // Reached only through a break, so id is the id of the missing view. If ViewBindingErrors.throwNullPointer returns,
        // bind returns null and callers must check for it.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // view that was missing rather than a bare integer.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout parameters from a parent and is
     * not attached anywhere.
     */
    public static FragmentBabyMilestoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBabyMilestoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach set to false, so it returns the inflated root
        // itself and not the parent; bind needs that root. When parent is given, it only supplies
        // layout parameters here, and the attaching happens below.
        View root = inflater.inflate(R.layout.fragment_baby_milestone, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
