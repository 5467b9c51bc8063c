/*
 * Inflates or wraps the item_chat_file_outcome layout and exposes nine child views as typed
 * fields. These are the file-state view, message container, error and status icons, a selection
 * checkbox and four text views. The inflate overloads delegate to bind, which looks up each id in
 * field order and builds the binding only when all nine exist. Any absent view ends the search and
 * is reported by resource name, and the root must be a ConstraintLayout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.chat.ChatFileStateView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatFileOutcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the circle_state_view id and the ChatFileStateView type with the incoming file row
   * binding.
   */
  @NonNull
  public final ChatFileStateView circleStateView;

  @NonNull
  public final ConstraintLayout clMessage;

  /**
   * ivError and tvError are separate required views; bind fails if either is absent, whatever the
   * row's state.
   */
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatCheckBox selectableLayout;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  /**
   * Private, so every instance comes from bind with all ten references already found and non-null.
   */
  private ItemChatFileOutcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatFileStateView circleStateView, @NonNull ConstraintLayout clMessage,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatImageView ivStatus,
      @NonNull AppCompatCheckBox selectableLayout, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.circleStateView = circleStateView;
    this.clMessage = clMessage;
    this.ivError = ivError;
    this.ivStatus = ivStatus;
    this.selectableLayout = selectableLayout;
    this.tvDateTime = tvDateTime;
    this.tvError = tvError;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFileOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFileOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The root joins it below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_file_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFileOutcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups run in field order. With both iv_status and tv_error absent, the message names
    // iv_status because it is checked earlier.
    missingId: {
      id = R.id.circle_state_view;
      ChatFileStateView circleStateView = ViewBindings.findChildViewById(rootView, id);
      if (circleStateView == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The assignment casts to AppCompatCheckBox, so a view of another class under
      // selectable_layout throws ClassCastException rather than breaking out.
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

      id = R.id.tv_fileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_fileSize;
      AppCompatTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast throws if the root is not a
      // ConstraintLayout.
      return new ItemChatFileOutcomeBinding((ConstraintLayout) rootView, circleStateView, clMessage,
          ivError, ivStatus, selectableLayout, tvDateTime, tvError, tvFileName, tvFileSize);
    }
    // getResourceName turns the numeric id back into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
