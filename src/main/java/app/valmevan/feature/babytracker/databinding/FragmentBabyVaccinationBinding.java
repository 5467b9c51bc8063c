/*
 * Gives typed access to nine child views of the fragment_baby_vaccination layout, among them a
 * RecyclerView and the name and birth-date text views. inflate builds the tree from the layout and
 * hands its root to bind. bind looks up each child by ID and constructs the binding only if every
 * lookup succeeds; otherwise it reports the first ID not found. Once built, the fields never
 * change and are never null.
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

public final class FragmentBabyVaccinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnHistory;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * A ShapeableImageView from the Material library; bind needs a view of this class or a subclass
   * under image_avatar, and another image view class there fails the cast.
   */
  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so whoever uses the binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBirthDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private: instances come only from bind, after all nine views are found.
   */
  private FragmentBabyVaccinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnHistory,
      @NonNull AppCompatImageView image1, @NonNull ShapeableImageView imageAvatar,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvBirthDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHistory = btnHistory;
    this.image1 = image1;
    this.imageAvatar = imageAvatar;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvBirthDate = tvBirthDate;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyVaccinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root; the optional attach
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_baby_vaccination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. Lookups run in field order from
   * btn_back to tv_name, so a missing tv_name is reported only after the eight earlier IDs were
   * all found.
   */
  @NonNull
  public static FragmentBabyVaccinationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_history;
      AppCompatImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The ID keeps its mixed-case spelling tv_birthDate, and the lookup must use that exact
      // name.
      id = R.id.tv_birthDate;
      AppCompatTextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentBabyVaccinationBinding((ConstraintLayout) rootView, btnBack, btnHistory,
          image1, imageAvatar, layoutToolbar, recyclerView, tvBirthDate, tvDescription, tvName);
    }
    // The failing ID left in id by the block above is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
