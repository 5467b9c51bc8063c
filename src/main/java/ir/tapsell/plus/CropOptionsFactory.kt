package ir.tapsell.plus

import com.canhub.cropper.CropImageOptions

/** The crop options of the app's photo pickers (R8's wj2.b; no body survives; GUESS: the cropper's defaults). */
object CropOptionsFactory {
    fun create() = CropImageOptions()
}
