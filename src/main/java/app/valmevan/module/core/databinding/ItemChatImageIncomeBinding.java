/*
 * Inflates or wraps the item_chat_image_income layout and exposes its image, progress bar and
 * date-time text as typed fields. Both inflate overloads lead to bind, which checks iv_image,
 * pb_progress and tv_dateTime in that order. It builds the binding only when all three exist. The
 * first absent view is reported by resource name, and the root must be a ConstraintLayout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.tapsell.plus.ViewBindingErrors;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import com.google.android.material.imageview.ShapeableImageView;


public final class ItemChatImageIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvDateTime;

  private ItemChatImageIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvDateTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbProgress = pbProgress;
    this.tvDateTime = tvDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params, and added below only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_image_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      // A view under pb_progress that is not a ProgressBar fails the assignment's cast instead of
      // triggering the missing-id path.
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_dateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded; the root cast throws for any root that is not
      // a ConstraintLayout.
      return new ItemChatImageIncomeBinding((ConstraintLayout) rootView, ivImage, pbProgress,
          tvDateTime);
    }
    // Names the first absent id; with pb_progress and tv_dateTime both gone, pb_progress is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
