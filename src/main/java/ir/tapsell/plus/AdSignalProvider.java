/*
 * Contract for a component that returns signal strings for clicks, touches, views, context and a
 * token, and that records views, touch events, layout values and stack traces.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface AdSignalProvider {
    void attachView(View view);

    String getClickSignal(Context context, String str, View view, Activity activity);

    String getContextSignal(Context context);

    String getSignalToken(Context context);

    String getTouchSignal(Context context, String str, View view);

    String getViewSignal(Context context, View view, Activity activity);

    void recordLayout(int i, int j, int k);

    void recordTouch(MotionEvent motionEvent);

    void reportStackTrace(StackTraceElement[] stackTrace);
}
