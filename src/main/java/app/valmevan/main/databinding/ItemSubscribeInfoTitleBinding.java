/*
 * Binds the item_subscribe_info_title layout, whose LinearLayoutCompat root must contain a
 * tv_description view, to a typed holder. inflate creates the view tree and passes its root to
 * bind, and bind is the only caller of the private constructor.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSubscribeInfoTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvDescription;

    private ItemSubscribeInfoTitleBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvDescription) {
        this.rootView = rootView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemSubscribeInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater without attaching lets the root take layout parameters that
     * suit parent; addView then attaches it only when asked, so a true flag needs a non-null
     * parent.
     */
    public static ItemSubscribeInfoTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscribe_info_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubscribeInfoTitleBinding bind(@NonNull View rootView) {
        int id = R.id.tv_description;
        AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        // There is only one lookup, so no labeled block is needed. Null is returned if ViewBindingErrors.throwNullPointer
        // returns.
        if (tvDescription == null) {
            // getResourceName returns the package:type/entry form, so a layout without the view
            // gives a message ending in id/tv_description.
            final String missingId = rootView.getResources().getResourceName(id);
            ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
            return null;
        }

        // The cast fails with ClassCastException if the layout's root is anything other than a
        // LinearLayoutCompat.
        return new ItemSubscribeInfoTitleBinding((LinearLayoutCompat) rootView, tvDescription);
    }
}
