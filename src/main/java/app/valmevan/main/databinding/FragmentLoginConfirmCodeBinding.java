/*
 * Gives typed access to the views of the fragment_login_confirm_code layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and builds an instance only when all eight are present; otherwise it reports the first missing
 * id by its resource name. Each field then points into that one tree, whose top view getRoot
 * returns.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.chaos.view.PinView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentLoginConfirmCodeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed ConstraintLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnLogin;

  @NonNull
  public final AppCompatTextView btnRetry;

  @NonNull
  public final LinearLayoutCompat layoutRetry;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView titleMessage;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvTimer;

  private FragmentLoginConfirmCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnLogin, @NonNull AppCompatTextView btnRetry,
      @NonNull LinearLayoutCompat layoutRetry, @NonNull AppCompatImageView logo,
      @NonNull PinView pinView, @NonNull AppCompatTextView titleMessage,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRetry = btnRetry;
    this.layoutRetry = layoutRetry;
    this.logo = logo;
    this.pinView = pinView;
    this.titleMessage = titleMessage;
    this.tv1 = tv1;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while false stops the inflater from
    // attaching it; attaching happens on the next lines instead. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_confirm_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginConfirmCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out of the block with id
    // naming that view. If pinView is absent, say, the first four lookups succeed, id holds
    // R.id.pinView and the error names pinView.
    missingId: {
      id = R.id.btn_login;
      PrimaryButtonView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      AppCompatTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.layout_retry;
      LinearLayoutCompat layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.title_message;
      AppCompatTextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentLoginConfirmCodeBinding((ConstraintLayout) rootView, btnLogin, btnRetry,
          layoutRetry, logo, pinView, titleMessage, tv1, tvTimer);
    }
    // Converts the numeric id into its name of the form package:id/entry, so the message reads as,
    // for example, id/tv_timer rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
