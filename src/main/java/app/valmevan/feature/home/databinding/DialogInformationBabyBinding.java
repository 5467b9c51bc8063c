/*
 * Binds the dialog_information_baby layout: a ConstraintLayout root, three LinearLayoutCompat
 * rows, four text views and an embedded toolbar wrapped in its own binding. inflate creates the
 * hierarchy and hands its root to bind, which looks up each child in a fixed order and either
 * builds the instance through the private constructor or throws naming the first missing ID.
 * Fields are final and set once, so a binding never changes which views it points to.
 */
package app.valmevan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.home.R;
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding;

public final class DialogInformationBabyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  /**
   * Holds the binding made from the included toolbar view rather than the view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBottomSheetTitleStartBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @NonNull
  public final AppCompatTextView tvWeight;

  private DialogInformationBabyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull ToolbarBottomSheetTitleStartBinding toolbar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvHeight,
      @NonNull AppCompatTextView tvTitleLeft, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvHeight = tvHeight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and skips addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching to the check below; attachToParent true with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_information_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBabyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that, once a lookup returns null and breaks out, it
      // names that child; for example, if layout1 and layout2 exist but layout3 does not, the
      // exception reports layout3 and the later children are never searched.
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is wrapped by
      // ToolbarBottomSheetTitleStartBinding.bind only once it is known to exist.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBottomSheetTitleStartBinding binding_toolbar = ToolbarBottomSheetTitleStartBinding.bind(toolbar);

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_height;
      AppCompatTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      AppCompatTextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new DialogInformationBabyBinding((ConstraintLayout) rootView, layout1, layout2, layout3,
          binding_toolbar, tvDate, tvHeight, tvTitleLeft, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
