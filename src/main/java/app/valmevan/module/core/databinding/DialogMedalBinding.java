/*
 * Binds the dialog_medal layout: a ConstraintLayout root with image views for btn_close, btn_share
 * and the medal, a LinearLayoutCompat and four text views. inflate creates the tree and calls
 * bind. bind checks eight ids in fixed order from btn_close to tv_medal_title, and either returns
 * a fully populated binding or reports the first missing id. The fields are final and public, so
 * callers read the views directly and cannot swap them.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose and btnShare are AppCompatImageViews; the binding attaches no listeners to them.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final AppCompatTextView tvDateMedal;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvMedalTitle;

  /**
   * Takes eight views plus the root, in the same order as the lookups in bind. Adding a view means
   * updating the fields, this constructor and the call at the end of bind together.
   */
  private DialogMedalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnShare,
      @NonNull AppCompatImageView imgMedal, @NonNull LinearLayoutCompat layout1,
      @NonNull AppCompatTextView tvDateMedal, @NonNull AppCompatTextView tvDescription1,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvMedalTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.imgMedal = imgMedal;
    this.layout1 = layout1;
    this.tvDateMedal = tvDateMedal;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvMedalTitle = tvMedalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only. The root is attached by the explicit addView, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so at the break id names the view whose lookup
    // just returned null.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_medal;
      AppCompatImageView imgMedal = ViewBindings.findChildViewById(rootView, id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_date_medal;
      AppCompatTextView tvDateMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMedal == null) {
        break missingId;
      }

      // tv_description1 and tv_description2 are separate required ids; a layout having only one of
      // them fails at the missing one.
      id = R.id.tv_description1;
      AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_medal_title;
      AppCompatTextView tvMedalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalTitle == null) {
        break missingId;
      }

      return new DialogMedalBinding((ConstraintLayout) rootView, btnClose, btnShare, imgMedal,
          layout1, tvDateMedal, tvDescription1, tvDescription2, tvMedalTitle);
    }
    // Example: if the first seven lookups succeed and tv_medal_title is absent, id equals
    // R.id.tv_medal_title and the message ends with its id/tv_medal_title name.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
