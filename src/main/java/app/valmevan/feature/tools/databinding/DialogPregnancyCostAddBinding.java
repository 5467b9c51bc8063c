/*
 * Binds the twelve required views of the dialog_pregnancy_cost_add layout: four numbered text
 * views, three AppCompatEditText fields, a currency text view, two PrimaryButtonView buttons, an
 * AppSpinnerView and a ToolbarBottomSheet. Inflation runs through inflate, which passes the root
 * to bind. bind resolves each id in declaration order and returns a fully populated instance only
 * when every lookup succeeds. Otherwise it builds an error message from the first absent id. Once
 * created, the instance's fields are final and all non-null.
 */
package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogPregnancyCostAddBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final PrimaryButtonView btnCancel;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final AppSpinnerView btnSelectGroup;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  /**
   * Despite the tv prefix, this and tvPrice and tvTitleCost are AppCompatEditText fields, so they
   * accept user input.
   */
  @NonNull
  public final AppCompatEditText tvCount;

  /**
   * The only field whose id differs from its name: it is bound from tv_currency, converted to
   * camel case.
   */
  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatEditText tvTitleCost;

  /**
   * Takes all twelve views positionally, so argument order must match the order in bind's return
   * statement.
   */
  private DialogPregnancyCostAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView19,
      @NonNull AppCompatTextView appCompatTextView20,
      @NonNull AppCompatTextView appCompatTextView22,
      @NonNull AppCompatTextView appCompatTextView24, @NonNull PrimaryButtonView btnCancel,
      @NonNull PrimaryButtonView btnConfirm, @NonNull AppSpinnerView btnSelectGroup,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatEditText tvCount,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatEditText tvPrice,
      @NonNull AppCompatEditText tvTitleCost) {
    this.rootView = rootView;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView24 = appCompatTextView24;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSelectGroup = btnSelectGroup;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvTitleCost = tvTitleCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPregnancyCostAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPregnancyCostAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the result is the layout root that bind
    // expects. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_pregnancy_cost_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPregnancyCostAddBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read the last id attempted.
    int id;
    // The twelve lookups form a chain, and a single null breaks out before any construction. For a
    // layout lacking btnConfirm and tvPrice, the chain stops at btnConfirm, the sixth lookup, and
    // that id is reported.
    missingId: {
      id = R.id.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView20;
      AppCompatTextView appCompatTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView20 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView22;
      AppCompatTextView appCompatTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView22 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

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

      id = R.id.btnSelectGroup;
      AppSpinnerView btnSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatEditText tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Looks up tv_currency, the snake_case id that the tvCurrency field is named after, so
      // renaming the id in the layout means changing this line.
      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatEditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleCost;
      AppCompatEditText tvTitleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCost == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The ConstraintLayout cast succeeds
      // only if the root has that type.
      return new DialogPregnancyCostAddBinding((ConstraintLayout) rootView, appCompatTextView19,
          appCompatTextView20, appCompatTextView22, appCompatTextView24, btnCancel, btnConfirm,
          btnSelectGroup, toolbar, tvCount, tvCurrency, tvPrice, tvTitleCost);
    }
    // Produces the full resource name of the failing id, in package:type/entry form, for the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns without throwing.
    return null;
  }
}
