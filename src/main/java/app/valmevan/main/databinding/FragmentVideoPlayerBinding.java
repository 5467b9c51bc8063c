/*
 * Binds the fragment_video_player layout, whose root is a LinearLayoutCompat, to seven typed child
 * views. These are two image views, a SimplePlayerView, a FrameLayout, a ConstraintLayout toolbar,
 * a title text view and an HtmlTextScrollView. inflate produces the tree and bind resolves the
 * children in field order, stopping at the first id not found. The binding is built only after all
 * seven lookups succeed, and it holds nothing but these references.
 */
package app.valmevan.main.databinding;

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

import app.valmevan.main.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.palyer.SimplePlayerView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * getRoot returns this field as LinearLayoutCompat, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final SimplePlayerView exoplayer;

  @NonNull
  public final FrameLayout mainMediaFrame;

  /**
   * Bound as a ConstraintLayout container. btn_back, btn_setting and tv_title are resolved from
   * the root wherever they sit, because the search reaches any depth, not through this field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final HtmlTextScrollView tvVideoInfo;

  private FragmentVideoPlayerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnSetting,
      @NonNull SimplePlayerView exoplayer, @NonNull FrameLayout mainMediaFrame,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull HtmlTextScrollView tvVideoInfo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.exoplayer = exoplayer;
    this.mainMediaFrame = mainMediaFrame;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvVideoInfo = tvVideoInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout_ attributes from the layout are dropped and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes LayoutParams. addView below performs the
    // attach and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.exoplayer;
      // The assignment casts to SimplePlayerView. If this id is reused on a view of another class,
      // ClassCastException is thrown here rather than at first use.
      SimplePlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
      if (exoplayer == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      HtmlTextScrollView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat fails if bind is given the root of a different layout or
      // one of its children instead of this layout's top view.
      return new FragmentVideoPlayerBinding((LinearLayoutCompat) rootView, btnBack, btnSetting,
          exoplayer, mainMediaFrame, toolbar, tvTitle, tvVideoInfo);
    }
    // Example: if tvVideoInfo is the only id missing, six lookups succeed and id equals
    // R.id.tvVideoInfo at the break. Its full resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
