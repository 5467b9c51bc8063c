/*
 * Shows a bottom sheet with the baby's weight, height and birth date taken from the
 * BreastFeedingInfo given to the constructor. setup sets the close button and title, then fills
 * the three texts, falling back to a dash for any value that is absent.
 */
package app.valmevan.feature.home.ui.breastFeeding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.setOnSafeClick
import app.valmevan.feature.home.R
import app.valmevan.feature.home.databinding.DialogInformationBabyBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.BreastFeedingInfo
import ir.tapsell.plus.CalendarDate2
import ir.zenvatia.calendar.PatternDateFormat

/**
 * breastFeedingInfo may be null, as when a fragment passes a LiveData value that has not loaded
 * yet; every text then shows a dash.
 */
class BabyInformationDialog(private val breastFeedingInfo: BreastFeedingInfo?) :
    BaseBottomSheetDialogFragment<DialogInformationBabyBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogInformationBabyBinding
        get() = DialogInformationBabyBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun setup() {

        binding.toolbar.ivClose.setOnSafeClick { dismiss() }
        binding.toolbar.tvTitle.text = getString(R.string.information_baby)

        // toInt drops the fraction, so a weight of 3450.7 shows as 3450. A null info or a null
        // weight gives a dash.
        val weight = breastFeedingInfo?.weight?.toInt()?.toString() ?: "-"
        val height = breastFeedingInfo?.height?.toInt()?.toString() ?: "-"
        val birthDate = breastFeedingInfo?.birthDate

        binding.tvWeight.text = "$weight ${getString(R.string.gr)}"
        binding.tvHeight.text = "$height ${getString(R.string.cm)}"
        // When CalendarDate2.parse yields null, the elvis falls back to a dash instead of a
        // formatted date.
        binding.tvDate.text = (CalendarDate2.parse(birthDate)?.format(PatternDateFormat.SHORT_LINE) ?: "-")
    }
}
