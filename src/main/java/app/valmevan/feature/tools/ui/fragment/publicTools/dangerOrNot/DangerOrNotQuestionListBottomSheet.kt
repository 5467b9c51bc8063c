/*
 * Bottom sheet that titles itself with a category and lists that category's questions, forwarding
 * each tapped question to onItemClickListener.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyDangerOrNotQuestionListBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion
import ir.tapsell.plus.dismissSafely
class DangerOrNotQuestionListBottomSheet :
    BaseBottomSheetDialogFragment<DialogToolsPregnancyDangerOrNotQuestionListBinding>() {

    /**
     * Both properties are read in setup, so they must be assigned before the sheet is shown. A
     * null category gives an empty title and submits a null list.
     */
    var dangerOrNotQuestionList: DangerOrNotCategory? = null
    var onItemClickListener: ((DangerOrNotQuestion) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogToolsPregnancyDangerOrNotQuestionListBinding
        get() = DialogToolsPregnancyDangerOrNotQuestionListBinding::inflate

    override fun setup() {
        binding.toolbar.title = dangerOrNotQuestionList?.title ?: ""
        binding.toolbar.setOnSafeBtnIvCloseClickListener { this.dismissSafely() }

        setupRecycler()
    }

    private fun setupRecycler() {
        // The lambda reads onItemClickListener on each click instead of capturing it, so a
        // listener replaced later is still the one called.
        binding.rvQuestions.adapter = DangerOrNotQuestionListAdapter { question ->
            onItemClickListener?.invoke(question)
        }.apply { submitList(dangerOrNotQuestionList?.questions) }
    }
}
