/*
 * Shows a full-screen dialog that renders a medal card for either a personal record or an
 * achievement and lets the user share a snapshot of it. setup reads the public properties once,
 * fills and tints the card, and wires the buttons, so callers must set them before the view is
 * created. Every share path goes through captureAndProcess, which asks the screenshot helper for a
 * bitmap of the card. That bitmap then goes to a specific app, the system chooser, the gallery, or
 * to onShareToConversation as a cached file path.
 */
package app.valmevan.module.core.dialog

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogMedalShareBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.main.AppConfig
import app.valmevan.module.data.data.model.enums.FlavorProductType
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ScreenShotHelper
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.loadImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import ir.tapsell.plus.getUriFromFile

@Suppress("DEPRECATION")
class MedalShareDialog : BaseDialogFragment<DialogMedalShareBinding>() {

    init { setThem(R.style.FullScreenAnimDialogStyle) }

    var achievement: GamificationAchievement? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Receives the path of the cached PNG, or null when writing it failed.
     */
    var onShareToConversation: ((String?) -> Unit)? = null
    var personalRecord: GamificationPersonalRecord? = null
    var isMy: Boolean = false
    private val screenShotHelper = ScreenShotHelper()

    /**
     * Writes the bitmap as a quality-100 PNG to cache/share/medal_share.png and returns its
     * filesystem path. Any exception while creating or writing the file is printed and yields
     * null. The file name is fixed, so each call overwrites the previous image.
     */
    private fun bitmapToPath(bitmap: Bitmap, context: Context): String? {
        return try {
            val cacheDir = File(context.cacheDir, "share")
            cacheDir.mkdirs()
            val file = File(cacheDir, "medal_share.png")
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            file.path
        } catch (e: Exception) { e.printStackTrace(); null }
    }

    /**
     * Does the same write as bitmapToPath but returns a content Uri from getUriFromFile, which the
     * share intents expose to the receiving app with FLAG_GRANT_READ_URI_PERMISSION.
     */
    private fun bitmapToUri(bitmap: Bitmap, context: Context): Uri? {
        return try {
            val cacheDir = File(context.cacheDir, "share")
            cacheDir.mkdirs()
            val file = File(cacheDir, "medal_share.png")
            FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            getUriFromFile(context, file)
        } catch (e: Exception) { e.printStackTrace(); null }
    }

