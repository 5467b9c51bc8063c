/*
 * Shows a full-width dialog about adding a child, with a later button and a yes button. Both
 * buttons store the same preference value through SharedPreferencesManager and then dismiss the
 * dialog. Only the yes button goes on to call onClickYesListener.
 */
package app.valmevan.feature.home.ui.breastFeeding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.home.databinding.DialogChildAddAlertBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.manager.SharedPreferencesManager
import org.koin.android.ext.android.inject
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class AlertAddChildDialog : BaseDialogFragment<DialogChildAddAlertBinding>() {

    init {
        // Set in init, so the theme is already in place before the dialog is created.
        setThem(app.valmevan.module.core.R.style.Theme_Dialog_Full_Width)
    }

    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    /**
     * The caller sets this before showing the dialog; while it is null, yes only saves the flag
     * and dismisses.
     */
    var onClickYesListener: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChildAddAlertBinding
        get() = DialogChildAddAlertBinding::inflate

    override fun setup() = with(binding) {

        btnLater.setOnSafeClickListener {
            // Both buttons pass true, so the stored flag is the same whichever button the user
            // picks.
            sharedPreferencesManager.setShowAddChildDialog(true)
            this@AlertAddChildDialog.dismissSafely()
        }

        btnYes.setOnSafeClickListener {
            sharedPreferencesManager.setShowAddChildDialog(true)
            this@AlertAddChildDialog.dismissSafely()
            // Called after dismissSafely, so the callback runs once the dialog is already closing.
            onClickYesListener?.invoke()
        }

    }

}
