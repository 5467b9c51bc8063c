/*
 * Wraps the views of the fragment_exam_question layout in typed public fields: two buttons, two
 * LinearLayoutCompat containers, an options list, a Slider, a toolbar and two text views. Either
 * inflate overload builds the view tree and hands the root to bind. bind looks up nine child ids
 * in a fixed order and stops at the first that is not found. Only a complete set reaches the
 * private constructor, so a returned binding has no null field.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExamQuestionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is cast to ConstraintLayout in bind, so a root of
   * another type throws ClassCastException there.
   */
  private final ConstraintLayout rootView;

  public final PrimaryButtonView btnExit;

  public final PrimaryButtonView btnNextStep;

  public final LinearLayoutCompat llFooter;

  public final LinearLayoutCompat llSlider;

  public final RecyclerView rvOptions;

  public final Slider sliderStep;

  public final ToolbarView1 toolbar;

  public final AppCompatTextView tvQuestion;

  public final AppCompatTextView tvStep;

  private FragmentExamQuestionBinding(ConstraintLayout rootView, PrimaryButtonView btnExit,
      PrimaryButtonView btnNextStep, LinearLayoutCompat llFooter, LinearLayoutCompat llSlider,
      RecyclerView rvOptions, Slider sliderStep, ToolbarView1 toolbar, AppCompatTextView tvQuestion,
      AppCompatTextView tvStep) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNextStep = btnNextStep;
    this.llFooter = llFooter;
    this.llSlider = llSlider;
    this.rvOptions = rvOptions;
    this.sliderStep = sliderStep;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
    this.tvStep = tvStep;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left detached and
   * without parent layout parameters.
   */
  public static FragmentExamQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExamQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout parameters here. When
    // attachToParent is true the root is added through addView, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_exam_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExamQuestionBinding bind(View rootView) {
    int id;
    // id is set before each lookup and is never changed after a failed one, so a break carries the
    // first missing id out of the block. For example, with btn_exit and btn_nextStep present but
    // ll_footer absent, the six later lookups are skipped and the message names R.id.ll_footer.
    missingId: {
      id = R.id.btn_exit;
      PrimaryButtonView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_nextStep;
      PrimaryButtonView btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_slider;
      LinearLayoutCompat llSlider = ViewBindings.findChildViewById(rootView, id);
      if (llSlider == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.slider_step;
      // The lookup's result type is inferred from this declaration; a view with this id that is
      // not a Slider fails with ClassCastException.
      Slider sliderStep = ViewBindings.findChildViewById(rootView, id);
      if (sliderStep == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_step;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // All nine lookups succeeded; the arguments must follow the constructor's parameter order,
      // since several share a type and a swap would still compile.
      return new FragmentExamQuestionBinding((ConstraintLayout) rootView, btnExit, btnNextStep,
          llFooter, llSlider, rvOptions, sliderStep, toolbar, tvQuestion, tvStep);
    }
    // getResourceName converts the failed id into its full resource name for the message, and an
    // id these Resources do not know throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Callers get null here whenever ViewBindingErrors.throwNullPointer returns.
    return null;
  }
}
