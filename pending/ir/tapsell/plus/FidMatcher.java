/*
 * Holds one fid string and reuses it across four callback interfaces. As a Task Continuation it
 * checks that a task's string result ends with the fid, and passes the fid on only then. The
 * interpolation, formatting and scope callbacks each hand the fid and their argument to another
 * method.
 */
package ir.tapsell.plus;

import android.text.TextUtils;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import app.valmevan.feature.calorie.cv.WeightProgressView;
import app.valmevan.main.service.MyFirebaseMessagingService;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public final class FidMatcher implements Continuation, io.sentry.h4, Interpolator, FloatFormatter {

    public final String fid;

    public FidMatcher(String fid) {
        this.fid = fid;
    }

    @Override
    public void e(io.sentry.f1 scope) {
        int notificationId = MyFirebaseMessagingService.notificationId;
        scope.v("", this.fid);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.d(this.fid, f);
    }

    @Override
    public String format(float f) {
        return WeightProgressView.formatLabel(this.fid, f);
    }

    @Override
    public Object then(Task task) throws ExecutionException {
        // A failed task's exception is wrapped, so the chained task fails with the original cause.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        String result = (String) task.getResult();
        // For a result "abc:xyz" and fid "xyz" the suffix matches and "xyz" is returned; a null or
        // empty result always fails.
        if (!TextUtils.isEmpty(result) && result.endsWith(this.fid)) {
            return this.fid;
        }
        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
    }
}
