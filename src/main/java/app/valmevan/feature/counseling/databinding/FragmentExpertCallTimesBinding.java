/*
 * Binds R.layout.fragment_expert_call_times, whose only required child is the RecyclerView with id
 * rv_callTimes. inflate builds the tree and passes its root to bind, which finds that child and
 * wraps it with the ConstraintLayout root, or reports the missing id through
 * ViewBindingErrors.throwNullPointer.
 */
package app.valmevan.feature.counseling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.feature.counseling.R;

import ir.tapsell.plus.ViewBindingErrors;

public final class FragmentExpertCallTimesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCallTimes;

  private FragmentExpertCallTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCallTimes) {
    this.rootView = rootView;
    this.rvCallTimes = rvCallTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertCallTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertCallTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_expert_call_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertCallTimesBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_callTimes;
      RecyclerView rvCallTimes = ViewBindings.findChildViewById(rootView, id);
      if (rvCallTimes == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup, so a root of another type fails here
      // with ClassCastException.
      return new FragmentExpertCallTimesBinding((ConstraintLayout) rootView, rvCallTimes);
    }
    // Only reached when rv_callTimes was not found; id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
