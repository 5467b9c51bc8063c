/*
 * Holds typed, non-null references to the views of the item_academy_dashboard_single layout so
 * callers reach them as fields instead of repeated id lookups. Either inflate method builds the
 * view tree from the layout and hands it to bind. bind resolves each required child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only when
 * every child is found does bind call the private constructor. bind can also be called directly on
 * a view already inflated from this layout, and getRoot returns the LinearLayoutCompat that bind
 * was given.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.feature.academy.cv.DiscountExpireDateView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, since the constructor is private. Every view field is final and
 * assigned once, so a binding keeps pointing at the same views for its whole life.
 */
public final class ItemAcademyDashboardSingleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts its argument to LinearLayoutCompat before
   * storing it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView311;

  @NonNull
  public final AppCompatImageView appCompatImageView3112;

  @NonNull
  public final AppCompatTextView appCompatTextView79;

  @NonNull
  public final AppCompatTextView appCompatTextView84;

  @NonNull
  public final PrimaryButtonView btnBuyCourse;

  @NonNull
  public final PrimaryButtonView btnPlay;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout251;

  @NonNull
  public final DiscountExpireDateView discountExpireDateView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatImageView starIcon;

  @NonNull
  public final ShapeableImageView teacherImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSessionCount;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTimeCourse;

  @NonNull
  public final AppCompatTextView tvTimer1;

  @NonNull
  public final AppCompatTextView tvTimer12;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleItem;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null. It
   * stores the references as given, with no checks.
   */
  private ItemAcademyDashboardSingleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView311,
      @NonNull AppCompatImageView appCompatImageView3112,
      @NonNull AppCompatTextView appCompatTextView79, @NonNull AppCompatTextView appCompatTextView84,
      @NonNull PrimaryButtonView btnBuyCourse, @NonNull PrimaryButtonView btnPlay,
      @NonNull ConstraintLayout constraintLayout25, @NonNull ConstraintLayout constraintLayout251,
      @NonNull DiscountExpireDateView discountExpireDateView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull AppCompatImageView starIcon,
      @NonNull ShapeableImageView teacherImage, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSessionCount,
      @NonNull AppCompatTextView tvTeacherName, @NonNull AppCompatTextView tvTimeCourse,
      @NonNull AppCompatTextView tvTimer1, @NonNull AppCompatTextView tvTimer12,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleItem) {
    this.rootView = rootView;
    this.appCompatImageView311 = appCompatImageView311;
    this.appCompatImageView3112 = appCompatImageView3112;
    this.appCompatTextView79 = appCompatTextView79;
    this.appCompatTextView84 = appCompatTextView84;
    this.btnBuyCourse = btnBuyCourse;
    this.btnPlay = btnPlay;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout251 = constraintLayout251;
    this.discountExpireDateView = discountExpireDateView;
    this.imageView = imageView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.starIcon = starIcon;
    this.teacherImage = teacherImage;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvPrice = tvPrice;
    this.tvSessionCount = tvSessionCount;
    this.tvTeacherName = tvTeacherName;
    this.tvTimeCourse = tvTimeCourse;
    this.tvTimer1 = tvTimer1;
    this.tvTimer12 = tvTimer12;
    this.tvTitle = tvTitle;
    this.tvTitleItem = tvTitleItem;
  }

  /**
   * Returns the exact view passed to bind. The narrowed return type lets callers use
   * LinearLayoutCompat methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because the inflater has no parent to build layout
   * params from, the caller must supply params when it adds the root somewhere.
   */
  @NonNull
  public static ItemAcademyDashboardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ItemAcademyDashboardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // parent. The view is still returned as the layout's own root rather than as parent, and the
    // add happens separately below.
    View root = inflater.inflate(R.layout.item_academy_dashboard_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from item_academy_dashboard_single and is not tied to inflate. The
   * root must be a LinearLayoutCompat, but that cast is reached only after every child lookup has
   * succeeded.
   */
  @NonNull
  public static ItemAcademyDashboardSingleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed.
    // Lookups stop at the first null, so only the earliest absent view is reported. For example,
    // if both btn_play and tvPrice are absent, id is left at R.id.btn_play and tvPrice is never
    // checked.
    missingId: {
      id = R.id.appCompatImageView311;
      // The result is typed by the variable it is assigned to. A view that has this id but is of
      // another class fails here with a ClassCastException rather than a null.
      AppCompatImageView appCompatImageView311 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView311 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3112;
      AppCompatImageView appCompatImageView3112 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3112 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView79;
      AppCompatTextView appCompatTextView79 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView79 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView84;
      AppCompatTextView appCompatTextView84 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView84 == null) {
        break missingId;
      }

      id = R.id.btnBuyCourse;
      PrimaryButtonView btnBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCourse == null) {
        break missingId;
      }

      // Several ids differ from their field names (btn_play, image_view, star_icon,
      // tv_title_item). The resource name, not the field name, is what appears in the error
      // message.
      id = R.id.btn_play;
      PrimaryButtonView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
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

      id = R.id.discountExpireDateView;
      DiscountExpireDateView discountExpireDateView = ViewBindings.findChildViewById(rootView, id);
      if (discountExpireDateView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.star_icon;
      AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.teacherImage;
      ShapeableImageView teacherImage = ViewBindings.findChildViewById(rootView, id);
      if (teacherImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      AppCompatTextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvTimeCourse;
      AppCompatTextView tvTimeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCourse == null) {
        break missingId;
      }

      id = R.id.tvTimer1;
      AppCompatTextView tvTimer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer1 == null) {
        break missingId;
      }

      id = R.id.tvTimer12;
      AppCompatTextView tvTimer12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer12 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_item;
      AppCompatTextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block. A root that is not a LinearLayoutCompat
      // throws a ClassCastException here.
      return new ItemAcademyDashboardSingleBinding((LinearLayoutCompat) rootView,
          appCompatImageView311, appCompatImageView3112, appCompatTextView79, appCompatTextView84,
          btnBuyCourse, btnPlay, constraintLayout25, constraintLayout251, discountExpireDateView,
          imageView, linearLayoutCompat2, starIcon, teacherImage, tvDescription, tvDiscount,
          tvDiscountPercent, tvPrice, tvSessionCount, tvTeacherName, tvTimeCourse, tvTimer1,
          tvTimer12, tvTitle, tvTitleItem);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/tvPrice. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
