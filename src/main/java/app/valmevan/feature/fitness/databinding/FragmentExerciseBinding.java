/*
 * Binds the views of the fragment_exercise layout to typed, final fields so callers reach each one
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree
 * from the layout and hands its root to bind, or calls bind directly on a root it already holds.
 * bind finds seventeen child views by id in a fixed order. It calls the private constructor only
 * once every view is found, and otherwise reports the first id it could not find. The instance
 * holds no other state and cannot be changed after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.stepProgressbar.LineStepProgressBar;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExerciseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddTime;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnInformation;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final AppCompatImageView btnVolume;

  @NonNull
  public final CircularProgressIndicator bufferView;

  @NonNull
  public final ShapeableImageView imagePlay;

  @NonNull
  public final LineStepProgressBar lineProgress;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final AppCompatTextView tvEachSide;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMoves;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Several parameters share a type, such as the image views and the text views, so two swapped
   * arguments would still compile and the fields would point at the wrong views; keep this order
   * matched to the call in bind.
   */
  private FragmentExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddTime, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnInformation, @NonNull AppCompatImageView btnNext,
      @NonNull FrameLayout btnPlay, @NonNull AppCompatImageView btnPrevious,
      @NonNull AppCompatImageView btnVolume, @NonNull CircularProgressIndicator bufferView,
      @NonNull ShapeableImageView imagePlay, @NonNull LineStepProgressBar lineProgress,
      @NonNull LinearLayoutCompat toolbar, @NonNull AppCompatTextView tvEachSide,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMoves,
      @NonNull AppCompatTextView tvTimer, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddTime = btnAddTime;
    this.btnBack = btnBack;
    this.btnInformation = btnInformation;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnVolume = btnVolume;
    this.bufferView = bufferView;
    this.imagePlay = imagePlay;
    this.lineProgress = lineProgress;
    this.toolbar = toolbar;
    this.tvEachSide = tvEachSide;
    this.tvLevel = tvLevel;
    this.tvMoves = tvMoves;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same view that bind received, cast to its layout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and
    // nothing is attached; the caller adds the root to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and that root is what bind needs. A given parent only supplies layout params, and
    // any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants and
   * returns null when none of them carries the id.
   */
  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is written
    // before each lookup, so after a jump it still names the view that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Later views are not checked,
      // so each call reports only one missing id.
      id = R.id.btn_add_time;
      AppCompatTextView btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_information;
      AppCompatImageView btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      // btn_play is bound as a FrameLayout. If the layout's element with this id has another type,
      // this assignment fails with a cast error instead of the missing-view message.
      FrameLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_volume;
      AppCompatImageView btnVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.buffer_view;
      CircularProgressIndicator bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.image_play;
      ShapeableImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.lineProgress;
      LineStepProgressBar lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_each_side;
      AppCompatTextView tvEachSide = ViewBindings.findChildViewById(rootView, id);
      if (tvEachSide == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_moves;
      AppCompatTextView tvMoves = ViewBindings.findChildViewById(rootView, id);
      if (tvMoves == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed, so every field of the new instance is
      // non-null.
      return new FragmentExerciseBinding((ConstraintLayout) rootView, btnAddTime, btnBack,
          btnInformation, btnNext, btnPlay, btnPrevious, btnVolume, bufferView, imagePlay,
          lineProgress, toolbar, tvEachSide, tvLevel, tvMoves, tvTimer, tvTitle, viewPager);
    }
    // getResourceName returns the package:type/entry form, so a layout without btn_back gives a
    // message that ends in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
