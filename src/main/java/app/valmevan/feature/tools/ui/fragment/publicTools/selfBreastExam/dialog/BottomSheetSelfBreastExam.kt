/*
 * Shows a bottom sheet where the user picks symptoms from a list fed by SelfBreastExamViewModel.
 * setup loads the data and wires the buttons. Each symptom emission replaces listItem and rebuilds
 * the adapter, whose taps go to viewModel.selectItem. The select button hands the caller's
 * onItemClickListener the view model's checkAllOk and breasts, then the sheet dismisses itself, so
 * the caller must set the listener before the button is pressed.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.DialogSlefBreastExamWhatDoYouFeelBinding
import app.valmevan.feature.tools.ui.fragment.publicTools.selfBreastExam.SelfBreastExamViewModel
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.local.symptom.SymptomDetail
import ir.tapsell.plus.safeDismiss
import app.king.mylibrary.ktx.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetSelfBreastExam : BaseBottomSheetDialogFragment<DialogSlefBreastExamWhatDoYouFeelBinding>() {

    private val viewModel: SelfBreastExamViewModel by viewModel()
    /**
     * Set by the host; while it is null, pressing select only dismisses the sheet and the
     * selection is not passed on.
     */
    var onItemClickListener : ((Pair<*, *>) -> Unit)? = null
    /**
     * The one list the adapter is built from; it is cleared and refilled in place on each
     * emission.
     */
    val listItem = ArrayList<SymptomDetail>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSlefBreastExamWhatDoYouFeelBinding
        get() = DialogSlefBreastExamWhatDoYouFeelBinding::inflate

    override fun setup() {
        getData()
        binding.toolbar.title = getString(R.string.how_to_is_fell)
        binding.btnSelect.setOnSafeClickListener {
            onItemClickListener?.invoke(Pair(viewModel.checkAllOk, viewModel.breasts))
            safeDismiss()
        }
        binding.toolbar.setOnSafeBtnIvCloseClickListener { safeDismiss() }
    }

    private fun getData() {
        viewModel.getSymptom()
        // The observer is bound to the fragment's lifecycle, and each emission replaces the list
        // contents and builds a fresh adapter.
        viewModel.symptomLiveData.observe(this, EventObserver {
            listItem.clear()
            listItem.addAll(it)
            initRecyclerview()
        })

        // Runs before any emission has arrived, so on first setup the list shows whatever listItem
        // already holds, which is empty.
        initRecyclerview()
    }

    private fun initRecyclerview() {
        binding.recyclerview.setHasFixedSize(true)
        // A new adapter is built on each call, and its taps forward the tapped item to the view
        // model.
        WhatDoYouFeelAdapter().apply {
            submitList(listItem)
            onItemClickListener = {
                viewModel.selectItem(it)
            }
            binding.recyclerview.adapter = this
        }
    }
}
