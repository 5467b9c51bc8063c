/*
 * Binds the method-list layout, whose root is a ConstraintLayout, exposing its single RecyclerView
 * as a final field. Both inflate overloads end in bind. bind requires rv_birthControlMethods below
 * the root and otherwise reports that ID by its resource name.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPeriodBirthControlMethodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBirthControlMethods;

  private FragmentToolsPeriodBirthControlMethodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBirthControlMethods) {
    this.rootView = rootView;
    this.rvBirthControlMethods = rvBirthControlMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentToolsPeriodBirthControlMethodListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is forced to false for inflation and honored afterwards by addView, so parent
   * must be non-null when it is true.
   */
  public static FragmentToolsPeriodBirthControlMethodListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tools_period_birth_control_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToolsPeriodBirthControlMethodListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_birthControlMethods;
      RecyclerView rvBirthControlMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthControlMethods == null) {
        break missingId;
      }

      // With one child there is a single failure point. A missing RecyclerView or a root that is
      // not a ConstraintLayout stops the binding from being created.
      return new FragmentToolsPeriodBirthControlMethodListBinding((ConstraintLayout) rootView,
          rvBirthControlMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
