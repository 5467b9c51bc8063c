/*
 * Inflates or binds the multiselect option layout, whose root is a MaterialCardView holding a
 * checkbox and a title text. bind casts the root first, then looks up the two children. It returns
 * a holder only when both exist, and otherwise reports the first missing id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewMultiselectBoxBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Same object as rootView. The root card serves both as getRoot's result and as this field.
   */
  public final MaterialCardView cardView;

  public final MaterialCheckBox checkbox;

  public final AppCompatTextView tvTitle;

  private ViewMultiselectBoxBinding(MaterialCardView rootView,
      MaterialCardView cardView, MaterialCheckBox checkbox,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed to MaterialCardView, so callers get the card without casting.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ViewMultiselectBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMultiselectBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. Adding happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_multiselect_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMultiselectBoxBinding bind(View rootView) {
    // This cast runs before the lookups. A root that is not a MaterialCardView fails here with
    // ClassCastException, never with the missing-id message.
    MaterialCardView cardView = (MaterialCardView) rootView;
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewMultiselectBoxBinding((MaterialCardView) rootView, cardView, checkbox,
          tvTitle);
    }
    // id is R.id.checkbox or R.id.tv_title, whichever lookup came back null first.
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
