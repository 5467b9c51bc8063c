package app.valmevan.main.ui.fragment.settings.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogSelectThemeBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.ThemeManager
import app.valmevan.module.data.data.model.enums.ThemeType

import coil.Coil
import coil.request.ImageRequest
import org.koin.android.ext.android.get

class SelectThemeDialog : BaseBottomSheetDialogFragment<DialogSelectThemeBinding>() {

    /**
     * The app's ThemeManager, taken on first access, after the fragment is attached.
     */
    val themeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ThemeManager>() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSelectThemeBinding
        get() = DialogSelectThemeBinding::inflate

    var isSelectedOld = false

    override fun setup() {
        expand()

        // Read once per setup and never updated by the click handlers below, so every guard
        // compares against the style stored when the dialog opened.
        isSelectedOld = themeManager.sharedPref.preferences.getBoolean("OLD_THEME_KEY", false)

        // This version has one day style: the old (DAY_OLD) and the new (DAY) style are both its
        // LIGHT theme, saved as the settings save it.
        // Applies the old style only when the stored flag already says old style.
        binding.toolbar.setOnSafeBtnTvTitle3TowButtonClickListener {
            if (isSelectedOld) themeManager.sharedPref.setTheme(ThemeType.LIGHT.type)
        }

        binding.toolbar.setOnSafeBtnTvTitle1TowButtonClickListener {
            if (!isSelectedOld) themeManager.sharedPref.setTheme(ThemeType.LIGHT.type)
        }

        // LIGHT marks the day item; no saved theme (the system's) marks the system item.
        when (themeManager.getUserTheme()) {
            ThemeType.LIGHT -> binding.tglDarkMode.setSelectedView(binding.itemDayMode)
            ThemeType.DARK -> binding.tglDarkMode.setSelectedView(binding.itemDarkMode)
            else -> binding.tglDarkMode.setSelectedView(binding.itemSystemMode)
        }

        // The arguments are opposite, so exactly one of the two images gets the filled circle.
        selectAndUnSelectNewTheme(!isSelectedOld)
        selectAndUnSelectOldTheme(isSelectedOld)

        // Tapping the style that is already stored does nothing; only a switch saves the theme.
        binding.btnNew.setOnSafeClickListener {
            if (isSelectedOld) {
                themeManager.sharedPref.setTheme(ThemeType.LIGHT.type)
            }
        }

        binding.btnOld.setOnSafeClickListener {
            if (!isSelectedOld) {
                themeManager.sharedPref.setTheme(ThemeType.LIGHT.type)
            }
        }
    }

    /**
     * Filled circle when selected, outline circle otherwise.
     */
    fun selectAndUnSelectNewTheme(isSelect: Boolean) {
        if (isSelect) {
            val imgBtnNew = binding.imgBtnNew
            val imageLoader = Coil.imageLoader(imgBtnNew.context)
            val request = ImageRequest.Builder(imgBtnNew.context)
            request.data(R.drawable.ic_circle_fill)
            imageLoader.enqueue(request.target(imgBtnNew).build())
        } else {
            val imgBtnNew = binding.imgBtnNew
            val imageLoader = Coil.imageLoader(imgBtnNew.context)
            val request = ImageRequest.Builder(imgBtnNew.context)
            request.data(R.drawable.ic_circle)
            imageLoader.enqueue(request.target(imgBtnNew).build())
        }
    }

    /**
     * Same rule as the new-style image: filled circle when selected, outline otherwise.
     */
    fun selectAndUnSelectOldTheme(isSelect: Boolean) {
        if (isSelect) {
            val imgBtnOld = binding.imgBtnOld
            val imageLoader = Coil.imageLoader(imgBtnOld.context)
            val request = ImageRequest.Builder(imgBtnOld.context)
            request.data(R.drawable.ic_circle_fill)
            imageLoader.enqueue(request.target(imgBtnOld).build())
        } else {
            val imgBtnOld = binding.imgBtnOld
            val imageLoader = Coil.imageLoader(imgBtnOld.context)
            val request = ImageRequest.Builder(imgBtnOld.context)
            request.data(R.drawable.ic_circle)
            imageLoader.enqueue(request.target(imgBtnOld).build())
        }
    }
}
