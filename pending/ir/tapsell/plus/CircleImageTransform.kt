/*
 * Turns a loaded drawable into a circle-cropped bitmap drawable. It gets a bitmap in a usable
 * config, folds the transformation list over it with one centered circular crop per step, and
 * wraps the result in a new DrawableResult that keeps the input's sampling flag, data source and
 * disk cache key. An empty list returns the first bitmap uncropped.
 */
package ir.tapsell.plus

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.math.min

class CircleImageTransform(
    private val owner: TransformOwner,
    private val input: DrawableResult,
    private val sizeConfig: TransformConfig,
    private val transformations: List<ImageTransformation>,
    private val host: TransformHost,
    private val target: ImageRequest
) {
    suspend fun run(): DrawableResult {

        val drawable = input.drawable
        val bitmap = if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val safe = bitmap.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps whose config is outside the allowed set are redrawn through
            // DrawableConverter, and a null config counts as ARGB_8888.
            if (safe !in BitmapConfigs.VALID_TRANSFORMATION_CONFIGS) {
                DrawableConverter.toBitmap(drawable, sizeConfig.config, sizeConfig.size, sizeConfig.scale, sizeConfig.allowInexactSize)
            } else bitmap
        } else DrawableConverter.toBitmap(
            drawable,
            sizeConfig.config,
            sizeConfig.size,
            sizeConfig.scale,
            sizeConfig.allowInexactSize
        )

        // Each transformation crops the current bitmap to a centered circle.
        return transformations.fold(bitmap) { current, transformation ->
            val paint = Paint(3)
            val size = min(current.width, current.height)

            val radius = size / 2f

            val config = current.config ?: Bitmap.Config.ARGB_8888
            val output = Bitmap.createBitmap(size, size, config)
            val canvas = Canvas(output)
            canvas.drawCircle(radius, radius, radius, paint)
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            // The offsets center the source on the circle: for a 200x100 bitmap the size is 100
            // and the radius 50, so left = 50 - 100 = -50 and top = 0, which keeps the middle 100
            // pixels; SRC_IN keeps them only where the circle was painted.
            canvas.drawBitmap(current, radius - current.width / 2f, radius - current.height / 2f, paint)
            // Checked after each step, so a cancelled coroutine throws here and stops before the
            // next crop.
            currentCoroutineContext().ensureActive()
            output
        }.let { bitmap ->
            DrawableResult(BitmapDrawable(target.context.resources, bitmap), input.isSampled, input.dataSource, input.diskCacheKey)
        }
    }
}
