/*
 * Collects the views of the item_small_exercise layout into typed fields, so callers can reach
 * them without repeating view lookups. A caller either calls inflate, which inflates the layout
 * and then delegates to bind, or passes an already inflated root straight to bind. bind looks up
 * five child views in a fixed order. It builds the holder only when all five are found; otherwise
 * it reports the first id whose lookup failed. The object keeps no state beyond these final view
 * references.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSmallExerciseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the inflated root to ConstraintLayout, so a layout
     * whose root is some other type fails at that cast.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is non-null once an instance exists, because bind calls the constructor
     * only after every lookup has found its view.
     */
    public final View helpView;
    public final ShapeableImageView imgItem;
    public final AppCompatTextView tvEachSide;
    public final AppCompatTextView tvTime;
    public final AppCompatTextView tvTitle;

    private ItemSmallExerciseBinding(ConstraintLayout rootView, View helpView, ShapeableImageView imgItem, AppCompatTextView tvEachSide, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.helpView = helpView;
        this.imgItem = imgItem;
        this.tvEachSide = tvEachSide;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static ItemSmallExerciseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and attaching is done below with addView. Passing
     * parent still lets the inflater derive layout parameters from it. When attachToParent is
     * true, parent must be non-null.
     */
    public static ItemSmallExerciseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_small_exercise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSmallExerciseBinding bind(View rootView) {
        int id;
        // The labeled block either returns the finished holder or leaves with id set to the first
        // failed lookup, checked in the order help_view, img_item, tv_each_side, tv_time,
        // tv_title. For example, with help_view and img_item present but tv_each_side absent, id
        // becomes R.id.tv_each_side and the remaining lookups never run.
        missingId: {
            View helpView = ViewBindings.findChildViewById(rootView, R.id.help_view);
            if (helpView != null) {
                ShapeableImageView imgItem = ViewBindings.findChildViewById(rootView, R.id.img_item);
                if (imgItem != null) {
                    AppCompatTextView tvEachSide = ViewBindings.findChildViewById(rootView, R.id.tv_each_side);
                    if (tvEachSide != null) {
                        AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
                        if (tvTime != null) {
                            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                return new ItemSmallExerciseBinding((ConstraintLayout) rootView, helpView,
                                        imgItem, tvEachSide, tvTime, tvTitle);
                            }
                            id = R.id.tv_title;
                        } else {
                            id = R.id.tv_time;
                        }
                    } else {
                        id = R.id.tv_each_side;
                    }
                } else {
                    id = R.id.img_item;
                }
            } else {
                id = R.id.help_view;
            }
        }
        // getResourceName turns the numeric id into its package:id/name form for the message. bind
        // returns null only if throwNullPointer returns normally.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
