/*
 * Binds the view_app_snackbar layout: a close image, a MaterialCardView, a message icon and a
 * title text under a ConstraintLayout root. inflate builds the tree and calls bind. bind locates
 * each child by id and stores them, with the root, in final fields via the private constructor. A
 * failed lookup diverts bind to a shared error path instead of producing a holder.
 */
package app.valmevan.module.core.databinding;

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

import app.valmevan.module.core.R;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewAppSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * A child found by the cardView id, distinct from the ConstraintLayout root that getRoot()
   * returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewAppSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView iconMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.iconMessage = iconMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  public static ViewAppSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAppSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only and attaches afterwards when requested, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAppSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_close, cardView, iconMessage, tvTitle in turn. For example, if btn_close and
    // cardView are found but iconMessage is not, id is R.id.iconMessage at the break and tvTitle
    // is not searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      // A view under cardView that is not a MaterialCardView throws ClassCastException at this
      // assignment, because of the generic return type.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconMessage;
      AppCompatImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewAppSnackbarBinding((ConstraintLayout) rootView, btnClose, cardView,
          iconMessage, tvTitle);
    }
    // The resource name of the failing id is built into the message. The null return is reached
    // only if throwNullPointer returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
