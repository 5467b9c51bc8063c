/*
 * Inflates or wraps the item_chat_file_income layout and exposes its file-state view, message
 * container and three text views as typed fields. Both inflate overloads end in bind, which
 * resolves the ids in field order. It constructs the binding only when every view is present below
 * the root. The first absent id stops the search and is reported by its resource name, and the
 * root must be a ConstraintLayout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.chat.ChatFileStateView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemChatFileIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ChatFileStateView from this module's cv.chat package, resolved the same way as the platform
   * views.
   */
  @NonNull
  public final ChatFileStateView circleStateView;

  /**
   * A nested ConstraintLayout found by cl_message, separate from the private root.
   */
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  private ItemChatFileIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatFileStateView circleStateView, @NonNull ConstraintLayout clMessage,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.circleStateView = circleStateView;
    this.clMessage = clMessage;
    this.tvDateTime = tvDateTime;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatFileIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatFileIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params only. When attachToParent is true the root is
    // added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_file_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatFileIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each search because the code after the block reads it to name the
      // failure.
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

      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      // Only reached when all five views were found; the cast fails with ClassCastException for
      // any other root type.
      return new ItemChatFileIncomeBinding((ConstraintLayout) rootView, circleStateView, clMessage,
          tvDateTime, tvFileName, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
