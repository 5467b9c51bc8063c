/*
 * One-argument callback that forwards its argument to one of four static handlers on
 * DayOfDeliveryFragment. A kind fixed at construction chooses the handler, and the fragment is
 * passed along with the argument.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.feature.tools.ui.fragment.pregnancy.dayOfDelivery.DayOfDeliveryFragment;

public final class DayOfDeliveryCallback implements Function1 {

  public final int kind;
  public final DayOfDeliveryFragment fragment;

  public DayOfDeliveryCallback(DayOfDeliveryFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object it) {
    // Kind 0 expects a DashboardInfo, and kinds 1 and 2 expect a View. Any other kind, including a
    // negative one, falls through to the toolbar back handler with a View. An argument of the
    // wrong type throws ClassCastException.
    int kind = this.kind;
    DayOfDeliveryFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        return DayOfDeliveryFragment.onDateSelected(fragment, (DashboardInfo) it);
      case 1:
        return DayOfDeliveryFragment.onDateFieldClicked(fragment, (View) it);
      case 2:
        return DayOfDeliveryFragment.onCalculateOrRefreshClicked(fragment,
          (View) it);
    }

    return DayOfDeliveryFragment.onToolbarBackClicked(fragment, (View) it);
  }
}
