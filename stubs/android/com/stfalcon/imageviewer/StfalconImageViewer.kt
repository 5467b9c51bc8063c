// Stand-in for the unavailable StfalconImageViewer library (full-screen image viewer), which no registry here serves.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView

/** Loads one of the viewer's images into its image view. */
fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}

/** A full-screen dialog showing one image (the start position's), loaded by the caller's loader, under the caller's overlay view. */
class StfalconImageViewer<T> private constructor(private val dialog: Dialog) {

    fun show() = dialog.show()

    fun close() = dialog.dismiss()

    fun dismiss() = dialog.dismiss()

    class Builder<T>(private val context: Context?, private val images: List<T>, private val imageLoader: ImageLoader<T>) {
        private var overlayView: View? = null
        private var onDismiss: (() -> Unit)? = null
        private var startPosition = 0

        /** The library animates from this view; the stand-in opens without an animation. */
        fun withTransitionFrom(imageView: ImageView?) = this

        fun withOverlayView(view: View?) = apply { overlayView = view }

        /** The library reports each page swiped to; the stand-in shows one image, so never. */
        fun withImageChangeListener(listener: (Int) -> Unit) = this

        /** The image shown (the first unless set). */
        fun withStartPosition(position: Int) = apply { startPosition = position }

        fun withDismissListener(listener: () -> Unit) = apply { onDismiss = listener }

        fun build(): StfalconImageViewer<T> {
            val context = requireNotNull(context)
            val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
            root.addView(ImageView(context).also { view -> images.getOrNull(startPosition)?.let { imageLoader.loadImage(view, it) } }, MATCH_PARENT, MATCH_PARENT)
            overlayView?.let { root.addView(it, MATCH_PARENT, MATCH_PARENT) }
            return StfalconImageViewer(Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(root)
                setOnDismissListener { onDismiss?.invoke() }
            })
        }
    }
}
