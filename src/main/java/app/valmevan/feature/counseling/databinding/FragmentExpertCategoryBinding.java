/*
 * Holds typed references to the twelve required views of R.layout.fragment_expert_category plus
 * its ConstraintLayout root. inflate creates the tree and passes the root to bind, which looks
 * each child up by id in field order and then calls the private constructor with all of them. The
 * first id not found is instead turned into its resource name and passed to
 * ViewBindingErrors.throwNullPointer. The binding keeps no state beyond these final fields and
 * configures none of the views.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;
import app.valmevan.module.core.cv.AlertMessageCustom;
import app.valmevan.module.core.cv.SearchView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Typed references to the views of R.layout.fragment_expert_category. SearchView and ToolbarView1
 * are the app.valmevan.module.core.cv types, not framework widgets. bind finds them by id like the
 * rest and gives every field a non-null view.
 */
public final class FragmentExpertCategoryBinding implements ViewBinding {
  /**
   * Private root, returned as ConstraintLayout by getRoot; bind obtains it by casting the view it
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlertMessageCustom alertMessageCustom;

  /**
   * clMyCounseling is a ConstraintLayout found below the root, a different view from rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout clMyCounseling;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvExpertCategory;

  @NonNull
  public final RecyclerView rvExperts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvEmptyList;

  @NonNull
  public final AppCompatTextView tvMyCounseling;

  @NonNull
  public final AppCompatTextView tvMyCounselingUnreadMessageCount;

  /**
   * Private; takes the root, then the children in the same order bind passes them. The two
   * RecyclerViews, the two image views and the three AppCompatTextViews each share a type, so an
   * order mismatch would not be caught by type checks.
   */
  private FragmentExpertCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertMessageCustom alertMessageCustom, @NonNull ConstraintLayout clMyCounseling, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivLogo, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvExpertCategory, @NonNull RecyclerView rvExperts,
      @NonNull SearchView searchView, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvEmptyList, @NonNull AppCompatTextView tvMyCounseling,
      @NonNull AppCompatTextView tvMyCounselingUnreadMessageCount) {
    this.rootView = rootView;
    this.alertMessageCustom = alertMessageCustom;
    this.clMyCounseling = clMyCounseling;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.pbProgress = pbProgress;
    this.rvExpertCategory = rvExpertCategory;
    this.rvExperts = rvExperts;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvEmptyList = tvEmptyList;
    this.tvMyCounseling = tvMyCounseling;
    this.tvMyCounselingUnreadMessageCount = tvMyCounselingUnreadMessageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true; inflation itself never attaches, so
   * the binding's root is the layout root, not parent.
   */
  @NonNull
  public static FragmentExpertCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expert_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertCategoryBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // AlertMessageCustom is a module type; as with every lookup, a view with this id but another
      // class would fail with ClassCastException at this assignment instead of reaching the
      // missing-id path.
      id = R.id.alertMessageCustom;
      AlertMessageCustom alertMessageCustom = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageCustom == null) {
        break missingId;
      }

      id = R.id.cl_myCounseling;
      ConstraintLayout clMyCounseling = ViewBindings.findChildViewById(rootView, id);
      if (clMyCounseling == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rv_expertCategory;
      RecyclerView rvExpertCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvExpertCategory == null) {
        break missingId;
      }

      id = R.id.rv_experts;
      RecyclerView rvExperts = ViewBindings.findChildViewById(rootView, id);
      if (rvExperts == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.searchView carry no prefix with an underscore, unlike the other ids,
      // so their field names match the ids exactly.
      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_emptyList;
      AppCompatTextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_myCounseling;
      AppCompatTextView tvMyCounseling = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCounseling == null) {
        break missingId;
      }

      // Last lookup; getting past it means every one of the twelve locals is non-null.
      id = R.id.tv_myCounselingUnreadMessageCount;
      AppCompatTextView tvMyCounselingUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCounselingUnreadMessageCount == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all children were found.
      return new FragmentExpertCategoryBinding((ConstraintLayout) rootView, alertMessageCustom, clMyCounseling, ivArrow,
          ivLogo, pbProgress, rvExpertCategory, rvExperts, searchView, toolbar, tvEmptyList,
          tvMyCounseling, tvMyCounselingUnreadMessageCount);
    }
    // Example: if only pb_progress is absent, the four earlier lookups succeed, id is
    // R.id.pb_progress when the break happens, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
