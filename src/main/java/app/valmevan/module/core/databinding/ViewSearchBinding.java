/*
 * Inflates or wraps the search bar layout and holds its ConstraintLayout root, the text field and
 * two image views. The inflate overloads funnel into bind, which finds each child by ID in order
 * and builds the binding only if all three exist. Otherwise it passes the missing child's resource
 * name to the error helper.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearText;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView iconView;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClearText, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.btnClearText = btnClearText;
    this.etSearch = etSearch;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below does that, and only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    // The break target for a failed lookup. Because id is reassigned before each search, a missing
    // et_search leaves id at R.id.et_search and skips the icon_view lookup.
    missingId: {
      id = R.id.btnClearText;
      AppCompatImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The root must be a ConstraintLayout
      // or this cast throws.
      return new ViewSearchBinding((ConstraintLayout) rootView, btnClearText, etSearch, iconView);
    }
    // The message carries the full resource name of the first missing view, not just the number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
