/*
 * Gives typed access to the dialog_text_number_picker layout, a single TextNumberBoxView with a
 * title and a toolbar, rooted in a ScrollView. The inflate overloads produce the view tree and
 * pass its root to bind. bind finds the three required children, builds the holder only if all
 * exist, and reports the first missing id by name otherwise.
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
import app.valmevan.module.core.cv.TextNumberBoxView;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogTextNumberPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextNumberBoxView texNumberBoxView;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after it has found every view.
   */
  private DialogTextNumberPickerBinding(@NonNull ScrollView rootView,
      @NonNull TextNumberBoxView texNumberBoxView, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.texNumberBoxView = texNumberBoxView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Makes a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout's root and not parent. Attachment, when
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.dialog_text_number_picker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextNumberPickerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Order of lookups is tex_number_box_view, toolbar, tv_title. The first null one is the one
    // reported, because id is assigned before each lookup and is not changed after the break.
    missingId: {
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

      // Fails with a cast error if the root is not a ScrollView, but only after all three views
      // have been found.
      return new DialogTextNumberPickerBinding((ScrollView) rootView, texNumberBoxView, toolbar,
          tvTitle);
    }
    // Converts the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
