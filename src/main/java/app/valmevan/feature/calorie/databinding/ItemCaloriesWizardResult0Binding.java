/*
 * Inflates the item_calories_wizard_result_0 layout and binds its root ConstraintLayout together
 * with one image view and one text view. inflate creates the tree and hands it to bind, which
 * finds both children or throws naming the first one missing. The private constructor ensures that
 * every binding it returns holds both views.
 */
package app.valmevan.feature.calorie.databinding;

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

import app.valmevan.feature.calorie.R;

public final class ItemCaloriesWizardResult0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvFinishTitle;

  private ItemCaloriesWizardResult0Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTick, @NonNull AppCompatTextView tvFinishTitle) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvFinishTitle = tvFinishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesWizardResult0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaloriesWizardResult0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_calories_wizard_result_0, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesWizardResult0Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block past the return, with id holding the missing view's
    // id.
    missingId: {
      id = R.id.iv_tick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_finishTitle;
      AppCompatTextView tvFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new ItemCaloriesWizardResult0Binding((ConstraintLayout) rootView, ivTick,
          tvFinishTitle);
    }
    // Example: if iv_tick is found but tv_finishTitle is not, id equals R.id.tv_finishTitle, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
