/*
 * Binds the pregnancy kick-counter layout to typed references for nineteen child views, one nested
 * binding for an included header, and the root. Both inflate overloads expand the layout resource
 * and pass it to bind. bind resolves every id in a fixed order; the include is wrapped in its own
 * binding class as soon as it is found. If every lookup succeeds, the private constructor receives
 * all the references. Otherwise bind reports the first missing id by resource name. Callers use
 * getRoot for the view to attach and the final fields for the children, which never change after
 * construction.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyKickCounterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is declared as ConstraintLayout because bind casts the inflated root
   * to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView272;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final PrimaryButtonView btnAddkick;

  @NonNull
  public final PrimaryButtonView btnKick;

  @NonNull
  public final PrimaryButtonView btnStart;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutRecyclerview;

  /**
   * Flow is a ConstraintLayout virtual-layout helper: it positions the views it references and
   * draws no content of its own.
   */
  @NonNull
  public final Flow flow;

  /**
   * Holds a binding rather than a view, so callers reach the header's children through include's
   * own fields instead of looking them up again.
   */
  @NonNull
  public final ItemKickCounterHeaderBinding include;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarView1 toolbarView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvKickCounter;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewSubscribe;

  private FragmentToolsPregnancyKickCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11,
      @NonNull AppCompatTextView appCompatTextView27,
      @NonNull AppCompatTextView appCompatTextView272,
      @NonNull AppCompatTextView appCompatTextView32, @NonNull PrimaryButtonView btnAddkick,
      @NonNull PrimaryButtonView btnKick, @NonNull PrimaryButtonView btnStart,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayoutRecyclerview, @NonNull Flow flow,
      @NonNull ItemKickCounterHeaderBinding include, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarView1 toolbarView,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvKickCounter, @NonNull AppCompatTextView tvTimer,
      @NonNull View viewSubscribe) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView272 = appCompatTextView272;
    this.appCompatTextView32 = appCompatTextView32;
    this.btnAddkick = btnAddkick;
    this.btnKick = btnKick;
    this.btnStart = btnStart;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutRecyclerview = constraintLayoutRecyclerview;
    this.flow = flow;
    this.include = include;
    this.progress = progress;
    this.recyclerview = recyclerview;
    this.toolbarView = toolbarView;
    this.tvDescription = tvDescription;
    this.tvEmpty = tvEmpty;
    this.tvKickCounter = tvKickCounter;
    this.tvTimer = tvTimer;
    this.viewSubscribe = viewSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyKickCounterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params have nothing to be resolved against and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyKickCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent only supplies layout params
    // here, which keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_kick_counter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyKickCounterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the return with a single break. Afterwards id
    // holds the first missing id in this order. If, for example, btnStart and tvTimer are both
    // absent, only btnStart is named.
    missingId: {
      id = R.id.appCompatImageView11;
      // findChildViewById searches beneath rootView, not rootView itself, and yields null when no
      // view has the id; a match of the wrong class fails at the typed assignment.
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView27;
      AppCompatTextView appCompatTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView27 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView272;
      AppCompatTextView appCompatTextView272 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView272 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView32;
      AppCompatTextView appCompatTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView32 == null) {
        break missingId;
      }

      id = R.id.btnAddkick;
      PrimaryButtonView btnAddkick = ViewBindings.findChildViewById(rootView, id);
      if (btnAddkick == null) {
        break missingId;
      }

      id = R.id.btnKick;
      PrimaryButtonView btnKick = ViewBindings.findChildViewById(rootView, id);
      if (btnKick == null) {
        break missingId;
      }

      id = R.id.btnStart;
      PrimaryButtonView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutRecyclerview;
      ConstraintLayout constraintLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRecyclerview == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because its only use is as input to the header's own binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so the header's structure is checked in
      // that class before progress and the later views are resolved.
      ItemKickCounterHeaderBinding binding_include = ItemKickCounterHeaderBinding.bind(include);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvKickCounter;
      AppCompatTextView tvKickCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvKickCounter == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase; renaming the id in the layout
      // requires changing this line.
      id = R.id.view_subscribe;
      View viewSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribe == null) {
        break missingId;
      }

      // All twenty references have been found by this point; the root cast happens only now, so a
      // root of another class fails here rather than earlier.
      return new FragmentToolsPregnancyKickCounterBinding((ConstraintLayout) rootView,
          appCompatImageView11, appCompatTextView27, appCompatTextView272, appCompatTextView32,
          btnAddkick, btnKick, btnStart, constraintLayout2, constraintLayout3,
          constraintLayoutRecyclerview, flow, binding_include, progress, recyclerview, toolbarView,
          tvDescription, tvEmpty, tvKickCounter, tvTimer, viewSubscribe);
    }
    // The numeric id becomes its full package:type/entry resource name, so the report identifies
    // the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the reporting call returns, despite the method's @NonNull declaration.
    return null;
  }
}
