/*
 * Holds typed references to the logo image and the title text of the
 * item_tools_period_birth_control_compare_unselected layout, along with its ConstraintLayout root.
 * inflate creates the layout and passes it to bind, and callers can also call bind on a view that
 * is already inflated. bind checks iv_logo first and tv_title second. It builds the holder only
 * when both are found, and otherwise it reports the first missing id.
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

public final class ItemToolsPeriodBirthControlCompareUnselectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null.
   */
  private ItemToolsPeriodBirthControlCompareUnselectedBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemToolsPeriodBirthControlCompareUnselectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes yield no layout params, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareUnselectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater builds fitting layout params. addView below does the
    // attaching, so bind receives the inflated view itself.
    View root = inflater.inflate(R.layout.item_tools_period_birth_control_compare_unselected, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareUnselectedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The lookup result is cast by assignment, so a view of another class under this id throws a
      // ClassCastException rather than counting as missing.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast.
      return new ItemToolsPeriodBirthControlCompareUnselectedBinding((ConstraintLayout) rootView,
          ivLogo, tvTitle);
    }
    // Example: if iv_logo itself is absent, id still holds R.id.iv_logo, and tv_title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
