package app.valmevan.module.core.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.databinding.DialogMedalBinding
import app.valmevan.module.data.R
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.bw2
import ir.tapsell.plus.eb3
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8

/**
 * Callers may set achievement and personalRecord before showing. If both are set, achievement is
 * applied second and overwrites the shared image, title, date, description and share button.
 */
class MedalDetailDialog : BaseDialogFragment<DialogMedalBinding>() {

    init {
        setThem(R.style.FullScreenAnimDialogStyle)
    }

    var achievement: GamificationAchievement? = null
    var personalRecord: GamificationPersonalRecord? = null
    var isMy: Boolean = false
    var onShareToConversation: ((String) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogMedalBinding =
        DialogMedalBinding::inflate

    override fun setup() {
        id6.j(binding.btnClose) { mh8.q(this) }

        setupData()

        id6.j(binding.btnShare) {
            // Both buttons stay hidden while the share dialog is open. The dismiss listener
            // re-runs setupData to restore them.
            binding.btnShare.visibility = View.GONE
            binding.btnClose.visibility = View.GONE

            mh8.r(MedalShareDialog().apply {
                this.achievement = this@MedalDetailDialog.achievement
                this.personalRecord = this@MedalDetailDialog.personalRecord
                setOnDismissListener { setupData() }
                setOnShareToConversation {
                    // Closes this dialog before forwarding the shared text to the caller's
                    // handler.
                    mh8.q(this@MedalDetailDialog)
                    this@MedalDetailDialog.onShareToConversation?.invoke(it)
                }
            }, childFragmentManager, null)
        }
    }

    private fun setupData() {
        id6.q(binding.btnClose, false)

        val record = personalRecord

        if (record != null) {
            val date = bw2.m(record.achievedAt)

            eb3.n(binding.imgMedal, record.iconUrl)

            binding.tvMedalTitle.text = record.title
            id6.r(binding.tvDateMedal, date != null, false)

            binding.tvDateMedal.text = date?.s(PatternDateFormat.MONTH_NAME).toString()

            binding.tvDescription1.text = record.text

            binding.tvDescription2.visibility = View.GONE

            // Share is offered only for the user's own record with a positive currentValue.
            id6.r(binding.btnShare, isMy && record.currentValue > 0, false)
        }

        val ach = achievement

        if (ach != null) {
            val date = bw2.m(ach.firstEarnedAt)
            // An achievement that is not earned shows its locked icon.
            val imgUrl = if (ach.isEarned) ach.iconUrl else ach.iconUrlLocked

            eb3.n(binding.imgMedal, imgUrl)

            binding.tvMedalTitle.text = ach.title
            id6.r(binding.tvDateMedal, date != null, false)

            binding.tvDateMedal.text = date?.s(PatternDateFormat.MONTH_NAME).toString()

            binding.tvDescription1.text = ach.text
            binding.tvDescription2.text = ach.progressText

            // The second description is shown only when progressText is non-null and non-empty.
            id6.r(binding.tvDescription2, ach.progressText.isNullOrEmpty().not(), false)

            id6.r(binding.btnShare, isMy && ach.isEarned, false)

        }


    }
}
