/*
 * Gives typed, non-null access to the root ConstraintLayout and four child views of
 * fragment_tools_pregnancy_danger_or_not_details: an icon, a toolbar and two text views. The
 * inflate overloads build the tree and pass its root to bind. bind checks the ids in a fixed order
 * and creates the binding through the private constructor only when all four are present.
 */
package app.valmevan.feature.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.tools.R;
import app.valmevan.module.core.cv.toolbar.ToolbarView1;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentToolsPregnancyDangerOrNotDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ToolbarView1 toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private FragmentToolsPregnancyDangerOrNotDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIcon, @NonNull ToolbarView1 toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsPregnancyDangerOrNotDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsPregnancyDangerOrNotDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and is what bind receives.
    // Passing a parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.fragment_tools_pregnancy_danger_or_not_details, parent,
        false);
    // Attaching needs a non-null parent; otherwise parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsPregnancyDangerOrNotDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order sets which id the error names. If imageIcon and tv_question were both
      // missing, imageIcon is reported and tv_question is never looked up.
      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView1 toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // A ClassCastException occurs here if the layout root is not a ConstraintLayout.
      return new FragmentToolsPregnancyDangerOrNotDetailsBinding((ConstraintLayout) rootView,
          imageIcon, toolbar, tvDescription, tvQuestion);
    }
    // Converts the failing id to its resource name and hands the message to
    // ViewBindingErrors.throwNullPointer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
