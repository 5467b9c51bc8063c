package ir.zenvatia.photopicker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.photopicker.databinding.DialogCropBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/** Full-screen crop of one picked photo; the cropped copy is saved in the cache and handed on. */
class CropDialog : AppCompatDialogFragment() {

    var photoItem: PhotoItem? = null
    var cropImageOptions = CropImageOptions()
    var onCropListener: ((PhotoItem) -> Unit)? = null
    private var binding: DialogCropBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenCropDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogCropBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        val item = photoItem ?: return dismiss()
        binding.cropImageView.setImageCropOptions(cropImageOptions)
        binding.cropImageView.setImageUriAsync(item.uri)
        binding.btnRotate.setOnClickListener { binding.cropImageView.rotateImage(90) }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnCrop.setOnClickListener { onCropButtonClick(binding, item) }
    }

    private fun onCropButtonClick(binding: DialogCropBinding, item: PhotoItem) {
        val bitmap = binding.cropImageView.getCroppedImage() ?: return
        val format = cropImageOptions.outputCompressFormat
        val dir = File(requireContext().cacheDir, "CropImage").apply { mkdirs() }
        val file = File(dir, "${item.id}_${System.currentTimeMillis()}.${format.name.lowercase(Locale.ENGLISH)}")
        FileOutputStream(file).use { bitmap.compress(format, cropImageOptions.outputCompressQuality, it) }
        dismiss()
        onCropListener?.invoke(item.copy(path = file.path, uri = Uri.fromFile(file), size = file.length().toString()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
