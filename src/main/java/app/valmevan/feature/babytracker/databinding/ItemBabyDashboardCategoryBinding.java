/*
 * Binds the item_baby_dashboard_category layout, whose LinearLayoutCompat root holds eighteen
 * required views: four ConstraintLayouts named for growth, milestone, teeth and vaccination, a
 * ShapeableImageView, an AppCompatImageView and an AppCompatTextView named for each of those four,
 * and two plain views gap1 and gap2. Either inflate overload builds the tree and passes its root
 * to bind, which resolves every child by id and calls the private constructor only after all
 * lookups succeed. The binding keeps final references and no other state, so a fresh tree needs a
 * fresh binding.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;

import com.google.android.material.imageview.ShapeableImageView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout btnGrowth;

  @NonNull
  public final ConstraintLayout btnMilestone;

  @NonNull
  public final ConstraintLayout btnTeeth;

  @NonNull
  public final ConstraintLayout btnVaccination;

  /**
   * gap1 and gap2 are typed as plain View, so bind accepts any view class under those ids and
   * callers get only View methods on them.
   */
  @NonNull
  public final View gap1;

  @NonNull
  public final View gap2;

  /**
   * The image1 fields hold ShapeableImageView instances and the image fields AppCompatImageView;
   * each group is looked up under its own ids, so changing a widget class in the layout means
   * changing the matching field type here.
   */
  @NonNull
  public final ShapeableImageView image1Growth;

  @NonNull
  public final ShapeableImageView image1Milestone;

  @NonNull
  public final ShapeableImageView image1Teeth;

  @NonNull
  public final ShapeableImageView image1Vaccination;

  @NonNull
  public final AppCompatImageView imageGrowth;

  @NonNull
  public final AppCompatImageView imageMilestone;

  @NonNull
  public final AppCompatImageView imageTeeth;

  @NonNull
  public final AppCompatImageView imageVaccination;

  @NonNull
  public final AppCompatTextView tvGrowth;

  @NonNull
  public final AppCompatTextView tvMilestone;

  @NonNull
  public final AppCompatTextView tvTeeth;

  @NonNull
  public final AppCompatTextView tvVaccination;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument list in bind's final call.
   */
  private ItemBabyDashboardCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout btnGrowth, @NonNull ConstraintLayout btnMilestone,
      @NonNull ConstraintLayout btnTeeth, @NonNull ConstraintLayout btnVaccination,
      @NonNull View gap1, @NonNull View gap2, @NonNull ShapeableImageView image1Growth,
      @NonNull ShapeableImageView image1Milestone, @NonNull ShapeableImageView image1Teeth,
      @NonNull ShapeableImageView image1Vaccination, @NonNull AppCompatImageView imageGrowth,
      @NonNull AppCompatImageView imageMilestone, @NonNull AppCompatImageView imageTeeth,
      @NonNull AppCompatImageView imageVaccination, @NonNull AppCompatTextView tvGrowth,
      @NonNull AppCompatTextView tvMilestone, @NonNull AppCompatTextView tvTeeth,
      @NonNull AppCompatTextView tvVaccination) {
    this.rootView = rootView;
    this.btnGrowth = btnGrowth;
    this.btnMilestone = btnMilestone;
    this.btnTeeth = btnTeeth;
    this.btnVaccination = btnVaccination;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.image1Growth = image1Growth;
    this.image1Milestone = image1Milestone;
    this.image1Teeth = image1Teeth;
    this.image1Vaccination = image1Vaccination;
    this.imageGrowth = imageGrowth;
    this.imageMilestone = imageMilestone;
    this.imageTeeth = imageTeeth;
    this.imageVaccination = imageVaccination;
    this.tvGrowth = tvGrowth;
    this.tvMilestone = tvMilestone;
    this.tvTeeth = tvTeeth;
    this.tvVaccination = tvVaccination;
  }

  /**
   * Returns LinearLayoutCompat instead of View, a covariant override that spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_ size attributes are
   * not turned into LayoutParams, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ItemBabyDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyDashboardCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, not parent, which is
    // what bind needs; parent still provides the LayoutParams.
    View root = inflater.inflate(R.layout.item_baby_dashboard_category, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view as root and returns a binding with all fields non-null or reports one absent
   * id; ids are checked in field order, so with both btn_teeth and tv_growth missing the message
   * names btn_teeth.
   */
  public static ItemBabyDashboardCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the id that failed.
    missingId: {
      id = R.id.btn_growth;
      ConstraintLayout btnGrowth = ViewBindings.findChildViewById(rootView, id);
      if (btnGrowth == null) {
        break missingId;
      }

      id = R.id.btn_milestone;
      ConstraintLayout btnMilestone = ViewBindings.findChildViewById(rootView, id);
      if (btnMilestone == null) {
        break missingId;
      }

      id = R.id.btn_teeth;
      ConstraintLayout btnTeeth = ViewBindings.findChildViewById(rootView, id);
      if (btnTeeth == null) {
        break missingId;
      }

      id = R.id.btn_vaccination;
      ConstraintLayout btnVaccination = ViewBindings.findChildViewById(rootView, id);
      if (btnVaccination == null) {
        break missingId;
      }

      id = R.id.gap1;
      View gap1 = ViewBindings.findChildViewById(rootView, id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.gap2;
      View gap2 = ViewBindings.findChildViewById(rootView, id);
      if (gap2 == null) {
        break missingId;
      }

      id = R.id.image1_growth;
      ShapeableImageView image1Growth = ViewBindings.findChildViewById(rootView, id);
      if (image1Growth == null) {
        break missingId;
      }

      id = R.id.image1_milestone;
      ShapeableImageView image1Milestone = ViewBindings.findChildViewById(rootView, id);
      if (image1Milestone == null) {
        break missingId;
      }

      id = R.id.image1_teeth;
      ShapeableImageView image1Teeth = ViewBindings.findChildViewById(rootView, id);
      if (image1Teeth == null) {
        break missingId;
      }

      id = R.id.image1_vaccination;
      ShapeableImageView image1Vaccination = ViewBindings.findChildViewById(rootView, id);
      if (image1Vaccination == null) {
        break missingId;
      }

      id = R.id.image_growth;
      AppCompatImageView imageGrowth = ViewBindings.findChildViewById(rootView, id);
      if (imageGrowth == null) {
        break missingId;
      }

      id = R.id.image_milestone;
      AppCompatImageView imageMilestone = ViewBindings.findChildViewById(rootView, id);
      if (imageMilestone == null) {
        break missingId;
      }

      id = R.id.image_teeth;
      AppCompatImageView imageTeeth = ViewBindings.findChildViewById(rootView, id);
      if (imageTeeth == null) {
        break missingId;
      }

      id = R.id.image_vaccination;
      AppCompatImageView imageVaccination = ViewBindings.findChildViewById(rootView, id);
      if (imageVaccination == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      AppCompatTextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_milestone;
      AppCompatTextView tvMilestone = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestone == null) {
        break missingId;
      }

      id = R.id.tv_teeth;
      AppCompatTextView tvTeeth = ViewBindings.findChildViewById(rootView, id);
      if (tvTeeth == null) {
        break missingId;
      }

      id = R.id.tv_vaccination;
      AppCompatTextView tvVaccination = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccination == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view; the cast throws ClassCastException if
      // the root given to bind is not a LinearLayoutCompat.
      return new ItemBabyDashboardCategoryBinding((LinearLayoutCompat) rootView, btnGrowth,
          btnMilestone, btnTeeth, btnVaccination, gap1, gap2, image1Growth, image1Milestone,
          image1Teeth, image1Vaccination, imageGrowth, imageMilestone, imageTeeth, imageVaccination,
          tvGrowth, tvMilestone, tvTeeth, tvVaccination);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally, in which case the caller receives null.
    return null;
  }
}
