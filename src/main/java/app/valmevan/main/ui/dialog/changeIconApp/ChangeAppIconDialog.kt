/*
 * Dialog that previews a launcher icon change by showing the icon of the role from loadRole beside
 * the icon of the role from detectRole. Cancel saves the don't-show-again checkbox under
 * IGNORE_CHANGE_ICON_DIALOG and dismisses. Confirm enables the new role's launcher alias and
 * records the old role as pending when the aliases differ. After 1.5 seconds it finishes every
 * activity in the task.
 */
package app.valmevan.main.ui.dialog.changeIconApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import app.valmevan.main.R
import app.valmevan.main.databinding.DialogChangeAppIconBinding
import app.valmevan.module.core.base.BaseDialogFragment
import coil.load
import app.valmevan.module.data.manager.SharedPreferencesManager
import ir.tapsell.plus.AppRoleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely

class ChangeAppIconDialog : BaseDialogFragment<DialogChangeAppIconBinding>() {

    init {
        setThem(R.style.Theme_Dialog)
    }

    /**
     * Resolved lazily through Koin, so it is first looked up when setup reads it.
     */
    val appRoleManager: AppRoleManager by inject()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogChangeAppIconBinding =
        DialogChangeAppIconBinding::inflate

    override fun setup() {

        binding.apply {

            // Both roles are read once per setup, and the confirm handler uses these captured
            // values.
            val newIconRole =
                appRoleManager.loadRole()

            val oldIconRole = appRoleManager.detectRole()

            newIcon.load(newIconRole.iconRes)

            oldIcon.load(oldIconRole.iconRes)

            btnCancel.setOnSafeClickListener {
                // The checkbox state, true or false, is saved only on cancel. Confirm does not
                // store it.
                val checked = checkBoxDontShowAgain.isChecked
                sharedPreferencesManager.preferences.edit {
                    putBoolean("IGNORE_CHANGE_ICON_DIALOG", checked)
                }
                this@ChangeAppIconDialog.dismissSafely()
            }

            btnConfirm.setOnSafeClickListener {
                // Disabled first so repeated taps cannot launch a second coroutine. It is never
                // re-enabled, because the task is finished afterwards.
                btnConfirm.isEnabled = false

                // This scope is not tied to the dialog, so the delayed step still runs if the
                // dialog closes meanwhile. The stored role's launcher is switched on now; the old
                // one is the pending role that the next start switches off (AppRoleManager.restoreRole).
                val hostActivity = requireActivity()
                CoroutineScope(Dispatchers.Main).launch {
                    appRoleManager.toggleLauncherAlias(newIconRole, true)
                    // When the aliases match, nothing is marked pending, so the next start does
                    // not switch off the alias that was just enabled.
                    if (oldIconRole.aliasName != newIconRole.aliasName) sharedPreferencesManager.setPendingRole(oldIconRole)
                    delay(1500L)
                    hostActivity.finishAffinity()
                }

            }
        }
    }
}
