/*
 * Wraps one inflated course card layout, whose root is a MaterialCardView, and holds typed
 * references to its 23 child views so callers can fill them without repeated lookups. Both inflate
 * paths build the view tree from R.layout.item_academy_course and hand it to bind. bind resolves
 * every child by ID and only then creates the instance through the private constructor. Each field
 * is final and set once. Because bind throws instead of returning a partial object, every public
 * field is non-null whenever an instance exists.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the card through getRoot.
 */
public final class ItemAcademyCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * MaterialCardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView311;

  @NonNull
  public final AppCompatImageView appCompatImageView3112;

  @NonNull
  public final AppCompatTextView appCompatTextView79;

  @NonNull
  public final AppCompatTextView appCompatTextView84;

  /**
   * Both buttons are the module's PrimaryButtonView type. The view found under each ID must be
   * that class or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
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

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null. Many parameters share a type, such as thirteen AppCompatTextView arguments. Swapping
   * two of them in the call from bind would still compile but silently point fields at the wrong
   * views, so the argument order there must match this list.
   */
  private ItemAcademyCourseBinding(@NonNull MaterialCardView rootView,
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
      @NonNull AppCompatTextView tvTitle) {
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
  }

  /**
   * Returns the same card object that bind received, so adding it to a parent or reading its state
   * affects the real on-screen view.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no LayoutParams
   * built for them. Prefer the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ItemAcademyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card itself rather than the
    // parent, and bind receives the right root. The parent is still passed so LayoutParams are
    // created from the XML. When attachToParent is true, parent must be non-null, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_academy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a MaterialCardView, or the cast before construction throws
   * ClassCastException. Every listed ID must also exist beneath it.
   */
  @NonNull
  public static ItemAcademyCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed. The
    // success path returns from inside the block, so the code after it runs only on failure.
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

      // Lookups use the layout's own IDs. For example, btn_play fills the field btnPlay, so
      // renaming an ID in the XML means changing the constant here.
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

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type.
      return new ItemAcademyCourseBinding((MaterialCardView) rootView, appCompatImageView311,
          appCompatImageView3112, appCompatTextView79, appCompatTextView84, btnBuyCourse, btnPlay,
          constraintLayout25, constraintLayout251, discountExpireDateView, imageView,
          linearLayoutCompat2, starIcon, teacherImage, tvDescription, tvDiscount, tvDiscountPercent,
          tvPrice, tvSessionCount, tvTeacherName, tvTimeCourse, tvTimer1, tvTimer12, tvTitle);
    }
    // getResourceName turns the failing int ID into a readable name of the form package:id/name,
    // which makes the failing view obvious in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing child. No binding is returned, so no caller ever holds a
    // half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
