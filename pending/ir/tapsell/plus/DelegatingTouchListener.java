/*
 * A touch listener that forwards each event, with its view, to one of two static handlers chosen
 * by type: 0 goes to SearchView.j, any other value to the weight chart handler. The handler's
 * boolean is returned as the consumed result.
 */
package ir.tapsell.plus;

import android.view.MotionEvent;
import android.view.View;

import app.valmevan.feature.calorie.cv.WeightProgressView;

import com.google.android.material.search.SearchView;

public final class DelegatingTouchListener implements View.OnTouchListener {
    public final int type;

    public DelegatingTouchListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return SearchView.j(motionEvent, view);
            default:
                return WeightProgressView.eventChart$lambda$10(motionEvent, view);
        }
    }
}
