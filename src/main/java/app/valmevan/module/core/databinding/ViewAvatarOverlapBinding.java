/*
 * Inflates the view_avatar_overlap layout and wraps its ConstraintLayout root together with the
 * single RecyclerView found inside it. The inflate overloads feed bind, which is the only path to
 * an instance. A root that lacks that RecyclerView never yields a binding and instead produces a
 * message naming the missing id.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class ViewAvatarOverlapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAvatars;

  private ViewAvatarOverlapBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAvatars) {
    this.rootView = rootView;
    this.rvAvatars = rvAvatars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarOverlapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent here only for layout params; adding to parent is the next step, so
    // attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_avatar_overlap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarOverlapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvAvatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      // The root cast assumes the inflated or supplied view is a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ViewAvatarOverlapBinding((ConstraintLayout) rootView, rvAvatars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
