package ir.zenvatia.photopicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.canhub.cropper.CropImageOptions
import ir.zenvatia.photopicker.databinding.DialogPhotoPickerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * Bottom sheet that lists the device's photos by folder and hands the picked ones, cropped and
 * compressed when asked, to [onSelectListener].
 */
class PhotoPickerDialog : BaseDialogPicker<DialogPhotoPickerBinding>() {

    var maxSelectSize = 1
    var isCropEnabled = false
    var cropImageOptions = CropImageOptions()
    var isCompressEnabled = false
    var compressQuality = 100
    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    var onSelectListener: ((ArrayList<PhotoItem>) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPhotoPickerBinding =
        DialogPhotoPickerBinding::inflate

    override val bgColor: Int
        get() {
            val value = TypedValue()
            val found = requireContext().theme.resolveAttribute(R.attr.PhotoPicker_colorBackgroundPicker, value, true)
            return if (found) value.data else Color.WHITE
        }

    private lateinit var photoAdapter: PhotoPickerAdapter
    private val folderAdapter = FolderAdapter()
    private var photos: List<PhotoItem> = emptyList()

    override fun setup() {
        photoAdapter = PhotoPickerAdapter(maxSelectSize)
        photoAdapter.selectedItemsListener = { binding.btnConfirm.isEnabled = it.isNotEmpty() }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = photoAdapter
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.setOnClickListener { onConfirm(ArrayList(photoAdapter.selectedItems)) }
        binding.tvFolder.setOnClickListener { showFolderMenu(it) }
        val context = requireContext().applicationContext
        @Suppress("UNCHECKED_CAST")
        val loader = MediaLoader(0, context, null) as suspend CoroutineScope.() -> List<PhotoItem>
        viewLifecycleOwner.lifecycleScope.launch {
            photos = withContext(Dispatchers.IO, loader)
            folderAdapter.items.clear()
            folderAdapter.items.add(getString(R.string.photo_picker_all_folder))
            folderAdapter.items.addAll(photos.map { it.folderName }.distinct())
            folderAdapter.notifyDataSetChanged()
            showFolder(0)
        }
    }

    /** Shows the photos of the folder at [index] of the folder menu; 0 is every folder. */
    fun showFolder(index: Int) {
        val name = folderAdapter.items[index] as String
        binding.tvFolder.text = name
        photoAdapter.submitList(if (index == 0) photos else photos.filter { it.folderName == name })
    }

    private fun showFolderMenu(anchor: View) {
        ListPopupWindow(requireContext()).apply {
            anchorView = anchor
            setAdapter(folderAdapter)
            setOnItemClickListener { _, _, position, _ ->
                showFolder(position)
                dismiss()
            }
            show()
        }
    }

    private fun onConfirm(items: ArrayList<PhotoItem>) {
        if (isCropEnabled) cropNext(items, 0, ArrayList()) else deliver(items)
    }

    /** Crops the picks one after the other; a cancelled crop leaves the picker open. */
    private fun cropNext(items: ArrayList<PhotoItem>, index: Int, cropped: ArrayList<PhotoItem>) {
        if (index == items.size) return deliver(cropped)
        CropDialog().also {
            it.photoItem = items[index]
            it.cropImageOptions = cropImageOptions
            it.onCropListener = { item ->
                cropped.add(item)
                cropNext(items, index + 1, cropped)
            }
        }.show(childFragmentManager, null)
    }

    private fun deliver(items: ArrayList<PhotoItem>) {
        if (!isCompressEnabled) {
            onSelectListener?.invoke(items)
            dismissAllowingStateLoss()
            return
        }
        val cacheDir = requireContext().cacheDir
        lifecycleScope.launch {
            val compressed = withContext(Dispatchers.IO) { items.mapTo(ArrayList()) { compress(it, cacheDir) } }
            onSelectListener?.invoke(compressed)
            dismissAllowingStateLoss()
        }
    }

    private fun compress(item: PhotoItem, cacheDir: File): PhotoItem {
        val bitmap = BitmapFactory.decodeFile(item.path) ?: return item
        val dir = File(cacheDir, "CompressImage").apply { mkdirs() }
        val file = File(dir, "${item.id}_${System.currentTimeMillis()}.${compressFormat.name.lowercase(Locale.ENGLISH)}")
        FileOutputStream(file).use { bitmap.compress(compressFormat, compressQuality, it) }
        return item.copy(path = file.path, uri = Uri.fromFile(file), size = file.length().toString())
    }
}
