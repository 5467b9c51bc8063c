/*
 * Completes a task with an installation id once an installation entry reaches a settled state, and
 * leaves the task open otherwise.
 */
package ir.tapsell.plus;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationResultListener implements InstallationStateCallback {
    public final TaskCompletionSource taskSource;

    public RegistrationResultListener(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override // ir.tapsell.plus.InstallationStateCallback
    public final boolean onException(Exception exc) {
        // Exceptions are not forwarded; the task stays incomplete.
        return false;
    }

    @Override // ir.tapsell.plus.InstallationStateCallback
    public final boolean onStateReached(InstallationEntry installationEntry) {
        // Settled means unregistered, registered or register error. Any other status returns false
        // so waiting continues. trySetResult ignores results that arrive after the task is done.
        if (installationEntry.status != InstallationStatus.UNREGISTERED && !installationEntry.isRegistered() && installationEntry.status != InstallationStatus.REGISTER_ERROR) {
            return false;
        }
        this.taskSource.trySetResult(installationEntry.installationId);
        return true;
    }
}
