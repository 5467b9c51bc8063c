package app.valmevan.main.ui.fragment.settings.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.media3.extractor.e

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSelectThemeBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.ThemeType

import imageloader.ImageLoaderProvider
import imagerequest.ImageRequestBuilder

class SelectThemeDialog : BaseBottomSheetDialogFragment<DialogSelectThemeBinding>() {

    /**
     * Built on first access, after the fragment exists, so ThemeManager receives a live fragment.
     */
    val themeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ThemeManager(this) }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectThemeBinding =
        DialogSelectThemeBinding::inflate

    var isSelectedOld = false

    override fun setup() {
        expand()

        // Read once per setup and never updated by the click handlers below, so every guard
        // compares against the style stored when the dialog opened.
        isSelectedOld = themeManager.sharedPref.preferences.getBoolean("OLD_THEME_KEY", false)

        // Applies DAY_OLD only when the stored flag already says old style.
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            if (isSelectedOld) themeManager.setTheme(ThemeType.DAY_OLD)
        }

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            if (!isSelectedOld) themeManager.setTheme(ThemeType.DAY)
        }

        // DAY and DAY_OLD both mark the day item; any other type marks the system item.
        when (themeManager.getSelectedType()) {
            ThemeType.DAY, ThemeType.DAY_OLD -> binding.tglDarkMode.setSelectedView(binding.itemDayMode)
            ThemeType.NIGHT -> binding.tglDarkMode.setSelectedView(binding.itemDarkMode)
            else -> binding.tglDarkMode.setSelectedView(binding.itemSystemMode)
        }

        // The arguments are opposite, so exactly one of the two images gets the filled circle.
        selectAndUnSelectNewTheme(!isSelectedOld)
        selectAndUnSelectOldTheme(isSelectedOld)

        // Tapping the style that is already stored does nothing; only a switch calls setTheme.
        binding.btnNew.setOnSafeClickListener {
            if (isSelectedOld) {
                themeManager.setTheme(ThemeType.DAY)
            }
        }

        binding.btnOld.setOnSafeClickListener {
            if (!isSelectedOld) {
                themeManager.setTheme(ThemeType.DAY_OLD)
            }
        }
    }

    /**
     * Filled circle when selected, outline circle otherwise.
     */
    fun selectAndUnSelectNewTheme(isSelect: Boolean) {
        if (isSelect) {
            val imgBtnNew = binding.imgBtnNew
            val imageLoader = ImageLoaderProvider.imageLoader(imgBtnNew.context)
            val request = ImageRequestBuilder(imgBtnNew.context)
            request.data = R.drawable.ic_circle_fill
            e.w(request, imgBtnNew, imageLoader)
        } else {
            val imgBtnNew = binding.imgBtnNew
            val imageLoader = ImageLoaderProvider.imageLoader(imgBtnNew.context)
            val request = ImageRequestBuilder(imgBtnNew.context)
            request.data = R.drawable.ic_circle
            e.w(request, imgBtnNew, imageLoader)
        }
    }

    /**
     * Same rule as the new-style image: filled circle when selected, outline otherwise.
     */
    fun selectAndUnSelectOldTheme(isSelect: Boolean) {
        if (isSelect) {
            val imgBtnOld = binding.imgBtnOld
            val imageLoader = ImageLoaderProvider.imageLoader(imgBtnOld.context)
            val request = ImageRequestBuilder(imgBtnOld.context)
            request.data = R.drawable.ic_circle_fill
            e.w(request, imgBtnOld, imageLoader)
        } else {
            val imgBtnOld = binding.imgBtnOld
            val imageLoader = ImageLoaderProvider.imageLoader(imgBtnOld.context)
            val request = ImageRequestBuilder(imgBtnOld.context)
            request.data = R.drawable.ic_circle
            e.w(request, imgBtnOld, imageLoader)
        }
    }
}
