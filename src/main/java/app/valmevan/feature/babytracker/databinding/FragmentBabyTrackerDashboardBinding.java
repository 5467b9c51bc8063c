/*
 * Binds the views of the fragment_baby_tracker_dashboard layout to typed fields: two image
 * buttons, an avatar, a nested toolbar layout, a recycler view and two text views. inflate
 * inflates the layout without letting the inflater attach it and passes the root to bind. bind
 * looks up seven ids in order and builds the binding only if all of them exist; otherwise it
 * reports the first missing one by resource name through ViewBindingErrors.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentBabyTrackerDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnEditBaby;

  @NonNull
  public final ShapeableImageView imageAvatar;

  /**
   * A nested ConstraintLayout distinct from rootView. The cast in bind applies only to the outer
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvName;

  private FragmentBabyTrackerDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnEditBaby,
      @NonNull ShapeableImageView imageAvatar, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBirthDate,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditBaby = btnEditBaby;
    this.imageAvatar = imageAvatar;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvBirthDate = tvBirthDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBabyTrackerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBabyTrackerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root. Attaching happens
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baby_tracker_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBabyTrackerDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Follows the same ordered pattern: the first null lookup breaks out with id still holding the
    // failed resource.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit_baby;
      AppCompatImageView btnEditBaby = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBaby == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // If only recycler_view is missing, the four earlier lookups pass, id stays
      // R.id.recycler_view, and tv_birthDate and tv_name are never looked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_birthDate;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, even though every child was
      // found.
      return new FragmentBabyTrackerDashboardBinding((ConstraintLayout) rootView, btnBack,
          btnEditBaby, imageAvatar, layoutToolbar, recyclerView, tvBirthDate, tvName);
    }
    // Resolves the last attempted id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
