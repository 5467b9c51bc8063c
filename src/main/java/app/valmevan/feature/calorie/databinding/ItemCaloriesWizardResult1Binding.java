/*
 * Inflates the item_calories_wizard_result_1 layout and binds its root ConstraintLayout plus
 * twelve children: two image views, two LinearLayoutCompat containers and eight text views.
 * Callers get views either from inflate, which creates the tree and then calls bind, or from bind
 * alone on a root created elsewhere. bind looks up the twelve ids in a fixed order and stops at
 * the first one missing, so a binding exists only when every child was found. All references are
 * fixed at construction.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;

public final class ItemCaloriesWizardResult1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final AppCompatImageView arrow2;

  /**
   * Typed as LinearLayoutCompat. Because findChildViewById is generic, the type check happens at
   * the assignment in bind, so a view of another class under this id throws ClassCastException
   * there rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat clCaloriesDetails;

  @NonNull
  public final LinearLayoutCompat llTargetWeightDirection;

  @NonNull
  public final AppCompatTextView tvChangeWeight;

  @NonNull
  public final AppCompatTextView tvCurrentWeight;

  @NonNull
  public final AppCompatTextView tvRecommendedDescription;

  @NonNull
  public final AppCompatTextView tvTargetCaloriesAmount;

  @NonNull
  public final AppCompatTextView tvTargetWeight;

  @NonNull
  public final AppCompatTextView tvTargetWeightDate;

  @NonNull
  public final AppCompatTextView tvTitleTargetCaloriesAmount;

  @NonNull
  public final AppCompatTextView tvTitleTargetWeightDate;

  /**
   * Private, so instances come only from bind once all twelve lookups have succeeded; none of the
   * public fields can be null.
   */
  private ItemCaloriesWizardResult1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow1, @NonNull AppCompatImageView arrow2,
      @NonNull LinearLayoutCompat clCaloriesDetails,
      @NonNull LinearLayoutCompat llTargetWeightDirection, @NonNull AppCompatTextView tvChangeWeight,
      @NonNull AppCompatTextView tvCurrentWeight,
      @NonNull AppCompatTextView tvRecommendedDescription,
      @NonNull AppCompatTextView tvTargetCaloriesAmount,
      @NonNull AppCompatTextView tvTargetWeight, @NonNull AppCompatTextView tvTargetWeightDate,
      @NonNull AppCompatTextView tvTitleTargetCaloriesAmount,
      @NonNull AppCompatTextView tvTitleTargetWeightDate) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.clCaloriesDetails = clCaloriesDetails;
    this.llTargetWeightDirection = llTargetWeightDirection;
    this.tvChangeWeight = tvChangeWeight;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvRecommendedDescription = tvRecommendedDescription;
    this.tvTargetCaloriesAmount = tvTargetCaloriesAmount;
    this.tvTargetWeight = tvTargetWeight;
    this.tvTargetWeightDate = tvTargetWeightDate;
    this.tvTitleTargetCaloriesAmount = tvTitleTargetCaloriesAmount;
    this.tvTitleTargetWeightDate = tvTitleTargetWeightDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesWizardResult1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaloriesWizardResult1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root rather than the parent. The
    // parent is passed only so that the root's layout params match that parent's type.
    View root = inflater.inflate(R.layout.item_calories_wizard_result_1, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesWizardResult1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup first stores its id, then breaks out of this labeled block on null. That order
    // leaves id naming the exact missing view when control reaches the exception code below.
    missingId: {
      id = R.id.arrow1;
      AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.cl_caloriesDetails;
      // Searches the root's descendants for this id and returns null when none matches, which
      // sends control to the exception.
      LinearLayoutCompat clCaloriesDetails = ViewBindings.findChildViewById(rootView, id);
      if (clCaloriesDetails == null) {
        break missingId;
      }

      id = R.id.ll_targetWeightDirection;
      LinearLayoutCompat llTargetWeightDirection = ViewBindings.findChildViewById(rootView, id);
      if (llTargetWeightDirection == null) {
        break missingId;
      }

      id = R.id.tv_changeWeight;
      AppCompatTextView tvChangeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWeight == null) {
        break missingId;
      }

      id = R.id.tv_currentWeight;
      AppCompatTextView tvCurrentWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeight == null) {
        break missingId;
      }

      id = R.id.tv_recommendedDescription;
      AppCompatTextView tvRecommendedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedDescription == null) {
        break missingId;
      }

      id = R.id.tv_targetCaloriesAmount;
      AppCompatTextView tvTargetCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCaloriesAmount == null) {
        break missingId;
      }

      id = R.id.tv_targetWeight;
      AppCompatTextView tvTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeight == null) {
        break missingId;
      }

      id = R.id.tv_targetWeightDate;
      AppCompatTextView tvTargetWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWeightDate == null) {
        break missingId;
      }

      id = R.id.tv_titleTargetCaloriesAmount;
      AppCompatTextView tvTitleTargetCaloriesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTargetCaloriesAmount == null) {
        break missingId;
      }

      id = R.id.tv_titleTargetWeightDate;
      AppCompatTextView tvTitleTargetWeightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTargetWeightDate == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException even though all twelve children were found.
      return new ItemCaloriesWizardResult1Binding((ConstraintLayout) rootView, arrow1, arrow2,
          clCaloriesDetails, llTargetWeightDirection, tvChangeWeight, tvCurrentWeight,
          tvRecommendedDescription, tvTargetCaloriesAmount, tvTargetWeight, tvTargetWeightDate,
          tvTitleTargetCaloriesAmount, tvTitleTargetWeightDate);
    }
    // Example: the first nine lookups succeed but tv_targetWeightDate is absent. id then equals
    // R.id.tv_targetWeightDate, the last three lookups never run, and its full resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
