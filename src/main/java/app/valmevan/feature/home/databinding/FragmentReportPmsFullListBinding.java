/*
 * Inflates fragment_report_pms_full_list and holds typed references to its ConstraintLayout root
 * and twelve required children of mixed widget types, including two RecyclerViews and five text
 * views. Both inflate overloads end in bind. bind resolves the children in a fixed order and
 * aborts at the first one it cannot find, reporting that ID's resource name. Callers read the
 * public final fields directly; the root is reachable only through getRoot.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentReportPmsFullListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view that positions itself from the views it references;
   * it is bound like any other child and must be present.
   */
  @NonNull
  public final Barrier barrierLastSymptom;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvCompareSymptom;

  @NonNull
  public final RecyclerView rvUserLastSymptom;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvCompareDesc;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvPmsDescription;

  @NonNull
  public final AppCompatTextView tvPmsTitle;

  @NonNull
  public final AppCompatTextView tvSixInformationTitle;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which passes in every argument only after
   * confirming it is non-null.
   */
  private FragmentReportPmsFullListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLastSymptom, @NonNull AppCompatImageView ivLogo,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvCompareSymptom,
      @NonNull RecyclerView rvUserLastSymptom, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvCompareDesc, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvPmsDescription, @NonNull AppCompatTextView tvPmsTitle,
      @NonNull AppCompatTextView tvSixInformationTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.barrierLastSymptom = barrierLastSymptom;
    this.ivLogo = ivLogo;
    this.pbProgress = pbProgress;
    this.rvCompareSymptom = rvCompareSymptom;
    this.rvUserLastSymptom = rvUserLastSymptom;
    this.toolbar = toolbar;
    this.tvCompareDesc = tvCompareDesc;
    this.tvEmpty = tvEmpty;
    this.tvPmsDescription = tvPmsDescription;
    this.tvPmsTitle = tvPmsTitle;
    this.tvSixInformationTitle = tvSixInformationTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPmsFullListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes are ignored and it comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPmsFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it on request. The return value is
    // therefore always the inflated root, and the parent only supplies layout params; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_pms_full_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportPmsFullListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view just searched. Example: if the first seven children resolve and tv_empty does
    // not, id equals R.id.tv_empty, the remaining four lookups are skipped, and the message ends
    // with that ID's name.
    missingId: {
      id = R.id.barrier_lastSymptom;
      Barrier barrierLastSymptom = ViewBindings.findChildViewById(rootView, id);
      if (barrierLastSymptom == null) {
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

      id = R.id.rv_compareSymptom;
      RecyclerView rvCompareSymptom = ViewBindings.findChildViewById(rootView, id);
      if (rvCompareSymptom == null) {
        break missingId;
      }

      id = R.id.rv_userLastSymptom;
      RecyclerView rvUserLastSymptom = ViewBindings.findChildViewById(rootView, id);
      if (rvUserLastSymptom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_compareDesc;
      AppCompatTextView tvCompareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareDesc == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_pmsDescription;
      AppCompatTextView tvPmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPmsDescription == null) {
        break missingId;
      }

      id = R.id.tv_pmsTitle;
      AppCompatTextView tvPmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sixInformationTitle;
      AppCompatTextView tvSixInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSixInformationTitle == null) {
        break missingId;
      }

      // The lookup searches the root's descendants only, so the divider must sit somewhere under
      // the root rather than be the root itself.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast still requires a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentReportPmsFullListBinding((ConstraintLayout) rootView, barrierLastSymptom,
          ivLogo, pbProgress, rvCompareSymptom, rvUserLastSymptom, toolbar, tvCompareDesc, tvEmpty,
          tvPmsDescription, tvPmsTitle, tvSixInformationTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
