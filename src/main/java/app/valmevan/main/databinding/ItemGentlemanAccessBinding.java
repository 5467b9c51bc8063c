/*
 * Keeps typed references to a layout whose ConstraintLayout root holds an image view and a title
 * text; both inflate methods and bind end in the same two lookups, and a returned instance always
 * has both views.
 */
package app.valmevan.main.databinding;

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

public final class ItemGentlemanAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemGentlemanAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageItem, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGentlemanAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflating, so bind receives the layout's own root rather
   * than the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemGentlemanAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558871, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imageItem first, then tvTitle; if the image is missing the title is never searched,
   * and the exception names the image's ID.
   */
  @NonNull
  public static ItemGentlemanAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its view ID so the error below can name the missing view.
    int id;
    missingId: {
      id = 2131363093;
      AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = 2131364286;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class makes this cast throw
      // ClassCastException even though both children were found.
      return new ItemGentlemanAccessBinding((ConstraintLayout) rootView, imageItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
