/*
 * Wraps the item_fetal_turning_point layout, a ConstraintLayout root holding a divider and three
 * text views, so a caller can reach each child through a final field instead of searching for it.
 * Both inflate overloads end in bind. bind looks up the four child IDs in order and either builds
 * the binding or throws an exception naming the first ID it could not find.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import com.google.android.material.divider.MaterialDivider;

public final class ItemFetalTurningPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider dividerItem;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvWeek;

  private ItemFetalTurningPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider dividerItem, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.dividerItem = dividerItem;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFetalTurningPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFetalTurningPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root gets layout params from the
    // parent while adding it stays under the flag below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fetal_turning_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFetalTurningPointBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dividerItem;
      // ViewBindings.findChildViewById searches inside rootView, so this ID only has to be unique
      // within this layout.
      MaterialDivider dividerItem = ViewBindings.findChildViewById(rootView, id);
      if (dividerItem == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so no field is ever null; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFetalTurningPointBinding((ConstraintLayout) rootView, dividerItem, tvDate,
          tvDescription, tvWeek);
    }
    // getResourceName returns the "package:type/entry" form, so a missing tvDate gives a message
    // ending in ":id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
