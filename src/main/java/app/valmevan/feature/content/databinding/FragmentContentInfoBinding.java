/*
 * Holds typed references to the thirteen views of the content detail screen: toolbar, play button,
 * media and expert images, expert section, progress frame, scroll view and text fields. Either
 * inflate overload builds the tree from R.layout.fragment_content_info and passes it to bind. bind
 * resolves twelve children by id, and the thirteenth reference is the root itself. If any child is
 * absent, bind passes the missing id's resource name to ViewBindingErrors.throwNullPointer instead
 * of building an instance.
 */
package app.valmevan.feature.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.content.R;
import app.valmevan.module.core.cv.HtmlTextScrollView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentContentInfoBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised to match R.id.ToolbarView, the id bind looks it up by.
   */
  @NonNull
  public final ToolbarView1 ToolbarView;

  @NonNull
  public final PrimaryButtonView btnPlay;

  @NonNull
  public final ShapeableImageView imageExpert;

  @NonNull
  public final ShapeableImageView imageMedia;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView even though it has the same
   * class.
   */
  @NonNull
  public final ConstraintLayout layoutExpert;

  @NonNull
  public final FrameLayout pbProgress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDescriptionExpert;

  @NonNull
  public final HtmlTextScrollView tvDescriptionInfo;

  @NonNull
  public final AppCompatTextView tvNameExpert;

  @NonNull
  public final AppCompatTextView tvTimeInfo;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  /**
   * Private. Only bind constructs instances, after confirming every view is non-null.
   */
  private FragmentContentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarView1 ToolbarView, @NonNull PrimaryButtonView btnPlay,
      @NonNull ShapeableImageView imageExpert, @NonNull ShapeableImageView imageMedia,
      @NonNull ConstraintLayout layoutExpert, @NonNull FrameLayout pbProgress,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvDescriptionExpert,
      @NonNull HtmlTextScrollView tvDescriptionInfo, @NonNull AppCompatTextView tvNameExpert,
      @NonNull AppCompatTextView tvTimeInfo, @NonNull AppCompatTextView tvTitleInfo) {
    this.rootView = rootView;
    this.ToolbarView = ToolbarView;
    this.btnPlay = btnPlay;
    this.imageExpert = imageExpert;
    this.imageMedia = imageMedia;
    this.layoutExpert = layoutExpert;
    this.pbProgress = pbProgress;
    this.scrollView = scrollView;
    this.tvDescriptionExpert = tvDescriptionExpert;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvNameExpert = tvNameExpert;
    this.tvTimeInfo = tvTimeInfo;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static FragmentContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A non-null parent only supplies layout params, and
    // addView below does the attaching. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup in field order, so breaking out leaves it holding the
    // first missing view's id. For example, if image_expert is absent, id stays R.id.image_expert
    // after ToolbarView and btn_play were found.
    missingId: {
      id = R.id.ToolbarView;
      ToolbarView1 ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarView == null) {
        break missingId;
      }

      id = R.id.btn_play;
      PrimaryButtonView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.image_expert;
      ShapeableImageView imageExpert = ViewBindings.findChildViewById(rootView, id);
      if (imageExpert == null) {
        break missingId;
      }

      id = R.id.imageMedia;
      ShapeableImageView imageMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageMedia == null) {
        break missingId;
      }

      id = R.id.layout_expert;
      ConstraintLayout layoutExpert = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpert == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      FrameLayout pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_description_expert;
      AppCompatTextView tvDescriptionExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExpert == null) {
        break missingId;
      }

      id = R.id.tvDescriptionInfo;
      // The declared type HtmlTextScrollView is the cast target of the generic lookup. A view
      // under tvDescriptionInfo of a different class throws ClassCastException rather than
      // breaking out.
      HtmlTextScrollView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_expert;
      AppCompatTextView tvNameExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvNameExpert == null) {
        break missingId;
      }

      id = R.id.tvTimeInfo;
      AppCompatTextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      AppCompatTextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups succeeded.
      return new FragmentContentInfoBinding((ConstraintLayout) rootView, ToolbarView, btnPlay,
          imageExpert, imageMedia, layoutExpert, pbProgress, scrollView, tvDescriptionExpert,
          tvDescriptionInfo, tvNameExpert, tvTimeInfo, tvTitleInfo);
    }
    // Resolves the failing id to its package:type/entry name for the error message.
    // Resources.NotFoundException is thrown here if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
