/*
 * Gives typed access to the academy terms dialog layout: a card root, a cancel and a confirm
 * button, a web view for the body and a title text. Both inflate overloads end in bind, and a root
 * inflated elsewhere can go straight to bind. Because bind resolves every child before building
 * the object, a binding only exists once all four views have been found.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.AppWebView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

public final class DialogAcademyTermsBinding implements ViewBinding {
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

  private DialogAcademyTermsBinding(@NonNull MaterialCardView rootView,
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
  public static DialogAcademyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcademyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while leaving attachment to the addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_academy_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcademyTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found, checked in the order btnCancel, btnConfirm, tvDescription, tvTitle.
    missingId: {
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

      // The layout's root must be a MaterialCardView; a different root type makes this cast throw
      // ClassCastException.
      return new DialogAcademyTermsBinding((MaterialCardView) rootView, btnCancel, btnConfirm,
          tvDescription, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
