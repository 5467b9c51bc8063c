/*
 * Countdown that rewrites a subscription dialog's discount timer text on each 300 ms tick and
 * hides the timer layout when time runs out.
 */
package ir.tapsell.plus;

import android.os.CountDownTimer;

import app.valmevan.main.databinding.LayoutSubscriptionRenewBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;

import java.util.concurrent.TimeUnit;

public final class SubscriptionRenewTimer extends CountDownTimer {
    public final LayoutSubscriptionRenewBinding binding;
    public final SubscriptionDialog dialog;

    public SubscriptionRenewTimer(LayoutSubscriptionRenewBinding layoutSubscriptionRenewBinding, SubscriptionDialog subscriptionDialog, long j) {
        // j is the total countdown length in milliseconds.
        super(j, 300L);
        this.binding = layoutSubscriptionRenewBinding;
        this.dialog = subscriptionDialog;
    }

    @Override
    public final void onFinish() {
        // 8 is View.GONE, so the timer layout also stops taking up space.
        this.binding.layoutTimer.setVisibility(8);
    }

    @Override
    public final void onTick(long j) {
        // The remaining milliseconds are formatted by the duration helper and inserted into the
        // discount timer string.
        this.binding.tvTimer.setText(this.dialog.getString(app.valmevan.main.R.string.timer_discount_subscription, ViewUtilsKt.formatDuration(j, TimeUnit.MILLISECONDS, TimeUnit.HOURS)));
    }
}
