/*
 * Binds the music player dialog layout to typed view references so callers reach each control
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which finds all
 * sixteen child views by id and stops at the first one that is absent. The resulting object holds
 * final references, so it reflects the view tree as it stood at bind time, and it is built only
 * through these static factories.
 */
package app.valmevan.main.databinding;

import android.content.res.Resources;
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

import app.valmevan.main.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogMusicPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final AppCompatImageView btnSeekBackward;

  @NonNull
  public final AppCompatImageView btnSeekForward;

  /**
   * Unlike the other btn fields, the speed control is typed AppCompatTextView rather than an image
   * view, so text methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnSpeed;

  @NonNull
  public final AppCompatImageView btnVolume;

  @NonNull
  public final CircularProgressIndicator bufferView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View layoutImage;

  @NonNull
  public final LinearLayoutCompat layoutSlider;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvElapseTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has found every argument in the tree before
   * construction.
   */
  private DialogMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnNext,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView btnPrevious,
      @NonNull AppCompatImageView btnSeekBackward, @NonNull AppCompatImageView btnSeekForward,
      @NonNull AppCompatTextView btnSpeed, @NonNull AppCompatImageView btnVolume,
      @NonNull CircularProgressIndicator bufferView, @NonNull AppCompatImageView imageView,
      @NonNull View layoutImage, @NonNull LinearLayoutCompat layoutSlider, @NonNull Slider slider,
      @NonNull AppCompatTextView tvDurationTime, @NonNull AppCompatTextView tvElapseTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.btnSeekBackward = btnSeekBackward;
    this.btnSeekForward = btnSeekForward;
    this.btnSpeed = btnSpeed;
    this.btnVolume = btnVolume;
    this.bufferView = bufferView;
    this.imageView = imageView;
    this.layoutImage = layoutImage;
    this.layoutSlider = layoutSlider;
    this.slider = slider;
    this.tvDurationTime = tvDurationTime;
    this.tvElapseTime = tvElapseTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing the parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_music_player, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing. With btn_close
      // and slider both absent, the error names btn_close, and slider is never searched.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AppCompatImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_seek_backward;
      AppCompatImageView btnSeekBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekBackward == null) {
        break missingId;
      }

      id = R.id.btn_seek_forward;
      AppCompatImageView btnSeekForward = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekForward == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      AppCompatTextView btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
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

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_image;
      // Because the target type is View, any view class carrying layout_image passes this lookup.
      View layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_slider;
      LinearLayoutCompat layoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.slider;
      // The found view is assigned to the declared type. A view with this id that is not a Slider
      // throws ClassCastException instead of taking the missing-view path.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_duration_time;
      AppCompatTextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = R.id.tv_elapse_time;
      AppCompatTextView tvElapseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvElapseTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type makes this cast throw even
      // when all children were found.
      return new DialogMusicPlayerBinding((ConstraintLayout) rootView, btnClose, btnNext, btnPlay,
          btnPrevious, btnSeekBackward, btnSeekForward, btnSpeed, btnVolume, bufferView, imageView,
          layoutImage, layoutSlider, slider, tvDurationTime, tvElapseTime, tvTitle);
    }
    // Reached only through a break. The id is turned into its resource name in package:type/entry
    // form, so the message names the absent view.
    Resources res = rootView.getResources();
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(res.getResourceName(id)));
    return null;
  }
}
