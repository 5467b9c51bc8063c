/*
 * Wraps one inflated item_academy_course_simple layout, holding its ConstraintLayout root and
 * typed references to thirteen views inside it so callers can read and set them without repeated
 * lookups. Callers get an instance through inflate, which inflates the layout and hands the result
 * to bind, or by calling bind directly on a view inflated elsewhere. bind looks up every required
 * view by its resource ID and builds the binding only when all are found; otherwise it throws,
 * naming the first missing ID. The instance holds no other state, and its fields never change
 * after construction.
 */
package app.valmevan.feature.academy.databinding;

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

import app.valmevan.feature.academy.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAcademyCourseSimpleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView271;

  @NonNull
  public final AppCompatImageView appCompatImageView2711;

  @NonNull
  public final AppCompatImageView appCompatImageView311;

  @NonNull
  public final AppCompatImageView appCompatImageView3112;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout251;

  @NonNull
  public final ShapeableImageView imageCourse;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvLabelSeen;

  @NonNull
  public final AppCompatTextView tvSessionCount;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found non-null in the same layout.
   */
  private ItemAcademyCourseSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView271,
      @NonNull AppCompatImageView appCompatImageView2711,
      @NonNull AppCompatImageView appCompatImageView311,
      @NonNull AppCompatImageView appCompatImageView3112,
      @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout251, @NonNull ShapeableImageView imageCourse,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatTextView tvLabelSeen,
      @NonNull AppCompatTextView tvSessionCount, @NonNull AppCompatTextView tvTeacherName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalTime) {
    this.rootView = rootView;
    this.appCompatImageView271 = appCompatImageView271;
    this.appCompatImageView2711 = appCompatImageView2711;
    this.appCompatImageView311 = appCompatImageView311;
    this.appCompatImageView3112 = appCompatImageView3112;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout251 = constraintLayout251;
    this.imageCourse = imageCourse;
    this.tvAbout = tvAbout;
    this.tvLabelSeen = tvLabelSeen;
    this.tvSessionCount = tvSessionCount;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyCourseSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyCourseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // inflater from attaching it. With true, the inflater would return the parent instead of the
    // item view. The explicit add below keeps the returned root the item itself, and parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_academy_course_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyCourseSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming exactly the first view that was not found. The checks run in field order,
    // so with both tvAbout and tvTitle absent, the error reports tvAbout.
    missingId: {
      id = R.id.appCompatImageView271;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no match exists.
      AppCompatImageView appCompatImageView271 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView271 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2711;
      AppCompatImageView appCompatImageView2711 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2711 == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups succeeded. rootView must itself be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ItemAcademyCourseSimpleBinding((ConstraintLayout) rootView, appCompatImageView271,
          appCompatImageView2711, appCompatImageView311, appCompatImageView3112, constraintLayout25,
          constraintLayout251, imageCourse, tvAbout, tvLabelSeen, tvSessionCount, tvTeacherName,
          tvTitle, tvTotalTime);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the
    // missing ID without ambiguity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
