/*
 * Binds the dialog_discount_code layout: a code input field, an apply button, a progress bar, a
 * card container, a ToolbarBottomSheet and a title. Both inflate methods create the tree and pass
 * its root to bind, which looks up the six views by id in a fixed order. When all six exist, bind
 * builds a binding with a ConstraintLayout root. The first missing id breaks out and is named in
 * the error message.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import com.google.android.material.button.MaterialButton;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Keeps only view references, set once; the code entered and any loading state live in the views
 * themselves.
 */
public final class DialogDiscountCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnApplyCode;

  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final LinearLayoutCompat layoutCardDiscount;

  /**
   * An android.widget.ProgressBar, bound alongside the apply button so both can be shown or hidden
   * on the same screen.
   */
  @NonNull
  public final ProgressBar progressDiscount;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogDiscountCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnApplyCode, @NonNull AppCompatEditText editTextCode,
      @NonNull LinearLayoutCompat layoutCardDiscount, @NonNull ProgressBar progressDiscount,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnApplyCode = btnApplyCode;
    this.editTextCode = editTextCode;
    this.layoutCardDiscount = layoutCardDiscount;
    this.progressDiscount = progressDiscount;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens below only on request, so
    // passing true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDiscountCodeBinding bind(@NonNull View rootView) {
    // Changed before each lookup so the failure path knows which view was missing. Example: if
    // toolbar is absent, the first four lookups pass and the break leaves id equal to
    // R.id.toolbar.
    int id;
    // A labeled block: a break skips the constructor and goes straight to error reporting, so a
    // partly found layout never yields a binding.
    missingId: {
      id = R.id.btn_apply_code;
      MaterialButton btnApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCode == null) {
        break missingId;
      }

      id = R.id.edit_text_code;
      AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.layout_card_discount;
      LinearLayoutCompat layoutCardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDiscount == null) {
        break missingId;
      }

      id = R.id.progress_discount;
      ProgressBar progressDiscount = ViewBindings.findChildViewById(rootView, id);
      if (progressDiscount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast requires a ConstraintLayout root.
      return new DialogDiscountCodeBinding((ConstraintLayout) rootView, btnApplyCode, editTextCode,
          layoutCardDiscount, progressDiscount, toolbar, tvTitle);
    }
    // Converts the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns without throwing.
    return null;
  }
}
