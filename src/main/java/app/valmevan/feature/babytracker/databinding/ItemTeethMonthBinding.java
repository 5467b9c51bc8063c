/*
 * Binds the item_teeth_month layout, a ConstraintLayout root with one title text view, to typed
 * fields. inflate creates the view and passes it to bind, which checks that the title is present.
 * The root is stored twice, as rootView and as mainLayout, so both refer to the same object.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemTeethMonthBinding implements ViewBinding {
    public final ConstraintLayout mainLayout;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    private ItemTeethMonthBinding(ConstraintLayout rootView, ConstraintLayout mainLayout, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * The root itself serves as mainLayout, so only tv_title needs a lookup. The cast requires
     * view to be a ConstraintLayout.
     */
    public static ItemTeethMonthBinding bind(View view) {
        ConstraintLayout mainLayout = (ConstraintLayout) view;
        int id = R.id.tv_title;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvTitle != null) {
            return new ItemTeethMonthBinding(mainLayout, mainLayout, tvTitle);
        }
        // Reached only when tv_title is absent from view; the message uses that id's resource
        // name. The null return is reached only if the call returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemTeethMonthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so layout params come from viewGroup, then adds the view itself
     * when attachToParent is true; viewGroup must not be null then.
     */
    public static ItemTeethMonthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_teeth_month, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
