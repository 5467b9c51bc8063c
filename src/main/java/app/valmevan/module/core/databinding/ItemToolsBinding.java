/*
 * Inflates or wraps the item_tools layout and holds references to two cards, two images and a
 * title. inflate builds the view tree and passes it to bind; bind finds all five children by id in
 * the order cardLabelNew, cardTools, imageSubscribe, imageTools, tvTitle and returns a holder only
 * when each search succeeds. The holder's fields are final, so a binding always points at the
 * views found at bind time.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field: bind has no optional lookups, so the layout must contain this
   * id.
   */
  @NonNull
  public final MaterialCardView cardLabelNew;

  @NonNull
  public final MaterialCardView cardTools;

  @NonNull
  public final AppCompatImageView imageSubscribe;

  @NonNull
  public final AppCompatImageView imageTools;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLabelNew, @NonNull MaterialCardView cardTools,
      @NonNull AppCompatImageView imageSubscribe, @NonNull AppCompatImageView imageTools,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardLabelNew = cardLabelNew;
    this.cardTools = cardTools;
    this.imageSubscribe = imageSubscribe;
    this.imageTools = imageTools;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done separately so the root, not parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.cardLabelNew;
      // Both cards share the MaterialCardView type, so swapping their ids in the layout would
      // still bind without error but wire each field to the other card.
      MaterialCardView cardLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (cardLabelNew == null) {
        break missingId;
      }

      id = R.id.cardTools;
      MaterialCardView cardTools = ViewBindings.findChildViewById(rootView, id);
      if (cardTools == null) {
        break missingId;
      }

      id = R.id.imageSubscribe;
      AppCompatImageView imageSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imageSubscribe == null) {
        break missingId;
      }

      id = R.id.imageTools;
      AppCompatImageView imageTools = ViewBindings.findChildViewById(rootView, id);
      if (imageTools == null) {
        break missingId;
      }

      // This is the last lookup; a layout missing both imageTools and tvTitle is reported as
      // missing imageTools, since the search stops there.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemToolsBinding((ConstraintLayout) rootView, cardLabelNew, cardTools,
          imageSubscribe, imageTools, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
