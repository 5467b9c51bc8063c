/*
 * Binds the views of the dialog_kegel_chenge_level layout to typed fields so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up seven child views by id in a fixed order and stops at the first one it
 * cannot find. When all are present it builds the instance through the private constructor, and
 * callers use getRoot as the content view along with the public fields.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.stepView.StepView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogKegelChengeLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding root type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final PrimaryButtonView btnSelect;

  @NonNull
  public final RecyclerView recyclerviewLevel;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so every instance comes from bind after each of the seven views has been found
   * non-null.
   */
  private DialogKegelChengeLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView23,
      @NonNull AppCompatTextView appCompatTextView25, @NonNull PrimaryButtonView btnSelect,
      @NonNull RecyclerView recyclerviewLevel, @NonNull StepView stepView,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView25 = appCompatTextView25;
    this.btnSelect = btnSelect;
    this.recyclerviewLevel = recyclerviewLevel;
    this.stepView = stepView;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKegelChengeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not resolved against any container,
    // so the caller must supply layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKegelChengeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.dialog_kegel_chenge_level, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKegelChengeLevelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it names the view that
    // was absent.
    int id;
    // A break leaves this labeled block and skips the return, landing on the error path. Because
    // lookups run in this order, the first missing one is reported. For example, if both
    // recyclerviewLevel and toolbar are absent, id is still recyclerviewLevel when the block
    // breaks.
    missingId: {
      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      PrimaryButtonView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.recyclerviewLevel;
      RecyclerView recyclerviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLevel == null) {
        break missingId;
      }

      id = R.id.stepView;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after all seven
      // lookups succeed.
      return new DialogKegelChengeLevelBinding((ConstraintLayout) rootView, appCompatTextView23,
          appCompatTextView25, btnSelect, recyclerviewLevel, stepView, toolbar, tvDescription);
    }
    // getResourceName yields the full package:type/entry form, so a missing tvDescription is
    // reported with a name ending in id/tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ViewBindingErrors.throwNullPointer returns normally.
    return null;
  }
}
