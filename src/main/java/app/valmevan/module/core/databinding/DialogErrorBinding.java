/*
 * Binds the dialog_error layout, whose MaterialCardView root holds a close image, a
 * PrimaryButtonView, a logo image and a description text. Both inflate overloads funnel into bind.
 * bind checks btn_close, btn_understand, logo_message and tv_description in that order. It returns
 * a binding only when each lookup succeeds, and otherwise reports the first id that failed.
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
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnUnderstand;

  @NonNull
  public final AppCompatImageView logoMessage;

  @NonNull
  public final AppCompatTextView tvDescription;

  private DialogErrorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnUnderstand,
      @NonNull AppCompatImageView logoMessage, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnderstand = btnUnderstand;
    this.logoMessage = logoMessage;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView is called separately, so parent only provides layout
    // params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants. Its result is cast to
      // AppCompatImageView on assignment, so an element of another class fails here with
      // ClassCastException instead of taking the null branch.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_understand;
      PrimaryButtonView btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.logo_message;
      AppCompatImageView logoMessage = ViewBindings.findChildViewById(rootView, id);
      if (logoMessage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogErrorBinding((MaterialCardView) rootView, btnClose, btnUnderstand, logoMessage,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
