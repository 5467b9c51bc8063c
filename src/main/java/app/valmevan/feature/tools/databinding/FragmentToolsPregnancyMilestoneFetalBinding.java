/*
 * Binds the pregnancy fetal-milestone layout to typed references for sixteen child views plus the
 * root. Both inflate overloads expand the layout resource and hand the root to bind. bind looks up
 * every id in a fixed order and then either builds the binding through the private constructor or
 * reports the first missing id by resource name. The two Group fields and the card, list and
 * scroll container let callers switch between parts of the screen through the public final fields,
 * which stay fixed after construction.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyMilestoneFetalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final PrimaryButtonView btnCalculate;

  /**
   * Declared as AppSpinnerView despite its button-style name; bind accepts only that class under
   * btn_date.
   */
  @NonNull
  public final AppSpinnerView btnDate;

  /**
   * Declared as a text view, not a PrimaryButtonView like btnCalculate and btnRetry, so only
   * TextView methods are available on it.
   */
  @NonNull
  public final AppCompatTextView btnExit;

  @NonNull
  public final PrimaryButtonView btnRetry;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final MaterialCardView layoutCurrentWeek;

  /**
   * A Group only references other views; visibility set on it applies to those views, so
   * layoutFirst and layoutSecond let callers show one set of views and hide the other.
   */
  @NonNull
  public final Group layoutFirst;

  @NonNull
  public final Group layoutSecond;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHere;

  @NonNull
  public final AppCompatTextView tvTitleAge;

  @NonNull
  public final AppCompatTextView tvWeek;

  private FragmentToolsPregnancyMilestoneFetalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull PrimaryButtonView btnCalculate, @NonNull AppSpinnerView btnDate,
      @NonNull AppCompatTextView btnExit, @NonNull PrimaryButtonView btnRetry,
      @NonNull LinearLayoutCompat layoutButton, @NonNull MaterialCardView layoutCurrentWeek,
      @NonNull Group layoutFirst, @NonNull Group layoutSecond,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvHere, @NonNull AppCompatTextView tvTitleAge,
      @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.btnCalculate = btnCalculate;
    this.btnDate = btnDate;
    this.btnExit = btnExit;
    this.btnRetry = btnRetry;
    this.layoutButton = layoutButton;
    this.layoutCurrentWeek = layoutCurrentWeek;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.tvDescription = tvDescription;
    this.tvHere = tvHere;
    this.tvTitleAge = tvTitleAge;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyMilestoneFetalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyMilestoneFetalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent only supplies layout params, so the value passed
    // to bind is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_milestone_fetal, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyMilestoneFetalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block past the return. The code after it therefore sees
    // id set to the first missing id in lookup order: with tv_here and tv_week both absent, only
    // tv_here is reported.
    missingId: {
      id = R.id.appCompatImageView11;
      // findChildViewById looks beneath rootView, not at rootView itself, and yields null when
      // nothing has the id; a view of another class fails at the typed assignment.
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      // Snake_case ids from here on map to camelCase fields; an id renamed in the layout must be
      // renamed in the matching lookup.
      id = R.id.btn_date;
      AppSpinnerView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      PrimaryButtonView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_current_week;
      MaterialCardView layoutCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentWeek == null) {
        break missingId;
      }

      id = R.id.layout_first;
      Group layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layout_second;
      Group layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView1 toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_here;
      AppCompatTextView tvHere = ViewBindings.findChildViewById(rootView, id);
      if (tvHere == null) {
        break missingId;
      }

      id = R.id.tv_title_age;
      AppCompatTextView tvTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAge == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here.
      return new FragmentToolsPregnancyMilestoneFetalBinding((ConstraintLayout) rootView,
          appCompatImageView11, btnCalculate, btnDate, btnExit, btnRetry, layoutButton,
          layoutCurrentWeek, layoutFirst, layoutSecond, nestedScrollView, recyclerView, toolbarView,
          tvDescription, tvHere, tvTitleAge, tvWeek);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the reporting call returns normally, even though bind is declared @NonNull.
    return null;
  }
}
