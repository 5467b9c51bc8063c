/*
 * A Runnable that delivers a Glide engine job's outcome to one SingleRequest: kind 0 delivers
 * failure, and any other kind delivers a ready resource. Both paths lock the request's lock object
 * and then the job, check that the request is still among the job's callbacks, and only then
 * notify it. The job's c() runs afterwards in either case. Anything thrown by the request is
 * rethrown wrapped in CallbackException.
 */
package ir.tapsell.plus;

import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class RequestRunnable implements Runnable {
    public final int kind;
    public final com.bumptech.glide.load.engine.f engineJob;
    public final SingleRequest request;

    public RequestRunnable(com.bumptech.glide.load.engine.f engineJob, SingleRequest request, int i) {
        this.kind = i;
        this.engineJob = engineJob;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Executor failExecutor = Executors.b;
                // The lock order is request first, then job, and both branches use the same order.
                synchronized (this.request.e()) {
                    synchronized (this.engineJob) {
                        CallbackList callbacks = this.engineJob.a;
                        SingleRequest current = this.request;
                        // The lookup builds a CallbackEntry from this request and Executors.b. If
                        // the request is no longer in the job's callback list, no callback is
                        // made.
                        if (callbacks.items.contains(new CallbackEntry(current, failExecutor))) {
                            com.bumptech.glide.load.engine.f job = this.engineJob;
                            SingleRequest target = this.request;
                            try {
                                // The failure path passes the job's p and the value 5 to the
                                // request's j.
                                target.j(job.p, 5);
                            } catch (Throwable th) {
                                throw new CallbackException(th);
                            }
                        }
                        // c() runs whether or not the request was still registered.
                        this.engineJob.c();
                    }
                }
                return;
            default:
                Executor readyExecutor = Executors.b;
                synchronized (this.request.e()) {
                    synchronized (this.engineJob) {
                        CallbackList callbacks = this.engineJob.a;
                        SingleRequest current = this.request;
                        if (callbacks.items.contains(new CallbackEntry(current, readyExecutor))) {
                            // r.b() runs only for a still-registered request, and before the
                            // request receives r in k.
                            this.engineJob.r.b();
                            com.bumptech.glide.load.engine.f job = this.engineJob;
                            SingleRequest target = this.request;
                            try {
                                target.k(job.r, job.n, job.u);
                            } catch (Throwable th) {
                                throw new CallbackException(th);
                            }
                            // The job's k is called with the request only after a successful
                            // delivery, never when the request was missing.
                            this.engineJob.k(this.request);
                        }
                        // As in the failure branch, c() is called on every run.
                        this.engineJob.c();
                    }
                }
                return;
        }
    }
}
