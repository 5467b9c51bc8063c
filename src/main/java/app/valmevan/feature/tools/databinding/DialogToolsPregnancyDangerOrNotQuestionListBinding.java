/*
 * Wraps the views of the dialog_tools_pregnancy_danger_or_not_question_list layout, a question
 * list and a toolbar under a LinearLayoutCompat root. inflate builds the tree and bind resolves
 * the two children by id. bind returns a binding only when both are present.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogToolsPregnancyDangerOrNotQuestionListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayoutCompat, so a root of another type
   * throws ClassCastException.
   */
  private final LinearLayoutCompat rootView;

  public final RecyclerView rvQuestions;

  public final ToolbarBottomSheet toolbar;

  private DialogToolsPregnancyDangerOrNotQuestionListBinding(LinearLayoutCompat rootView,
      RecyclerView rvQuestions, ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogToolsPregnancyDangerOrNotQuestionListBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogToolsPregnancyDangerOrNotQuestionListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so parent only shapes the layout parameters; a true
    // attachToParent then adds the root to parent and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_tools_pregnancy_danger_or_not_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogToolsPregnancyDangerOrNotQuestionListBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing view's id in it. If
    // rv_questions is absent, the toolbar is not searched and the message names R.id.rv_questions.
    missingId: {
      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogToolsPregnancyDangerOrNotQuestionListBinding((LinearLayoutCompat) rootView,
          rvQuestions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only when ViewBindingErrors.throwNullPointer comes back without throwing, in which
    // case the caller receives null instead of a binding.
    return null;
  }
}
