/*
 * Relays surface events from a TextureView or a SurfaceHolder to a VideoPlayer. When a texture
 * becomes available it is wrapped in a new Surface, passed to setSurface and kept in the player's
 * surface field, then the size is reported; texture destruction clears the surface with null. Size
 * changes on both paths are forwarded, and destruction on either reports 0 by 0. The holder
 * callbacks never set a surface themselves.
 */
package ir.tapsell.plus;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final VideoPlayer player;

    public VideoSurfaceListener(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override 
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface videoSurface = new Surface(surface);
        VideoPlayer videoPlayer = this.player;
        videoPlayer.setSurface(videoSurface);
        videoPlayer.surface = videoSurface;
        videoPlayer.onSurfaceSizeChanged(width, height);
    }

    @Override 
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        VideoPlayer videoPlayer = this.player;
        videoPlayer.setSurface(null);
        videoPlayer.onSurfaceSizeChanged(0, 0);
        // Returning true tells TextureView to release the SurfaceTexture after this call.
        return true;
    }

    @Override 
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override 
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override 
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override 
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override 
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.player.onSurfaceSizeChanged(0, 0);
    }
}
