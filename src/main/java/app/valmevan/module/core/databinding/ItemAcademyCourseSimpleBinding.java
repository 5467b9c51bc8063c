/*
 * Wraps the item_academy_course_simple layout, exposing its ConstraintLayout root and thirteen
 * child views: image views, a barrier, two nested ConstraintLayouts and several text views. Either
 * inflate overload creates the view tree and hands its root to bind, which can also be called on
 * an existing tree. bind searches for each child in a fixed order and builds the holder only when
 * all thirteen are present; otherwise it reports the first missing id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemAcademyCourseSimpleBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView311;

  public final AppCompatImageView appCompatImageView3112;

  public final Barrier barrier;

  public final ConstraintLayout constraintLayout25;

  public final ConstraintLayout constraintLayout251;

  public final ShapeableImageView imageCourse;

  public final AppCompatImageView imgArrow;

  public final AppCompatTextView tvAbout;

  public final AppCompatTextView tvLabelSeen;

  public final AppCompatTextView tvSessionCount;

  public final AppCompatTextView tvTeacherName;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotalTime;

  /**
   * Private, so instances come only from bind, which passes every view after confirming none is
   * null.
   */
  private ItemAcademyCourseSimpleBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView311,
      AppCompatImageView appCompatImageView3112, Barrier barrier,
      ConstraintLayout constraintLayout25, ConstraintLayout constraintLayout251,
      ShapeableImageView imageCourse, AppCompatImageView imgArrow,
      AppCompatTextView tvAbout, AppCompatTextView tvLabelSeen,
      AppCompatTextView tvSessionCount, AppCompatTextView tvTeacherName,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalTime) {
    this.rootView = rootView;
    this.appCompatImageView311 = appCompatImageView311;
    this.appCompatImageView3112 = appCompatImageView3112;
    this.barrier = barrier;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout251 = constraintLayout251;
    this.imageCourse = imageCourse;
    this.imgArrow = imgArrow;
    this.tvAbout = tvAbout;
    this.tvLabelSeen = tvLabelSeen;
    this.tvSessionCount = tvSessionCount;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAcademyCourseSimpleBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemAcademyCourseSimpleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets layout parameters for it. Attachment happens below,
    // keeping root as the value passed to bind, since inflating with attach set would return the
    // parent instead. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_academy_course_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAcademyCourseSimpleBinding bind(View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup stores its id before searching, so when a search returns null the break leaves
    // id naming that view. Example: if tvAbout is absent, appCompatImageView311 through imgArrow
    // are found, id is R.id.tvAbout at the break, and tvLabelSeen through tvTotalTime are never
    // searched.
    missingId: {
      id = R.id.appCompatImageView311;
      AppCompatImageView appCompatImageView311 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView311 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3112;
      AppCompatImageView appCompatImageView3112 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3112 == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The Barrier is looked up by id and is required like any other child, so a layout without
      // it cannot be bound.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout251;
      ConstraintLayout constraintLayout251 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout251 == null) {
        break missingId;
      }

      id = R.id.imageCourse;
      ShapeableImageView imageCourse = ViewBindings.findChildViewById(rootView, id);
      if (imageCourse == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvLabelSeen;
      AppCompatTextView tvLabelSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeen == null) {
        break missingId;
      }

      id = R.id.tvSessionCount;
      AppCompatTextView tvSessionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionCount == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      AppCompatTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      AppCompatTextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemAcademyCourseSimpleBinding((ConstraintLayout) rootView, appCompatImageView311,
          appCompatImageView3112, barrier, constraintLayout25, constraintLayout251, imageCourse,
          imgArrow, tvAbout, tvLabelSeen, tvSessionCount, tvTeacherName, tvTitle, tvTotalTime);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. If
    // throwNullPointer returns, bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
