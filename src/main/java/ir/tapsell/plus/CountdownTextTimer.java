/*
 * Counts down from the given duration and shows the whole seconds left in the label. When the
 * count ends, it passes the content view to setVisibleWithFade with false and the label to
 * setGone.
 */
package ir.tapsell.plus;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class CountdownTextTimer extends CountDownTimer {
    public final View contentView;
    public final AppCompatTextView labelView;

    public CountdownTextTimer(AppCompatTextView appCompatTextView, View view, long j) {
        // Ticks every 300 ms, so the shown second changes soon after each boundary is crossed.
        super(j, 300L);
        this.labelView = appCompatTextView;
        this.contentView = view;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        ViewUtils.setVisibleWithFade(this.contentView, false);
        ViewUtils.setGone(this.labelView);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Integer division truncates, e.g. 2999 ms left shows 2.
        this.labelView.setText(String.valueOf(j / 1000));
    }
}
