/*
 * Binds the item_kegel_level layout, a ConstraintLayout root holding a single button found by id.
 * inflate builds the tree, and bind either returns a binding with that button or reports the
 * button as missing.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemKegelLevelBinding implements ViewBinding {
    public final PrimaryButtonView btnLevel;
    private final ConstraintLayout rootView;

    private ItemKegelLevelBinding(ConstraintLayout rootView, PrimaryButtonView btnLevel) {
        this.rootView = rootView;
        this.btnLevel = btnLevel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemKegelLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemKegelLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is passed on to bind; parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_kegel_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemKegelLevelBinding bind(View rootView) {
        String missingId;
        int i = R.id.btnLevel;
        // The result is cast to PrimaryButtonView, so a view of another type under that id throws
        // ClassCastException.
        PrimaryButtonView btnLevel = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, i);
        if (btnLevel != null) {
            // The root is cast to ConstraintLayout, which throws ClassCastException for any other
            // root type.
            return new ItemKegelLevelBinding((ConstraintLayout) rootView, btnLevel);
        }
        // Only btnLevel can be missing, so it is always the id named; null is returned if ViewBindingErrors.throwNullPointer
        // returns.
        missingId = rootView.getResources().getResourceName(i);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
