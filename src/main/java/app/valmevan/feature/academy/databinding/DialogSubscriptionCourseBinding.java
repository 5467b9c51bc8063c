/*
 * Gives typed access to the subscription-course dialog layout: a ConstraintLayout root holding a
 * close icon, a subscribe button, a logo and a premium image, and description and lock texts.
 * Either inflate overload ends in bind, which checks all six views in turn and only builds the
 * binding when every one is present. Otherwise it reports the first missing ID and throws, so a
 * returned binding never has a null field.
 */
package app.valmevan.feature.academy.databinding;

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

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

public final class DialogSubscriptionCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnSubscribe;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView imagePremium;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLock;

  /**
   * Private, so instances come only from bind after all six lookups have passed.
   */
  private DialogSubscriptionCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnSubscribe,
      @NonNull AppCompatImageView imageLogo, @NonNull AppCompatImageView imagePremium,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvLock) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubscribe = btnSubscribe;
    this.imageLogo = imageLogo;
    this.imagePremium = imagePremium;
    this.tvDescription = tvDescription;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides later where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here while attach is false lets the root receive layout params from parent,
    // and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.dialog_subscription_course, parent, false);
    // When attachToParent is true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup returns null the break carries that
    // view's ID out of the block; the check order is btn_close, btn_subscribe, image_logo,
    // image_premium, tv_description, tv_lock.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      PrimaryButtonView btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.image_logo;
      AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_premium;
      AppCompatImageView imagePremium = ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the layout's root type; any other root throws
      // ClassCastException here.
      return new DialogSubscriptionCourseBinding((ConstraintLayout) rootView, btnClose,
          btnSubscribe, imageLogo, imagePremium, tvDescription, tvLock);
    }
    // Converts the integer ID into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
