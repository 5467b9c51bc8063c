/*
 * Gives typed access to the dialog_text_number_double_picker layout, which holds two
 * TextNumberBoxView inputs, each with its own title, under a shared toolbar. Inflating builds the
 * tree and then calls bind. bind finds the five required children in a fixed order and creates the
 * holder only when all are present. The root must be a ScrollView, and the first missing child
 * stops binding with its resource name in the error.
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

public final class DialogTextNumberDoublePickerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextNumberBoxView texNumberBoxView1;

  @NonNull
  public final TextNumberBoxView texNumberBoxView2;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Private, so every instance comes from bind, and the numbered boxes and titles are stored in
   * the same order in which they were found.
   */
  private DialogTextNumberDoublePickerBinding(@NonNull ScrollView rootView,
      @NonNull TextNumberBoxView texNumberBoxView1, @NonNull TextNumberBoxView texNumberBoxView2,
      @NonNull ToolbarBottomSheet toolbar, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.texNumberBoxView1 = texNumberBoxView1;
    this.texNumberBoxView2 = texNumberBoxView2;
    this.toolbar = toolbar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextNumberDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the result has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextNumberDoublePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated ScrollView and not the parent;
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_text_number_double_picker, parent, false);
    if (attachToParent) {
      // Here parent must not be null when attachToParent is true, even though the parameter is
      // marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextNumberDoublePickerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each step stores the id before looking it up, so on a break id names the view that failed.
    // Example: both boxes and the toolbar are found but tv_title1 is not, so the error names
    // tv_title1 and tv_title2 is never searched.
    missingId: {
      id = R.id.tex_number_box_view1;
      TextNumberBoxView texNumberBoxView1 = ViewBindings.findChildViewById(rootView, id);
      if (texNumberBoxView1 == null) {
        break missingId;
      }

      id = R.id.tex_number_box_view2;
      TextNumberBoxView texNumberBoxView2 = ViewBindings.findChildViewById(rootView, id);
      if (texNumberBoxView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast; the check comes only after every child lookup
      // has passed.
      return new DialogTextNumberDoublePickerBinding((ScrollView) rootView, texNumberBoxView1,
          texNumberBoxView2, toolbar, tvTitle1, tvTitle2);
    }
    // Turns the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
