/*
 * Binds the item_profile_setting layout: a ConstraintLayout root holding three ItemProfileView
 * rows. Either inflate method builds the tree and passes it to bind, which can also take a root
 * inflated elsewhere. bind looks the rows up in field order and throws on the first one it cannot
 * find, so a returned binding always has all three fields set.
 */
package app.valmevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.main.R;
import app.valmevan.module.core.cv.ItemProfileView;

public final class ItemProfileSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView ipvInviteFriends;

  @NonNull
  public final ItemProfileView ipvSupport;

  @NonNull
  public final ItemProfileView ipvTerms;

  private ItemProfileSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView ipvInviteFriends, @NonNull ItemProfileView ipvSupport,
      @NonNull ItemProfileView ipvTerms) {
    this.rootView = rootView;
    this.ipvInviteFriends = ipvInviteFriends;
    this.ipvSupport = ipvSupport;
    this.ipvTerms = ipvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated root itself, which bind
    // needs. When requested, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_profile_setting, parent, false);
    // This branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ipvInviteFriends;
      // Setting id before each lookup lets a break carry the missing view's id out of the block.
      ItemProfileView ipvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (ipvInviteFriends == null) {
        break missingId;
      }

      id = R.id.ipvSupport;
      ItemProfileView ipvSupport = ViewBindings.findChildViewById(rootView, id);
      if (ipvSupport == null) {
        break missingId;
      }

      id = R.id.ipvTerms;
      ItemProfileView ipvTerms = ViewBindings.findChildViewById(rootView, id);
      if (ipvTerms == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProfileSettingBinding((ConstraintLayout) rootView, ipvInviteFriends, ipvSupport,
          ipvTerms);
    }
    // If ipvInviteFriends and ipvSupport are found but ipvTerms is missing, id is R.id.ipvTerms
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
