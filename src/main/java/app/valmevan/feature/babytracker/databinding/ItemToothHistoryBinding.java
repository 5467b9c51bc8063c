/*
 * Binds the item_tooth_history layout to typed fields: two divider views, an icon, and three text
 * views for date, name and row name. inflate creates the view and hands it to bind, which builds
 * the holder only when all six children exist. getRoot returns the ConstraintLayout passed to
 * bind.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToothHistoryBinding implements ViewBinding {
    /**
     * dash1 and dash2 are held as plain View, so callers can only use View methods on them without
     * a cast.
     */
    public final View dash1;
    public final View dash2;
    public final AppCompatImageView iconView;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvRowName;

    private ItemToothHistoryBinding(ConstraintLayout rootView, View dash1, View dash2, AppCompatImageView iconView, AppCompatTextView tvDate, AppCompatTextView tvName, AppCompatTextView tvRowName) {
        this.rootView = rootView;
        this.dash1 = dash1;
        this.dash2 = dash2;
        this.iconView = iconView;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvRowName = tvRowName;
    }

    /**
     * Checks six ids in the order dash1, dash2, icon_view, tv_date, tv_name, tv_row_name, updating
     * id before each lookup. If dash1 and dash2 are found but icon_view is not, the message names
     * icon_view and the three text views are never searched. The dashes need no cast, while the
     * others are cast to their AppCompat types, and view must be a ConstraintLayout.
     */
    public static ItemToothHistoryBinding bind(View view) {
        int id = R.id.dash1;
        View dash1 = ViewBindings.findChildViewById(view, id);
        if (dash1 != null) {
            id = R.id.dash2;
            View dash2 = ViewBindings.findChildViewById(view, id);
            if (dash2 != null) {
                id = R.id.icon_view;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (iconView != null) {
                    id = R.id.tv_date;
                    AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvDate != null) {
                        id = R.id.tv_name;
                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            id = R.id.tv_row_name;
                            AppCompatTextView tvRowName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvRowName != null) {
                                return new ItemToothHistoryBinding((ConstraintLayout) view, dash1, dash2, iconView, tvDate, tvName, tvRowName);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the six lookups returned null; id holds that view's id at this
        // point. The trailing null return runs only if throwNullPointer returns.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemToothHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater only borrows viewGroup for layout params; adding
     * happens here, and viewGroup must be non-null when attachToParent is true.
     */
    public static ItemToothHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_tooth_history, viewGroup, false);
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
