/*
 * Binds the six views of the self breast examination pager layout to typed fields. inflate creates
 * the layout and forwards its root to bind, or bind takes a view tree the caller already inflated.
 * bind finds each view by id in a fixed order and gives up at the first one missing, so an
 * instance exists only when all six were found.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPublicSelfBreastExaminationPagerBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores it only after casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView46;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final HtmlTextScrollView htmlTextView;

  /**
   * Bound from html_text_view_tip and kept apart from htmlTextView, so the two HTML areas can be
   * filled independently.
   */
  @NonNull
  public final HtmlTextScrollView htmlTextViewTip;

  @NonNull
  public final AppCompatImageView imageLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentToolsPublicSelfBreastExaminationPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView46,
      @NonNull ConstraintLayout constraintLayout12, @NonNull HtmlTextScrollView htmlTextView,
      @NonNull HtmlTextScrollView htmlTextViewTip, @NonNull AppCompatImageView imageLevel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appCompatTextView46 = appCompatTextView46;
    this.constraintLayout12 = constraintLayout12;
    this.htmlTextView = htmlTextView;
    this.htmlTextViewTip = htmlTextViewTip;
    this.imageLevel = imageLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used and nothing is attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params built for root; the addView below does any attaching,
    // and root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_tools_public_self_breast_examination_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPublicSelfBreastExaminationPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found. For example, if imageLevel is missing, tvTitle is never searched and imageLevel's id
    // is reported.
    missingId: {
      id = R.id.appCompatTextView46;
      AppCompatTextView appCompatTextView46 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView46 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.html_text_view;
      HtmlTextScrollView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.html_text_view_tip;
      HtmlTextScrollView htmlTextViewTip = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextViewTip == null) {
        break missingId;
      }

      id = R.id.imageLevel;
      AppCompatImageView imageLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views exist. Casting rootView throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentToolsPublicSelfBreastExaminationPagerBinding((ConstraintLayout) rootView,
          appCompatTextView46, constraintLayout12, htmlTextView, htmlTextViewTip, imageLevel,
          tvTitle);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
