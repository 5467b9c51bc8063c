/*
 * Shows the pregnancy cost categories in a list and lets the user add, edit or remove them through
 * bottom sheets backed by PregnancyCostViewModel. Category lists arrive as events from
 * pregnancyCostCategoryLiveData, and each category is given a color by its position before the
 * adapter receives the list. The adapter's more button opens an options sheet: option 1 reuses the
 * single AddPregnancyCostCategoryBottomSheet to edit the category, and any other option asks for
 * confirmation before calling removeCategory. Adding goes through the same sheet, whose confirm
 * callback routes to updateCategory or addCategory.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyPregnancyCostCategoryBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyCostCategoryFragment :
    BaseNestedFragment<FragmentToolsPregnancyPregnancyCostCategoryBinding, String>() {
    override val viewModel: PregnancyCostViewModel by viewModel()

    /**
     * One instance serves both adding and editing for the fragment's whole life, so setCategory is
     * called on it before it is shown for an edit.
     */
    private val addCategoryBottomSheet = AddPregnancyCostCategoryBottomSheet()
    val adapter = PregnancyCostCategoryAdapter()

    override val bindingInflater: (LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentToolsPregnancyPregnancyCostCategoryBinding
        get() = FragmentToolsPregnancyPregnancyCostCategoryBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.pregnancyCostCategoryLiveData.observe(this, EventObserver(::onCategoriesChanged))
    }

    override fun setup() {
        listener()
        initRecyclerview()
    }

    private fun initRecyclerview() = with(binding) {
        recyclerview.adapter = adapter.also {
            it.setOnMoreClickListener = ::onMoreClick
        }
    }

    /**
     * Returns this same instance and ignores the argument; the parent pager builds its page list
     * by calling this on freshly created fragments.
     */
    override fun newInstance(data: String?): BaseNestedFragment<out ViewBinding, String> {
        return this
    }

    private fun listener() {
        binding.apply {
            fabAddPregnancyCost.setOnSafeClickListener(::onFabClick)
            btnSubmitCost.setOnSafeClickListener(::onAddClick)
        }
    }

    private fun onCategoriesChanged(list: List<PregnancyCostCategory>) {
        binding.apply {
            // Exactly one of the list card and the empty view is visible; an empty list shows only
            // emptyView.
            cardViewRecyclerview.setVisible(list.isNotEmpty(), false)
            emptyView.setVisible(list.isEmpty(), false)
            setData(list)
        }
    }

    private fun setData(listCategory: List<PregnancyCostCategory>) {
        // Colors go by position, not by category: the item at index 0 gets listColor[0] and index
        // 1 gets listColor[1], so a category's color changes when its position changes. The
        // objects are changed before submitList so the adapter sees the colors.
        listCategory.forEachIndexed { index, pregnancyCostCategory ->
            pregnancyCostCategory.color = viewModel.listColor[index]
        }

        adapter.submitList(listCategory)
    }

    private fun onFabClick(view: View) {
        showBottomSheetAddCategory()
    }

    private fun onAddClick(view: View) {
        showBottomSheetAddCategory()
    }

    private fun onMoreClick(category: PregnancyCostCategory) {
        setupOptionsBottomSheet(category)
    }

    private fun setupOptionsBottomSheet(pregnancyCostCategory: PregnancyCostCategory) {
        // Option ids: 1 edits the group, 2 removes it
        val listOption = listOf(
            ListBottomSheetDialogModel(
                title = R.string.edite_information_group, icon = R.drawable.ic_edit_4, textColor = R.attr.textTitle800, id = 1L, iconColor = R.attr.textTitle800
            ),

            ListBottomSheetDialogModel(
                title = R.string.remove_group, icon = R.drawable.ic_trash, textColor = R.attr.backgroundRose500, id = 2L, iconColor = R.attr.backgroundRose500
            ),
        )

        // The `?: return` leaves without showing anything when no dialog manager is available; the
        // lambdas that follow bind the header, bind each option row, and handle the selection.
        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            listOption.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { binding ->
                (binding as ToolbarBottomSheetTitleStartBinding).tvTitle.text = pregnancyCostCategory.title
            },
            { binding, tf, _ ->
                binding as ItemBottomSheetDefaultOptionsBinding; tf as ListBottomSheetDialogModel
                // The option model holds resource ids: title is a string resource, while textColor
                // and iconColor are theme attributes passed to the color helpers.
                binding.tvTitle.text = getString(tf.title)

                binding.tvTitle.setTextColorRes(tf.textColor)
                binding.ivImage.setImageResource(tf.icon)
                binding.ivImage.setImageColorFilter(tf.iconColor)
            },
            { dialog, list ->
                addCategoryBottomSheet.dismissSafely()
                (dialog as ListBottomSheetDialog<*, *, *>).dismissSafely()

                // Both sheets are dismissed first, then only the first selected
                // ListBottomSheetDialogModel is checked: id 1 opens the edit sheet, and any other
                // id, including 2, goes to delete confirmation.
                if ((list as List<*>).filterIsInstance<ListBottomSheetDialogModel>().first().id == 1L) {
                    addCategoryBottomSheet.setCategory(pregnancyCostCategory)
                    showBottomSheetAddCategory()
                } else {
                    // Without a dialog manager this returns Unit from the selection lambda, so no
                    // confirmation is shown and nothing is removed.
                    DialogHelper.showConfirmDialog(getDialogManager() ?: return@showListBottomSheet Unit,
                        getString(R.string.delete),
                        getString(R.string.description_delete), null, null,
                        { confirmDialog ->
                            (confirmDialog as ConfirmDialog).dismissSafely()
                            // Removal happens only in the confirm callback, after the confirm
                            // dialog is dismissed.
                            viewModel.removeCategory(pregnancyCostCategory)
                        }, null, 156
                    )
                }
            },
        )
    }

    private fun showBottomSheetAddCategory() {
        addCategoryBottomSheet.show(childFragmentManager, null)
        // The listener is reassigned each time the sheet is shown. With isEdit true, a non-null
        // category goes to updateCategory; otherwise a non-null category's title goes to
        // addCategory. A null category or a null title changes nothing.
        addCategoryBottomSheet.setOnClickConfirmListener = { category, isEdit ->
            if (isEdit) {
                if (category != null) {
                    viewModel.updateCategory(category)
                }
            } else if (category != null) {
                category.title?.let { viewModel.addCategory(it) }
            }
        }
    }
}
