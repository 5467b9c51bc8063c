/*
 * Keeps typed references to the child views of the fragment_tools_pregnancy_fetal_turning_point
 * layout, so callers reach them as fields instead of repeating id lookups. The usual path is
 * inflate: it inflates the layout detached, adds it to the parent only when asked, then passes the
 * root to bind. bind can also be called on a root already inflated from this layout. It resolves
 * all eleven children before any instance is built, and reports a failure as a
 * NullPointerException. The header section is held as its own nested binding, not as a plain view.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import com.google.android.material.card.MaterialCardView;

public final class FragmentToolsPregnancyFetalTurningPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppSpinnerView appSpinnerView;

  @NonNull
  public final PrimaryButtonView btnCalculate;

  @NonNull
  public final PrimaryButtonView btnExist;

  @NonNull
  public final MaterialCardView cardViewRecyclerview;

  /**
   * This is not a view but the binding of the included header. It is built by that type's bind
   * over the view found under the include id, and the header's children are reached through it.
   */
  @NonNull
  public final ItemFetalTurningPointHeaderBinding include;

  /**
   * panelFirst and panelSecond are ConstraintLayout Group helpers, so a visibility set on one is
   * applied to each view that group references in the layout.
   */
  @NonNull
  public final Group panelFirst;

  @NonNull
  public final Group panelSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private FragmentToolsPregnancyFetalTurningPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11, @NonNull AppSpinnerView appSpinnerView,
      @NonNull PrimaryButtonView btnCalculate, @NonNull PrimaryButtonView btnExist,
      @NonNull MaterialCardView cardViewRecyclerview,
      @NonNull ItemFetalTurningPointHeaderBinding include, @NonNull Group panelFirst,
      @NonNull Group panelSecond, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView1 toolbarView, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appSpinnerView = appSpinnerView;
    this.btnCalculate = btnCalculate;
    this.btnExist = btnExist;
    this.cardViewRecyclerview = cardViewRecyclerview;
    this.include = include;
    this.panelFirst = panelFirst;
    this.panelSecond = panelSecond;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyFetalTurningPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyFetalTurningPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. A given parent
    // only supplies the root's layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_fetal_turning_point, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws a NullPointerException here, so attachToParent true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyFetalTurningPointBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the id that was not found. It skips the
    // return and falls through to the error path.
    missingId: {
      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appSpinnerView;
      AppSpinnerView appSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (appSpinnerView == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      PrimaryButtonView btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnExist;
      PrimaryButtonView btnExist = ViewBindings.findChildViewById(rootView, id);
      if (btnExist == null) {
        break missingId;
      }

      id = R.id.cardViewRecyclerview;
      MaterialCardView cardViewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.include;
      // Taken as a plain View because it is passed to the header binding's bind rather than
      // stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ItemFetalTurningPointHeaderBinding binding_include = ItemFetalTurningPointHeaderBinding.bind(include);

      id = R.id.panelFirst;
      Group panelFirst = ViewBindings.findChildViewById(rootView, id);
      if (panelFirst == null) {
        break missingId;
      }

      id = R.id.panelSecond;
      Group panelSecond = ViewBindings.findChildViewById(rootView, id);
      if (panelSecond == null) {
        break missingId;
      }

      id = R.id.recyclerView;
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

      // The cast requires the view given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentToolsPregnancyFetalTurningPointBinding((ConstraintLayout) rootView,
          appCompatImageView11, appSpinnerView, btnCalculate, btnExist, cardViewRecyclerview,
          binding_include, panelFirst, panelSecond, recyclerView, toolbarView, tvDescription);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // a missing toolbarView yields a message ending in id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
