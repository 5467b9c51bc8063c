/*
 * Binds the item_academy_session layout: a ConstraintLayout root with an arrow image, a Barrier, a
 * divider typed as plain View, and four text views. inflate produces the tree and delegates to
 * bind. bind looks up each child by id in declaration order, stops at the first null and reports
 * its resource name in a NullPointerException. If all seven children resolve, bind calls the
 * private constructor, and getRoot later returns the root as a ConstraintLayout.
 */
package app.valmevan.feature.academy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.academy.R;

public final class ItemAcademySessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowSecond;

  /**
   * Barrier is a ConstraintLayout helper that lays out against the views it references. It is
   * still a View, so it must exist in the layout for bind to succeed, like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as View, so a view of any class that carries the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLabelSecond;

  @NonNull
  public final AppCompatTextView tvSessionNumberTitleSecond;

  @NonNull
  public final AppCompatTextView tvTimeSecond;

  @NonNull
  public final AppCompatTextView tvTitleSecond;

  private ItemAcademySessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowSecond, @NonNull Barrier barrier, @NonNull View divider,
      @NonNull AppCompatTextView tvLabelSecond,
      @NonNull AppCompatTextView tvSessionNumberTitleSecond,
      @NonNull AppCompatTextView tvTimeSecond, @NonNull AppCompatTextView tvTitleSecond) {
    this.rootView = rootView;
    this.arrowSecond = arrowSecond;
    this.barrier = barrier;
    this.divider = divider;
    this.tvLabelSecond = tvLabelSecond;
    this.tvSessionNumberTitleSecond = tvSessionNumberTitleSecond;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while still returning the item's own root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_academy_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademySessionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if the barrier is absent, the break leaves id at R.id.barrier. The exception
    // then names barrier even if views looked up after it are also absent.
    missingId: {
      id = R.id.arrowSecond;
      AppCompatImageView arrowSecond = ViewBindings.findChildViewById(rootView, id);
      if (arrowSecond == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvLabelSecond;
      AppCompatTextView tvLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSecond == null) {
        break missingId;
      }

      id = R.id.tvSessionNumberTitleSecond;
      AppCompatTextView tvSessionNumberTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionNumberTitleSecond == null) {
        break missingId;
      }

      id = R.id.tvTimeSecond;
      AppCompatTextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      AppCompatTextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The layout root must be a
      // ConstraintLayout for this cast.
      return new ItemAcademySessionBinding((ConstraintLayout) rootView, arrowSecond, barrier,
          divider, tvLabelSecond, tvSessionNumberTitleSecond, tvTimeSecond, tvTitleSecond);
    }
    // Produces the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
