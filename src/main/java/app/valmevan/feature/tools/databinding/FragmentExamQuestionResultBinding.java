/*
 * Wraps the views of the fragment_exam_question_result layout in typed public fields: two buttons,
 * two LinearLayoutCompat containers, a toolbar, a ShapeableImageView and three text views. The
 * inflate overloads build the tree and pass its root to bind. bind searches nine ids in order, and
 * a binding exists only when every view was found. If one is missing, bind formats a message with
 * the first missing id's resource name and calls ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExamQuestionResultBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts its argument to ConstraintLayout, so
   * another root type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final PrimaryButtonView btnExit;

  public final PrimaryButtonView btnNextQuestion;

  public final LinearLayoutCompat llFooter;

  public final LinearLayoutCompat llHeader;

  public final ToolbarView1 toolbar;

  /**
   * Found under R.id.tv_appLogo and typed as ShapeableImageView, so the view at that id must be
   * one or the lookup's implicit cast fails.
   */
  public final ShapeableImageView tvAppLogo;

  public final AppCompatTextView tvOurQuestion;

  public final AppCompatTextView tvValmevanAnswer;

  public final AppCompatTextView tvYourAnswer;

  private FragmentExamQuestionResultBinding(ConstraintLayout rootView,
      PrimaryButtonView btnExit, PrimaryButtonView btnNextQuestion, LinearLayoutCompat llFooter,
      LinearLayoutCompat llHeader, ToolbarView1 toolbar, ShapeableImageView tvAppLogo,
      AppCompatTextView tvOurQuestion, AppCompatTextView tvValmevanAnswer,
      AppCompatTextView tvYourAnswer) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNextQuestion = btnNextQuestion;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.toolbar = toolbar;
    this.tvAppLogo = tvAppLogo;
    this.tvOurQuestion = tvOurQuestion;
    this.tvValmevanAnswer = tvValmevanAnswer;
    this.tvYourAnswer = tvYourAnswer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the returned root is detached.
   */
  public static FragmentExamQuestionResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExamQuestionResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false, so a non-null parent only sets layout parameters.
    // attachToParent true adds the root with addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam_question_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExamQuestionResultBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding the id just searched. If tv_ourQuestion
    // is missing, for example, tv_valmevanAnswer and tv_yourAnswer are not searched and the
    // message names R.id.tv_ourQuestion.
    missingId: {
      id = R.id.btn_exit;
      PrimaryButtonView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_nextQuestion;
      PrimaryButtonView btnNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnNextQuestion == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_appLogo;
      ShapeableImageView tvAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLogo == null) {
        break missingId;
      }

      id = R.id.tv_ourQuestion;
      AppCompatTextView tvOurQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOurQuestion == null) {
        break missingId;
      }

      id = R.id.tv_valmevanAnswer;
      AppCompatTextView tvValmevanAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvValmevanAnswer == null) {
        break missingId;
      }

      id = R.id.tv_yourAnswer;
      AppCompatTextView tvYourAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAnswer == null) {
        break missingId;
      }

      // Reached only when all nine views were found; arguments follow the constructor order, where
      // the two button and two container parameters share types, so a swap would compile
      // unnoticed.
      return new FragmentExamQuestionResultBinding((ConstraintLayout) rootView, btnExit,
          btnNextQuestion, llFooter, llHeader, toolbar, tvAppLogo, tvOurQuestion, tvValmevanAnswer,
          tvYourAnswer);
    }
    // getResourceName yields the id's full resource name for the message; an id not known to these
    // Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // null is returned only if ViewBindingErrors.throwNullPointer returns normally.
    return null;
  }
}
