package app.valmevan.feature.home.ui.breastFeeding

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.home.databinding.DialogChildAddAlertBinding
import app.valmevan.module.core.base.BaseDialogFragment
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.od5
import org.koin.android.ext.android.inject

class AlertAddChildDialog : BaseDialogFragment<DialogChildAddAlertBinding>() {

    init {
        setThem(app.valmevan.module.core.R.style.Theme_Dialog_Full_Width)
    }

    private val sharedPreferencesManager: od5 by inject()

    var onClickYesListener: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChildAddAlertBinding
        get() = DialogChildAddAlertBinding::inflate

    override fun setup() = with(binding) {

        // Both buttons store the same true value, so either choice records the same preference.
        id6.j(btnLater) {
            sharedPreferencesManager.i(true)
            mh8.q(this@AlertAddChildDialog)
        }

        id6.j(btnYes) {
            sharedPreferencesManager.i(true)
            mh8.q(this@AlertAddChildDialog)
            // Runs after mh8.q; with no listener set, only the preference is stored.
            onClickYesListener?.invoke()
        }

    }

}
