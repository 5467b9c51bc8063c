/*
 * Routes clicks on an ImageOverLayerView: kind 0 runs its backClickListener and any other kind
 * runs its saveClickListener. The listener is read at click time, a null listener is skipped, and
 * Unit is always returned.
 */
package ir.tapsell.plus;

import android.view.View;

import app.valmevan.module.core.cv.ImageOverLayerView;

public final class OverlayClickHandler implements Function1 {
    public final int kind;
    public final ImageOverLayerView overlay;

    public OverlayClickHandler(ImageOverLayerView overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 0) {
            View clickedView = (View) view;
            int defaultFlag = ImageOverLayerView.DEFAULT_FLAG;
            Function0 listener = overlay.backClickListener;
            if (listener != null) {
                listener.invoke();
            }
            return Unit.INSTANCE;
        }
        View clickedView = (View) view;
        int defaultFlag = ImageOverLayerView.DEFAULT_FLAG;
        // Reached for every non-zero kind, not only 1.
        Function0 listener = overlay.saveClickListener;
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
