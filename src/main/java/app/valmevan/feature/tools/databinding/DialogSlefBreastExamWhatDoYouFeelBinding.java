/*
 * Wraps the views of the dialog_slef_breast_exam_what_do_you_feel layout in typed public fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up btnSelect,
 * recyclerview and toolbar by id and builds the object only when all three are found.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSlefBreastExamWhatDoYouFeelBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final PrimaryButtonView btnSelect;

  public final RecyclerView recyclerview;

  public final ToolbarBottomSheet toolbar;

  private DialogSlefBreastExamWhatDoYouFeelBinding(ConstraintLayout rootView,
      PrimaryButtonView btnSelect, RecyclerView recyclerview, ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is attached to
   * nothing.
   */
  public static DialogSlefBreastExamWhatDoYouFeelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSlefBreastExamWhatDoYouFeelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. The view is
    // attached by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_slef_breast_exam_what_do_you_feel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSlefBreastExamWhatDoYouFeelBinding bind(View rootView) {
    int id;
    // id always holds the id being searched for, so after a break it names the first missing view.
    // For example, if btnSelect is found but recyclerview is not, the message carries
    // R.id.recyclerview's resource name and toolbar is never searched.
    missingId: {
      id = R.id.btnSelect;
      PrimaryButtonView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogSlefBreastExamWhatDoYouFeelBinding((ConstraintLayout) rootView, btnSelect,
          recyclerview, toolbar);
    }
    // Reached only through a break. null is returned only if ViewBindingErrors.throwNullPointer returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
