package app.valmevan.feature.tools.databinding;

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

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.EditTextCharCounterView;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.SelectableItemView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyTestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as AppSpinnerView although its name begins with btn. The lookup casts to this class, so
   * the layout must declare this type under btn_date.
   */
  @NonNull
  public final AppSpinnerView btnDate;

  @NonNull
  public final PrimaryButtonView btnDelete;

  @NonNull
  public final PrimaryButtonView btnSave;

  @NonNull
  public final EditTextCharCounterView etDescription;

  /**
   * The three SelectableItemView fields share a type, so only the id tells them apart. Swapping
   * ids in the layout would swap which field holds which view, with no error raised.
   */
  @NonNull
  public final SelectableItemView itemDone;

  @NonNull
  public final SelectableItemView itemNotDone;

  @NonNull
  public final SelectableItemView itemPending;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSelect;

  @NonNull
  public final ToggleGroupLayout tglStatus;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives views that bind has already checked for null; no other caller can reach this
   * constructor.
   */
  private FragmentToolsPregnancyTestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppSpinnerView btnDate, @NonNull PrimaryButtonView btnDelete,
      @NonNull PrimaryButtonView btnSave, @NonNull EditTextCharCounterView etDescription,
      @NonNull SelectableItemView itemDone, @NonNull SelectableItemView itemNotDone,
      @NonNull SelectableItemView itemPending, @NonNull LinearLayoutCompat layoutButton,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutSelect,
      @NonNull ToggleGroupLayout tglStatus, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.itemDone = itemDone;
    this.itemNotDone = itemNotDone;
    this.itemPending = itemPending;
    this.layoutButton = layoutButton;
    this.layoutHeader = layoutHeader;
    this.layoutSelect = layoutSelect;
    this.tglStatus = tglStatus;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits the parent, so no layout params are generated for the inflated root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params. Attaching is left to
    // the next step so that the layout root is returned.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_test_detail, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException, so attachToParent true
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required view is searched for among rootView's descendants. The first null stops the
   * search, so only one missing id is reported even if several are absent. Should ViewBindingErrors.throwNullPointer return,
   * null is returned.
   */
  public static FragmentToolsPregnancyTestDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id lives outside the labeled block so that after a break it still identifies the view that
    // failed.
    missingId: {
      // This lookup runs first. If both btn_date and tv_title are absent, only btn_date is named.
      id = R.id.btn_date;
      AppSpinnerView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      PrimaryButtonView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      PrimaryButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditTextCharCounterView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.item_done;
      SelectableItemView itemDone = ViewBindings.findChildViewById(rootView, id);
      if (itemDone == null) {
        break missingId;
      }

      id = R.id.item_not_done;
      SelectableItemView itemNotDone = ViewBindings.findChildViewById(rootView, id);
      if (itemNotDone == null) {
        break missingId;
      }

      id = R.id.item_pending;
      SelectableItemView itemPending = ViewBindings.findChildViewById(rootView, id);
      if (itemPending == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_header;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_select;
      ConstraintLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      // One of the four ids not in snake_case, so the error text would show tglStatus as written.
      id = R.id.tglStatus;
      ToggleGroupLayout tglStatus = ViewBindings.findChildViewById(rootView, id);
      if (tglStatus == null) {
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seventeen views are present here. Casting rootView can still throw ClassCastException
      // if the layout root is some other class.
      return new FragmentToolsPregnancyTestDetailBinding((ConstraintLayout) rootView, btnDate,
          btnDelete, btnSave, etDescription, itemDone, itemNotDone, itemPending, layoutButton,
          layoutHeader, layoutSelect, tglStatus, toolbar, tv1, tv2, tvDate, tvDateTitle, tvTitle);
    }
    // The resource name comes back in package:id/entry form; for example, it ends in
    // id/item_not_done when that item is absent.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
