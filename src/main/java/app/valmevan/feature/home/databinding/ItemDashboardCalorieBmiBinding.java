/*
 * Binds the item_dashboard_calorie_bmi layout, exposing a BmiViewNew, one PrimaryButtonView, three
 * LinearLayoutCompat detail containers and two text views under a ConstraintLayout root. Both
 * inflate overloads finish in bind, which resolves the seven child ids in declaration order. It
 * builds the binding only when all seven are present; otherwise the first missing id becomes the
 * error message.
 */
package app.valmevan.feature.home.databinding;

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

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.BmiViewNew;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemDashboardCalorieBmiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmiViewNew bmiView;

  @NonNull
  public final PrimaryButtonView btnCalorie;

  /**
   * The three detail containers share one type and differ only by id and argument position.
   */
  @NonNull
  public final LinearLayoutCompat layoutDetail1;

  @NonNull
  public final LinearLayoutCompat layoutDetail2;

  @NonNull
  public final LinearLayoutCompat layoutDetail3;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters must arrive in field order; because three LinearLayoutCompat and two text view
   * parameters share types, a swap would compile unnoticed.
   */
  private ItemDashboardCalorieBmiBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmiViewNew bmiView, @NonNull PrimaryButtonView btnCalorie,
      @NonNull LinearLayoutCompat layoutDetail1, @NonNull LinearLayoutCompat layoutDetail2,
      @NonNull LinearLayoutCompat layoutDetail3, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bmiView = bmiView;
    this.btnCalorie = btnCalorie;
    this.layoutDetail1 = layoutDetail1;
    this.layoutDetail2 = layoutDetail2;
    this.layoutDetail3 = layoutDetail3;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardCalorieBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardCalorieBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root and still lets parent
    // shape its layout params; attachment follows only on request.
    View root = inflater.inflate(R.layout.item_dashboard_calorie_bmi, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardCalorieBmiBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one ends the lookup.
    int id;
    // Every break carries id out of the block, so the code after it always knows which lookup
    // failed.
    missingId: {
      id = R.id.bmiView;
      BmiViewNew bmiView = ViewBindings.findChildViewById(rootView, id);
      if (bmiView == null) {
        break missingId;
      }

      id = R.id.btn_calorie;
      PrimaryButtonView btnCalorie = ViewBindings.findChildViewById(rootView, id);
      if (btnCalorie == null) {
        break missingId;
      }

      id = R.id.layout_detail_1;
      LinearLayoutCompat layoutDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail1 == null) {
        break missingId;
      }

      // Example: with layout_detail_2 missing, bmiView, btn_calorie and layout_detail_1 are found,
      // id becomes R.id.layout_detail_2, and the last three lookups never run.
      id = R.id.layout_detail_2;
      LinearLayoutCompat layoutDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail2 == null) {
        break missingId;
      }

      id = R.id.layout_detail_3;
      LinearLayoutCompat layoutDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail3 == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ItemDashboardCalorieBmiBinding((ConstraintLayout) rootView, bmiView, btnCalorie,
          layoutDetail1, layoutDetail2, layoutDetail3, tvDescription, tvTitle);
    }
    // The local string reuses the label's name legally, since statement labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
