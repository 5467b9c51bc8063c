/*
 * Inflates or wraps the selectable box layout: a MaterialCardView root with an icon, a radio
 * button, a description and a title. bind reuses the root as the card and looks the four children
 * up in order, icon first. It returns a fully populated binding, or reports the first child it
 * could not find by that child's resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSelectableBoxBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private root, obtained by casting rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconBox;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewSelectableBoxBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView iconBox,
      @NonNull MaterialRadioButton radioButton, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconBox = iconBox;
    this.radioButton = radioButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment stays under the caller's flag. The following
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_selectable_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any ID is recorded. A root that is not a MaterialCardView fails
      // with ClassCastException, not with the missing-view message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups stop at the first miss. Example: with icon_box present and radio_button absent, id
      // is R.id.radio_button at the break, and tv_description and tv_title are skipped.
      id = R.id.icon_box;
      AppCompatImageView iconBox = ViewBindings.findChildViewById(rootView, id);
      if (iconBox == null) {
        break missingId;
      }

      id = R.id.radio_button;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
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

      // Both the root and cardView arguments are the same view.
      return new ViewSelectableBoxBinding((MaterialCardView) rootView, cardView, iconBox,
          radioButton, tvDescription, tvTitle);
    }
    // Resolves the remembered ID into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
