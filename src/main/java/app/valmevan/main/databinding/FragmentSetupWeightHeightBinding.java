/*
 * Binds the weight-and-height setup layout: two TextNumberBoxView pickers, four text views and a
 * next button under a ConstraintLayout root. Either inflate overload builds the tree and passes it
 * to bind, which resolves each child by id below the root in a fixed order and then calls the
 * private constructor. A missing child sends bind to the error path, where the id's resource name
 * is put into the message. Nothing in the class reads or writes the views' values.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.TextNumberBoxView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentSetupWeightHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnNext;

  /**
   * heightPicker and weightPicker share a type, as do the four text views, so a swapped id in the
   * layout would bind the wrong view without any error.
   */
  @NonNull
  public final TextNumberBoxView heightPicker;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvTitleHeight;

  @NonNull
  public final AppCompatTextView tvTitleWeight;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final TextNumberBoxView weightPicker;

  /**
   * Private; every instance comes from bind after all seven children were found non-null.
   */
  private FragmentSetupWeightHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnNext, @NonNull TextNumberBoxView heightPicker,
      @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvTitleHeight,
      @NonNull AppCompatTextView tvTitleWeight, @NonNull AppCompatTextView tvWeight,
      @NonNull TextNumberBoxView weightPicker) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.heightPicker = heightPicker;
    this.tvHeight = tvHeight;
    this.tvTitleHeight = tvTitleHeight;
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
  public static FragmentSetupWeightHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off at inflate time. With attachToParent true the root is added to
    // parent afterwards, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_setup_weight_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupWeightHeightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a break happens it names exactly the view that
    // failed. For example, if tv_title_weight is absent after btn_next, height_picker, tv_height
    // and tv_title_height were found, the message names tv_title_weight and weight_picker is never
    // checked.
    missingId: {
      id = R.id.btn_next;
      PrimaryButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.height_picker;
      TextNumberBoxView heightPicker = ViewBindings.findChildViewById(rootView, id);
      if (heightPicker == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_title_height;
      AppCompatTextView tvTitleHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeight == null) {
        break missingId;
      }

      id = R.id.tv_title_weight;
      AppCompatTextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.weight_picker;
      TextNumberBoxView weightPicker = ViewBindings.findChildViewById(rootView, id);
      if (weightPicker == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a ConstraintLayout, or a
      // ClassCastException is thrown even after all lookups succeed.
      return new FragmentSetupWeightHeightBinding((ConstraintLayout) rootView, btnNext, heightPicker,
          tvHeight, tvTitleHeight, tvTitleWeight, tvWeight, weightPicker);
    }
    // getResourceName gives the id as package:type/entry text for the message passed to
    // ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
