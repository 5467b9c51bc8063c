/*
 * Turns the dialog_counseling_terms layout into an object holding its card root, two
 * PrimaryButtonView buttons, an AppWebView and a title view. Both inflate overloads end in bind,
 * the only place that searches the hierarchy and calls the private constructor, so every instance
 * has all four children set, or bind throws before one exists.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.AppWebView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

public final class DialogCounselingTermsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PrimaryButtonView btnCancel;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final AppWebView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCounselingTermsBinding(@NonNull MaterialCardView rootView,
      @NonNull PrimaryButtonView btnCancel, @NonNull PrimaryButtonView btnConfirm,
      @NonNull AppWebView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_counseling_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselingTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id naming the first child not
      // found in this order; with btnCancel present and btnConfirm absent, the message names
      // btnConfirm.
      id = R.id.btnCancel;
      PrimaryButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppWebView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Children are all found by now, yet a root that is not a MaterialCardView still fails here
      // with ClassCastException.
      return new DialogCounselingTermsBinding((MaterialCardView) rootView, btnCancel, btnConfirm,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
