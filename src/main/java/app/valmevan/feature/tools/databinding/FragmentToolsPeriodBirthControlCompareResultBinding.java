/*
 * Binds the compare-result layout, whose root is a ConstraintLayout, exposing two parallel sets of
 * views, one per First and one per Second suffix, plus a RecyclerView and a toolbar. Both inflate
 * overloads build R.layout.fragment_tools_period_birth_control_compare_result and hand the root to
 * bind. bind looks up twelve required IDs one by one. If all are found, it passes the views to the
 * private constructor. Otherwise it stops at the first missing ID and reports it by name. Callers
 * then use the final public fields and getRoot.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodBirthControlCompareResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each First field has a Second counterpart of the same type. Each is looked up and checked on
   * its own, so either side of a pair can be the one reported missing.
   */
  @NonNull
  public final AppCompatImageView ivLogoFirstMethod;

  @NonNull
  public final AppCompatImageView ivLogoSecondMethod;

  @NonNull
  public final LinearLayoutCompat llFirstMethod;

  @NonNull
  public final LinearLayoutCompat llSecondMethod;

  @NonNull
  public final RecyclerView rvCompareResult;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvFullInfoFirst;

  @NonNull
  public final AppCompatTextView tvFullInfoSecond;

  @NonNull
  public final AppCompatTextView tvTitleFirstMethod;

  @NonNull
  public final AppCompatTextView tvTitleFirstMethodTable;

  @NonNull
  public final AppCompatTextView tvTitleSecondMethod;

  @NonNull
  public final AppCompatTextView tvTitleSecondMethodTable;

  private FragmentToolsPeriodBirthControlCompareResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogoFirstMethod, @NonNull AppCompatImageView ivLogoSecondMethod,
      @NonNull LinearLayoutCompat llFirstMethod, @NonNull LinearLayoutCompat llSecondMethod,
      @NonNull RecyclerView rvCompareResult, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvFullInfoFirst, @NonNull AppCompatTextView tvFullInfoSecond,
      @NonNull AppCompatTextView tvTitleFirstMethod,
      @NonNull AppCompatTextView tvTitleFirstMethodTable,
      @NonNull AppCompatTextView tvTitleSecondMethod,
      @NonNull AppCompatTextView tvTitleSecondMethodTable) {
    this.rootView = rootView;
    this.ivLogoFirstMethod = ivLogoFirstMethod;
    this.ivLogoSecondMethod = ivLogoSecondMethod;
    this.llFirstMethod = llFirstMethod;
    this.llSecondMethod = llSecondMethod;
    this.rvCompareResult = rvCompareResult;
    this.toolbar = toolbar;
    this.tvFullInfoFirst = tvFullInfoFirst;
    this.tvFullInfoSecond = tvFullInfoSecond;
    this.tvTitleFirstMethod = tvTitleFirstMethod;
    this.tvTitleFirstMethodTable = tvTitleFirstMethodTable;
    this.tvTitleSecondMethod = tvTitleSecondMethod;
    this.tvTitleSecondMethodTable = tvTitleSecondMethodTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPeriodBirthControlCompareResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params, since attachToParent is forced to false.
   * Attaching is then done by addView, which requires parent to be non-null when attachToParent is
   * true.
   */
  public static FragmentToolsPeriodBirthControlCompareResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools_period_birth_control_compare_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPeriodBirthControlCompareResultBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the listed order, and each sets id first. The break therefore
    // leaves id at the first absent view. For example, if only tv_fullInfoSecond is missing, the
    // eight lookups before it succeed and that ID is reported.
    missingId: {
      id = R.id.iv_logoFirstMethod;
      AppCompatImageView ivLogoFirstMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoFirstMethod == null) {
        break missingId;
      }

      id = R.id.iv_logoSecondMethod;
      AppCompatImageView ivLogoSecondMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoSecondMethod == null) {
        break missingId;
      }

      id = R.id.ll_firstMethod;
      LinearLayoutCompat llFirstMethod = ViewBindings.findChildViewById(rootView, id);
      if (llFirstMethod == null) {
        break missingId;
      }

      id = R.id.ll_secondMethod;
      LinearLayoutCompat llSecondMethod = ViewBindings.findChildViewById(rootView, id);
      if (llSecondMethod == null) {
        break missingId;
      }

      id = R.id.rv_compareResult;
      RecyclerView rvCompareResult = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareResult == null) {
        break missingId;
      }

      // findChildViewById searches only below this root, so the toolbar ID shared with other
      // layouts resolves within this layout.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fullInfoFirst;
      AppCompatTextView tvFullInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFullInfoFirst == null) {
        break missingId;
      }

      id = R.id.tv_fullInfoSecond;
      AppCompatTextView tvFullInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFullInfoSecond == null) {
        break missingId;
      }

      id = R.id.tv_titleFirstMethod;
      AppCompatTextView tvTitleFirstMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstMethod == null) {
        break missingId;
      }

      id = R.id.tv_titleFirstMethodTable;
      AppCompatTextView tvTitleFirstMethodTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstMethodTable == null) {
        break missingId;
      }

      id = R.id.tv_titleSecondMethod;
      AppCompatTextView tvTitleSecondMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecondMethod == null) {
        break missingId;
      }

      id = R.id.tv_titleSecondMethodTable;
      AppCompatTextView tvTitleSecondMethodTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecondMethodTable == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are AppCompatTextView or
      // AppCompatImageView, so swapping two of them still compiles but stores views in the wrong
      // fields.
      return new FragmentToolsPeriodBirthControlCompareResultBinding((ConstraintLayout) rootView,
          ivLogoFirstMethod, ivLogoSecondMethod, llFirstMethod, llSecondMethod, rvCompareResult,
          toolbar, tvFullInfoFirst, tvFullInfoSecond, tvTitleFirstMethod, tvTitleFirstMethodTable,
          tvTitleSecondMethod, tvTitleSecondMethodTable);
    }
    // The numeric ID is converted to its full resource name so the message identifies the layout
    // element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the ViewBindingErrors call returns normally, in which case bind yields null
    // instead of a binding.
    return null;
  }
}
