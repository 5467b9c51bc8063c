package app.valmevan.feature.tools.ui.fragment.publicTools.dangerOrNot

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.databinding.DialogToolsPregnancyDangerOrNotQuestionListBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotCategory
import app.valmevan.module.data.data.model.db.jsonContent.DangerOrNotQuestion
import ir.tapsell.plus.mh8

class DangerOrNotQuestionListBottomSheet :
    BaseBottomSheetDialogFragment<DialogToolsPregnancyDangerOrNotQuestionListBinding>() {

    /**
     * Both fields stay null until the opener assigns them. Every read below tolerates null.
     */
    var dangerOrNotQuestionList: DangerOrNotCategory? = null
    var onItemClickListener: ((DangerOrNotQuestion) -> Unit)? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogToolsPregnancyDangerOrNotQuestionListBinding {
        return DialogToolsPregnancyDangerOrNotQuestionListBinding::inflate
    }

    override fun setup() {
        // Without a category, the title is empty.
        binding.toolbar.setTitle(dangerOrNotQuestionList?.title ?: "")
        binding.toolbar.setOnSafeBtnIvCloseClickListener { mh8.q(this) }

        setupRecycler()
    }

    private fun setupRecycler() {
        binding.rvQuestions.adapter = DangerOrNotQuestionListAdapter { question ->
            onItemClickListener?.invoke(question)
        }.apply { submitList(dangerOrNotQuestionList?.questions) }
    }
}
