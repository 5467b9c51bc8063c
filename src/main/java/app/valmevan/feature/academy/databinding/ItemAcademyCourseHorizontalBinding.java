/*
 * Binds the horizontal course card layout, R.layout.item_academy_course_horizontal, whose root is
 * a MaterialCardView, to 14 typed child references. inflate creates the tree and passes it to
 * bind, which resolves each child by ID and only then calls the private constructor. An instance
 * therefore exists only when every child was found. Several IDs, such as tvTitle, tvPrice and
 * discountExpireDateView, match those used by ItemAcademyCourseBinding. This layout adds session
 * and time labels plus two plain View children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.feature.academy.cv.DiscountExpireDateView;

import com.google.android.material.card.MaterialCardView;

public final class ItemAcademyCourseHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * circle1 and circle2 are typed as plain View, so any view class under these IDs passes bind.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final DiscountExpireDateView discountExpireDateView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountPercent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final AppCompatTextView tvSessionTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after null-checking every argument. Nine arguments are
   * AppCompatTextView, so a swapped pair in bind's call would compile and silently mislabel
   * fields.
   */
  private ItemAcademyCourseHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull View circle1, @NonNull View circle2,
      @NonNull DiscountExpireDateView discountExpireDateView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountPercent,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSession,
      @NonNull AppCompatTextView tvSessionTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.discountExpireDateView = discountExpireDateView;
    this.imageView = imageView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvPrice = tvPrice;
    this.tvSession = tvSession;
    this.tvSessionTitle = tvSessionTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML produce no LayoutParams until the
    // card is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyCourseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the card itself is returned and reaches bind. Manual
    // attaching then requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_academy_course_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyCourseHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the lookup that failed. Reaching the code after this block means
    // some child was missing.
    missingId: {
      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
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

      // Snake-case layout IDs such as tv_session map to camelCase fields such as tvSession.
      // Renaming the XML ID requires changing the constant here.
      id = R.id.tv_session;
      AppCompatTextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_session_title;
      AppCompatTextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a MaterialCardView throws ClassCastException
      // only after all children were found.
      return new ItemAcademyCourseHorizontalBinding((MaterialCardView) rootView, circle1, circle2,
          discountExpireDateView, imageView, linearLayoutCompat2, tvDescription, tvDiscount,
          tvDiscountPercent, tvPrice, tvSession, tvSessionTitle, tvTime, tvTimeTitle, tvTitle);
    }
    // The failing int ID is converted to its package:id/name form so the exception identifies the
    // missing view. The binding is abandoned and never partly returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
