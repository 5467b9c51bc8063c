/*
 * Shows a sheet for attaching media and reports each pick through the constructor callback as a
 * file path plus a type code from the companion object. The gallery option closes the sheet and
 * opens a single-photo picker with cropping and JPEG compression. The file option asks the system
 * content picker for a PDF, copies it into the app cache and reports the cache path. The camera
 * option first asks for the camera permission through PermissionX.
 */
package app.valmevan.module.core.dialog

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.databinding.DialogAttachFileBinding
import app.valmevan.module.data.data.model.enums.CompressQuality
import com.canhub.cropper.CropImageOptions
import com.permissionx.guolindev.PermissionX
import ir.zenvatia.photopicker.PhotoPickerDialog
import ir.tapsell.plus.CropOptionsFactory
import ir.tapsell.plus.dismissSafely
import app.king.mylibrary.ktx.setSafeOnClickListener
import ir.tapsell.plus.showSafely
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class AttachFileBottomSheet(private val onMediaSelectListener: (selectedUri: String, type: Int) -> Unit) :
    BaseBottomSheetDialogFragment<DialogAttachFileBinding>() {

    /**
     * Registered as a property initializer so it exists before the fragment is started, which
     * AndroidX requires; the result is null when the user backs out, and then the sheet is only
     * dismissed.
     */
    private val resultLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { result ->
        result?.let {
            val context = requireContext()
            // Content URIs get the extension from the resolver's MIME type, so application/pdf
            // yields "pdf"; other URIs derive it from the path.
            val extension = if (it.scheme == "content") {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(it))
            } else {
                it.path?.let { path ->
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
                }
            }
            // An unknown extension still leaves the dot, giving a name such as "<uuid>.".
            val fileName = UUID.randomUUID().toString() + "." + (extension ?: "")
            // The temp folder under cacheDir is created on first use.
            val tempDir = File(context.cacheDir.path, "temp")
            if (!tempDir.exists()) {
                tempDir.mkdirs()
            }
            val file = File(tempDir, fileName)

            // Copy the picked content into a cache file
            context.contentResolver.openInputStream(it).use { input ->
                FileOutputStream(file).use { output ->
                    input?.copyTo(output)
                }
            }

            onMediaSelectListener.invoke(
                file.path,
                FILE,
            )
        }
        // Runs after every result, including a cancelled pick.
        dismissSafely()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAttachFileBinding
        get() = DialogAttachFileBinding::inflate

    override fun setup() {
        setupListener()
    }

    private fun setupListener() {
        binding.ivGallery.setSafeOnClickListener {
            // The sheet closes before the picker opens; the picker is shown on the parent fragment
            // manager.
            dismissSafely()
            openImagePickerDialog()
        }

        binding.ivFile.setSafeOnClickListener {
            resultLauncher.launch("application/pdf")
        }

        binding.ivCamera.setSafeOnClickListener {
            // openCamera is called only when the permission callback reports the camera permission
            // granted.
            requestCameraPermission { granted -> if (granted) openCamera() }
        }
    }

    private fun openCamera() {

    }

    private fun openImagePickerDialog() {
        // Unused default crop options
        CropImageOptions()
        val compressFormat = Bitmap.CompressFormat.JPEG
        val compressQuality = CompressQuality.CHAT.quality
        // The picker is set to one photo, with cropping and compression to JPEG at the chat
        // quality level.
        val cropImageOptions = CropOptionsFactory.create()

        val dialog = PhotoPickerDialog()
        dialog.maxSelectSize = 1
        dialog.isCropEnabled = true
        dialog.cropImageOptions = cropImageOptions
        dialog.isCompressEnabled = true
        dialog.compressQuality = compressQuality
        dialog.compressFormat = compressFormat
        dialog.onSelectListener = { photoList ->
            val fileUri = photoList.first().path

            onMediaSelectListener.invoke(fileUri, GALLERY)
        }
        dialog.showSafely(parentFragmentManager, null)
    }

    companion object {
        const val CAMERA = 1
        const val GALLERY = 2
        const val FILE = 3
    }

    /**
     * Shows a reason dialog after a denial and a settings dialog when the system will no longer
     * ask; onResult gets true only if the camera permission was granted.
     */
    private fun requestCameraPermission(onResult: (Boolean) -> Unit) {
        val request = PermissionX.init(this).permissions(listOf("android.permission.CAMERA"))

        request.onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                getString(R.string.permission_request_title),
                getString(R.string.ok),
                getString(R.string.cancel)
            )
        }
        request.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                getString(R.string.permission_forward_setting),
                getString(R.string.ok),
                getString(R.string.cancel)
            )
        }

        request.request { allGranted, _, _ ->
            onResult(allGranted)
        }
    }
}
