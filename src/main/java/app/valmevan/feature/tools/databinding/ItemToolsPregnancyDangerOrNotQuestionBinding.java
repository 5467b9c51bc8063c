/*
 * Holds typed references to the arrow, premium, status and title views of the
 * item_tools_pregnancy_danger_or_not_question layout, alongside its ConstraintLayout root. inflate
 * builds the layout and sends it to bind, which also works on a view that is already inflated.
 * bind looks up the four children in a fixed order, builds the holder only when every one is
 * present, and otherwise reports the first missing id. The three image views share the
 * AppCompatImageView type and differ only by id.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPregnancyDangerOrNotQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this private constructor, after each of the four lookups has succeeded.
   */
  private ItemToolsPregnancyDangerOrNotQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivPremium,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPremium = ivPremium;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsPregnancyDangerOrNotQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes yield no layout params, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPregnancyDangerOrNotQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attaching is left to addView below, so bind gets the
    // inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_tools_pregnancy_danger_or_not_question, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPregnancyDangerOrNotQuestionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      AppCompatImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.iv_status;
      // A view with this id that is not an AppCompatImageView throws a ClassCastException on
      // assignment rather than being reported as missing.
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemToolsPregnancyDangerOrNotQuestionBinding((ConstraintLayout) rootView, ivArrow,
          ivPremium, ivStatus, tvTitle);
    }
    // Example: if iv_arrow, iv_premium and iv_status are found but tv_title is not, id holds
    // R.id.tv_title, and that resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
