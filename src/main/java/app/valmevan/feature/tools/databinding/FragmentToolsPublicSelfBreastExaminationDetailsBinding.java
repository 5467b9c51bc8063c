/*
 * Binds the views of the self breast examination details layout to typed fields so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind on a view tree that is already inflated. bind
 * resolves ten child views by id in a fixed order and builds an instance only when every one is
 * found. The constructor is private, so each instance has passed those checks, and its final
 * fields keep the views that existed at bind time.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.divider.MaterialDivider;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicSelfBreastExaminationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final PrimaryButtonView btnGetAdvice;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final MaterialDivider dividerItem;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvDateDoneTest;

  @NonNull
  public final AppCompatTextView tvDateNextExam;

  @NonNull
  public final AppCompatTextView tvResult;

  private FragmentToolsPublicSelfBreastExaminationDetailsBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView appCompatTextView50,
      @NonNull PrimaryButtonView btnGetAdvice, @NonNull ConstraintLayout constraintLayout15,
      @NonNull MaterialDivider dividerItem, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView1 toolbarView,
      @NonNull AppCompatTextView tvDateDoneTest, @NonNull AppCompatTextView tvDateNextExam,
      @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.appCompatTextView50 = appCompatTextView50;
    this.btnGetAdvice = btnGetAdvice;
    this.constraintLayout15 = constraintLayout15;
    this.dividerItem = dividerItem;
    this.linearLayoutCompat = linearLayoutCompat;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.tvDateDoneTest = tvDateDoneTest;
    this.tvDateNextExam = tvDateNextExam;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to be applied
   * against and the root is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
    // inflater build layout params for root that suit parent's type, the explicit addView below
    // does the attaching, and root therefore stays the layout's own view rather than parent.
    View root = inflater.inflate(R.layout.fragment_tools_public_self_breast_examination_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to the shared variable before searching, and a miss breaks out of
    // this labelled block, so afterwards id holds the first absent view in the order written here.
    // For example, if tvDateNextExam is absent, its id is reported and tvResult is never looked
    // up.
    missingId: {
      id = R.id.appCompatTextView50;
      // findChildViewById searches below rootView and yields null when nothing matches. Assigning
      // to a typed local also casts, so a view with this id but of another class fails with
      // ClassCastException and never reaches the null check.
      AppCompatTextView appCompatTextView50 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView50 == null) {
        break missingId;
      }

      id = R.id.btnGetAdvice;
      PrimaryButtonView btnGetAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAdvice == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.dividerItem;
      MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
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

      id = R.id.tvDateDoneTest;
      AppCompatTextView tvDateDoneTest = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDoneTest == null) {
        break missingId;
      }

      id = R.id.tvDateNextExam;
      AppCompatTextView tvDateNextExam = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNextExam == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; any other root passed to bind fails here with ClassCastException.
      return new FragmentToolsPublicSelfBreastExaminationDetailsBinding((ConstraintLayout) rootView,
          appCompatTextView50, btnGetAdvice, constraintLayout15, dividerItem, linearLayoutCompat,
          recyclerView, toolbarView, tvDateDoneTest, tvDateNextExam, tvResult);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
