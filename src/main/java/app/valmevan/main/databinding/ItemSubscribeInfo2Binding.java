/*
 * Binds a subscription info row: a ConstraintLayout root with an icon, a description and a title,
 * exposed as final public fields. inflate creates the tree and bind resolves the three children in
 * order before building the object, so the fields are never null on a constructed binding. It
 * reuses the tv_description id found in the profile subscription rows, which is fine since lookups
 * stay within this root.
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

public final class ItemSubscribeInfo2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final AppCompatTextView tvDescription;

    public final AppCompatTextView tvTitle;

    private ItemSubscribeInfo2Binding(ConstraintLayout rootView, AppCompatImageView icon,
            AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSubscribeInfo2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating detached and adding by hand keeps the returned view the row itself; attachToParent
     * true requires a non-null parent.
     */
    public static ItemSubscribeInfo2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscribe_info2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run icon, tv_description, tv_title; the first one that returns null breaks out with
     * id set to its id and skips the rest.
     */
    public static ItemSubscribeInfo2Binding bind(View rootView) {
          int id;
          missingId: {
              id = R.id.icon;
              AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
              if (icon == null) {
                  break missingId;
              }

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

              // Built only after all three children are found; a root that is not a
              // ConstraintLayout fails with ClassCastException here.
              return new ItemSubscribeInfo2Binding((ConstraintLayout) rootView, icon, tvDescription,
                  tvTitle);
          }
          // Names the first missing view, for example package:id/tv_title when the icon and
          // description exist but the title does not.
          String missingId = rootView.getResources().getResourceName(id);
          ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
          return null;
    }
}
