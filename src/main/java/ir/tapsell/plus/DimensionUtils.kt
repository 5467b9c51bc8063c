package ir.tapsell.plus

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Base64
import java.security.MessageDigest

/** Density-independent pixels to screen pixels, at the device's display density. */
object DimensionUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = dp * density

    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * density

    /** Whether the Base64 SHA-256 hash of one of the app's signing certificates is among [hashes]. */
    @JvmStatic
    fun hasCertificateHash(context: Context, hashes: List<String>): Boolean {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val signers = info.signingInfo?.apkContentsSigners ?: return false
        return signers.any { Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(it.toByteArray()), Base64.NO_WRAP) in hashes }
    }

    /** Whether one of the app's signing certificates hashes to [signature] (the main screen's licence check). */
    @JvmStatic
    fun checkSignature(context: Context, signature: String): Boolean = hasCertificateHash(context, listOf(signature))
}
