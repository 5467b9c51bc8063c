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
import io.sentry.config.a
import ir.tapsell.plus.bta
import ir.tapsell.plus.e62
import ir.tapsell.plus.eb3
import ir.tapsell.plus.gg2
import ir.tapsell.plus.id6
import ir.tapsell.plus.in2
import ir.tapsell.plus.mh8
import ir.tapsell.plus.nf1
import ir.tapsell.plus.r65
import ir.tapsell.plus.sr3
import ir.tapsell.plus.u65
import ir.tapsell.plus.xa8
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

@Suppress("DEPRECATION")
class MedalShareDialog : BaseDialogFragment<DialogMedalShareBinding>() {

    init { setThem(R.style.FullScreenAnimDialogStyle) }

    var achievement: GamificationAchievement? = null
    var onDismissListener: (() -> Unit)? = null
    var onShareToConversation: ((String?) -> Unit)? = null
    var personalRecord: GamificationPersonalRecord? = null
    var isMy: Boolean = false
    private val screenShotHelper: u65 = u65()

    /**
     * Both writers use the same cache file, so each capture overwrites the previous image. PNG is
     * lossless, so the quality value of 100 has no effect.
     */
    private fun bitmapToPath(bitmap: Bitmap, context: Context): String? {
        return try {
            val cacheDir = File(context.cacheDir, "share")
            cacheDir.mkdirs()
            val file = File(cacheDir, "medal_share.png")
            a.f(FileOutputStream(file), file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            file.path
        } catch (e: Exception) { e.printStackTrace(); null }
    }

    /**
     * Writes the same file as bitmapToPath but returns a Uri. The share intents grant read access
     * to it so the receiving app can open it. Returns null if writing fails.
     */
    private fun bitmapToUri(bitmap: Bitmap, context: Context): Uri? {
        return try {
            val cacheDir = File(context.cacheDir, "share")
            cacheDir.mkdirs()
            val file = File(cacheDir, "medal_share.png")
            a.f(FileOutputStream(file), file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            e62.c(context, file)
        } catch (e: Exception) { e.printStackTrace(); null }
    }

    private fun captureAndProcess(action: (Bitmap) -> Unit) {
        // Temporarily remove rounded outline from card for clean screenshot
        binding.cardMedal.clipToOutline = false
        binding.cardMedal.setBackgroundColor(Color.WHITE)

        // The weak reference keeps the pending capture from holding on to the card view after the
        // dialog goes away.
        val cardRef = WeakReference(binding.cardMedal)
        // Only one callback is held, so a later tap replaces the action of an earlier one. The
        // card style is restored before the action runs.
        screenShotHelper.g = { bitmap: Bitmap ->
            // Restore card background
            binding.cardMedal.clipToOutline = true
            binding.cardMedal.setBackgroundResource(app.valmevan.module.theme.R.drawable.shape_rect_round_white_24)
            action(bitmap)
        }
        nf1.w(screenShotHelper.h, null, null, r65(screenShotHelper, cardRef, null, 1), 3)
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (t: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun saveToGallery(bitmap: Bitmap) {
        nf1.w(viewLifecycleOwner.lifecycleScope, null, null, in2(this, bitmap, null, 17), 3)
    }

    private fun setupShareOptions() {
        // Either package shows the option, but the tap always targets org.telegram.messenger. When
        // that package is missing, shareToApp falls back to the chooser. WhatsApp works the same
        // way.
        binding.optionTelegram.visibility =
            if (isAppInstalled("org.telegram.messenger") || isAppInstalled("org.telegram.plus")) View.VISIBLE else View.GONE
        binding.optionInstagram.visibility =
            if (isAppInstalled("com.instagram.android")) View.VISIBLE else View.GONE
        binding.optionWhatsapp.visibility =
            if (isAppInstalled("com.whatsapp") || isAppInstalled("com.whatsapp.w4b")) View.VISIBLE else View.GONE

        id6.j(binding.optionTelegram) { captureAndProcess { bitmap ->
            shareToApp(bitmap, "org.telegram.messenger")
        } }
        id6.j(binding.optionInstagram) { captureAndProcess { bitmap ->
            shareToApp(bitmap, "com.instagram.android")
        } }
        id6.j(binding.optionWhatsapp) { captureAndProcess { bitmap ->
            shareToApp(bitmap, "com.whatsapp")
        } }
        id6.j(binding.optionMore) { captureAndProcess { bitmap -> shareViaChooser(bitmap) } }
        id6.j(binding.optionGallery) { captureAndProcess { bitmap -> saveToGallery(bitmap) } }
    }

    private fun shareToApp(bitmap: Bitmap, packageName: String) {
        // A detached fragment has no context, and the share is then dropped silently.
        val context = context ?: return
        val uri = bitmapToUri(bitmap, context) ?: return
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            setPackage(packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // An explicit package that cannot take the intent throws, so the user gets the generic
        // chooser instead.
        try { startActivity(shareIntent) } catch (t: Exception) { shareViaChooser(bitmap) }
    }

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

    override val bindingInflater: gg2
        get() = sr3.a

    /**
     * Clears the helper callbacks, because the callback in g reads binding and must not run after
     * the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onDismissListener?.invoke()
        bta.f(screenShotHelper.h)
        screenShotHelper.e()
        screenShotHelper.e = null
        screenShotHelper.f = null
        screenShotHelper.g = null
    }

    override fun setup() {
        binding.mainLayout.setBackgroundColor(
            xa8.g(binding.mainLayout.context, R.attr.fillOnGray900, 120)
        )

        id6.j(binding.btnClose) { mh8.q(this) }

        // The dialog closes first, then the listener runs. It receives null if the image could not
        // be saved.
        id6.j(binding.btnYes) {
            captureAndProcess { bitmap ->
                val path = bitmapToPath(bitmap, requireContext())
                mh8.q(this)
                onShareToConversation?.invoke(path)
            }
        }

        // A personal record's colour wins over the achievement's, and the opaque default is used
        // only when neither is set. Color.parseColor throws on a malformed hex string.
        val mainHex = personalRecord?.colorHex
            ?: achievement?.colorHex
            ?: "#ffd5ecf9"
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(mainHex), Color.WHITE)
        )
        binding.medalBg.background = gradient

        // Show medal
        personalRecord?.let {
            eb3.n(binding.imgMedal, it.iconUrl)
            binding.tvMedalTitle.text = it.shareText
        }
        // If both are set, the achievement runs second and overrides the image and title.
        achievement?.let {
            val image = if (it.isEarned) it.iconUrl else it.iconUrlLocked
            eb3.n(binding.imgMedal, image)
            binding.tvMedalTitle.text = getString(app.valmevan.module.theme.R.string.medal_earned_title, it.title)
        }

        setupShareOptions()
    }
}
