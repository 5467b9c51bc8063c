/*
 * Lists a baby's growth history entries and lets the user edit or delete one through a
 * bottom-sheet menu. Growth data arrives through sync, which stores it and pushes its histories to
 * the adapter. setup attaches the adapter to the RecyclerView and submits whatever data was
 * already stored. Tapping an item opens the option sheet. Edit navigates to the add-history screen
 * with the baby and history ids, while delete asks for confirmation before the parent fragment's
 * view model removes the entry remotely.
 */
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
import app.king.mylibrary.ktx.setTextColorAttr
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.GrowthChartData
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setImageColorFilter

class ListGrowsNestedFragment : BaseGrowthNestedFragment<FragmentNestedGrowthListBinding, Any>() {

    /**
     * Created with the fragment rather than in setup, so sync can submit lists before the view is
     * bound.
     */
    val adapter = GrowthHistoryAdapter()

    /**
     * Holds the last data passed to sync; until then it is null and setup submits null.
     */
    var growthData: GrowthChartData? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNestedGrowthListBinding
        get() = FragmentNestedGrowthListBinding::inflate

    override fun setup() {

        binding.recyclerView.adapter = adapter
        adapter.onClickItemListener = { item: BabyHistory ->
            showOptionsDialog(item)
        }

        // Submits the stored data again, so a recreated view shows the histories already received.
        adapter.submitList(growthData?.histories)
    }

    override fun sync(growthData: GrowthChartData) {
        this.growthData = growthData
        adapter.submitList(growthData?.histories)
    }


    private fun showOptionsDialog(history: BabyHistory) {
        // The ids 1 and 2 are the values onOptionSelected switches on. The colour arguments are
        // theme attributes that bindOptionItem applies to the text and the icon.
        val options = arrayListOf(
            ListBottomSheetDialogModel(1L, R.string.edite, R.drawable.ic_edit_4, R.attr.textTitle800, R.attr.fillGray500),
            ListBottomSheetDialogModel(2L, R.string.delete, R.drawable.ic_trash, R.attr.backgroundRose500, R.attr.fillGray500)
        )

        // Shows nothing when no dialog manager is available. The two lambdas bind the title bar
        // and each row, and the last one receives the chosen items.
        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            options.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { binding: Any -> bindChooseTitle(binding as ToolbarBottomSheetTitleStartBinding) },
            { binding: Any, item: Any, _: Any -> bindOptionItem(binding as ItemBottomSheetDefaultOptionsBinding, item as ListBottomSheetDialogModel) }
        ) { _: Any, selectedItems: Any ->
            onOptionSelected(history, (selectedItems as List<*>).filterIsInstance<ListBottomSheetDialogModel>())
        }
    }

    private fun onOptionSelected(history: BabyHistory, selectedItems: List<ListBottomSheetDialogModel>) {
        // first() throws on an empty selection, and only the first selected option is acted on.
        val selected = selectedItems.first()

        // 1 = edit, 2 = delete
        when (selected.id) {
            1L -> {
                // Both !! throw if no growth data, or data without a baby, has arrived by the time Edit
                // is picked.
                val action = AddHistoryBabyDirections(growthData!!.baby!!.id, history.id)
                navigate(action, NavigationManager.NavigationCallback.DEFAULT)
            }
            2L -> {
                // If the parent is not a GrowthChartBabyFragment, confirming only dismisses the
                // dialog and nothing is removed.
                DialogHelper.showConfirmDialog(
                    getDialogManager() ?: return,
                    getString(R.string.delete),
                    getString(R.string.description_delete_item), null, null,
                    { dialog ->
                        (dialog as ConfirmDialog).dismissSafely()
                        (parentFragment as? GrowthChartBabyFragment)?.viewModel?.removeBabyHistoryRemote(history)
                    }, null, 140
                )
            }
        }
    }

    private fun bindChooseTitle(binding: ToolbarBottomSheetTitleStartBinding) {
        binding.tvTitle.text = getString(R.string.choose)
    }

    private fun bindOptionItem(binding: ItemBottomSheetDefaultOptionsBinding, tf: ListBottomSheetDialogModel) {
        binding.apply {
            tvTitle.text = getString(tf.title)
            tvTitle.setTextColorAttr(tf.textColor)

            ivImage.setImageResource(tf.icon)
            ivImage.setImageColorFilter(tf.iconColor)
        }
    }

    companion object

}
