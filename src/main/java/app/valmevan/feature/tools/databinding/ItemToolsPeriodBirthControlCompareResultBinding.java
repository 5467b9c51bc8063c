/*
 * Holds typed references to three text views and a divider inside the
 * item_tools_period_birth_control_compare_result layout, with its ConstraintLayout root. inflate
 * builds the layout and hands the view to bind. bind can also be called on its own with a view
 * that is already inflated. bind finds each child by id in a fixed order, then either builds the
 * holder through the private constructor or reports the first id that was not found.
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

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemToolsPeriodBirthControlCompareResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFirstResult;

  @NonNull
  public final AppCompatTextView tvSecondResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private ItemToolsPeriodBirthControlCompareResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFirstResult, @NonNull AppCompatTextView tvSecondResult,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvFirstResult = tvFirstResult;
    this.tvSecondResult = tvSecondResult;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes produce no layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching layout params. Attaching is done by addView below, so
    // bind receives the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.item_tools_period_birth_control_compare_result, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsPeriodBirthControlCompareResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.tv_firstResult;
      AppCompatTextView tvFirstResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstResult == null) {
        break missingId;
      }

      id = R.id.tv_secondResult;
      AppCompatTextView tvSecondResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // vDivider is typed as plain View, so any view class with this id is accepted. The text-view
      // lookups above fail with a ClassCastException if their id belongs to another class.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after every child was found.
      return new ItemToolsPeriodBirthControlCompareResultBinding((ConstraintLayout) rootView,
          tvFirstResult, tvSecondResult, tvTitle, vDivider);
    }
    // Example: if tv_firstResult and tv_secondResult exist but tv_title does not, id holds
    // R.id.tv_title, and that resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
