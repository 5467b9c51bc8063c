/*
 * Shows the end-of-day Kegel dialog for the given day and level and reports the user's pick
 * through three optional callbacks.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.kegel

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.ktx.enableIf
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogKegelFinishExersiceKegelBinding
import app.valmevan.module.core.base.BaseDialogFragment
import ir.tapsell.plus.dismissSafely

/**
 * Each button closes the dialog and hands on to its listener: close, enough for today, continue.
 */
class KegelFinishDialog : BaseDialogFragment<DialogKegelFinishExersiceKegelBinding>() {
    var btnCloseSetOnSafeClickListener: (() -> Unit)? = null
    var btnContinueSetOnSafeClickListener: (() -> Unit)? = null
    var btnEnoughForTodaySetOnSafeClickListener: (() -> Unit)? = null
    /**
     * Set both before showing the dialog, since setup reads them once. Day 7 with level 12
     * disables continue; any other pair, such as day 7 with level 11 or the defaults 0 and 0,
     * leaves it enabled.
     */
    var day: Int = 0
    var level: Int = 0

    init {
        setThem(R.style.Theme_Dialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogKegelFinishExersiceKegelBinding
        get() = DialogKegelFinishExersiceKegelBinding::inflate

    override fun setup() {
        // No "continue" after the last day of the last level
        binding.btnContinue.enableIf(!(day == 7 && level == 12))
        // Formats with day as the first argument and level as the second.
        binding.tvDescriptionFinishKegel.text =
            context?.getString(R.string.description_finish_level_kegel, day, level)

        // The dialog is dismissed before the callback runs, and a null callback leaves only the
        // dismissal.
        binding.btnClose.setOnSafeClickListener { dismissSafely(); btnCloseSetOnSafeClickListener?.invoke() }
        binding.tvEnoughForToday.setOnSafeClickListener { dismissSafely(); btnEnoughForTodaySetOnSafeClickListener?.invoke() }
        binding.btnContinue.setOnSafeClickListener { dismissSafely(); btnContinueSetOnSafeClickListener?.invoke() }
    }
}
