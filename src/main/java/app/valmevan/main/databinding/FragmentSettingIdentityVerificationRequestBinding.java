/*
 * Binds the fragment_setting_identity_verification_request layout to typed fields, including two
 * editable text fields and a PrimaryButtonView, so callers read and wire its widgets directly.
 * Either inflate overload inflates the layout and routes its root through bind. bind checks all
 * eleven child views in a fixed order and reports the first missing one by resource name. The
 * resulting instance only keeps references and never reassigns them.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSettingIdentityVerificationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView55;

  @NonNull
  public final AppCompatTextView appCompatTextView57;

  @NonNull
  public final AppCompatTextView appCompatTextView58;

  @NonNull
  public final AppCompatTextView appCompatTextView59;

  @NonNull
  public final AppCompatTextView appCompatTextView60;

  /**
   * Typed as AppCompatTextView despite its name, so callers get text view methods only, not a
   * spinner API.
   */
  @NonNull
  public final AppCompatTextView appSpinnerViewDate;

  @NonNull
  public final PrimaryButtonView btnSendRequest;

  /**
   * tvCity and tvFullName are AppCompatEditText despite the tv prefix, so their text is user input
   * read through getText.
   */
  @NonNull
  public final AppCompatEditText tvCity;

  @NonNull
  public final AppCompatEditText tvFullName;

  /**
   * Private; only bind calls it, after all eleven lookups succeeded.
   */
  private FragmentSettingIdentityVerificationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatTextView appCompatTextView55,
      @NonNull AppCompatTextView appCompatTextView57,
      @NonNull AppCompatTextView appCompatTextView58,
      @NonNull AppCompatTextView appCompatTextView59,
      @NonNull AppCompatTextView appCompatTextView60,
      @NonNull AppCompatTextView appSpinnerViewDate, @NonNull PrimaryButtonView btnSendRequest,
      @NonNull AppCompatEditText tvCity, @NonNull AppCompatEditText tvFullName) {
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView55 = appCompatTextView55;
    this.appCompatTextView57 = appCompatTextView57;
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView59 = appCompatTextView59;
    this.appCompatTextView60 = appCompatTextView60;
    this.appSpinnerViewDate = appSpinnerViewDate;
    this.btnSendRequest = btnSendRequest;
    this.tvCity = tvCity;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingIdentityVerificationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingIdentityVerificationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind; attaching,
    // if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_identity_verification_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingIdentityVerificationRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its id.
    int id;
    // On any null lookup, control leaves this block with id naming that view; for example, a
    // layout without tvCity stops after ten lookups with id equal to R.id.tvCity, and tvFullName
    // is never searched.
    missingId: {
      id = R.id.ToolbarView;
      // findChildViewById returns null when no descendant of rootView has the id, which is what
      // triggers each break.
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView55;
      AppCompatTextView appCompatTextView55 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView55 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView57;
      AppCompatTextView appCompatTextView57 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView57 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView58;
      AppCompatTextView appCompatTextView58 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView58 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView59;
      AppCompatTextView appCompatTextView59 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView59 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView60;
      AppCompatTextView appCompatTextView60 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView60 == null) {
        break missingId;
      }

      id = R.id.appSpinnerViewDate;
      AppCompatTextView appSpinnerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerViewDate == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      PrimaryButtonView btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatEditText tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      AppCompatEditText tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // All checks passed; the cast to ConstraintLayout requires that type at the layout's root.
      return new FragmentSettingIdentityVerificationRequestBinding((ConstraintLayout) rootView,
          ToolbarView, appCompatImageView11, appCompatTextView55, appCompatTextView57,
          appCompatTextView58, appCompatTextView59, appCompatTextView60, appSpinnerViewDate,
          btnSendRequest, tvCity, tvFullName);
    }
    // Converts the failed id to its resource name for the message passed to
    // ViewBindingErrors.throwNullPointer; the return below only gives the method a value on every
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
