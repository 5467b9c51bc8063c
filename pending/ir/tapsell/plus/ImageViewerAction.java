/*
 * Zero-argument action bound to an ImageViewerView, with variant choosing what it does. 0 runs the
 * dismiss callback if one is set, 1 makes h opaque, hides j and shows m, 2 returns the result of
 * ImageViewerView.a, and any other value calls b.
 */
package ir.tapsell.plus;

import android.view.View;

import com.stfalcon.imageviewer.viewer.view.ImageViewerView;

public final class ImageViewerAction extends LambdaBase implements Function0 {
    public final int variant;
    public final ImageViewerView viewer;

    public ImageViewerAction(ImageViewerView imageViewerView, int i2) {
        super(0);
        this.variant = i2;
        this.viewer = imageViewerView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 onDismiss = this.viewer.getOnDismiss$imageviewer_release();
                // The dismiss callback is optional, so a null one is skipped and the action still
                // returns Unit.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                int i2 = ImageViewerView.A;
                ImageViewerView imageViewerView = this.viewer;
                imageViewerView.h.setAlpha(1.0f);
                View view = imageViewerView.j;
                // getClass here acts as a null check before the visibility changes.
                view.getClass();
                // 8 is View.GONE and 0 is View.VISIBLE.
                view.setVisibility(8);
                View view2 = imageViewerView.m;
                view2.getClass();
                view2.setVisibility(0);
                return Unit.INSTANCE;
            case 2:
                return ImageViewerView.a(this.viewer);
            default:
                int i10 = ImageViewerView.A;
                this.viewer.b();
                return Unit.INSTANCE;
        }
    }
}
