/*
 * Holds references to the blog content screen's views: an image frame, a small image, a progress
 * bar, a toolbar and a web view. The inflate methods inflate the layout and pass its root to bind.
 * bind finds all five children by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.module.core.cv.AppWebView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentContentBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat imageFrame;

  @NonNull
  public final ShapeableImageView imageSmallMedia;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppWebView webView;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private FragmentContentBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat imageFrame, @NonNull ShapeableImageView imageSmallMedia,
      @NonNull ProgressBar pbProgress, @NonNull ToolbarView1 toolbarView,
      @NonNull AppWebView webView) {
    this.rootView = rootView;
    this.imageFrame = imageFrame;
    this.imageSmallMedia = imageSmallMedia;
    this.pbProgress = pbProgress;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. If attachToParent is true and parent is null, the
    // call fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_content_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order imageFrame, imageSmallMedia, pb_progress, toolbarView, webView. If, say,
   * pb_progress is absent, id is left at R.id.pb_progress and toolbarView and webView are never
   * looked up.
   */
  @NonNull
  public static FragmentContentBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageFrame;
      LinearLayoutCompat imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.imageSmallMedia;
      ShapeableImageView imageSmallMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageSmallMedia == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.webView;
      AppWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentContentBlogBinding((ConstraintLayout) rootView, imageFrame,
          imageSmallMedia, pbProgress, toolbarView, webView);
    }
    // Resolves the failing id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
