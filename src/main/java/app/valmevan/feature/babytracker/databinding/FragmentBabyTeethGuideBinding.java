/*
 * Binds the views of the fragment_baby_teeth_guide layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up every required id in a fixed order and, when all are found, builds the
 * binding through the private constructor. The first id with no view stops the lookups and ends in
 * a ViewBindingErrors call that names that resource. A built binding holds only final references,
 * so its fields never change, while the views themselves stay mutable parts of the inflated tree.
 */
package app.valmevan.feature.babytracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.babytracker.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implements ViewBinding so shared code can take any binding and reach its view tree through
 * getRoot.
 */
public final class FragmentBabyTeethGuideBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout. A root of another type fails that
   * cast only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageMonth;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final ToolbarView1 toolbar;

  /**
   * Twenty text views follow, five each for the erupt-down, erupt-up, shed-down and shed-up
   * groups, and bind matches each one to its own id.
   */
  @NonNull
  public final AppCompatTextView tvEruptDownCanine;

  @NonNull
  public final AppCompatTextView tvEruptDownCentralIncisor;

  @NonNull
  public final AppCompatTextView tvEruptDownFirstMolar;

  @NonNull
  public final AppCompatTextView tvEruptDownLateralIncisor;

  @NonNull
  public final AppCompatTextView tvEruptDownSecondMolar;

  @NonNull
  public final AppCompatTextView tvEruptUpCanine;

  @NonNull
  public final AppCompatTextView tvEruptUpCentralIncisor;

  @NonNull
  public final AppCompatTextView tvEruptUpFirstMolar;

  @NonNull
  public final AppCompatTextView tvEruptUpLateralIncisor;

  @NonNull
  public final AppCompatTextView tvEruptUpSecondMolar;

  @NonNull
  public final AppCompatTextView tvShedDownCanine;

  @NonNull
  public final AppCompatTextView tvShedDownCentralIncisor;

  @NonNull
  public final AppCompatTextView tvShedDownFirstMolar;

  @NonNull
  public final AppCompatTextView tvShedDownLateralIncisor;

  @NonNull
  public final AppCompatTextView tvShedDownSecondMolar;

  @NonNull
  public final AppCompatTextView tvShedUpCanine;

  @NonNull
  public final AppCompatTextView tvShedUpCentralIncisor;

  @NonNull
  public final AppCompatTextView tvShedUpFirstMolar;

  @NonNull
  public final AppCompatTextView tvShedUpLateralIncisor;

  @NonNull
  public final AppCompatTextView tvShedUpSecondMolar;

  /**
   * Private, so bind is the only way to make a binding, and every field therefore comes from a
   * non-null lookup under the same root. The parameters are positional and many share the
   * AppCompatTextView type, so the call in bind must list them in exactly this order; a swap would
   * still compile but wire the wrong views.
   */
  private FragmentBabyTeethGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageMonth, @NonNull TableLayout tableLayout,
      @NonNull TableLayout tableLayout2, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvEruptDownCanine,
      @NonNull AppCompatTextView tvEruptDownCentralIncisor,
      @NonNull AppCompatTextView tvEruptDownFirstMolar,
      @NonNull AppCompatTextView tvEruptDownLateralIncisor,
      @NonNull AppCompatTextView tvEruptDownSecondMolar,
      @NonNull AppCompatTextView tvEruptUpCanine,
      @NonNull AppCompatTextView tvEruptUpCentralIncisor,
      @NonNull AppCompatTextView tvEruptUpFirstMolar,
      @NonNull AppCompatTextView tvEruptUpLateralIncisor,
      @NonNull AppCompatTextView tvEruptUpSecondMolar,
      @NonNull AppCompatTextView tvShedDownCanine,
      @NonNull AppCompatTextView tvShedDownCentralIncisor,
      @NonNull AppCompatTextView tvShedDownFirstMolar,
      @NonNull AppCompatTextView tvShedDownLateralIncisor,
      @NonNull AppCompatTextView tvShedDownSecondMolar,
      @NonNull AppCompatTextView tvShedUpCanine,
      @NonNull AppCompatTextView tvShedUpCentralIncisor,
      @NonNull AppCompatTextView tvShedUpFirstMolar,
      @NonNull AppCompatTextView tvShedUpLateralIncisor,
      @NonNull AppCompatTextView tvShedUpSecondMolar) {
    this.rootView = rootView;
    this.imageMonth = imageMonth;
    this.tableLayout = tableLayout;
    this.tableLayout2 = tableLayout2;
    this.toolbar = toolbar;
    this.tvEruptDownCanine = tvEruptDownCanine;
    this.tvEruptDownCentralIncisor = tvEruptDownCentralIncisor;
    this.tvEruptDownFirstMolar = tvEruptDownFirstMolar;
    this.tvEruptDownLateralIncisor = tvEruptDownLateralIncisor;
    this.tvEruptDownSecondMolar = tvEruptDownSecondMolar;
    this.tvEruptUpCanine = tvEruptUpCanine;
    this.tvEruptUpCentralIncisor = tvEruptUpCentralIncisor;
    this.tvEruptUpFirstMolar = tvEruptUpFirstMolar;
    this.tvEruptUpLateralIncisor = tvEruptUpLateralIncisor;
    this.tvEruptUpSecondMolar = tvEruptUpSecondMolar;
    this.tvShedDownCanine = tvShedDownCanine;
    this.tvShedDownCentralIncisor = tvShedDownCentralIncisor;
    this.tvShedDownFirstMolar = tvShedDownFirstMolar;
    this.tvShedDownLateralIncisor = tvShedDownLateralIncisor;
    this.tvShedDownSecondMolar = tvShedDownSecondMolar;
    this.tvShedUpCanine = tvShedUpCanine;
    this.tvShedUpCentralIncisor = tvShedUpCentralIncisor;
    this.tvShedUpFirstMolar = tvShedUpFirstMolar;
    this.tvShedUpLateralIncisor = tvShedUpLateralIncisor;
    this.tvShedUpSecondMolar = tvShedUpSecondMolar;
  }

  /**
   * Returns the view passed to bind, not the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached; the caller places it.
   */
  public static FragmentBabyTeethGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than parent, which
   * is what bind needs, while parent still supplies layout params. When attachToParent is true the
   * root is added by hand, so parent must be non-null in that case.
   */
  public static FragmentBabyTeethGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_baby_teeth_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose subtree holds this layout's ids. It returns a binding only
   * when all twenty-four views are found; otherwise control falls to the error code after the
   * labeled block.
   */
  public static FragmentBabyTeethGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code. A full pass
    // returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.image_month;
      // The result type is inferred from the variable. A view with this id but of another class
      // therefore fails with ClassCastException at this assignment instead of yielding null.
      AppCompatImageView imageMonth = ViewBindings.findChildViewById(rootView, id);
      if (imageMonth == null) {
        break missingId;
      }

      // For example, if tableLayout is absent, the image_month lookup succeeds, id is left at
      // R.id.tableLayout, and the break skips every later lookup. Only the first missing view is
      // ever named.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_erupt_down_canine;
      AppCompatTextView tvEruptDownCanine = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptDownCanine == null) {
        break missingId;
      }

      id = R.id.tv_erupt_down_central_incisor;
      AppCompatTextView tvEruptDownCentralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptDownCentralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_erupt_down_first_molar;
      AppCompatTextView tvEruptDownFirstMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptDownFirstMolar == null) {
        break missingId;
      }

      id = R.id.tv_erupt_down_lateral_incisor;
      AppCompatTextView tvEruptDownLateralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptDownLateralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_erupt_down_second_molar;
      AppCompatTextView tvEruptDownSecondMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptDownSecondMolar == null) {
        break missingId;
      }

      id = R.id.tv_erupt_up_canine;
      AppCompatTextView tvEruptUpCanine = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptUpCanine == null) {
        break missingId;
      }

      id = R.id.tv_erupt_up_central_incisor;
      AppCompatTextView tvEruptUpCentralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptUpCentralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_erupt_up_first_molar;
      AppCompatTextView tvEruptUpFirstMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptUpFirstMolar == null) {
        break missingId;
      }

      id = R.id.tv_erupt_up_lateral_incisor;
      AppCompatTextView tvEruptUpLateralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptUpLateralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_erupt_up_second_molar;
      AppCompatTextView tvEruptUpSecondMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvEruptUpSecondMolar == null) {
        break missingId;
      }

      id = R.id.tv_shed_down_canine;
      AppCompatTextView tvShedDownCanine = ViewBindings.findChildViewById(rootView, id);
      if (tvShedDownCanine == null) {
        break missingId;
      }

      id = R.id.tv_shed_down_central_incisor;
      AppCompatTextView tvShedDownCentralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvShedDownCentralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_shed_down_first_molar;
      AppCompatTextView tvShedDownFirstMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvShedDownFirstMolar == null) {
        break missingId;
      }

      id = R.id.tv_shed_down_lateral_incisor;
      AppCompatTextView tvShedDownLateralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvShedDownLateralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_shed_down_second_molar;
      AppCompatTextView tvShedDownSecondMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvShedDownSecondMolar == null) {
        break missingId;
      }

      id = R.id.tv_shed_up_canine;
      AppCompatTextView tvShedUpCanine = ViewBindings.findChildViewById(rootView, id);
      if (tvShedUpCanine == null) {
        break missingId;
      }

      id = R.id.tv_shed_up_central_incisor;
      AppCompatTextView tvShedUpCentralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvShedUpCentralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_shed_up_first_molar;
      AppCompatTextView tvShedUpFirstMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvShedUpFirstMolar == null) {
        break missingId;
      }

      id = R.id.tv_shed_up_lateral_incisor;
      AppCompatTextView tvShedUpLateralIncisor = ViewBindings.findChildViewById(rootView, id);
      if (tvShedUpLateralIncisor == null) {
        break missingId;
      }

      id = R.id.tv_shed_up_second_molar;
      AppCompatTextView tvShedUpSecondMolar = ViewBindings.findChildViewById(rootView, id);
      if (tvShedUpSecondMolar == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-four lookups have succeeded.
      return new FragmentBabyTeethGuideBinding((ConstraintLayout) rootView, imageMonth, tableLayout,
          tableLayout2, toolbar, tvEruptDownCanine, tvEruptDownCentralIncisor,
          tvEruptDownFirstMolar, tvEruptDownLateralIncisor, tvEruptDownSecondMolar,
          tvEruptUpCanine, tvEruptUpCentralIncisor, tvEruptUpFirstMolar, tvEruptUpLateralIncisor,
          tvEruptUpSecondMolar, tvShedDownCanine, tvShedDownCentralIncisor, tvShedDownFirstMolar,
          tvShedDownLateralIncisor, tvShedDownSecondMolar, tvShedUpCanine, tvShedUpCentralIncisor,
          tvShedUpFirstMolar, tvShedUpLateralIncisor, tvShedUpSecondMolar);
    }
    // getResourceName returns the full package:type/entry form, so the message points at the exact
    // layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // The compiler needs a return on this path. This value reaches a caller only if the call above
    // returns normally.
    return null;
  }
}
