/*
 * Inflates the fragment_period_edit_mode layout and holds typed references to thirteen of its
 * views plus the ConstraintLayout root. Both inflate overloads lead into bind, which looks each id
 * up under the root in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor, so an instance never has a null field. When a lookup returns null, bind stops at
 * that id and builds an error message from its resource name. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableItemView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * Implements ViewBinding so that generic code can ask for the root; every field is set once in the
 * constructor and never reassigned.
 */
public final class FragmentPeriodEditModeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectableItemView avoidPregnancyBox;

  /**
   * btnBlood and btnCycle share a type but come from the distinct ids btn_blood and btn_cycle, so
   * swapping them in bind would still compile but wire up the wrong views.
   */
  @NonNull
  public final AppSpinnerView btnBlood;

  @NonNull
  public final PrimaryButtonView btnConfirm;

  @NonNull
  public final AppSpinnerView btnCycle;

  @NonNull
  public final LinearLayoutCompat cardView;

  @NonNull
  public final SelectableItemView periodBox;

  @NonNull
  public final SelectableItemView pregnancyBox;

  @NonNull
  public final SwitchCompat switchIrregular;

  @NonNull
  public final ToggleGroupLayout toggleGroupLayout;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTitleIrregular;

  /**
   * Only bind calls this, after every lookup has succeeded. Its parameter order must match the
   * argument order there, because neighbours share types (three SelectableItemView, two
   * AppSpinnerView, three AppCompatTextView) and a swap would not be caught by the compiler.
   */
  private FragmentPeriodEditModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectableItemView avoidPregnancyBox, @NonNull AppSpinnerView btnBlood,
      @NonNull PrimaryButtonView btnConfirm, @NonNull AppSpinnerView btnCycle,
      @NonNull LinearLayoutCompat cardView, @NonNull SelectableItemView periodBox,
      @NonNull SelectableItemView pregnancyBox, @NonNull SwitchCompat switchIrregular,
      @NonNull ToggleGroupLayout toggleGroupLayout, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvTitleIrregular) {
    this.rootView = rootView;
    this.avoidPregnancyBox = avoidPregnancyBox;
    this.btnBlood = btnBlood;
    this.btnConfirm = btnConfirm;
    this.btnCycle = btnCycle;
    this.cardView = cardView;
    this.periodBox = periodBox;
    this.pregnancyBox = pregnancyBox;
    this.switchIrregular = switchIrregular;
    this.toggleGroupLayout = toggleGroupLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitleIrregular = tvTitleIrregular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentPeriodEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeriodEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root from it.
    // Attaching is done separately below so that the inflated root, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.fragment_period_edit_mode, parent, false);
    if (attachToParent) {
      // Attaching here keeps the view handed to bind as the layout's own root whether or not
      // attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ConstraintLayout holding all thirteen ids,
   * otherwise the cast or the missing-view branch below fails.
   */
  @NonNull
  public static FragmentPeriodEditModeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return inside this block. Any break skips to
    // the error code after it, with id still naming the view that was not found.
    missingId: {
      // id is set before each lookup so it always holds the one being tried. For example, if
      // avoid_pregnancy_box is found but btn_blood is not, the break leaves id equal to
      // R.id.btn_blood and the later ids are never queried.
      id = R.id.avoid_pregnancy_box;
      SelectableItemView avoidPregnancyBox = ViewBindings.findChildViewById(rootView, id);
      if (avoidPregnancyBox == null) {
        break missingId;
      }

      id = R.id.btn_blood;
      AppSpinnerView btnBlood = ViewBindings.findChildViewById(rootView, id);
      if (btnBlood == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      PrimaryButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cycle;
      AppSpinnerView btnCycle = ViewBindings.findChildViewById(rootView, id);
      if (btnCycle == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayoutCompat cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.period_box;
      SelectableItemView periodBox = ViewBindings.findChildViewById(rootView, id);
      if (periodBox == null) {
        break missingId;
      }

      id = R.id.pregnancy_box;
      SelectableItemView pregnancyBox = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyBox == null) {
        break missingId;
      }

      id = R.id.switch_irregular;
      SwitchCompat switchIrregular = ViewBindings.findChildViewById(rootView, id);
      if (switchIrregular == null) {
        break missingId;
      }

      id = R.id.toggleGroupLayout;
      ToggleGroupLayout toggleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroupLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_title_irregular;
      AppCompatTextView tvTitleIrregular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIrregular == null) {
        break missingId;
      }

      // The cast happens only after all lookups have passed, so a root of another type fails here
      // with ClassCastException rather than with a missing-view message.
      return new FragmentPeriodEditModeBinding((ConstraintLayout) rootView, avoidPregnancyBox,
          btnBlood, btnConfirm, btnCycle, cardView, periodBox, pregnancyBox, switchIrregular,
          toggleGroupLayout, toolbar, tv1, tv2, tvTitleIrregular);
    }
    // getResourceName turns the numeric id back into its package:type/entry form (ending in
    // id/btn_blood in the example above), so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the error call returns normally.
    return null;
  }
}
