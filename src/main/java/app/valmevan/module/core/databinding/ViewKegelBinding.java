/*
 * Inflates or binds the Kegel exercise card, giving access to its start button, card container,
 * timer view and several text views. The inflate overloads pass the new root to bind, which checks
 * seven children in a fixed order and builds the holder only if every one is present. The first
 * absent child ends the search, and its id name goes into the reported message.
 */
package app.valmevan.module.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.valmevan.module.core.R;
import app.valmevan.module.core.cv.PrimaryButtonView;
import app.valmevan.module.core.cv.kegel.TimerKegelView;

import com.google.android.material.card.MaterialCardView;

import ir.tapsell.plus.ViewBindingErrors;

/**
 * All fields are assigned once in the private constructor. After a successful bind, none of them
 * is null.
 */
public final class ViewKegelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView17;

  public final PrimaryButtonView btnStart;

  public final MaterialCardView cardViewLayout;

  /**
   * TimerKegelView is an app-defined view. bind only locates it by id and does not configure it.
   */
  public final TimerKegelView timerKegelView;

  public final AppCompatTextView tvCountKegel;

  public final AppCompatTextView tvSecond;

  public final AppCompatTextView tvTimeLevelDuration;

  private ViewKegelBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView17, PrimaryButtonView btnStart,
      MaterialCardView cardViewLayout, TimerKegelView timerKegelView,
      AppCompatTextView tvCountKegel, AppCompatTextView tvSecond,
      AppCompatTextView tvTimeLevelDuration) {
    this.rootView = rootView;
    this.appCompatTextView17 = appCompatTextView17;
    this.btnStart = btnStart;
    this.cardViewLayout = cardViewLayout;
    this.timerKegelView = timerKegelView;
    this.tvCountKegel = tvCountKegel;
    this.tvSecond = tvSecond;
    this.tvTimeLevelDuration = tvTimeLevelDuration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewKegelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewKegelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. Attaching is a separate step
    // that requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_kegel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewKegelBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order, so only the earliest gap is reported. For example, if both
    // tvSecond and tv_time_level_duration are absent, the message names tvSecond and the last
    // lookup is never tried.
    missingId: {
      id = R.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = R.id.btn_start;
      PrimaryButtonView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cardViewLayout;
      // A view with this id whose class is not MaterialCardView fails with ClassCastException at
      // this assignment instead of being reported as missing.
      MaterialCardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.timerKegelView;
      TimerKegelView timerKegelView = ViewBindings.findChildViewById(rootView, id);
      if (timerKegelView == null) {
        break missingId;
      }

      id = R.id.tvCountKegel;
      AppCompatTextView tvCountKegel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountKegel == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The id names mix camel case and underscores. Each R.id name must match the layout's id
      // exactly, or the field stays unresolved here.
      id = R.id.tv_time_level_duration;
      AppCompatTextView tvTimeLevelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLevelDuration == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children have been found.
      return new ViewKegelBinding((ConstraintLayout) rootView, appCompatTextView17, btnStart,
          cardViewLayout, timerKegelView, tvCountKegel, tvSecond, tvTimeLevelDuration);
    }
    ViewBindingErrors.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
