/*
 * Gives typed access to the dialog_text_number_picker_with_date layout, which adds a date spinner
 * and its title to a TextNumberBoxView, a title and a toolbar. inflate builds the tree and then
 * calls bind. bind finds the five children in a fixed order and returns a holder only when all are
 * present. The root must be a ScrollView, and a missing child is reported by its resource name.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.AppSpinnerView;
import app.valmevan.module.core.cv.TextNumberBoxView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogTextNumberPickerWithDateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * An AppSpinnerView under the btn_date id; it is found first during bind.
   */
  @NonNull
  public final AppSpinnerView btnDate;

  @NonNull
  public final TextNumberBoxView texNumberBoxView;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDate;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private DialogTextNumberPickerWithDateBinding(@NonNull ScrollView rootView,
      @NonNull AppSpinnerView btnDate, @NonNull TextNumberBoxView texNumberBoxView,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleDate) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.texNumberBoxView = texNumberBoxView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitleDate = tvTitleDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextNumberPickerWithDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextNumberPickerWithDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's own root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_text_number_picker_with_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, so both must be passed together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextNumberPickerWithDateBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Checks run in the order btn_date, tex_number_box_view, toolbar, tv_title, tv_title_date.
    // Example: if only tv_title_date is absent, the first four lookups pass and id holds
    // R.id.tv_title_date at the break, so that name is reported.
    missingId: {
      id = R.id.btn_date;
      AppSpinnerView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.tex_number_box_view;
      TextNumberBoxView texNumberBoxView = ViewBindings.findChildViewById(rootView, id);
      if (texNumberBoxView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_date;
      AppCompatTextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      // The cast needs a ScrollView root and is reached only after all five lookups succeed.
      return new DialogTextNumberPickerWithDateBinding((ScrollView) rootView, btnDate,
          texNumberBoxView, toolbar, tvTitle, tvTitleDate);
    }
    // Looks up the readable name of the id that failed, to put in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
