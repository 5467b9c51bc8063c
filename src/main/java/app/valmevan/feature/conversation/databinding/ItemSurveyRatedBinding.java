/*
 * Binds the item_survey_rated layout to a progress bar pbRate and text views tv_body and
 * tv_percent under a ConstraintLayout root. Both inflate overloads inflate that layout and hand
 * the root to bind. bind finds each view by id in field order and builds the binding only when all
 * three exist. It shares ids and field types with ItemSurveyOtherUserRatedBinding and differs from
 * it only in the layout resource it inflates.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ItemSurveyRatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbRate;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvPercent;

  private ItemSurveyRatedBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbRate,
      @NonNull AppCompatTextView tvBody, @NonNull AppCompatTextView tvPercent) {
    this.rootView = rootView;
    this.pbRate = pbRate;
    this.tvBody = tvBody;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyRatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached, and adding it to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_survey_rated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyRatedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is not found.
    int id;
    // A missing view ends the block at once. If tv_percent alone is absent, pbRate and tv_body
    // have been found, but id holds R.id.tv_percent.
    missingId: {
      id = R.id.pbRate;
      ProgressBar pbRate = ViewBindings.findChildViewById(rootView, id);
      if (pbRate == null) {
        break missingId;
      }

      id = R.id.tv_body;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemSurveyRatedBinding((ConstraintLayout) rootView, pbRate, tvBody, tvPercent);
    }
    // Reached only after a break. getResourceName names the id kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
