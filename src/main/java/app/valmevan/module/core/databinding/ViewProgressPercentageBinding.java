/*
 * Binds a progress layout to typed fields: a Material CircularProgressIndicator and two text views
 * under a ConstraintLayout root. Both inflate overloads end in bind after optional attachment to a
 * parent. bind resolves the three ids in order and builds the instance only when all three return
 * views. A missing id stops the lookups and its resource name is reported through
 * ViewBindingErrors.throwNullPointer.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewProgressPercentageBinding implements ViewBinding {
  /**
   * Root given to bind, narrowed to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ViewProgressPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator progress, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root keeps only the layout's own params.
   */
  @NonNull
  public static ViewProgressPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps root as the layout's top view for bind; the addView below
    // then does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is progress, tv_progress, tv_status; the first one absent is the one named in the error.
   */
  @NonNull
  public static ViewProgressPercentageBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with that child's id.
    int id;
    missingId: {
      id = R.id.progress;
      // Cast to CircularProgressIndicator on assignment, so a different view class under this id
      // fails here.
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only with all three children found; the root must be a ConstraintLayout for this
      // cast.
      return new ViewProgressPercentageBinding((ConstraintLayout) rootView, progress, tvProgress,
          tvStatus);
    }
    // Example: with progress present and tv_progress absent, id holds R.id.tv_progress here, the
    // indicator already found is dropped, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
