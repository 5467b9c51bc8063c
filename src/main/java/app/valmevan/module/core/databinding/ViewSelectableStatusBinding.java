/*
 * Inflates or wraps the selectable status layout: a MaterialCardView root holding an icon, a radio
 * button and a title. bind takes the card from the root and looks up the three children in order.
 * It creates the binding only after all are found, otherwise it reports the first missing one by
 * resource name.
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

public final class ViewSelectableStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as the private root field; no child lookup produces it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconBox;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewSelectableStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView iconBox,
      @NonNull MaterialRadioButton radioButton, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconBox = iconBox;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the flag check below, so attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.view_selectable_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectableStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any ID is tracked; a root of another type throws ClassCastException rather
      // than taking the missing-view path.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each ID is stored in id before its search. Example: icon_box found and radio_button
      // missing leaves id at R.id.radio_button, and tv_title is not searched.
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as cardView.
      return new ViewSelectableStatusBinding((MaterialCardView) rootView, cardView, iconBox,
          radioButton, tvTitle);
    }
    // Names the missing view by full resource name; the card itself can never be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
