/*
 * Binds the pregnancy day-of-delivery layout to typed references for nine of its child views plus
 * the root. Both inflate overloads expand the layout resource and hand the result to bind. bind
 * looks up each view by id in a fixed order and then either builds the binding through the private
 * constructor or reports the first id it could not find. Callers take getRoot as the view to show
 * and use the public final fields to reach the children; none of these references change after
 * construction.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyDayOfDeliveryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppSpinnerView appSpinnerView;

  @NonNull
  public final PrimaryButtonView btnCalculate;

  @NonNull
  public final PrimaryButtonView btnExist;

  /**
   * A ConstraintLayout Group holds no views itself; changing its visibility applies to the views
   * it references.
   */
  @NonNull
  public final Group panelFirst;

  @NonNull
  public final AppCompatTextView titlePanel;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvResult;

  private FragmentToolsPregnancyDayOfDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatTextView appCompatTextView28, @NonNull AppSpinnerView appSpinnerView,
      @NonNull PrimaryButtonView btnCalculate, @NonNull PrimaryButtonView btnExist,
      @NonNull Group panelFirst, @NonNull AppCompatTextView titlePanel,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView28 = appCompatTextView28;
    this.appSpinnerView = appSpinnerView;
    this.btnCalculate = btnCalculate;
    this.btnExist = btnExist;
    this.panelFirst = panelFirst;
    this.titlePanel = titlePanel;
    this.toolbarView = toolbarView;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyDayOfDeliveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params have no container to be resolved against, and
    // nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyDayOfDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params even though attachToRoot is false; attaching
    // is done separately below so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_day_of_delivery, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyDayOfDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return at the end of this block. When control reaches the
    // code after the block, id holds the first missing id in lookup order: if both btnCalculate
    // and tvResult are absent, only btnCalculate is reported.
    missingId: {
      id = R.id.appCompatImageView11;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has the id; a match of another class fails at this typed assignment.
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = R.id.appSpinnerView;
      AppSpinnerView appSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerView == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnExist;
      PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
      if (btnExist == null) {
        break missingId;
      }

      id = R.id.panelFirst;
      Group panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      id = R.id.titlePanel;
      AppCompatTextView titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups succeed, so a root of another class
      // fails at this point rather than during a lookup.
      return new FragmentToolsPregnancyDayOfDeliveryBinding((ConstraintLayout) rootView,
          appCompatImageView11, appCompatTextView28, appSpinnerView, btnCalculate, btnExist,
          panelFirst, titlePanel, toolbarView, tvResult);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which keeps the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the reporting call returns normally, even though the method is declared
    // @NonNull.
    return null;
  }
}
