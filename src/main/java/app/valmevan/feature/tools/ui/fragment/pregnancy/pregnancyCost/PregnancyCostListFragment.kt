/*
 * Shows the user's pregnancy costs with their total and a category filter, reacting to one-shot
 * events from PregnancyCostViewModel. When a full list arrives it is cached and handed back to the
 * view model via createTitleCategory, and whatever list the view model then publishes is rendered
 * into a freshly built adapter. The category filter never queries the view model: it filters the
 * cached full list by categoryId and passes the subset to createTitleCategory. One
 * AddPregnancyCostBottomSheet instance serves both adding and editing, and its confirm and
 * group-picker callbacks are reassigned each time it is shown.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.pregnancyCost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyPregnancyCostListBinding
import app.valmevan.feature.tools.databinding.ItemPregnancyCategoryDialogBinding
import app.valmevan.module.core.base.BaseNestedFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.db.sync.PregnancyCost
import app.valmevan.module.data.data.model.db.sync.PregnancyCostCategory
import app.valmevan.module.data.data.model.db.sync.UserInfo
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import ir.tapsell.plus.Item
import ir.tapsell.plus.ItemList
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.NumberTextKt
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setImageColorFilter
import ir.tapsell.plus.setTextColorRes
import ir.tapsell.plus.setVisibleOrInvisible
import android.widget.Toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class PregnancyCostListFragment : BaseNestedFragment<FragmentToolsPregnancyPregnancyCostListBinding, String>() {

    override val viewModel: PregnancyCostViewModel by viewModel()

    /**
     * Created once with the fragment and reused for every add and edit, so edit mode relies on
     * setPregnancyCost being called before the sheet is shown.
     */
    private val addPregnancyCostBottomSheet = AddPregnancyCostBottomSheet()

    /**
     * Latest categories from the view model; both the filter sheet and the add sheet's group
     * picker read from it.
     */
    private val listCategory = arrayListOf<PregnancyCostCategory>()
    /**
     * Scratch list, cleared and refilled on each specific-category filter choice.
     */
    private val listPregnancyCostFilter = arrayListOf<PregnancyCost>()
    /**
     * Unfiltered cache of all costs; the filter callback filters this list, so it must never hold
     * a filtered subset.
     */
    private val listPregnancyCost = arrayListOf<PregnancyCost>()

    /**
     * Currently chosen filter entry; stays null until the first recycler setup sets it to the
     * "all" entry with id -1.
     */
    private var itemList: ItemList? = null

    private var selectGroupBottomSheetDialog: ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyPregnancyCostListBinding
        get() = FragmentToolsPregnancyPregnancyCostListBinding::inflate

    /**
     * Hands back this same instance instead of a new fragment, and the data argument is ignored.
     */
    override fun newInstance(data: String?): BaseNestedFragment<out ViewBinding, String> {
        return this
    }

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        viewModel.listPregnancyCostLiveData.observe(this, EventObserver(::listPregnancyCostLiveData))
        viewModel.newListPregnancyCostLiveData.observe(this, EventObserver(::newListPregnancyCostLiveData))
        viewModel.sumPricePregnancyCostLiveData.observe(this, EventObserver(::sumPricePregnancyCostLiveData))
        viewModel.userInfoLiveData.observe(this, EventObserver(::userInfoLiveData))
        viewModel.pregnancyCostCategoryLiveData.observe(this, EventObserver(::pregnancyCostCategoryLiveData))
    }

    override fun setup() {
        listener()
    }

    /**
     * Replaces the cache with the full list and asks the view model to rebuild what is displayed
     * from it.
     */
    private fun listPregnancyCostLiveData(data: List<PregnancyCost>) {

        listPregnancyCost.clear()
        listPregnancyCost.addAll(data)

        viewModel.createTitleCategory()

    }

    private fun pregnancyCostCategoryLiveData(data: List<PregnancyCostCategory>) {

        listCategory.clear()
        listCategory.addAll(data)

        // With no categories the group spinner is made invisible, but it keeps its layout space.
        binding.asvPregnancyCostGroup.setVisibleOrInvisible(data.isNotEmpty())
    }

    private fun newListPregnancyCostLiveData(data: List<PregnancyCost>) {
        // The card and the empty view are toggled in opposite directions, so exactly one of them
        // is visible.
        binding.cardViewRecyclerview.setVisibleOrInvisible(data.isNotEmpty())
        binding.emptyView.setVisibleOrInvisible(data.isEmpty())
        initRecyclerview(data)
    }

    private fun sumPricePregnancyCostLiveData(data: Long) {
        // The total is formatted and then followed by a space and the view model's currency, for
        // example 1500000 plus currency text.
        binding.tvSumPrice.text = NumberTextKt.formatNumber(data) + " " + viewModel.currency
    }

    private fun userInfoLiveData(data: UserInfo) {
        // Seeds the add sheet's currency from the user's settings; showAddPregnancyCostBottomSheet
        // overwrites it again with viewModel.currency before every show.
        addPregnancyCostBottomSheet.currency = data.generalInfo.currency
    }

    private fun initRecyclerview(list: List<PregnancyCost>) {
        // Every emission builds a new adapter instead of resubmitting to the existing one.
        binding.recyclerview.adapter = PregnancyCostAdapter().apply {
            currency = viewModel.currency

            // Runs only on the first list, so the spinner starts at "all" and later filter choices
            // are not reset.
            if (itemList == null) {
                itemList = ItemList(-1, requireNotNull(getString(R.string.all)))
                binding.asvPregnancyCostGroup.setSpinnerText(itemList?.title.toString())
            }

            submitList(list)

            setOnMoreClickListener = ::setOnMoreClickListener
        }
    }

    private fun setOnMoreClickListener(data: PregnancyCost) {
        setupOptionsBottomSheet(data)
    }

    private fun listener() = with(binding) {
        fabAddPregnancyCost.setClickHandler(::fabAddPregnancyCost)

        btnSubmitCost.setClickHandler(::btnSubmitCost)

        asvPregnancyCostGroup.setClickHandler(::asvPregnancyCostGroup)
    }

    private fun fabAddPregnancyCost(view: View) {
        showAddPregnancyCostBottomSheet()
    }

    private fun btnSubmitCost(view: View) {
        showAddPregnancyCostBottomSheet()
    }

    private fun asvPregnancyCostGroup(view: View) {
        setupSelectGroupFilterBottomSheet()
    }

    private fun setupOptionsBottomSheet(pregnancyCostCategory: PregnancyCost) {
        // Returns without showing anything if no dialog manager is available; option id 1 means
        // edit and id 2 means delete.
        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            listOf(
                ListBottomSheetDialogModel(title = R.string.edit_information, icon = R.drawable.ic_edit_4, textColor = R.attr.textTitle800, id = 1L, iconColor = R.attr.textTitle800),
                ListBottomSheetDialogModel(title = R.string.delete, icon = R.drawable.ic_trash, textColor = R.attr.backgroundRose500, id = 2L, iconColor = R.attr.backgroundRose500)
            ).toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { binding -> bindOptionsTitle(binding as ToolbarBottomSheetTitleStartBinding, pregnancyCostCategory) },
            { binding, item, isSelected -> bindOptionItem(binding as ItemBottomSheetDefaultOptionsBinding, item as ListBottomSheetDialogModel, isSelected as Boolean) },
            { dialog, list ->

                addPregnancyCostBottomSheet.safeDismiss()
                (dialog as ListBottomSheetDialog<*, *, *>).safeDismiss()

                // Option 1 is "edit", the other one is "delete"
                if ((list as List<*>).filterIsInstance<ListBottomSheetDialogModel>().first().id == 1L) {
                    // Loads the chosen cost into the shared sheet before it is shown for editing.
                    addPregnancyCostBottomSheet.setPregnancyCost(pregnancyCostCategory)

                    showAddPregnancyCostBottomSheet()
                } else {
                    // With no dialog manager the nested return leaves the outer selection lambda
                    // with Unit, so nothing is deleted.
                    DialogHelper.showConfirmDialog(getDialogManager() ?: return@showListBottomSheet Unit,
                        getString(R.string.delete),
                        getString(R.string.description_delete), null, null,
                        { dialog ->
                            (dialog as ConfirmDialog).safeDismiss()

                            // Removal happens only from the confirm callback, after the user
                            // agrees.
                            viewModel.removePregnancyCost(pregnancyCostCategory)
                        }, null, 156
                    )
                }
            }
        )
    }

    /**
     * Builds a new single-select picker on every call; rows are keyed by list index, not category
     * id.
     */
    private fun setupSelectGroupBottomSheet(category: PregnancyCostCategory? = null) {
        selectGroupBottomSheetDialog = ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>()
            .setToolbarBinding(ToolbarBottomSheetTitleStartBinding::inflate)
            .setListenerToolbarBinding(::bindGroupTitle)
            .setItemBinding(ItemPregnancyCategoryDialogBinding::inflate)
            .setSingleSelect(true)
            .addListItem(listCategory.mapIndexed { index, item -> Item(index.toLong(), item) }) { binding, pregnancyCostCategory, isSelected ->
                category?.let {
                    // Pre-checks the row whose id matches the given category; when category is
                    // null, the binder never touches the checkbox state.
                    binding.checkbox.isChecked = pregnancyCostCategory.id == it.id
                }
                binding.checkbox.text = pregnancyCostCategory.title
            }.selectListener(::onGroupSelected)

        selectGroupBottomSheetDialog?.show(childFragmentManager, null)
    }

    private fun setupSelectGroupFilterBottomSheet() {
        val listItem = arrayListOf<ItemList>()
        listItem.clear()
        // The synthetic "all" entry (-1) always comes first, followed by one entry per category.
        listItem.add(ItemList(-1, requireNotNull(getString(R.string.all))))
        listCategory.toTypedArray().forEach {
            // Category ids are narrowed to Int to fit ItemList, the type of a cost's categoryId
            // that the filter compares them with.
            listItem.add(ItemList(it.id.toInt(), it.title))
        }

        // Restores the selection by matching the spinner's current text against titles; with
        // duplicate titles the first match wins, and with no match the previous itemList is kept.
        listItem.firstOrNull {
            it.title == binding.asvPregnancyCostGroup.getSpinnerText()
        }?.let {
            itemList = it
        }

        binding.asvPregnancyCostGroup.setSpinnerText(itemList?.title.toString())

        DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return,
            getString(R.string.select_your_group), 0, listItem, itemList, { item: ItemList ->
            binding.asvPregnancyCostGroup.setSpinnerText(item.title)
            // Remembered so that reopening the sheet highlights this entry.
            itemList = item

            // -1 stands for "all" groups
            when (item.id) {
                -1 -> viewModel.createTitleCategory(listPregnancyCost)
                else -> {
                    // For example, picking an entry with id 3 keeps only the costs whose
                    // categoryId is 3, and that subset is passed to createTitleCategory.
                    listPregnancyCostFilter.clear()
                    listPregnancyCostFilter.addAll(
                        listPregnancyCost.filter { it.categoryId == item.id }
                    )

                    viewModel.createTitleCategory(listPregnancyCostFilter)
                }
            }
        }, 2)
    }

    private fun onGroupSelected(dialog: ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>, items: ArrayList<Any?>) {
        // The picker is single-select, so the first element is the chosen category; the add sheet
        // receives it before the picker is dismissed.
        addPregnancyCostBottomSheet.setCategory(items.first() as PregnancyCostCategory)
        selectGroupBottomSheetDialog?.safeDismiss()
    }

    private fun bindOptionsTitle(binding: ToolbarBottomSheetTitleStartBinding, tp: PregnancyCost) {
        with(binding) {
            tvTitle.text = tp.title
        }
    }

    private fun bindGroupTitle(dialog: ListBottomSheetDialog<ToolbarBottomSheetTitleStartBinding, ItemPregnancyCategoryDialogBinding, PregnancyCostCategory>, binding: ToolbarBottomSheetTitleStartBinding) {
        with(binding) {
            // The header always shows the fixed "select your group" text, whatever the dialog
            // state.
            tvTitle.text = getString(R.string.select_your_group)
        }
    }

    private fun bindOptionItem(binding: ItemBottomSheetDefaultOptionsBinding, tf: ListBottomSheetDialogModel, isSelected: Boolean) {
        with(binding) {
            // Title and icon tint use the colour attributes from the option model, which makes the
            // delete row appear in the rose colour.
            tvTitle.text = getString(tf.title)
            tvTitle.setTextColorRes(tf.textColor)
            ivImage.setImageResource(tf.icon)
            ivImage.setImageColorFilter(tf.iconColor)
        }
    }

    private fun showAddPregnancyCostBottomSheet() {
        // The currency is refreshed from the view model on every show, so it overrides the value
        // set from user info.
        addPregnancyCostBottomSheet.currency = viewModel.currency
        addPregnancyCostBottomSheet.show(childFragmentManager, null)

        // The callbacks are reassigned on each show; isEdit routes the result to update, otherwise
        // to add.
        addPregnancyCostBottomSheet.setOnClickConfirmListener = { pregnancyCost, isEdit ->
            if (isEdit) {
                viewModel.updatePregnancyCost(pregnancyCost)
            } else {
                viewModel.addPregnancyCost(pregnancyCost)
            }
        }

        // The group picker opens only when categories exist; otherwise a toast tells the user that
        // no group has been saved.
        addPregnancyCostBottomSheet.showBottomSheetGroup = { category ->
            if (listCategory.isEmpty()) {
                Toast.makeText(requireContext(), R.string.you_dont_save_group, Toast.LENGTH_SHORT).show()
            } else {
                setupSelectGroupBottomSheet(category)
            }
        }
    }
}
