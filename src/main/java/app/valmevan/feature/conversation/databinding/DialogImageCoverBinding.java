/*
 * Ties the dialog_image_cover layout to a RecyclerView and a ToolbarBottomSheet held under a
 * LinearLayoutCompat root. The inflate overloads build the view tree and hand it to bind. bind
 * finds recycler_view and then toolbar by id before constructing the binding; if either is absent,
 * its resource name is passed to ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.conversation.R;
import app.valmevan.module.core.cv.toolbar.ToolbarBottomSheet;

import ir.tapsell.plus.ViewBindingErrors;

public final class DialogImageCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBottomSheet toolbar;

  private DialogImageCoverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBottomSheet toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the inflater uses parent only to create the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_image_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCoverBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // recycler_view is checked before toolbar, so if both are missing the message names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarBottomSheet toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayoutCompat; any other root type fails
      // here with ClassCastException.
      return new DialogImageCoverBinding((LinearLayoutCompat) rootView, recyclerView, toolbar);
    }
    // id still holds the lookup that failed, e.g. R.id.toolbar when only the toolbar is absent,
    // and getResourceName turns it into the readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
