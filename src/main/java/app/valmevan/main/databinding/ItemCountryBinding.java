/*
 * Holds typed references to the flag image and the code and name text views of the item_country
 * layout. The inflate overloads inflate the layout and call bind. bind finds the three views in a
 * fixed order and builds the binding only when all are present, with the root cast to
 * ConstraintLayout.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemCountryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imgFlag;

    public final AppCompatTextView tvCode;

    public final AppCompatTextView tvName;

    private ItemCountryBinding(ConstraintLayout rootView, AppCompatImageView imgFlag,
            AppCompatTextView tvCode, AppCompatTextView tvName) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; attaching happens afterwards through parent.addView,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCountryBinding bind(View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_flag;
            // findChildViewById returns a generic type, so if the view with this ID is not an
            // AppCompatImageView, the assignment throws a ClassCastException instead of reaching
            // the null check.
            AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCountryBinding((ConstraintLayout) rootView, imgFlag, tvCode, tvName);
        }
        // The resource name has the form package:type/entry, so a missing tv_code gives a message
        // ending in app.valmevan.main:id/tv_code.
        ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
