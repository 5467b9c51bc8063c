/*
 * Pager page holder that keeps the owning ImagesPagerAdapter and the PhotoView it shows; the same
 * PhotoView is also passed to the fw4 constructor.
 */
package ir.tapsell.plus;

import com.github.chrisbanes.photoview.PhotoView;
import com.stfalcon.imageviewer.viewer.adapter.ImagesPagerAdapter;

public final class PhotoPageHolder extends fw4 {
    public final ImagesPagerAdapter adapter;
    public final PhotoView photoView;

    public PhotoPageHolder(final ImagesPagerAdapter adapter, final PhotoView itemView) {
        this.adapter = adapter;
        super(itemView);
        this.photoView = itemView;
    }

}
