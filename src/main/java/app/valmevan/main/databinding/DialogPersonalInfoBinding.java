/*
 * Binds the personal information form layout to typed references for four text inputs, their title
 * labels, a description, a bottom-sheet toolbar and a submit button. Either inflate overload ends
 * in bind, which looks up eleven children by id and reports the first one missing. Nothing is read
 * from the inputs here, so reading and checking their text is left to callers.
 */
package app.valmevan.main.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnSubmit;

  /**
   * Each et field matches a tvTitle field of the same suffix by name only. bind checks neither
   * that relation nor the order on screen.
   */
  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etInsuranceCode;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etNationalId;

  /**
   * The period dialog types its R.id.toolbar view as ConstraintLayout, while this binding types it
   * as ToolbarBottomSheet. The same id therefore resolves to different classes per layout.
   */
  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitleFirstName;

  @NonNull
  public final AppCompatTextView tvTitleInsuranceCode;

  @NonNull
  public final AppCompatTextView tvTitleLastName;

  @NonNull
  public final AppCompatTextView tvTitleNationalId;

  /**
   * Private. bind is the only caller, after all eleven lookups succeed.
   */
  private DialogPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnSubmit, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etInsuranceCode, @NonNull AppCompatEditText etLastName,
      @NonNull AppCompatEditText etNationalId, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitleFirstName,
      @NonNull AppCompatTextView tvTitleInsuranceCode, @NonNull AppCompatTextView tvTitleLastName,
      @NonNull AppCompatTextView tvTitleNationalId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFirstName = etFirstName;
    this.etInsuranceCode = etInsuranceCode;
    this.etLastName = etLastName;
    this.etNationalId = etNationalId;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitleFirstName = tvTitleFirstName;
    this.tvTitleInsuranceCode = tvTitleInsuranceCode;
    this.tvTitleLastName = tvTitleLastName;
    this.tvTitleNationalId = tvTitleNationalId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_personal_info, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. With both btn_submit and tv_title_national_id
      // missing, the error names btn_submit.
      id = R.id.btn_submit;
      PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_insurance_code;
      AppCompatEditText etInsuranceCode = ViewBindings.findChildViewById(rootView, id);
      if (etInsuranceCode == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_national_id;
      AppCompatEditText etNationalId = ViewBindings.findChildViewById(rootView, id);
      if (etNationalId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with the toolbar id that is not a ToolbarBottomSheet makes this assignment throw
      // ClassCastException.
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_first_name;
      AppCompatTextView tvTitleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstName == null) {
        break missingId;
      }

      id = R.id.tv_title_insurance_code;
      AppCompatTextView tvTitleInsuranceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuranceCode == null) {
        break missingId;
      }

      id = R.id.tv_title_last_name;
      AppCompatTextView tvTitleLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastName == null) {
        break missingId;
      }

      id = R.id.tv_title_national_id;
      AppCompatTextView tvTitleNationalId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNationalId == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root even when all children are present.
      return new DialogPersonalInfoBinding((ConstraintLayout) rootView, btnSubmit, etFirstName,
          etInsuranceCode, etLastName, etNationalId, toolbar, tvDescription, tvTitleFirstName,
          tvTitleInsuranceCode, tvTitleLastName, tvTitleNationalId);
    }
    // Only a break reaches here. getResourceName turns the int id into its package:type/entry name
    // for the message.
    Resources res = rootView.getResources();
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(res.getResourceName(id)));
    return null;
  }
}
