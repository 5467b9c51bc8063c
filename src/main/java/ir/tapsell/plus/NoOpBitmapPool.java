/*
 * Extends Glide's BitmapPoolAdapter with a put that ignores the given bitmap.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

public final class NoOpBitmapPool extends BitmapPoolAdapter {

    @Override
    public final void put(Bitmap bitmap) {

    }
}
