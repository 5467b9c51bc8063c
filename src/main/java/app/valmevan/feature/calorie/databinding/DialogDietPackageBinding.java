/*
 * Binds the dialog_diet_package layout, rooted in a ConstraintLayout, to typed fields:
 * btnChangePackage, a LinearLayoutCompat, a RecyclerView, two text views and the included
 * toolbar's own binding. Creation always passes through bind, either directly or after one of the
 * inflate overloads inflates the layout. bind checks the six IDs in order and either returns a
 * fully populated binding or reports the first ID it could not find.
 */
package app.valmevan.feature.calorie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.calorie.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogDietPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView btnChangePackage;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the included toolbar's binding rather than its view, so the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBottomSheetTitleStartBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCalorie;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind builds instances, and only from views it found.
   */
  private DialogDietPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView btnChangePackage, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBottomSheetTitleStartBinding toolbar,
      @NonNull AppCompatTextView tvCalorie, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChangePackage = btnChangePackage;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCalorie = tvCalorie;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDietPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDietPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind; the parent is used only
    // to build layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_diet_package, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDietPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    // Lookup order decides what is reported: if recycler_view is absent, id holds
    // R.id.recycler_view at the break, and the toolbar, tv_calorie and tv_title are never looked
    // up.
    missingId: {
      id = R.id.btn_change_package;
      PrimaryButtonView btnChangePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePackage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the toolbar binding's bind never receives
      // null.
      ToolbarBottomSheetTitleStartBinding binding_toolbar = ToolbarBottomSheetTitleStartBinding.bind(toolbar);

      id = R.id.tv_calorie;
      AppCompatTextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new DialogDietPackageBinding((ConstraintLayout) rootView, btnChangePackage, layoutTitle,
          recyclerView, binding_toolbar, tvCalorie, tvTitle);
    }
    // Resolves the ID left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
