/*
 * Holds typed references to the item_health_profile layout: a ConstraintLayout root and seven
 * ItemProfileView rows. Both inflate methods end in bind, and bind also serves a root inflated
 * elsewhere. bind looks up each row by id and builds the binding only when all seven are found, so
 * every public field is non-null once an instance exists. The fields are final and set once, so a
 * binding never changes which views it refers to.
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

public final class ItemHealthProfileBinding implements ViewBinding {
  /**
   * The layout's root, kept so getRoot can hand it to whatever hosts the item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProfileView btnBirthControl;

  @NonNull
  public final ItemProfileView btnDateOfBirth;

  @NonNull
  public final ItemProfileView btnDiseaseRecords;

  @NonNull
  public final ItemProfileView btnHeight;

  @NonNull
  public final ItemProfileView btnPeriodDuration;

  @NonNull
  public final ItemProfileView btnPeriodInterval;

  @NonNull
  public final ItemProfileView btnWeight;

  /**
   * Private, so instances come only from bind, which checks each view for null first.
   */
  private ItemHealthProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProfileView btnBirthControl, @NonNull ItemProfileView btnDateOfBirth,
      @NonNull ItemProfileView btnDiseaseRecords, @NonNull ItemProfileView btnHeight,
      @NonNull ItemProfileView btnPeriodDuration, @NonNull ItemProfileView btnPeriodInterval,
      @NonNull ItemProfileView btnWeight) {
    this.rootView = rootView;
    this.btnBirthControl = btnBirthControl;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnDiseaseRecords = btnDiseaseRecords;
    this.btnHeight = btnHeight;
    this.btnPeriodDuration = btnPeriodDuration;
    this.btnPeriodInterval = btnPeriodInterval;
    this.btnWeight = btnWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root. A non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_health_profile, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBirthControl;
      // id is set before each lookup, so a break leaves it naming the view that was not found.
      ItemProfileView btnBirthControl = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthControl == null) {
        break missingId;
      }

      id = R.id.btnDateOfBirth;
      ItemProfileView btnDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (btnDateOfBirth == null) {
        break missingId;
      }

      id = R.id.btnDiseaseRecords;
      ItemProfileView btnDiseaseRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnDiseaseRecords == null) {
        break missingId;
      }

      id = R.id.btnHeight;
      ItemProfileView btnHeight = ViewBindings.findChildViewById(rootView, id);
      if (btnHeight == null) {
        break missingId;
      }

      id = R.id.btnPeriodDuration;
      ItemProfileView btnPeriodDuration = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodDuration == null) {
        break missingId;
      }

      id = R.id.btnPeriodInterval;
      ItemProfileView btnPeriodInterval = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodInterval == null) {
        break missingId;
      }

      id = R.id.btnWeight;
      ItemProfileView btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemHealthProfileBinding((ConstraintLayout) rootView, btnBirthControl,
          btnDateOfBirth, btnDiseaseRecords, btnHeight, btnPeriodDuration, btnPeriodInterval,
          btnWeight);
    }
    // Reached only by a break. If btnBirthControl is found but btnDateOfBirth is not, id still
    // holds R.id.btnDateOfBirth, the message ends with its name (…id/btnDateOfBirth), and the rows
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
