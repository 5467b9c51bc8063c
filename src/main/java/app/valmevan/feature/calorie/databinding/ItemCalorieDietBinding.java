/*
 * Binds the item_calorie_diet layout, a ConstraintLayout whose single required child is a radio
 * button stored as tvItem. inflate creates and optionally attaches the view tree, then bind finds
 * that one child and wraps both views in a binding whose fields never change.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCalorieDietBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child looked up; a binding exists only if it was found, so this field is never null
     * on a returned binding.
     */
    @NonNull
    public final AppCompatRadioButton tvItem;

    private ItemCalorieDietBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatRadioButton tvItem
    ) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCalorieDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls addView on parent, so parent must then be non-null. Inflating
     * unattached keeps the returned view as the layout root that bind casts.
     */
    public static ItemCalorieDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calorie_diet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCalorieDietBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            // With a single lookup, id can only be R.id.tv_item when the break is taken.
            id = R.id.tv_item;
            AppCompatRadioButton tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            return new ItemCalorieDietBinding((ConstraintLayout) rootView, tvItem);
        }
        // If ViewBindingErrors.throwNullPointer returns, bind returns null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
