/*
 * Shows the details of one medal in a full-screen dialog, taken from a personal record, an
 * achievement, or both. The caller sets achievement, personalRecord, isMy and
 * onShareToConversation before the dialog is shown, and setup reads them. setupData fills the
 * shared views from the record first and then from the achievement, so when both are set the
 * achievement's values win. Tapping share hides the share and close buttons and opens
 * MedalShareDialog with the same data. When that dialog is dismissed, setupData runs again and
 * restores the buttons; a share to a conversation also closes this dialog and passes the string
 * on.
 */
package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogMedalBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.loadImage
import ir.tapsell.plus.showSafely

class MedalDetailDialog : BaseDialogFragment<DialogMedalBinding>() {

    init {
        // Applied in the constructor, so the style is set before the dialog is created.
        setThem(R.style.FullScreenAnimDialogStyle)
    }

    var achievement: GamificationAchievement? = null
    var personalRecord: GamificationPersonalRecord? = null
    /**
     * Combined with the record's currentValue or the achievement's isEarned to decide whether
     * sharing is offered.
     */
    var isMy: Boolean = false
    /**
     * Receives the string from MedalShareDialog's callback, after this dialog has dismissed
     * itself.
     */
    var onShareToConversation: ((String?) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogMedalBinding
        get() = DialogMedalBinding::inflate

    override fun setup() {
        binding.btnClose.setOnSafeClickListener { dismissSafely() }

        setupData()

        binding.btnShare.setOnSafeClickListener {
            // These buttons stay hidden while the share dialog is open; setupData shows them again
            // when it closes.
            binding.btnShare.visibility = View.GONE
            binding.btnClose.visibility = View.GONE

            MedalShareDialog().apply {
                this.achievement = this@MedalDetailDialog.achievement
                this.personalRecord = this@MedalDetailDialog.personalRecord
                onDismissListener = { setupData() }
                onShareToConversation = {
                    this@MedalDetailDialog.dismissSafely()
                    this@MedalDetailDialog.onShareToConversation?.invoke(it)
                }
            }.showSafely(childFragmentManager, null)
        }
    }

    private fun setupData() {
        // Needed when setupData runs again after the share dialog, which had hidden the close
        // button.
        binding.btnClose.setVisible(true, false)

        val record = personalRecord

        if (record != null) {
            val date = CalendarDate2.parse(record.achievedAt)

            binding.imgMedal.loadImage(record.iconUrl)

            binding.tvMedalTitle.text = record.title
            binding.tvDateMedal.setVisible(date != null, false)

            // If parsing failed, this sets the text "null", but the view was already hidden on the
            // line before.
            binding.tvDateMedal.text = date?.format(PatternDateFormat.MONTH_NAME).toString()

            binding.tvDescription1.text = record.text

            // A record has no progress text, so the second description is hidden.
            binding.tvDescription2.visibility = View.GONE

            // For example, a currentValue of 0 hides sharing even on the user's own record.
            binding.btnShare.setVisible(isMy && record.currentValue > 0, false)
        }

        val ach = achievement

        // Runs after the record block and overwrites the image, title, date, first description,
        // second description and share button.
        if (ach != null) {
            val date = CalendarDate2.parse(ach.firstEarnedAt)
            // The locked icon is shown until the achievement is earned.
            val imgUrl = if (ach.isEarned) ach.iconUrl else ach.iconUrlLocked

            binding.imgMedal.loadImage(imgUrl)

            binding.tvMedalTitle.text = ach.title
            binding.tvDateMedal.setVisible(date != null, false)

            binding.tvDateMedal.text = date?.format(PatternDateFormat.MONTH_NAME).toString()

            binding.tvDescription1.text = ach.text
            binding.tvDescription2.text = ach.progressText

            // Shown only when progressText is neither null nor empty.
            binding.tvDescription2.setVisible(ach.progressText.isNullOrEmpty().not(), false)

            binding.btnShare.setVisible(isMy && ach.isEarned, false)

        }


    }
}
