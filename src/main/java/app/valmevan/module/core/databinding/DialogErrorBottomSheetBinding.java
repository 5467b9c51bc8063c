/*
 * Binds the dialog_error_bottom_sheet layout under a ConstraintLayout root, exposing seven
 * required children including a PrimaryButtonView, a LottieAnimationView and a LinearLayoutCompat.
 * Inflation goes through the two-step inflate path into bind. bind resolves the ids in the fixed
 * order btn_close, btn_retry, btn_support, image1, layout1, tv_description, tv_title_user. A
 * binding exists only when all seven were found, and its fields never change afterwards.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.airbnb.lottie.LottieAnimationView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogErrorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PrimaryButtonView btnRetry;

  /**
   * btnSupport is a text view; only btnRetry uses the PrimaryButtonView type.
   */
  @NonNull
  public final AppCompatTextView btnSupport;

  @NonNull
  public final LottieAnimationView image1;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitleUser;

  /**
   * Private, so every instance comes from bind, which passes only non-null views.
   */
  private DialogErrorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PrimaryButtonView btnRetry,
      @NonNull AppCompatTextView btnSupport, @NonNull LottieAnimationView image1,
      @NonNull LinearLayoutCompat layout1, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitleUser) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.btnSupport = btnSupport;
    this.image1 = image1;
    this.layout1 = layout1;
    this.tvDescription = tvDescription;
    this.tvTitleUser = tvTitleUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only, and the root is added by hand when requested.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_error_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because lookups stop at the first null, a layout lacking both btn_support and layout1
    // reports only btn_support. The second gap appears only after the first is fixed.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      PrimaryButtonView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_support;
      AppCompatTextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.image1;
      LottieAnimationView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_user;
      AppCompatTextView tvTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUser == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must get the layout's root rather than one
      // of its children.
      return new DialogErrorBottomSheetBinding((ConstraintLayout) rootView, btnClose, btnRetry,
          btnSupport, image1, layout1, tvDescription, tvTitleUser);
    }
    // getResourceName expands the int id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Required for the method to compile, since the compiler cannot tell whether the preceding
    // call returns.
    return null;
  }
}
