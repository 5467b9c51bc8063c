/*
 * Binds the views of the self breast examination list layout to typed fields, including a nested
 * binding for an included header layout. inflate inflates the layout and passes its root to bind,
 * and bind can also be called directly on an existing tree. bind checks fifteen ids in a fixed
 * order and creates an instance only when all are present, stopping at the first one missing. The
 * fields mix real containers with ConstraintLayout helpers, so they differ in how setting
 * visibility or layout on them reaches the views they govern.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicSelfBreastExaminationListBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it, and bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView MaterialCardView1;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final MaterialCardView btnCardNextExam;

  @NonNull
  public final PrimaryButtonView btnIFeelSomething;

  @NonNull
  public final PrimaryButtonView btnStart;

  @NonNull
  public final MaterialCardView cardViewRecyclerview;

  /**
   * A Flow is a ConstraintLayout virtual helper. It positions the views it references instead of
   * holding them as children, so changing it affects layout but does not give access to those
   * views.
   */
  @NonNull
  public final Flow flow2;

  @NonNull
  public final HtmlTextScrollView htmlTextView;

  /**
   * Holds a binding object for the included header rather than a View, so the header's own views
   * are reached through this field's members.
   */
  @NonNull
  public final ItemSelfExamHeaderBinding include;

  /**
   * panelFirst is a Group, a helper whose visibility is applied to every view it references.
   * panelSecond is a real ConstraintLayout container, so hiding panelSecond hides its children by
   * ordinary nesting, not by reference.
   */
  @NonNull
  public final Group panelFirst;

  @NonNull
  public final ConstraintLayout panelSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvCountTest;

  @NonNull
  public final AppCompatTextView tvDateNextExam;

  private FragmentToolsPublicSelfBreastExaminationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView MaterialCardView1,
      @NonNull AppCompatImageView appCompatImageView20,
      @NonNull MaterialCardView btnCardNextExam, @NonNull PrimaryButtonView btnIFeelSomething,
      @NonNull PrimaryButtonView btnStart, @NonNull MaterialCardView cardViewRecyclerview,
      @NonNull Flow flow2, @NonNull HtmlTextScrollView htmlTextView,
      @NonNull ItemSelfExamHeaderBinding include, @NonNull Group panelFirst,
      @NonNull ConstraintLayout panelSecond, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvCountTest,
      @NonNull AppCompatTextView tvDateNextExam) {
    this.rootView = rootView;
    this.MaterialCardView1 = MaterialCardView1;
    this.appCompatImageView20 = appCompatImageView20;
    this.btnCardNextExam = btnCardNextExam;
    this.btnIFeelSomething = btnIFeelSomething;
    this.btnStart = btnStart;
    this.cardViewRecyclerview = cardViewRecyclerview;
    this.flow2 = flow2;
    this.htmlTextView = htmlTextView;
    this.include = include;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.tvCountTest = tvCountTest;
    this.tvDateNextExam = tvDateNextExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving it to the caller to place getRoot() in
   * a view hierarchy.
   */
  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attaching happens
    // through addView below, which keeps root as the returned view's root.
    View root = inflater.inflate(R.layout.fragment_tools_public_self_breast_examination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationListBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before the lookup, so when a miss breaks out of the labelled
    // block, id names the first missing view. For example, with btnStart absent, the message
    // reports btnStart and the views after it are not searched.
    missingId: {
      id = R.id.MaterialCardView1;
      MaterialCardView MaterialCardView1 = ViewBindings.findChildViewById(rootView, id);
      if (MaterialCardView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView20;
      AppCompatImageView appCompatImageView20 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView20 == null) {
        break missingId;
      }

      id = R.id.btnCardNextExam;
      MaterialCardView btnCardNextExam = ViewBindings.findChildViewById(rootView, id);
      if (btnCardNextExam == null) {
        break missingId;
      }

      id = R.id.btnIFeelSomething;
      PrimaryButtonView btnIFeelSomething = ViewBindings.findChildViewById(rootView, id);
      if (btnIFeelSomething == null) {
        break missingId;
      }

      id = R.id.btnStart;
      PrimaryButtonView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cardViewRecyclerview;
      MaterialCardView cardViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so renaming one does not
      // rename the other.
      id = R.id.html_text_view;
      HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.include;
      // The include's root is fetched as a plain View because only its presence is checked here;
      // ItemSelfExamHeaderBinding.bind then resolves the header's own children from it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemSelfExamHeaderBinding binding_include = ItemSelfExamHeaderBinding.bind(include);

      id = R.id.panelFirst;
      Group panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      id = R.id.panelSecond;
      ConstraintLayout panelSecond = ViewBindings.findChildViewById(rootView, id);
      if (panelSecond == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvCountTest;
      AppCompatTextView tvCountTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTest == null) {
        break missingId;
      }

      id = R.id.tvDateNextExam;
      AppCompatTextView tvDateNextExam = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNextExam == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast throws
      // ClassCastException if bind is given a root of another type.
      return new FragmentToolsPublicSelfBreastExaminationListBinding((ConstraintLayout) rootView,
          MaterialCardView1, appCompatImageView20, btnCardNextExam, btnIFeelSomething, btnStart,
          cardViewRecyclerview, flow2, htmlTextView, binding_include, panelFirst, panelSecond,
          recyclerView, toolbarView, tvCountTest, tvDateNextExam);
    }
    // Converts the recorded numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
