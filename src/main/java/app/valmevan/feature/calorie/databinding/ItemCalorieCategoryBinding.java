/*
 * Binds the item_calorie_category layout, whose root is a LinearLayoutCompat holding a logo image
 * and a title text. inflate builds the tree and defers to bind, which looks up the two children in
 * order and constructs the binding only if both exist.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCalorieCategoryBinding implements ViewBinding {

    /**
     * Typed as LinearLayoutCompat, unlike the ConstraintLayout roots of the other bindings here,
     * so the cast in bind requires that root type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemCalorieCategoryBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivLogo,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemCalorieCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The root is inflated unattached and then
     * added, so bind gets the layout root rather than the parent.
     */
    public static ItemCalorieCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calorie_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCalorieCategoryBinding bind(@NonNull View rootView) {
        // Each lookup leaves its id set, so a missing view breaks out with that id.
        int id;
        missingId:
        {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // Reached only when iv_logo was found; if tv_title is missing, id holds R.id.tv_title
            // and that resource name goes into the message.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCalorieCategoryBinding((LinearLayoutCompat) rootView, ivLogo, tvTitle);
        }
        // If ViewBindingErrors.throwNullPointer returns, bind gives null.
        String missingId = rootView.getResources().getResourceName(id);
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
