/*
 * Counts down a subscription timer inside SubscriptionDialog. It refreshes the timer text on each
 * tick and hides the timer layout when the countdown finishes.
 */
package ir.tapsell.plus;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.valmevan.main.databinding.LayoutSubscriptionMoreInfoBinding;
import app.valmevan.main.ui.dialog.subscription.SubscriptionDialog;

import java.util.concurrent.TimeUnit;

public final class SubscriptionCountDownTimer extends CountDownTimer {
    public final LayoutSubscriptionMoreInfoBinding $this_initTimer;
    public final SubscriptionDialog this$0;

    public SubscriptionCountDownTimer(LayoutSubscriptionMoreInfoBinding layoutSubscriptionMoreInfoBinding, SubscriptionDialog subscriptionDialog, long millisInFuture) {
        // Ticks every 300 ms, so the displayed time is refreshed several times per second.
        super(millisInFuture, 300L);
        this.$this_initTimer = layoutSubscriptionMoreInfoBinding;
        this.this$0 = subscriptionDialog;
    }

    @Override
    public final void onFinish() {
        View view = this.$this_initTimer.layoutTimer;
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.$this_initTimer.tvTimer;
        SubscriptionDialog subscriptionDialog = this.this$0;
        // The remaining milliseconds are formatted by ViewUtilsKt.formatDuration, given
        // milliseconds as the source unit and hours as the second unit, then inserted into the
        // timer_discount_subscription string.
        textView.setText(subscriptionDialog.getString(app.valmevan.main.R.string.timer_discount_subscription, ViewUtilsKt.formatDuration(millisUntilFinished, TimeUnit.MILLISECONDS, TimeUnit.HOURS)));
    }
}
