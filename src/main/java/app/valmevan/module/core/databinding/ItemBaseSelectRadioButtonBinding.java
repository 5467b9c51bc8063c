/*
 * Inflates or wraps the item_base_select_radio_button layout and exposes its single radio button
 * as tvItem. Both inflate overloads lead to bind, which either builds the instance or reports the
 * tv_item id as missing. The root must be a ConstraintLayout.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.tapsell.plus.ViewBindingErrors;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;


public final class ItemBaseSelectRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the AppCompatRadioButton found under tv_item; it is the only child this binding
   * resolves.
   */
  @NonNull
  public final AppCompatRadioButton tvItem;

  private ItemBaseSelectRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseSelectRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseSelectRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but adds the root only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_base_select_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseSelectRadioButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item;
      AppCompatRadioButton tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemBaseSelectRadioButtonBinding((ConstraintLayout) rootView, tvItem);
    }
    // Only tv_item can reach here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
