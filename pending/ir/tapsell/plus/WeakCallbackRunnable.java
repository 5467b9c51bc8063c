/*
 * Holds a TargetView weakly, so that a posted callback cannot keep the view alive. When run, it
 * notifies the view's listeners with one of two events chosen by type.
 */
package ir.tapsell.plus;

import java.lang.ref.WeakReference;

/**
 * Weak reference runnable that won't keep references longer than needed.
 */
public final class WeakCallbackRunnable implements Runnable {

	public final int type;
	public final WeakReference<TargetView> target;

	public WeakCallbackRunnable(TargetView targetView, int type) {
		this.type = type;
		// Both branches create the same weak reference, so type only changes behaviour in run.
		switch (type) {
			case 1:
				this.target = new WeakReference<>(targetView);
				return;
			default:
				this.target = new WeakReference<>(targetView);
				return;
		}
	}

	@Override
	public final void run() {
		int i = this.type;
		WeakReference<TargetView> weakReference = this.target;
		// Type 0 sends RefreshAction.NOTIFY_EVENT, and any other type sends
		// MeasurementFlag.NOTIFY_EVENT. If the view has already been collected, run does nothing.
		switch (i) {
			case 0:
				TargetView targetView = weakReference.get();
				if (targetView != null) {
					targetView.notifyListeners(RefreshAction.NOTIFY_EVENT);
				}
				break;
			default:
				TargetView targetView2 = weakReference.get();
				if (targetView2 != null) {
					targetView2.notifyListeners(MeasurementFlag.NOTIFY_EVENT);
				}
				break;
		}
	}
}
