/*
 * Full-screen dialog that reports either an available update or that the app is up to date, based
 * on an UpdateInfo. The info is passed in the arguments bundle and read back through a getter, so
 * a dialog recreated through its empty constructor still has it. setup picks the icon, the title
 * and which views are visible, then sets dismissibility from the update mode. It also fills
 * UpdateAdapter with the logs and wires the buttons: every button except Update closes the dialog.
 */
package app.valmevan.module.core.dialog.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogUpdateAppBinding
import app.valmevan.module.data.data.model.server.UpdateInfo
import app.valmevan.module.data.data.model.server.UpdateMode
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.openUrl
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.setVisibleWithFade

class UpdateAppDialog() :
    BaseDialogFragment<DialogUpdateAppBinding>() {

    /**
     * Stores the info under the same key that the updateInfo getter reads.
     */
    constructor(updateInfo: UpdateInfo) : this() {
        arguments = Bundle().apply { putParcelable("UPDATE_INFO", updateInfo) }
    }

    /** Read from the arguments, which a dialog restored through its empty constructor keeps too. */
    private val updateInfo: UpdateInfo
        get() = BundleCompat.getParcelable(requireArguments(), "UPDATE_INFO", UpdateInfo::class.java)!!

    init {
        // Runs for both constructors, so a recreated dialog keeps the full-screen style too.
        setThem(R.style.FullScreenDialog)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogUpdateAppBinding
        get() = DialogUpdateAppBinding::inflate

    override fun onDestroyView() {
        // Detached before super.onDestroyView, so the RecyclerView stops holding the adapter once
        // the view is gone.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setup() {

        binding.imageView.setImageResource(
            if (updateInfo.updateIsAvailable) R.drawable.ic_update_new else R.drawable.ic_update_done
        )
        binding.tvTitle.text = getString(if (updateInfo.updateIsAvailable) R.string.new_update else R.string.app_up_to_date)
        // The subtitle, data block and both update buttons appear only when an update exists.
        // layoutUpdate below does the opposite.
        binding.tvSubtitle.setVisibleOrHidden(updateInfo.updateIsAvailable, false)
        binding.layoutData.setVisibleOrHidden(updateInfo.updateIsAvailable, false)
        binding.btnUpdate.setVisibleOrHidden(updateInfo.updateIsAvailable, false)
        binding.btnUpdateLater.setVisibleOrHidden(updateInfo.updateIsAvailable, false)
        binding.layoutUpdate.setVisibleOrHidden(
            !updateInfo.updateIsAvailable, false
        )

        if (updateInfo.updateIsAvailable) {
            // A missing mode is handled the same as Silent.
            when (updateInfo.updateMode ?: UpdateMode.Silent) {
                UpdateMode.Force -> {
                    // Force mode blocks back and outside-touch dismissal. The close button becomes
                    // INVISIBLE, so it keeps its space, while the later button is removed with
                    // GONE.
                    isCancelable = false
                    binding.btnClose.visibility = View.INVISIBLE
                    binding.btnUpdateLater.visibility = View.GONE
                }

                // Silent and Optional behave the same: the dialog can be dismissed and both exit
                // buttons are shown.
                UpdateMode.Silent -> {
                    isCancelable = true
                    binding.btnClose.setVisibleWithFade(false)
                    binding.btnUpdateLater.setVisibleWithFade(false)
                }

                UpdateMode.Optional -> {
                    isCancelable = true
                    binding.btnClose.setVisibleWithFade(false)
                    binding.btnUpdateLater.setVisibleWithFade(false)
                }
            }
        }else {
            // In the up-to-date case only the close button is revealed, because btnUpdateLater was
            // already hidden above.
            isCancelable = true
            binding.btnClose.setVisibleWithFade(false)
        }


        UpdateAdapter().also {
            binding.recyclerView.adapter = it
            // Submits a copy of the logs, so the adapter never holds the info's own list.
            it.submitList(updateInfo.logs.toMutableList())
        }


        binding.btnClose.setOnSafeClickListener {
            dismissDialog()
        }


        binding.btnOk.setOnSafeClickListener {
            dismissDialog()
        }


        binding.btnUpdateLater.setOnSafeClickListener {
            dismissDialog()
        }



        binding.btnUpdate.setOnSafeClickListener {
            // Does not dismiss, so in Force mode the dialog stays up after the link opens. It does
            // nothing once context is null.
            context?.openUrl(updateInfo.updateUrl)
        }

    }


}
