/*
 * Bottom-sheet dialog that shows a support authorization request from the SupportAuthorize passed
 * to its constructor. It displays the request's text and date, and the request status decides
 * which action buttons and help view appear. The base class calls setup, which fills the views and
 * wires the buttons. The host sets onClickNavigateAuthorize to react when the user chooses to
 * authorize or retry.
 */
package app.valmevan.main.ui.fragment.support.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.main.databinding.DialogAuthorizeBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.enums.AuthenticateStatus
import app.valmevan.module.data.data.model.server.SupportAuthorize
import ir.zenvatia.calendar.PatternDateFormat
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.setVisibleWithFade

class AuthorizeDialog(private val supportAuthorize: SupportAuthorize) : BaseBottomSheetDialogFragment<DialogAuthorizeBinding>() {

    /**
     * Runs after the dialog is dismissed by either btnAuthorize or btnRetry; if it stays null,
     * those buttons only close the sheet.
     */
    var onClickNavigateAuthorize: (() -> Unit)? = null

    override fun setup() {

        binding.tvTitle.text = supportAuthorize.text
        // If requestDate cannot be parsed, parse yields null and the date label is set to an empty
        // string.
        binding.tvDate.text =
            CalendarDate2.parse(supportAuthorize.requestDate)?.format(PatternDateFormat.SHORT_LINE) ?: ""
        binding.tvStatus.text = supportAuthorize.text

        binding.btnUnderstand.setOnSafeClickListener { dismissDialog() }
        binding.btnAuthorize.setOnSafeClickListener {
            dismissDialog()
            onClickNavigateAuthorize?.invoke()
        }
        binding.btnRetry.setOnSafeClickListener {
            dismissDialog()
            onClickNavigateAuthorize?.invoke()
        }

        // NoRequest and Reject each pass helpView and one button through setVisibleWithFade and
        // remove the other button with GONE; every other status removes all three views.
        when (supportAuthorize.status) {

            AuthenticateStatus.NoRequest -> {
                binding.helpView.setVisibleWithFade(false)
                binding.btnAuthorize.setVisibleWithFade(false)
                binding.btnRetry.visibility = View.GONE
            }

            AuthenticateStatus.Reject -> {
                binding.helpView.setVisibleWithFade(false)
                binding.btnRetry.setVisibleWithFade(false)
                binding.btnAuthorize.visibility = View.GONE
            }

            else -> {
                binding.helpView.visibility = View.GONE
                binding.btnAuthorize.visibility = View.GONE
                binding.btnRetry.visibility = View.GONE
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAuthorizeBinding
        get() = DialogAuthorizeBinding::inflate
}
