package app.valmevan.feature.babytracker.ui.chartGrowth.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.babytracker.AddHistoryBabyDirections
import app.valmevan.feature.babytracker.databinding.FragmentNestedGrowthListBinding
import app.valmevan.feature.babytracker.ui.chartGrowth.GrowthChartBabyFragment
import app.valmevan.module.core.R
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.data.data.model.db.sync.BabyHistory
import ir.tapsell.plus.id6
import ir.tapsell.plus.mh8
import ir.tapsell.plus.sl2
import ir.tapsell.plus.tf3
import ir.tapsell.plus.tq1

class ListGrowsNestedFragment : BaseGrowthNestedFragment<FragmentNestedGrowthListBinding, Any>() {

    val adapter = GrowthHistoryAdapter()

    var growthData: sl2? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedGrowthListBinding
        get() = FragmentNestedGrowthListBinding::inflate

    override fun setup() {

        binding.recyclerView.adapter = adapter
        adapter.setOnClickItemListener { item: BabyHistory ->
            showOptionsDialog(item)
        }

        // Resubmits whatever sync stored before the view existed. A null growthData submits null,
        // so the list shows empty.
        adapter.submitList(growthData?.b)
    }

    override fun sync(growthData: sl2?) {
        // Kept so that setup, which may run after sync, can fill the adapter.
        this.growthData = growthData
        adapter.submitList(growthData?.b)
    }


    private fun showOptionsDialog(history: BabyHistory) {
        // The 1 and 2 here must match the ids checked in onOptionSelected.
        val options = arrayListOf(
            tf3(R.string.edite, R.drawable.ic_edit_4, R.attr.textTitle800, 1, R.attr.fillGray500),
            tf3(R.string.delete, R.drawable.ic_trash, R.attr.backgroundRose500, 2, R.attr.fillGray500)
        )

        dialogManager?.showListBottomSheet(
            options.toTypedArray(),
            ToolbarBottomSheetTitleStartBinding::inflate,
            ItemBottomSheetDefaultOptionsBinding::inflate,
            { binding: ToolbarBottomSheetTitleStartBinding -> bindChooseTitle(binding) },
            { binding: ItemBottomSheetDefaultOptionsBinding, item: tf3, _: Boolean -> bindOptionItem(binding, item) },
            { selectedItems: List<tf3>, _ ->
                onOptionSelected(history, selectedItems)
            }
        )
    }

    private fun onOptionSelected(history: BabyHistory, selectedItems: List<tf3>) {
        // first() throws on an empty selection, so the sheet must hand back at least one option.
        val selected = selectedItems.first()

        // 1 = edit, 2 = delete
        when (selected.a) {
            1L -> {
                // Both !! throw if no growth data, or data without a, has arrived by the time Edit
                // is picked.
                val action = AddHistoryBabyDirections(growthData!!.a!!.id, history.id)
                tq1.D(this, action)
            }
            2L -> {
                // Removal waits for confirmation and goes through the parent's view model. Under
                // any other parent the dialog is handled but nothing is removed.
                dialogManager?.showConfirmDialog(
                    title = getString(R.string.delete),
                    description = getString(R.string.description_delete_item),
                    onConfirmRequest = { dialog: ConfirmDialog ->
                        mh8.q(dialog)
                        (parentFragment as? GrowthChartBabyFragment)?.viewModel?.removeBabyHistoryRemote(history)
                    },
                )
            }
        }
    }

    private fun bindChooseTitle(binding: ToolbarBottomSheetTitleStartBinding) {
        binding.tvTitle.text = getString(R.string.choose)
    }

    private fun bindOptionItem(binding: ItemBottomSheetDefaultOptionsBinding, tf: tf3) {
        binding.apply {
            tvTitle.text = getString(tf.b)
            id6.n(tvTitle, tf.d)

            ivImage.setImageResource(tf.c)
            id6.o(ivImage, tf.e)
        }
    }

    companion object

}
