/*
 * One Runnable class serves eight deferred actions, chosen by kind, and each casts target to the
 * type its action needs. A kind paired with the wrong target type fails with ClassCastException
 * only when run, not when constructed.
 */
package ir.tapsell.plus;

import app.valmevan.feature.calorie.cv.WeightProgressView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputLayout;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                int i2 = TextInputLayout.e1;
                textInputLayout.e.requestLayout();
                return;
            case 1:
                WeightProgressView.runPendingUpdate((WeightProgressView) obj);
                return;
            case 2:
                ServiceIntentRequest request = (ServiceIntentRequest) obj;
                // Kind 2 passes a message naming the intent action to r0.q, then completes the
                // request's task with null. trySetResult leaves a task that is already completed
                // unchanged instead of throwing.
                io.sentry.android.core.r0.q("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.taskCompletionSource.trySetResult(null);
                return;
            case 3:
                TaskHolder holder = (TaskHolder) obj;
                ((TaskQueueImpl) ((TaskQueue) holder.queue)).enqueue(new HolderTask(holder, 3));
                return;
            case 4:
                ((AdView) obj).destroy();
                return;
            case 5:
                PendingCallback.runCallback((PendingCallback) obj);
                return;
            case 6:
                RunnableWrapper.runSafely((Runnable) obj);
                return;
            // Any kind outside 0 to 6, negative ones included, runs DeferredAction.perform.
            default:
                DeferredAction.perform((DeferredAction) obj);
                return;
        }
    }
}
