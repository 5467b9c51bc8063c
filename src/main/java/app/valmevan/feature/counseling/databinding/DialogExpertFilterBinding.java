/*
 * Gives typed, non-null access to the controls of the expert-filter dialog layout, including two
 * checkboxes, an online-only switch and the clear and confirm texts. The inflate overloads inflate
 * R.layout.dialog_expert_filter and delegate to bind. bind resolves all sixteen required views in
 * a fixed order before calling the private constructor. If one is missing, it stops at that view
 * and reports its resource name instead of building a partial binding. Callers read the public
 * fields and attach getRoot to their dialog.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogExpertFilterBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, the same view object given to bind; the public
   * clCounselingType, clExpertField and clExpertStatus fields are separate nested layouts found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView rather than a button class, so callers attach click handling to a
   * text view; the same holds for btnConfirm.
   */
  @NonNull
  public final AppCompatTextView btnClearFilter;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final MaterialCheckBox cbSexualHealth;

  @NonNull
  public final MaterialCheckBox cbSterility;

  @NonNull
  public final ConstraintLayout clCounselingType;

  @NonNull
  public final ConstraintLayout clExpertField;

  @NonNull
  public final ConstraintLayout clExpertStatus;

  @NonNull
  public final AppCompatImageView ivPhoneType;

  @NonNull
  public final AppCompatImageView ivTextType;

  /**
   * The switch bound under sw_isOnline; its checked state is not read or set here, only exposed.
   */
  @NonNull
  public final SwitchCompat swIsOnline;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvCounselingTypeTitle;

  @NonNull
  public final AppCompatTextView tvExpertFieldTitle;

  @NonNull
  public final AppCompatTextView tvExpertStatusTitle;

  @NonNull
  public final AppCompatTextView tvShowOnlineExpert;

  @NonNull
  public final AppCompatTextView tvTextType;

  /**
   * Private and reached only from bind, after every lookup succeeded, so each field is assigned a
   * non-null view exactly once.
   */
  private DialogExpertFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnClearFilter, @NonNull AppCompatTextView btnConfirm,
      @NonNull MaterialCheckBox cbSexualHealth, @NonNull MaterialCheckBox cbSterility,
      @NonNull ConstraintLayout clCounselingType, @NonNull ConstraintLayout clExpertField,
      @NonNull ConstraintLayout clExpertStatus, @NonNull AppCompatImageView ivPhoneType,
      @NonNull AppCompatImageView ivTextType, @NonNull SwitchCompat swIsOnline,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvCounselingTypeTitle,
      @NonNull AppCompatTextView tvExpertFieldTitle, @NonNull AppCompatTextView tvExpertStatusTitle,
      @NonNull AppCompatTextView tvShowOnlineExpert, @NonNull AppCompatTextView tvTextType) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.btnConfirm = btnConfirm;
    this.cbSexualHealth = cbSexualHealth;
    this.cbSterility = cbSterility;
    this.clCounselingType = clCounselingType;
    this.clExpertField = clExpertField;
    this.clExpertStatus = clExpertStatus;
    this.ivPhoneType = ivPhoneType;
    this.ivTextType = ivTextType;
    this.swIsOnline = swIsOnline;
    this.toolbar = toolbar;
    this.tvCounselingTypeTitle = tvCounselingTypeTitle;
    this.tvExpertFieldTitle = tvExpertFieldTitle;
    this.tvExpertStatusTitle = tvExpertStatusTitle;
    this.tvShowOnlineExpert = tvShowOnlineExpert;
    this.tvTextType = tvTextType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container, so the root has no container layout params until the
   * caller attaches it.
   */
  public static DialogExpertFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExpertFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to LayoutInflater, so the returned view is this layout's root
    // and not the parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.dialog_expert_filter, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all sixteen ids; the views are searched for
   * under rootView, and a wrong root type fails at the cast before the constructor.
   */
  public static DialogExpertFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up, so a break from this block carries the first
    // missing id. For example, if sw_isOnline is absent but all ten earlier views exist, id is
    // R.id.sw_isOnline on exit, and the views after it are never looked up.
    missingId: {
      id = R.id.btn_clearFilter;
      AppCompatTextView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_sexualHealth;
      MaterialCheckBox cbSexualHealth = ViewBindings.findChildViewById(rootView, id);
      if (cbSexualHealth == null) {
        break missingId;
      }

      id = R.id.cb_sterility;
      MaterialCheckBox cbSterility = ViewBindings.findChildViewById(rootView, id);
      if (cbSterility == null) {
        break missingId;
      }

      id = R.id.cl_counselingType;
      ConstraintLayout clCounselingType = ViewBindings.findChildViewById(rootView, id);
      if (clCounselingType == null) {
        break missingId;
      }

      id = R.id.cl_expertField;
      ConstraintLayout clExpertField = ViewBindings.findChildViewById(rootView, id);
      if (clExpertField == null) {
        break missingId;
      }

      id = R.id.cl_expertStatus;
      ConstraintLayout clExpertStatus = ViewBindings.findChildViewById(rootView, id);
      if (clExpertStatus == null) {
        break missingId;
      }

      id = R.id.iv_phoneType;
      AppCompatImageView ivPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneType == null) {
        break missingId;
      }

      id = R.id.iv_textType;
      AppCompatImageView ivTextType = ViewBindings.findChildViewById(rootView, id);
      if (ivTextType == null) {
        break missingId;
      }

      id = R.id.sw_isOnline;
      SwitchCompat swIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (swIsOnline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_counselingTypeTitle;
      AppCompatTextView tvCounselingTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselingTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_expertFieldTitle;
      AppCompatTextView tvExpertFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_expertStatusTitle;
      AppCompatTextView tvExpertStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_showOnlineExpert;
      AppCompatTextView tvShowOnlineExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOnlineExpert == null) {
        break missingId;
      }

      id = R.id.tv_textType;
      AppCompatTextView tvTextType = ViewBindings.findChildViewById(rootView, id);
      if (tvTextType == null) {
        break missingId;
      }

      // Only reached once all sixteen views were found.
      return new DialogExpertFilterBinding((ConstraintLayout) rootView, btnClearFilter, btnConfirm,
          cbSexualHealth, cbSterility, clCounselingType, clExpertField, clExpertStatus, ivPhoneType,
          ivTextType, swIsOnline, toolbar, tvCounselingTypeTitle, tvExpertFieldTitle,
          tvExpertStatusTitle, tvShowOnlineExpert, tvTextType);
    }
    // Converts the numeric id into its "package:id/name" resource name so the message identifies
    // the view, for example ending in "id/sw_isOnline".
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if the call above returns normally; both inflate overloads then return this
    // null unchanged.
    return null;
  }
}