    /**
     * The card is restored only inside onCaptured, so if the helper never calls back, the card
     * keeps its white, unclipped background. Each call replaces onCaptured, so a capture still in
     * flight delivers to the most recently set action.
     */
    private fun captureAndProcess(action: (Bitmap) -> Unit) {
        // Temporarily remove rounded outline from card for clean screenshot
        binding.cardMedal.clipToOutline = false
        binding.cardMedal.setBackgroundColor(Color.WHITE)

        // The helper gets only a weak reference, so it does not by itself keep the card view
        // reachable.
        val cardRef = WeakReference(binding.cardMedal)
        screenShotHelper.onCaptured = { bitmap: Bitmap ->
            // Restore card background
            binding.cardMedal.clipToOutline = true
            binding.cardMedal.setBackgroundResource(app.valmevan.module.theme.R.drawable.shape_rect_round_white_24)
            action(bitmap)
        }
        screenShotHelper.capture(cardRef)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, and that case
     * becomes false. Any other exception propagates.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (t: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Any flavor string other than "valmevan" falls back to FEMOLIFE, and the chosen title names
     * the inserted image. The insert runs on IO in the view lifecycle scope, so it is cancelled if
     * the view is destroyed first. Its returned value is ignored.
     */
    private fun saveToGallery(bitmap: Bitmap) {
        // The image is titled with the flavor's name (R8's lost body in2 17).
        val flavor = if (AppConfig.flavor == "valmevan") FlavorProductType.VALMEVAN else FlavorProductType.FEMOLIFE
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, flavor.title, null) }
        }
    }

    /**
     * The Telegram and WhatsApp rows also appear when only the second listed package is installed,
     * but their clicks target only the first package. In that case shareToApp's catch falls back
     * to the chooser.
     */
    private fun setupShareOptions() {
        binding.optionTelegram.visibility =
            if (isAppInstalled("org.telegram.messenger") || isAppInstalled("org.telegram.plus")) View.VISIBLE else View.GONE
        binding.optionInstagram.visibility =
            if (isAppInstalled("com.instagram.android")) View.VISIBLE else View.GONE
        binding.optionWhatsapp.visibility =
            if (isAppInstalled("com.whatsapp") || isAppInstalled("com.whatsapp.w4b")) View.VISIBLE else View.GONE

        binding.optionTelegram.setOnSafeClickListener { captureAndProcess { bitmap ->
            shareToApp(bitmap, "org.telegram.messenger")
        } }
        binding.optionInstagram.setOnSafeClickListener { captureAndProcess { bitmap ->
            shareToApp(bitmap, "com.instagram.android")
        } }
        binding.optionWhatsapp.setOnSafeClickListener { captureAndProcess { bitmap ->
            shareToApp(bitmap, "com.whatsapp")
        } }
        binding.optionMore.setOnSafeClickListener { captureAndProcess { bitmap -> shareViaChooser(bitmap) } }
        binding.optionGallery.setOnSafeClickListener { captureAndProcess { bitmap -> saveToGallery(bitmap) } }
    }

    /**
     * Returns silently if the fragment is detached or the file write fails. If no activity in
     * packageName accepts the intent, the exception is caught and the chooser is used instead.
     */
    private fun shareToApp(bitmap: Bitmap, packageName: String) {
        val context = context ?: return
        val uri = bitmapToUri(bitmap, context) ?: return
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            setPackage(packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try { startActivity(shareIntent) } catch (t: Exception) { shareViaChooser(bitmap) }
    }

    /**
     * A null title leaves the chooser title to the system. A failure to start the chooser is only
     * printed.
     */
    private fun shareViaChooser(bitmap: Bitmap) {
        val context = context ?: return
        val uri = bitmapToUri(bitmap, context) ?: return
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            startActivity(Intent.createChooser(shareIntent, null))
        } catch (e: Exception) { e.printStackTrace() }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogMedalShareBinding
        get() = DialogMedalShareBinding::inflate

    /**
     * The dismiss listener fires whenever the view is torn down, not only after a button press.
     * Clearing the helper's callbacks stops it from holding lambdas that reference the destroyed
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDismissListener?.invoke()
        screenShotHelper.scope.cancel()
        screenShotHelper.onStart = null
        screenShotHelper.onError = null
        screenShotHelper.onCaptured = null
    }

    override fun setup() {
        binding.mainLayout.setBackgroundColor(
            binding.mainLayout.context.getColorFromAttr(R.attr.fillOnGray900, 120)
        )

        binding.btnClose.setOnSafeClickListener { dismissSafely() }

        binding.btnYes.setOnSafeClickListener {
            captureAndProcess { bitmap ->
                val path = bitmapToPath(bitmap, requireContext())
                dismissSafely()
                onShareToConversation?.invoke(path)
            }
        }

        // The personal record's color takes precedence over the achievement's, and the fixed
        // fallback applies when neither provides one. A malformed colorHex makes Color.parseColor
        // throw IllegalArgumentException during setup.
        val mainHex = personalRecord?.colorHex
            ?: achievement?.colorHex
            ?: "#ffd5ecf9"
        // The gradient runs from that color at the top to white at the bottom of medalBg.
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(mainHex), Color.WHITE)
        )
        binding.medalBg.background = gradient

        // Show medal
        personalRecord?.let {
            binding.imgMedal.loadImage(it.iconUrl)
            binding.tvMedalTitle.text = it.shareText
        }
        // If both models are set, this block runs second and overwrites the image and title. An
        // unearned achievement shows its locked icon.
        achievement?.let {
            val image = if (it.isEarned) it.iconUrl else it.iconUrlLocked
            binding.imgMedal.loadImage(image)
            binding.tvMedalTitle.text = getString(app.valmevan.module.theme.R.string.medal_earned_title, it.title)
        }

        setupShareOptions()
    }
}
