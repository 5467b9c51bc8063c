/*
 * Holds the views of one view_exo_playback_control layout: a RelativeLayout root with seven
 * AppCompatImageViews, two TextViews, an AppCompatTextView and a media3 DefaultTimeBar. The
 * inflate overloads inflate the layout, optionally attach it and call bind, which resolves the
 * eleven children by id in a fixed order. A binding is built only when all eleven are found;
 * otherwise the first missing id is put into an error message.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewExoPlaybackControlBinding implements ViewBinding {
  /**
   * The root view, typed as RelativeLayout and returned by getRoot; the cast in bind enforces that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoFfwd;

  @NonNull
  public final AppCompatImageView exoFullscreenButton;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final AppCompatTextView exoPlaybackSpeed;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as DefaultTimeBar, so the exo_progress view in the layout must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final AppCompatImageView ivBackToPortrait;

  @NonNull
  public final AppCompatImageView ivSettingPlayer;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ViewExoPlaybackControlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull AppCompatImageView exoFfwd,
      @NonNull AppCompatImageView exoFullscreenButton, @NonNull AppCompatImageView exoPause,
      @NonNull AppCompatImageView exoPlay, @NonNull AppCompatTextView exoPlaybackSpeed,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView exoRew, @NonNull AppCompatImageView ivBackToPortrait,
      @NonNull AppCompatImageView ivSettingPlayer) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlaybackSpeed = exoPlaybackSpeed;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.ivBackToPortrait = ivBackToPortrait;
    this.ivSettingPlayer = ivSettingPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by addView below
    // so root remains the inflated layout, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_exo_playback_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExoPlaybackControlBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error report.
    int id;
    // id is set before each lookup and left unchanged on a break, which is how the code after the
    // block knows which child was missing.
    missingId: {
      id = R.id.exo_duration;
      // Each result is cast to its declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      AppCompatImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      AppCompatImageView exoFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_playback_speed;
      AppCompatTextView exoPlaybackSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoPlaybackSpeed == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.ivBackToPortrait;
      AppCompatImageView ivBackToPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToPortrait == null) {
        break missingId;
      }

      id = R.id.ivSettingPlayer;
      AppCompatImageView ivSettingPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingPlayer == null) {
        break missingId;
      }

      // All eleven views exist at this point; the RelativeLayout cast requires that exact root
      // class or a subclass.
      return new ViewExoPlaybackControlBinding((RelativeLayout) rootView, exoDuration, exoFfwd,
          exoFullscreenButton, exoPause, exoPlay, exoPlaybackSpeed, exoPosition, exoProgress, exoRew,
          ivBackToPortrait, ivSettingPlayer);
    }
    // Example: with exo_duration through exo_play present but exo_playback_speed absent, id equals
    // R.id.exo_playback_speed and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
