/*
 * Inflates or wraps the item_chat_image_outcome layout and exposes seven child views as typed
 * fields. These are the error and status icons, the image, a progress bar, a selection checkbox
 * and two text views. The inflate overloads delegate to bind, which resolves the ids in field
 * order and builds the binding only when all seven are present. The first absent view stops the
 * search and is reported by resource name, and the root must be a ConstraintLayout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.tapsell.plus.ViewBindingErrors;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.imageview.ShapeableImageView;


public final class ItemChatImageOutcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Shares the selectable_layout id and the AppCompatCheckBox type with the outgoing file row
   * binding.
   */
  @NonNull
  public final AppCompatCheckBox selectableLayout;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Private, reached only from bind with all eight references found.
   */
  private ItemChatImageOutcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivError, @NonNull ShapeableImageView ivImage,
      @NonNull AppCompatImageView ivStatus, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatCheckBox selectableLayout, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvError) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.pbProgress = pbProgress;
    this.selectableLayout = selectableLayout;
    this.tvDateTime = tvDateTime;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_image_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageOutcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups start with iv_error, so a row missing both iv_error and tv_error reports iv_error
    // and never searches further.
    missingId: {
      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // The assignment casts to AppCompatCheckBox, so a view of another class under that id throws
      // ClassCastException instead of taking the break.
      id = R.id.selectable_layout;
      AppCompatCheckBox selectableLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectableLayout == null) {
        break missingId;
      }

      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root cast throws if the root is not a
      // ConstraintLayout.
      return new ItemChatImageOutcomeBinding((ConstraintLayout) rootView, ivError, ivImage, ivStatus,
          pbProgress, selectableLayout, tvDateTime, tvError);
    }
    // getResourceName converts the numeric id to package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
