/*
 * Binds the item_academy_comment layout, rooted at a ConstraintLayout, to five child views. These
 * are a rating bar of the core module's AppRatingBarView type, an avatar image, and text views for
 * the name, body and creation date. bind looks up the five children by id and stops at the first
 * missing one, throwing a NullPointerException with its resource name. The inflate methods inflate
 * the layout and then defer to bind.
 */
package app.valmevan.feature.academy.databinding;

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

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.AppRatingBarView;

public final class ItemAcademyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppRatingBarView. If a view of an unrelated class sits under arb_commentRate, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppRatingBarView arbCommentRate;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so only bind creates instances, and only after all five lookups returned non-null
   * views.
   */
  private ItemAcademyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppRatingBarView arbCommentRate, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatTextView tvBody, @NonNull AppCompatTextView tvCreatedDate,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.arbCommentRate = arbCommentRate;
    this.ivAvatar = ivAvatar;
    this.tvBody = tvBody;
    this.tvCreatedDate = tvCreatedDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and passes parent only for layout params. It adds the root when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemAcademyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_academy_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // The lookup order decides which id is reported. For example, if tv_createdDate and tv_name
    // are both missing, tv_createdDate is named, because its lookup runs first.
    missingId: {
      id = R.id.arb_commentRate;
      AppRatingBarView arbCommentRate = ViewBindings.findChildViewById(rootView, id);
      if (arbCommentRate == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_body;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_createdDate;
      AppCompatTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new ItemAcademyCommentBinding((ConstraintLayout) rootView, arbCommentRate, ivAvatar,
          tvBody, tvCreatedDate, tvName);
    }
    // getResourceName turns the numeric id of the missing view into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
