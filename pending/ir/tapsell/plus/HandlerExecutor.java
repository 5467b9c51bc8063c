/*
 * Executor that runs each task by posting it to an Android Handler, so the task runs later on that
 * handler's looper thread.
 */
package ir.tapsell.plus;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(ExecutorConfig executorConfig, Handler handler) {
        // This constructor sets kind 2 and does not keep the config.
        this(2, handler);
    }

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        // Every kind, including unknown values, posts the task the same way.
        switch (this.kind) {
            case 0:
                this.handler.post(runnable);
                return;
            case 1:
                this.handler.post(runnable);
                return;
            case 2:
                this.handler.post(runnable);
                return;
            case 3:
                this.handler.post(runnable);
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
