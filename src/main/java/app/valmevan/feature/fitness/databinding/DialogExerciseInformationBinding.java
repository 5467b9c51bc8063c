/*
 * Gives typed access to the twenty-two child views of the dialog_exercise_information layout,
 * whose root is a LinearLayoutCompat. The children include a media3 PlayerView and several views
 * from the module.core.cv package. Creation follows one path: either inflate overload ends in
 * bind, which looks up every child by ID in a fixed order and calls the private constructor only
 * once all are found. The first ID that cannot be found is instead reported through
 * ViewBindingErrors with its resource name. Every field is final and set once, so the binding
 * stays tied to the root it was built from.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.DoubleLayerCardView;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogExerciseInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout roots of the sibling bindings,
   * because bind casts the root to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnClose here is a PrimaryButtonView, while in the exit dialog the same btn_close ID is bound
   * as a text view. The field type follows this layout alone, not the shared ID.
   */
  @NonNull
  public final PrimaryButtonView btnClose;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  /**
   * Declared as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View helpView;

  @NonNull
  public final AppCompatImageView icTime;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageFront;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final FrameLayout layoutImageBack;

  @NonNull
  public final FrameLayout layoutImageFront;

  @NonNull
  public final ConstraintLayout layoutMuscle;

  @NonNull
  public final LinearLayoutCompat layoutResistance;

  @NonNull
  public final LinearLayoutCompat layoutStretching;

  @NonNull
  public final DoubleLayerCardView layoutTime;

  @NonNull
  public final MaterialCardView layoutVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final HtmlTextScrollView tvDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleMuscle;

  @NonNull
  public final AppCompatTextView tvTitleTime;

  /**
   * Private, and bind is its only caller. Its twenty-three parameters follow the order of the
   * lookups in bind, and many share a type such as AppCompatTextView. A view added in the wrong
   * position would still compile but land in the wrong field.
   */
  private DialogExerciseInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PrimaryButtonView btnClose, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPrevious, @NonNull View helpView,
      @NonNull AppCompatImageView icTime, @NonNull AppCompatImageView imageBack,
      @NonNull AppCompatImageView imageFront, @NonNull LinearLayoutCompat layout2,
      @NonNull FrameLayout layoutImageBack, @NonNull FrameLayout layoutImageFront,
      @NonNull ConstraintLayout layoutMuscle, @NonNull LinearLayoutCompat layoutResistance,
      @NonNull LinearLayoutCompat layoutStretching, @NonNull DoubleLayerCardView layoutTime,
      @NonNull MaterialCardView layoutVideo, @NonNull PlayerView playerView,
      @NonNull AppCompatTextView tvCount, @NonNull HtmlTextScrollView tvDescription,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleMuscle, @NonNull AppCompatTextView tvTitleTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.helpView = helpView;
    this.icTime = icTime;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.layout2 = layout2;
    this.layoutImageBack = layoutImageBack;
    this.layoutImageFront = layoutImageFront;
    this.layoutMuscle = layoutMuscle;
    this.layoutResistance = layoutResistance;
    this.layoutStretching = layoutStretching;
    this.layoutTime = layoutTime;
    this.layoutVideo = layoutVideo;
    this.playerView = playerView;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleMuscle = tvTitleMuscle;
    this.tvTitleTime = tvTitleTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no layout params from a container and stays detached.
   */
  @NonNull
  public static DialogExerciseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so a non-null parent only supplies layout params.
   * The manual addView when attachToParent is true requires that parent, or it throws
   * NullPointerException.
   */
  @NonNull
  public static DialogExerciseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exercise_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a failed lookup leaves id on the first missing
    // view and skips the rest. If help_view is absent, id is R.id.help_view and ic_time through
    // tv_title_time are never searched.
    missingId: {
      id = R.id.btn_close;
      // The generic lookup result is cast to the declared type at this assignment. A view of
      // another class under btn_close therefore throws ClassCastException rather than breaking
      // out.
      PrimaryButtonView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.help_view;
      View helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.ic_time;
      AppCompatImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.imageBack;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageFront;
      AppCompatImageView imageFront = ViewBindings.findChildViewById(rootView, id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_image_back;
      FrameLayout layoutImageBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageBack == null) {
        break missingId;
      }

      id = R.id.layout_image_front;
      FrameLayout layoutImageFront = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageFront == null) {
        break missingId;
      }

      id = R.id.layout_muscle;
      ConstraintLayout layoutMuscle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMuscle == null) {
        break missingId;
      }

      id = R.id.layout_resistance;
      LinearLayoutCompat layoutResistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutResistance == null) {
        break missingId;
      }

      id = R.id.layout_stretching;
      LinearLayoutCompat layoutStretching = ViewBindings.findChildViewById(rootView, id);
      if (layoutStretching == null) {
        break missingId;
      }

      id = R.id.layout_time;
      DoubleLayerCardView layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_video;
      MaterialCardView layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // bind only finds the PlayerView; it does not attach any player to it.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      HtmlTextScrollView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_muscle;
      AppCompatTextView tvTitleMuscle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMuscle == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      AppCompatTextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The cast fails with ClassCastException
      // if the root given to bind is not a LinearLayoutCompat.
      return new DialogExerciseInformationBinding((LinearLayoutCompat) rootView, btnClose, btnNext,
          btnPrevious, helpView, icTime, imageBack, imageFront, layout2, layoutImageBack,
          layoutImageFront, layoutMuscle, layoutResistance, layoutStretching, layoutTime,
          layoutVideo, playerView, tvCount, tvDescription, tvTime, tvTitle, tvTitleMuscle,
          tvTitleTime);
    }
    // The numeric id becomes its full package:type/entry resource name for the message. The null
    // return after the ViewBindingErrors call runs only if that call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
