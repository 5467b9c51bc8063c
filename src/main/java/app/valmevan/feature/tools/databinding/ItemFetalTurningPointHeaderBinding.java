/*
 * Wraps the item_fetal_turning_point_header layout, whose three text views and one divider sit
 * under a ConstraintLayout root, and exposes each child as a final field. The inflate overloads
 * create the root view and pass it to bind. bind resolves the children in field order and stops at
 * the first one that is absent. Reading the fields after inflate or bind returns is safe, because
 * a binding is only constructed once every lookup has produced a view.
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

public final class ItemFetalTurningPointHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final MaterialDivider materialDivider2;

  /**
   * Private so instances come only from bind, after each argument has been checked for null.
   */
  private ItemFetalTurningPointHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView14,
      @NonNull AppCompatTextView appCompatTextView15,
      @NonNull AppCompatTextView appCompatTextView16, @NonNull MaterialDivider materialDivider2) {
    this.rootView = rootView;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.materialDivider2 = materialDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFetalTurningPointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving the root default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFetalTurningPointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here even when attachToParent is true, so the parent only supplies
    // layout params and the explicit addView below does the attaching; that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_fetal_turning_point_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFetalTurningPointHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appCompatTextView14;
      // findChildViewById returns a generic type that is cast when it is assigned, so a view with
      // this ID but of another class throws ClassCastException instead of breaking out.
      AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView14 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView16;
      AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView16 == null) {
        break missingId;
      }

      id = R.id.materialDivider2;
      MaterialDivider materialDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider2 == null) {
        break missingId;
      }

      // Only path that skips the throw; the cast needs the inflated root to be a ConstraintLayout.
      return new ItemFetalTurningPointHeaderBinding((ConstraintLayout) rootView,
          appCompatTextView14, appCompatTextView15, appCompatTextView16, materialDivider2);
    }
    // id still holds the last ID tried, so when several views are absent only the first in lookup
    // order is named, for example materialDivider2 only when the three text views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
