/*
 * Inflates or wraps the second selectable box layout, whose root is a MaterialCardView holding a
 * radio button and two text views. bind takes the card straight from the root and looks up the
 * three children by ID. It constructs the binding only when all of them exist and otherwise
 * reports the first missing one by resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSelectableBox2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root view itself, so cardView and getRoot() return the same object.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewSelectableBox2Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialRadioButton radioButton,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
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
  public static ViewSelectableBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, and only if
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.view_selectable_box2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableBox2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the card is the root. This cast runs before id is set, so a
      // root of another type throws ClassCastException rather than taking the missing-ID path.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // From here on, id records each attempted ID so the failure path can name it. If
      // radio_button is absent, the text views are never searched.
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

      return new ViewSelectableBox2Binding((MaterialCardView) rootView, cardView, radioButton,
          tvDescription, tvTitle);
    }
    // Only a missing child reaches this path, because the card itself was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
