/*
 * Wraps the item_academy_download_file layout: a ConstraintLayout root with a ChatFileStateView
 * from the core chat package and three text views. inflate builds the tree and passes it to bind.
 * bind resolves the four children in order and throws a NullPointerException naming the first
 * absent one; otherwise it constructs the binding. bind also works by itself on a view already
 * inflated from this layout.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;
import app.valmevan.module.core.cv.chat.ChatFileStateView;

public final class ItemAcademyDownloadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatFileStateView circleStateView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileSize;

  private ItemAcademyDownloadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatFileStateView circleStateView, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileSize) {
    this.rootView = rootView;
    this.circleStateView = circleStateView;
    this.tvDescription = tvDescription;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademyDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademyDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. If attachToParent is true with a null
    // parent, the addView call below fails.
    View root = inflater.inflate(R.layout.item_academy_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademyDownloadFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // These ids mix naming styles (circle_state_view, tv_fileName, tv_fileSize). An error message
    // reports the resource name, not the field name.
    missingId: {
      id = R.id.circle_state_view;
      ChatFileStateView circleStateView = ViewBindings.findChildViewById(rootView, id);
      if (circleStateView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemAcademyDownloadFileBinding((ConstraintLayout) rootView, circleStateView,
          tvDescription, tvFileName, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
