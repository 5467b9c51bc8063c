/*
 * Binds the item_survey_default layout to its one text view, tv_body, under a ConstraintLayout
 * root. inflate creates the tree from the layout and passes its root to bind. bind finds tv_body
 * among the root's descendants, or reports its absence through ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSurveyDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBody;

  private ItemSurveyDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBody) {
    this.rootView = rootView;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. When attaching is asked for,
    // the addView below does it once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyDefaultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_body;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a ConstraintLayout. Calling bind on
      // any other root type fails here with a ClassCastException.
      return new ItemSurveyDefaultBinding((ConstraintLayout) rootView, tvBody);
    }
    // Reached only after the break, with id still holding R.id.tv_body.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
