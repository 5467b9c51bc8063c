/*
 * Future that describes itself by its Task while pending; afterDone drops the reference once
 * complete, after which pendingToString gives an empty string.
 */
package ir.tapsell.plus;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.AbstractFuture;

public final class TaskFuture extends AbstractFuture
{
    public Task task;

    @Override
    public final void afterDone() {
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        final Task task = this.task;
        String str;
        if (task == null) {
            str = "";
        }
        else {
            str = task.toString();
        }
        return str;
    }
}
