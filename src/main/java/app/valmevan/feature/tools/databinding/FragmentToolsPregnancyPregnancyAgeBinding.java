/*
 * Holds typed references to the views of the fragment_tools_pregnancy_pregnancy_age layout. Both
 * inflate overloads end in bind, which looks up nine required views by ID under the root in a
 * fixed order and builds an instance only when all of them are found. The first missing ID is
 * turned into a resource name and put in the message passed to ViewBindingErrors.throwNullPointer.
 * Every field is final and set once by the private constructor.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentToolsPregnancyPregnancyAgeBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so a layout whose root has a different type fails
   * there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView28;

  public final AppSpinnerView appSpinnerView;

  public final PrimaryButtonView btnCalculate;

  public final PrimaryButtonView btnExist;

  public final AppCompatImageView imageItem;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references.
   */
  public final Group panelFirst;

  public final AppCompatTextView titlePanel;

  public final ToolbarView1 toolbarView;

  public final AppCompatTextView tvPregnancy;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentToolsPregnancyPregnancyAgeBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView28, AppSpinnerView appSpinnerView,
      PrimaryButtonView btnCalculate, PrimaryButtonView btnExist, AppCompatImageView imageItem,
      Group panelFirst, AppCompatTextView titlePanel, ToolbarView1 toolbarView,
      AppCompatTextView tvPregnancy) {
    this.rootView = rootView;
    this.appCompatTextView28 = appCompatTextView28;
    this.appSpinnerView = appSpinnerView;
    this.btnCalculate = btnCalculate;
    this.btnExist = btnExist;
    this.imageItem = imageItem;
    this.panelFirst = panelFirst;
    this.titlePanel = titlePanel;
    this.toolbarView = toolbarView;
    this.tvPregnancy = tvPregnancy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPregnancyPregnancyAgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentToolsPregnancyPregnancyAgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent still supplies layout params, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_pregnancy_age, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPregnancyPregnancyAgeBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it holds the ID of the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block to the error path and skips the constructor call.
    missingId: {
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

      id = R.id.image_item;
      AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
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

      id = R.id.tvPregnancy;
      AppCompatTextView tvPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnancy == null) {
        break missingId;
      }

      return new FragmentToolsPregnancyPregnancyAgeBinding((ConstraintLayout) rootView,
          appCompatTextView28, appSpinnerView, btnCalculate, btnExist, imageItem, panelFirst,
          titlePanel, toolbarView, tvPregnancy);
    }
    // The name has package:type/entry form; for example, a missing btnExist gives a message ending
    // in id/btnExist.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns; the caller then gets null.
    return null;
  }
}
