/*
 * Binds the item_baby_dashboard_teeth layout to typed fields: a PrimaryButtonView, an
 * AppCompatImageView and two AppCompatTextView children below a ConstraintLayout root. Callers
 * inflate through either overload or call bind on an existing root. All paths run the same ordered
 * ID checks and return an instance only when each of the four children is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.PrimaryButtonView;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemBabyDashboardTeethBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnSubmit;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private ItemBabyDashboardTeethBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnSubmit, @NonNull AppCompatImageView image1,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.image1 = image1;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ItemBabyDashboardTeethBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ItemBabyDashboardTeethBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the item root itself. When attachToParent is true, it is
    // then added as the last child of parent, which must not be null.
    View root = inflater.inflate(R.layout.item_baby_dashboard_teeth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ItemBabyDashboardTeethBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_submit, image1, tv1, tv2. If image1 is the first one absent, the break leaves
    // id at R.id.image1 and the tv lookups are skipped.
    missingId: {
      id = R.id.btn_submit;
      PrimaryButtonView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemBabyDashboardTeethBinding((ConstraintLayout) rootView, btnSubmit, image1, tv1,
          tv2);
    }
    // Turns the failing int ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
