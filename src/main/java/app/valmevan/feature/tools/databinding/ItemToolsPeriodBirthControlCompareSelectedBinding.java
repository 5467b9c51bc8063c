/*
 * Holds typed references to the logo image and the title text of the
 * item_tools_period_birth_control_compare_selected layout, plus its ConstraintLayout root. inflate
 * builds the layout and passes it to bind, and bind can also wrap a view that is already inflated.
 * bind looks up iv_logo and then tv_title. It either builds the holder or reports whichever of
 * these ids is missing first.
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

public final class ItemToolsPeriodBirthControlCompareSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes both views after checking they are
   * non-null.
   */
  private ItemToolsPeriodBirthControlCompareSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element give no layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching happens through addView below, so bind
    // gets the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_tools_period_birth_control_compare_selected, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareSelectedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view with this id that is not an AppCompatTextView causes a ClassCastException on
      // assignment instead of being treated as missing.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ItemToolsPeriodBirthControlCompareSelectedBinding((ConstraintLayout) rootView,
          ivLogo, tvTitle);
    }
    // Example: if iv_logo is found but tv_title is not, id holds R.id.tv_title, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
