/*
 * Holds typed references to the logo and five text views of the
 * item_tools_period_birth_control_methods layout, alongside its ConstraintLayout root. inflate
 * builds the layout and sends it to bind, or callers use bind directly on a view that is already
 * inflated. bind looks up the six children in a fixed order: logo, description, effect, full info,
 * tag and title. It builds the holder only when all six are present; otherwise it reports the
 * first id it could not find.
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

public final class ItemToolsPeriodBirthControlMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEffect;

  @NonNull
  public final AppCompatTextView tvFullInfo;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the sole entry point, and it passes each of the six views only after a
   * successful lookup.
   */
  private ItemToolsPeriodBirthControlMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEffect, @NonNull AppCompatTextView tvFullInfo,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvEffect = tvEffect;
    this.tvFullInfo = tvFullInfo;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsPeriodBirthControlMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes give no layout params, and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build matching layout params. Attaching is left to addView below, so
    // bind gets the inflated view and not the parent.
    View root = inflater.inflate(R.layout.item_tools_period_birth_control_methods, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlMethodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById's result is cast on assignment; an id bound to a view of another class
      // fails with a ClassCastException instead of being reported as missing.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      AppCompatTextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_fullInfo;
      AppCompatTextView tvFullInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFullInfo == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other type fails this cast after all six
      // lookups pass.
      return new ItemToolsPeriodBirthControlMethodsBinding((ConstraintLayout) rootView, ivLogo,
          tvDescription, tvEffect, tvFullInfo, tvTag, tvTitle);
    }
    // Example: with iv_logo, tv_description and tv_effect found but tv_fullInfo absent, id holds
    // R.id.tv_fullInfo, and tv_tag and tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
