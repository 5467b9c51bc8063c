/*
 * Creates a job attached to parent and works out once, at construction, whether any job along its
 * chain of pi0 handles reports true from v(). v() then returns that cached flag, and x() is always
 * true.
 */
package ir.tapsell.plus;

public class ListenableCompletion extends yz2 implements wo0 {
    public final boolean ready;

    public ListenableCompletion(lz2 parent) {
        super(true);
        C(parent);
        // Reads, with a volatile read, the state field that C(parent) has just set.
        oi0 state = (oi0) unnamed.b.a.getObjectVolatile(this, yz2.a);
        oz2 handle = null;
        if (state instanceof pi0) {
            handle = (pi0) state;
        }
        if (handle != null) {
            yz2 job = handle.j();
            // Follows each pi0 handle to its job. The walk stops with true at the first job whose
            // v() is true, and with false once a job's state is not a pi0 handle.
            while (true) {
                if (job.v()) {
                    this.ready = true;
                    return;
                }
                oi0 nextState = (oi0) unnamed.b.a.getObjectVolatile(job, yz2.a);
                oz2 nextHandle = null;
                if (nextState instanceof pi0) {
                    nextHandle = (pi0) nextState;
                }
                if (nextHandle == null) {
                    break;
                }
                job = nextHandle.j();
            }
        }
        this.ready = false;
    }

    @Override
    public final boolean v() {
        return this.ready;
    }

    @Override
    public final boolean x() {
        return true;
    }
}
