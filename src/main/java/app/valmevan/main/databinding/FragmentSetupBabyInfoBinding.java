/*
 * Keeps typed references to the views of one layout: btnNext, three MaterialRadioButtons, a
 * RadioGroup, two SizePickerViewNew pickers and their text labels. Both inflate methods end in
 * bind, which checks all 13 views before the private constructor runs, so a returned instance has
 * no empty field; getRoot gives back the outer ConstraintLayout.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.sizepicker.SizePickerViewNew;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FragmentSetupBabyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  /**
   * The three radio buttons and radioGroup are found independently; which one is checked is
   * neither read nor set here, so callers query the buttons or the group themselves.
   */
  @NonNull
  public final MaterialRadioButton genderBoy;

  @NonNull
  public final MaterialRadioButton genderGirl;

  @NonNull
  public final MaterialRadioButton genderUnknown;

  /**
   * heightPicker and weightPicker share the SizePickerViewNew type, so swapping them in bind or
   * the constructor would still compile; their argument positions must stay matched.
   */
  @NonNull
  public final SizePickerViewNew heightPicker;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleHeight;

  @NonNull
  public final AppCompatTextView tvTitleSex;

  @NonNull
  public final AppCompatTextView tvTitleWeight;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final SizePickerViewNew weightPicker;

  /**
   * Called only from bind once all 13 lookups have succeeded, so it stores the arguments
   * unchecked.
   */
  private FragmentSetupBabyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull MaterialRadioButton genderBoy,
      @NonNull MaterialRadioButton genderGirl, @NonNull MaterialRadioButton genderUnknown,
      @NonNull SizePickerViewNew heightPicker, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleHeight, @NonNull AppCompatTextView tvTitleSex,
      @NonNull AppCompatTextView tvTitleWeight, @NonNull AppCompatTextView tvWeight,
      @NonNull SizePickerViewNew weightPicker) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.genderBoy = genderBoy;
    this.genderGirl = genderGirl;
    this.genderUnknown = genderUnknown;
    this.heightPicker = heightPicker;
    this.radioGroup = radioGroup;
    this.tvHeight = tvHeight;
    this.tvTitle = tvTitle;
    this.tvTitleHeight = tvTitleHeight;
    this.tvTitleSex = tvTitleSex;
    this.tvTitleWeight = tvTitleWeight;
    this.tvWeight = tvWeight;
    this.weightPicker = weightPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when a parent is given, so it returns the layout's own
   * root for bind; attachment, if asked for, happens afterwards through addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentSetupBabyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558686, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBabyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its view ID so the error below can name the missing view.
    int id;
    // Stops at the first missing view in field order; a run that reaches the return inside this
    // block has found all 13.
    missingId: {
      id = 2131362454;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131362968;
      MaterialRadioButton genderBoy = ViewBindings.findChildViewById(rootView, id);
      if (genderBoy == null) {
        break missingId;
      }

      id = 2131362969;
      MaterialRadioButton genderGirl = ViewBindings.findChildViewById(rootView, id);
      if (genderGirl == null) {
        break missingId;
      }

      id = 2131362970;
      MaterialRadioButton genderUnknown = ViewBindings.findChildViewById(rootView, id);
      if (genderUnknown == null) {
        break missingId;
      }

      id = 2131363008;
      SizePickerViewNew heightPicker = ViewBindings.findChildViewById(rootView, id);
      if (heightPicker == null) {
        break missingId;
      }

      // Example: if the five lookups above succeed but this ID is absent, id stays 2131363716 at
      // the break and the exception names that resource.
      id = 2131363716;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131364491;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = 2131364654;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364684;
      AppCompatTextView tvTitleHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeight == null) {
        break missingId;
      }

      id = 2131364696;
      AppCompatTextView tvTitleSex = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSex == null) {
        break missingId;
      }

      id = 2131364702;
      AppCompatTextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = 2131364732;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = 2131364813;
      SizePickerViewNew weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after every
      // lookup has passed.
      return new FragmentSetupBabyInfoBinding((ConstraintLayout) rootView, btnNext, genderBoy,
          genderGirl, genderUnknown, heightPicker, radioGroup, tvHeight, tvTitle, tvTitleHeight,
          tvTitleSex, tvTitleWeight, tvWeight, weightPicker);
    }
    // Reached only through a break; getResourceName turns the integer in id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
