/*
 * Gives typed access to the dialog_select_music layout: a RecyclerView, a ToolbarBottomSheet and a
 * text view under a ConstraintLayout root. Both inflate overloads end in bind. bind builds the
 * instance only when all three views are found and otherwise reports the first missing ID through
 * ViewBindingErrors.
 */
package app.valmevan.feature.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.fitness.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogSelectMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager on it, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSelectMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull ToolbarBottomSheet toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false when inflating, so parent only gives layout params. The view is added
   * by hand when attachToParent is true, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static DialogSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves it naming the first missing view. If
    // recyclerview is absent, toolbar and tv_title are not searched.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      return new DialogSelectMusicBinding((ConstraintLayout) rootView, recyclerview, toolbar,
          tvTitle);
    }
    // The message uses the full resource name of id. The null return runs only if the
    // ViewBindingErrors call returns.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
