/*
 * Gives typed access to the twelve required children of the fragment_login_mobile layout and to
 * its ConstraintLayout root. inflate builds the tree without letting the inflater attach it, adds
 * it to the parent only on request, and hands the root to bind. bind searches for each child by id
 * in the order the fields are declared and creates an instance only if every one is found; the
 * first missing id is reported by its resource name. The result keeps no state beyond these view
 * references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.main.cv.flagCode.FlagCodeView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentLoginMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnContactSupport;

  @NonNull
  public final FlagCodeView btnCountryCode;

  @NonNull
  public final PrimaryButtonView btnLogin;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final LinearLayoutCompat layoutGmail;

  @NonNull
  public final LinearLayoutCompat layoutMobile;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final AppCompatTextView titleMobile;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLoginMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnContactSupport,
      @NonNull FlagCodeView btnCountryCode, @NonNull PrimaryButtonView btnLogin,
      @NonNull AppCompatImageView imageLogo, @NonNull LinearLayoutCompat layoutGmail,
      @NonNull LinearLayoutCompat layoutMobile, @NonNull AppCompatEditText mobileNumber,
      @NonNull AppCompatTextView titleMobile, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContactSupport = btnContactSupport;
    this.btnCountryCode = btnCountryCode;
    this.btnLogin = btnLogin;
    this.imageLogo = imageLogo;
    this.layoutGmail = layoutGmail;
    this.layoutMobile = layoutMobile;
    this.mobileNumber = mobileNumber;
    this.titleMobile = titleMobile;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the false argument keeps the inflater from
    // attaching the root. When attachToParent is true, a null parent makes the addView call below
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups sit inside the labelled block, and any null breaks past the return to the
    // error code with id still holding the id just tried. A found view whose class differs from
    // the declared local, such as a plain TextView under btn_country_code, fails at the assignment
    // with ClassCastException instead.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_contact_support;
      AppCompatTextView btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btn_country_code;
      FlagCodeView btnCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCountryCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      PrimaryButtonView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.layout_gmail;
      LinearLayoutCompat layoutGmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutGmail == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayoutCompat layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      AppCompatEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.title_mobile;
      AppCompatTextView titleMobile = ViewBindings.findChildViewById(rootView, id);
      if (titleMobile == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Only reached after all twelve checks pass, so every argument is non-null as the
      // constructor's annotations require. The cast needs the given root to be a ConstraintLayout.
      return new FragmentLoginMobileBinding((ConstraintLayout) rootView, btnBack,
          btnContactSupport, btnCountryCode, btnLogin, imageLogo, layoutGmail, layoutMobile,
          mobileNumber, titleMobile, tv1, tv2, tvTerms);
    }
    // getResourceName maps the int id back to its package:id/entry name so the message says which
    // view is absent. If btnBack through imageLogo are present but layout_gmail is not, the
    // message ends in id/layout_gmail.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
