/*
 * Holds typed references to a checkbox and an image of the
 * item_tools_pregnancy_baby_seismic_checklist layout, plus its ConstraintLayout root. inflate
 * builds the layout and passes it to bind, and bind can also wrap a view that is already inflated.
 * bind looks up cb_title and then iv_more, building the holder only if both exist and otherwise
 * reporting the first missing id.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPregnancyBabySeismicChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTitle;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Called only from bind, once both views are known to be non-null.
   */
  private ItemToolsPregnancyBabySeismicChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbTitle, @NonNull AppCompatImageView ivMore) {
    this.rootView = rootView;
    this.cbTitle = cbTitle;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsPregnancyBabySeismicChecklistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPregnancyBabySeismicChecklistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. addView below attaches the view, so bind receives the
    // inflated view itself.
    View root = inflater.inflate(R.layout.item_tools_pregnancy_baby_seismic_checklist, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPregnancyBabySeismicChecklistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cb_title;
      // If this id belongs to a view that is not an AppCompatCheckBox, the assignment throws a
      // ClassCastException rather than the view being treated as missing.
      AppCompatCheckBox cbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cbTitle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemToolsPregnancyBabySeismicChecklistBinding((ConstraintLayout) rootView, cbTitle,
          ivMore);
    }
    // Example: if cb_title is found and iv_more is not, id holds R.id.iv_more, whose resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
