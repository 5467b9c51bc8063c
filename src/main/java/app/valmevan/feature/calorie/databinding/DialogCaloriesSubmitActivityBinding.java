/*
 * Holds typed references to the views of the dialog_calories_submit_activity layout, whose root is
 * a ScrollView. Both inflate overloads end in bind, and bind can also be called on a view tree
 * inflated elsewhere. bind looks up eleven required child views by ID and passes them to the
 * private constructor, so each public field is final and is set only after its lookup succeeded.
 * If any ID is absent, no binding is built and the first missing ID in lookup order goes into the
 * error message instead.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogCaloriesSubmitActivityBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and handed out only through getRoot, typed as a
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButtonView btnCancel;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final LinearLayoutCompat llOptions;

  @NonNull
  public final LinearLayoutCompat llSelectUnit;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Not a raw view: the included toolbar layout is wrapped in its own binding, so its inner views
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBottomSheetTitleStartBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActivityAmount;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvTitleSelectFoodAmount;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private so bind is the only way in; it checks nothing itself and relies on bind having
   * rejected every null before calling it.
   */
  private DialogCaloriesSubmitActivityBinding(@NonNull ScrollView rootView,
      @NonNull PrimaryButtonView btnCancel, @NonNull PrimaryButtonView btnConfirm,
      @NonNull AppCompatEditText etAmount, @NonNull LinearLayoutCompat llOptions,
      @NonNull LinearLayoutCompat llSelectUnit, @NonNull ProgressBar pbProgress,
      @NonNull ToolbarBottomSheetTitleStartBinding toolbar,
      @NonNull AppCompatTextView tvActivityAmount, @NonNull AppCompatTextView tvActivityName,
      @NonNull AppCompatTextView tvTitleSelectFoodAmount, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.llOptions = llOptions;
    this.llSelectUnit = llSelectUnit;
    this.pbProgress = pbProgress;
    this.toolbar = toolbar;
    this.tvActivityAmount = tvActivityAmount;
    this.tvActivityName = tvActivityName;
    this.tvTitleSelectFoodAmount = tvTitleSelectFoodAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaloriesSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaloriesSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is false so
    // inflate returns the layout's own root rather than the parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_calories_submit_activity, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaloriesSubmitActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // IDs are checked in field order and the first miss ends the block; with both btnConfirm and
    // tvUnit absent, id still holds R.id.btnConfirm at the break, so only that one is reported.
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

      id = R.id.et_amount;
      AppCompatEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayoutCompat llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_selectUnit;
      LinearLayoutCompat llSelectUnit = ViewBindings.findChildViewById(rootView, id);
      if (llSelectUnit == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the toolbar binding's own bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBottomSheetTitleStartBinding binding_toolbar = ToolbarBottomSheetTitleStartBinding.bind(toolbar);

      id = R.id.tv_activityAmount;
      AppCompatTextView tvActivityAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAmount == null) {
        break missingId;
      }

      id = R.id.tv_activityName;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_titleSelectFoodAmount;
      AppCompatTextView tvTitleSelectFoodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectFoodAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type fails here with a
      // ClassCastException even after every lookup passed.
      return new DialogCaloriesSubmitActivityBinding((ScrollView) rootView, btnCancel, btnConfirm,
          etAmount, llOptions, llSelectUnit, pbProgress, binding_toolbar, tvActivityAmount,
          tvActivityName, tvTitleSelectFoodAmount, tvUnit);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
