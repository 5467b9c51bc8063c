/*
 * Binds the item_dashboard_today_advise_child layout, whose root is a MaterialCardView holding an
 * image view and two text views. bind looks the three children up by id. The root itself fills
 * both getRoot and the mainLayout field, so the binding exposes it twice under two names.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardTodayAdviseChildBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Refers to the same MaterialCardView object that getRoot returns.
     */
    @NonNull
    public final MaterialCardView mainLayout;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemDashboardTodayAdviseChildBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView iconView, @NonNull MaterialCardView mainLayout,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.mainLayout = mainLayout;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardTodayAdviseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardTodayAdviseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the card root; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_dashboard_today_advise_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardTodayAdviseChildBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // mainLayout is the root itself, taken with a cast and no lookup or null check.
            // findChildViewById searches only the root's descendants and would not match the
            // root's own id. The cast runs before the text lookups, so a root of another type
            // fails here once icon_view is found. id is not changed here, so a later failure still
            // reports a text view's id.
            MaterialCardView mainLayout = (MaterialCardView) rootView;

            // The two text views are looked up after the cast; the first missing one ends the
            // lookups.
            id = R.id.tv_description;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when icon_view, tv_description and tv_title all exist; rootView and
            // mainLayout are passed as the same view.
            return new ItemDashboardTodayAdviseChildBinding((MaterialCardView) rootView, iconView,
                    mainLayout, tvDescription, tvTitle);
        }
        // id is the last id tried, one of icon_view, tv_description or tv_title. If only tv_title
        // is absent, the message ends in id/tv_title.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
