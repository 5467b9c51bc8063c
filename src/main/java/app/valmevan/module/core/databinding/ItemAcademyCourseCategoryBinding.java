/*
 * Binds the views of the item_academy_course_category layout to four typed fields and a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds each
 * child in turn, and once all are found the private constructor stores them. If any child is
 * absent, bind throws with that child's resource name.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemAcademyCourseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field named after its type and its id, R.id.LottieAnimationView; where a variable of this name
   * is in scope, the simple name in an expression means the variable, not the class.
   */
  @NonNull
  public final LottieAnimationView LottieAnimationView;

  /**
   * Found by R.id.appCompatImageView3.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind constructs, after each lookup returned non-null.
   */
  private ItemAcademyCourseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.appCompatImageView3 = appCompatImageView3;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only a source of layout params here; attaching happens just
    // below.
    View root = inflater.inflate(R.layout.item_academy_course_category, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyCourseCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order of lookups decides which id is reported when more than one is missing.
      id = R.id.LottieAnimationView;
      // This local has the same name as its type, the same Java rule as for the field.
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAcademyCourseCategoryBinding((ConstraintLayout) rootView, LottieAnimationView,
          appCompatImageView3, ivImage, tvTitle);
    }
    // The resource name reads as package:id/entry, which is easier to match to the layout than the
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
