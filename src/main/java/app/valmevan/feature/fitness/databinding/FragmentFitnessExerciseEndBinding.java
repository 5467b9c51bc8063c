/*
 * Binds the continue button, image and three text views of the fragment_fitness_exercise_end
 * layout to final fields. inflate builds the tree from that layout and passes the root to bind.
 * bind finds each view by id in a fixed order and builds the binding only when all five exist.
 * Otherwise it reports the first id that was not found.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentFitnessExerciseEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PrimaryButtonView from the core module, so the element with id btn_continue must be that
   * type.
   */
  @NonNull
  public final PrimaryButtonView btnContinue;

  @NonNull
  public final ShapeableImageView img1;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private. tv1, tv2 and tvTitle share a type, so keep this argument order matched to the call in
   * bind, or the fields will point at the wrong views.
   */
  private FragmentFitnessExerciseEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnContinue, @NonNull ShapeableImageView img1,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.img1 = img1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitnessExerciseEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitnessExerciseEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. A given parent only sets
    // layout params, and attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_fitness_exercise_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitnessExerciseEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so a jump out of the block leaves it naming the view that
      // failed.
      id = R.id.btn_continue;
      PrimaryButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_1;
      ShapeableImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when btnContinue, img1, tv1, tv2 and tvTitle were all found.
      return new FragmentFitnessExerciseEndBinding((ConstraintLayout) rootView, btnContinue, img1,
          tv1, tv2, tvTitle);
    }
    // For example, a missing tv_2 gives a message that ends in id/tv_2. Only the first missing
    // view reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
