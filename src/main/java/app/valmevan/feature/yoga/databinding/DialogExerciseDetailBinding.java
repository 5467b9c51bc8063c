/*
 * Wraps the dialog_exercise_detail layout, a ConstraintLayout root with eighteen named child views
 * (close and information buttons, front and back images with their frames, muscle, resistance and
 * stretching sections, a media3 PlayerView, a toolbar row and seven text views), and exposes each
 * as a final field. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the children in the same order as the fields. A binding is returned only if every one
 * of them is found; otherwise the method throws, naming the first missing ID. Callers use the
 * fields directly once they hold an instance.
 */
package app.valmevan.feature.yoga.databinding;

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

import app.valmevan.feature.yoga.R;

public final class DialogExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-case form of the layout IDs, so btnClose comes from R.id.btn_close.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnInformation;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageFront;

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

  /**
   * Only the view reference is held; no code here sets a player on it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Typed as LinearLayoutCompat, matching the view the toolbar ID resolves to in this layout.
   */
  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDescriptionBreath;

  @NonNull
  public final AppCompatTextView tvDescriptionHint;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBreath;

  @NonNull
  public final AppCompatTextView tvTitleHint;

  @NonNull
  public final AppCompatTextView tvTitleMuscle;

  /**
   * Private; bind calls it only after all eighteen lookups are non-null. Many arguments share a
   * type, so swapping two AppCompatTextView arguments would still compile but bind the wrong
   * views.
   */
  private DialogExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnInformation,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageFront,
      @NonNull FrameLayout layoutImageBack, @NonNull FrameLayout layoutImageFront,
      @NonNull ConstraintLayout layoutMuscle, @NonNull LinearLayoutCompat layoutResistance,
      @NonNull LinearLayoutCompat layoutStretching, @NonNull PlayerView playerView,
      @NonNull LinearLayoutCompat toolbar, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvDescriptionBreath, @NonNull AppCompatTextView tvDescriptionHint,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleBreath,
      @NonNull AppCompatTextView tvTitleHint, @NonNull AppCompatTextView tvTitleMuscle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnInformation = btnInformation;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.layoutImageBack = layoutImageBack;
    this.layoutImageFront = layoutImageFront;
    this.layoutMuscle = layoutMuscle;
    this.layoutResistance = layoutResistance;
    this.layoutStretching = layoutStretching;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDescriptionBreath = tvDescriptionBreath;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvTitle = tvTitle;
    this.tvTitleBreath = tvTitleBreath;
    this.tvTitleHint = tvTitleHint;
    this.tvTitleMuscle = tvTitleMuscle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; the addView below attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exercise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves the block with id set to the view it was seeking; the return
    // inside the block is the only way to avoid the throw.
    missingId: {
      // Lookups run in field order, so if several views are missing only the first one here is
      // reported.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_information;
      AppCompatImageView btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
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
      // The generic result is cast when assigned, so a view with this ID that is not a
      // ConstraintLayout throws ClassCastException rather than breaking out.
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

      id = R.id.player_view;
      // A view with this ID must be a media3 PlayerView, or the assignment fails with
      // ClassCastException.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The search is limited to views inside rootView, so an ID like toolbar, which other layouts
      // also use, resolves only within this dialog's views.
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_description_breath;
      AppCompatTextView tvDescriptionBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBreath == null) {
        break missingId;
      }

      id = R.id.tv_description_hint;
      AppCompatTextView tvDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_breath;
      AppCompatTextView tvTitleBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBreath == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      AppCompatTextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_title_muscle;
      AppCompatTextView tvTitleMuscle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMuscle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new DialogExerciseDetailBinding((ConstraintLayout) rootView, btnClose, btnInformation,
          imageBack, imageFront, layoutImageBack, layoutImageFront, layoutMuscle, layoutResistance,
          layoutStretching, playerView, toolbar, tvCategory, tvDescriptionBreath, tvDescriptionHint,
          tvTitle, tvTitleBreath, tvTitleHint, tvTitleMuscle);
    }
    // The message carries the full resource name, for example a missing title ends in
    // ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
