/*
 * Wraps the dialog_select_theme layout in an object whose final fields hold ten looked-up views:
 * two LinearLayoutCompat containers, two image views, three SelectableItemView items, a
 * ToggleGroupLayout, a bottom-sheet toolbar and a text view. inflate creates the views and
 * delegates to bind. bind returns a binding only if every lookup succeeds; otherwise it throws
 * with the resource name of the first missing view. The root must be a ConstraintLayout for the
 * final cast to work.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.SelectableItemView;
import app.valmevan.module.core.cv.toggleGroup.ToggleGroupLayout;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

public final class DialogSelectThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnNew;

  @NonNull
  public final LinearLayoutCompat btnOld;

  @NonNull
  public final AppCompatImageView imgBtnNew;

  @NonNull
  public final AppCompatImageView imgBtnOld;

  @NonNull
  public final SelectableItemView itemDarkMode;

  @NonNull
  public final SelectableItemView itemDayMode;

  @NonNull
  public final SelectableItemView itemSystemMode;

  @NonNull
  public final ToggleGroupLayout tglDarkMode;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  /**
   * Filled in bind from the view whose id is tvTitle1, not tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSelectThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnNew, @NonNull LinearLayoutCompat btnOld,
      @NonNull AppCompatImageView imgBtnNew, @NonNull AppCompatImageView imgBtnOld,
      @NonNull SelectableItemView itemDarkMode, @NonNull SelectableItemView itemDayMode,
      @NonNull SelectableItemView itemSystemMode, @NonNull ToggleGroupLayout tglDarkMode,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.btnOld = btnOld;
    this.imgBtnNew = imgBtnNew;
    this.imgBtnOld = imgBtnOld;
    this.itemDarkMode = itemDarkMode;
    this.itemDayMode = itemDayMode;
    this.itemSystemMode = itemSystemMode;
    this.tglDarkMode = tglDarkMode;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root handed to bind. Manual
    // attachment then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup reassigns id before searching, so a break leaves id naming the view that was not
    // found. Example: if itemDayMode is missing, btnNew through itemDarkMode succeed, and the
    // lookups from itemSystemMode onward are skipped.
    missingId: {
      id = R.id.btnNew;
      LinearLayoutCompat btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnOld;
      LinearLayoutCompat btnOld = ViewBindings.findChildViewById(rootView, id);
      if (btnOld == null) {
        break missingId;
      }

      id = R.id.imgBtnNew;
      AppCompatImageView imgBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNew == null) {
        break missingId;
      }

      id = R.id.imgBtnOld;
      AppCompatImageView imgBtnOld = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnOld == null) {
        break missingId;
      }

      id = R.id.itemDarkMode;
      SelectableItemView itemDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (itemDarkMode == null) {
        break missingId;
      }

      id = R.id.itemDayMode;
      SelectableItemView itemDayMode = ViewBindings.findChildViewById(rootView, id);
      if (itemDayMode == null) {
        break missingId;
      }

      id = R.id.itemSystemMode;
      SelectableItemView itemSystemMode = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemMode == null) {
        break missingId;
      }

      id = R.id.tglDarkMode;
      ToggleGroupLayout tglDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (tglDarkMode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The lookup id is tvTitle1 while the field is tvTitle. A layout lacking tvTitle1 fails here
      // even if it has a tvTitle view, and the error names tvTitle1.
      id = R.id.tvTitle1;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException after the lookups succeed.
      return new DialogSelectThemeBinding((ConstraintLayout) rootView, btnNew, btnOld, imgBtnNew,
          imgBtnOld, itemDarkMode, itemDayMode, itemSystemMode, tglDarkMode, toolbar, tvTitle);
    }
    // Converts the failing numeric id to its resource name so the thrown message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
