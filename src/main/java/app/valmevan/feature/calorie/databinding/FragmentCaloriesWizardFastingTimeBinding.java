/*
 * Binds the fasting-time page of the calorie wizard to typed view references. inflate builds the
 * tree from R.layout.fragment_calories_wizard_fasting_time and hands its root to bind. bind finds
 * the header, the toggle group and two text views, then stores them with the root in one holder.
 * Callers that inflated the layout themselves can call bind directly; every field is final and set
 * once.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentCaloriesWizardFastingTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final ToggleGroupLayout toggleGroupLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and called only from bind after all four lookups succeeded, so no field of a
   * constructed instance is null.
   */
  private FragmentCaloriesWizardFastingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutHeader, @NonNull ToggleGroupLayout toggleGroupLayout,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.toggleGroupLayout = toggleGroupLayout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaloriesWizardFastingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaloriesWizardFastingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, which bind
    // needs, while a non-null parent still supplies layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_calories_wizard_fasting_time, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call is made on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaloriesWizardFastingTimeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the search.
    int id;
    missingId: {
      id = R.id.layout_header;
      LinearLayoutCompat layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.toggleGroupLayout;
      ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCaloriesWizardFastingTimeBinding((ConstraintLayout) rootView, layoutHeader,
          toggleGroupLayout, tvDescription, tvTitle);
    }
    // Only reached by a break, so id holds the first required ID that was not found. For example,
    // with tv_description and tv_title both absent, the tv_description name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Java requires a return because the error call is not known to throw; bind yields null only
    // if that call returns.
    return null;
  }
}
