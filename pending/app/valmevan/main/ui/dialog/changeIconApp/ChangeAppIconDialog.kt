package app.valmevan.main.ui.dialog.changeIconApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogChangeAppIconBinding
import app.valmevan.module.core.base.BaseDialogFragment
import coil.load
import ir.tapsell.plus.id6
import ir.tapsell.plus.mg
import ir.tapsell.plus.mh8
import ir.tapsell.plus.od5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ChangeAppIconDialog : BaseDialogFragment<DialogChangeAppIconBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    val appRoleManager: mg by inject()
    private val sharedPreferencesManager: od5 by inject()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogChangeAppIconBinding =
        DialogChangeAppIconBinding::inflate

    override fun setup() {

        binding.apply {

            val newIconRole =
                appRoleManager.c()

            val oldIconRole = appRoleManager.b()

            newIcon.load(newIconRole.iconRes)

            oldIcon.load(oldIconRole.iconRes)

            id6.j(btnCancel) {
                val checked = checkBoxDontShowAgain.isChecked
                // The flag is written only on cancel; confirming never stores it. A later cancel
                // with the box unchecked resets it to false.
                sharedPreferencesManager.a_3.edit {
                    putBoolean("IGNORE_CHANGE_ICON_DIALOG", checked)
                }
                mh8.q(this@ChangeAppIconDialog)
            }

            id6.j(btnConfirm) {
                // Disabled at once so repeated taps during the 1.5 s wait cannot launch more
                // coroutines.
                btnConfirm.isEnabled = false

                // This scope is not tied to the dialog, so the delayed step still runs if the
                // dialog closes meanwhile.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1500L)
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity.
                    requireActivity().finishAffinity()
                }

            }
        }
    }
}
