/*
 * Runs the baby seismic checklist screen, with a category spinner, a list of checklist items for
 * the chosen category, a subscribe banner and a button that adds items. Category rows from the
 * view model set the first category as selected and attach the spinner and add-button click
 * handlers. The selected category id drives the item list LiveData, which fills the adapter.
 * Tapping an item's options opens an edit or delete sheet: delete asks for confirmation first, and
 * edit reopens the add sheet filled in with that item.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyBabySeismicBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTwoTitleBinding
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory

import ir.tapsell.plus.ho5
import ir.tapsell.plus.setImageColorFilter
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.ToolItem
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.view.LayoutInflater
import android.view.ViewGroup

class BabySeismicCheckListFragment :
    BottomNavigationFragment<FragmentToolsPregnancyBabySeismicBinding>() {

    /**
     * Only its b() result is used here, negated, to decide whether the subscribe banner shows and
     * whether tapping it opens the subscribe sheet.
     */
    private val subscribeManager: ho5 by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each non-empty emission replaces the cached categoryList, resets the selection to the
        // first category and re-attaches the spinner and add-button listeners. An empty list
        // changes nothing, so no listeners are set from here until a category exists.
        viewModel.babySeismicCategoryListLiveData.observe(this) { categories ->
            if (categories.isNotEmpty()) {
                viewModel.categoryList.clear()
                viewModel.categoryList.addAll(categories)
                // Posting the id makes the view model's switchMap swap the item source, so the
                // list reloads for this category. Any change to the category table lands here
                // again and resets the selection to the first category.
                viewModel.setBabySeismicCategory(categories.first().id)
                binding.asvSeismicGroup.setSpinnerText(categories.first().title)

                binding.asvSeismicGroup.setOnSafeClickListener {
                    setupSelectGroupBottomSheet(categories)
                }

                // The add sheet gets the category list captured by this emission, and its confirm
                // result is sent with the title and category id the user picked.
                binding.fabAddSeismic.setOnSafeClickListener {
                    val sheet = BabySeismicAddCheckListBottomSheet(
                        babySeismicCategory = categories,
                        onConfirmClickListener = { insertModel ->
                            viewModel.addBabySeismicCheckList(
                                title = insertModel.title,
                                categoryId = insertModel.categoryId
                            )
                        }
                    )
                    addCheckListBottomSheet = sheet
                    sheet.showSafely(childFragmentManager, null)
                }
            }
        }
        viewModel.babySeismicCheckListLiveData.observe(this) {
            // The list is hidden when empty. The cast expects setupRecycler to have installed a
            // BabySeismicCheckListAdapter before the first emission.
            binding.rvSeismicList.setVisible(it.isNotEmpty(), false)
            (binding.rvSeismicList.adapter as BabySeismicCheckListAdapter).submitList(it)
        }
    }

    private var addCheckListBottomSheet: BabySeismicAddCheckListBottomSheet? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyBabySeismicBinding
        get() = FragmentToolsPregnancyBabySeismicBinding::inflate

    override fun setup() {
        // Banner visibility is worked out once, when setup runs.
        binding.viewSubscribe.setVisible(!subscribeManager.b(), false)

        binding.viewSubscribe.setOnSafeClickListener {
            if (!subscribeManager.b()) {
                // If getDialogManager returns null, the tap does nothing.
                DialogHelper.showSubscribeBottomSheet(getDialogManager() ?: return@setOnSafeClickListener,
                    ToolItem(BabySeismicCheckListFragment::class.simpleName ?: ""),
                    R.string.baby_seismic_checklist,
                    R.string.description_subscription_calorie,
                    R.drawable.ic_subscribe_seismic
                ) {}
            }
        }

        setupView()
        setupListener()
        setupRecycler()

        // The guide loads in the background. The help icon reads babySeismicGuide when tapped, so
        // a tap made before loading finishes passes the field's initial value.
        viewModel.getBabySeismicGuide()
    }

    override val viewModel: BabySeismicViewModel by viewModel()


    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            DialogHelper.showWebView(
                childFragmentManager,
                getString(R.string.baby_seismic_guide),
                viewModel.babySeismicGuide
            )
        }
    }

    /**
     * Builds two options with ids 1 (edit) and 2 (delete). The selection callback checks only for
     * id 2 and treats every other id as edit. category is the spinner text, shown as the sheet's
     * header title.
     */
    private fun setupOptionsBottomSheet(babySeismic: BabySeismic, category: String) {
        val optionsList = listOf(
            ListBottomSheetDialogModel(
                title = R.string.edit_information,
                icon = R.drawable.ic_edit_4,
                textColor = R.attr.textTitle800,
                id = 1L,
                iconColor = R.attr.textTitle800
            ),
            ListBottomSheetDialogModel(
                title = R.string.delete_information,
                icon = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                id = 2L,
                iconColor = R.attr.backgroundRose500
            )
        )

        // Nothing is shown when there is no dialog manager.
        DialogHelper.showListBottomSheet(getDialogManager() ?: return,
            optionsList.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTwoTitleBinding::inflate,
            { b ->
                b as ToolbarBottomSheetTwoTitleBinding
                // The header shows the group name above the item's own title.
                b.tvTitle.text = category
                b.tvTitle2.text = babySeismic.title

                b.ivClose.setOnSafeClickListener {

                }
            },
            { b, item, isSelected ->
                b as ItemBottomSheetDefaultOptionsBinding; item as ListBottomSheetDialogModel
                b.tvTitle.text = getString(item.title)
                b.tvTitle.setTextColorAttr(item.textColor)
                b.ivImage.setImageResource(item.icon)

                b.ivImage.setImageColorFilter(item.iconColor)
            },
            { dialog, items ->
                if ((items as List<*>).filterIsInstance<ListBottomSheetDialogModel>().first().id == 2L) {
                    // Removal starts only from the confirm callback, after the confirm dialog is
                    // dismissed. The list then changes through the database LiveData once the
                    // server call succeeds.
                    DialogHelper.showConfirmDialog(getDialogManager()!!,
                        getString(R.string.delete_row),
                        getString(R.string.are_you_sure_to_delete_the_row), null, null,
                    {
                        (it as ConfirmDialog).dismissSafely()
                        viewModel.removeBabySeismicCheckList(babySeismic.id)
                    }, null, 156)
                } else {
                    // Edit reuses the add sheet with the existing item and the cached
                    // categoryList. The edited item it returns goes to updateBabySeismicCheckList.
                    val sheet = BabySeismicAddCheckListBottomSheet(
                        babySeismic = babySeismic,
                        babySeismicCategory = viewModel.categoryList,
                        onConfirmClickListener = {
                            viewModel.updateBabySeismicCheckList(it)
                        }
                    )
                    addCheckListBottomSheet = sheet
                    sheet.showSafely(childFragmentManager, null)
                }
                (dialog as ListBottomSheetDialog<*, *, *>).dismissSafely()
            }
        )
    }

    private fun setupRecycler() {
        // An option tap passes the item together with the current spinner text. A plain tap
        // toggles the item's done state.
        binding.rvSeismicList.adapter = BabySeismicCheckListAdapter(
            onOptionClick = {
                setupOptionsBottomSheet(it, binding.asvSeismicGroup.getSpinnerText())
            },
            onItemClick = {
                viewModel.changeIsDoneBabySeismicCheckList(it)
            }
        )
    }

    /**
     * Remembers the last chosen group so the selection sheet opens with it preselected.
     */
    private var itemList: ItemList? = null

    /**
     * Items get ids starting at 1, in list order. For categories [A, B, C] the ids are 1, 2, 3,
     * and picking B (id 2) maps back to babySeismic[1].
     */
    private fun setupSelectGroupBottomSheet(babySeismic: List<BabySeismicCategory>) {
        val items = ArrayList<ItemList>()
        items.clear()
        var index = 0
        babySeismic.forEach {
            items.add(ItemList(++index, it.title))
        }

        // default item selected
        items.find { it.title == binding.asvSeismicGroup.getSpinnerText() }?.let {
            // If no title matches the spinner text, the earlier selection is kept.
            itemList = it
        }

        DialogHelper.showListBottomSheetWithCenterTitle(getDialogManager() ?: return,
            getString(R.string.select_your_group), 0,
            items,
            itemList,
            { it: ItemList ->
                items.find { item -> item.title == it.title }?.let { selectedItem ->
                    binding.asvSeismicGroup.setSpinnerText(selectedItem.title)
                    // Subtracting 1 turns the item id back into an index into the list captured
                    // when the sheet was built.
                    viewModel.setBabySeismicCategory(babySeismic[selectedItem.id - 1].id)
                }
                itemList = it
            }, 2
        )
    }

    private fun setupView() {
        // Fills in the static logo, description and toolbar title.
        binding.ivLogo.setImageResource(R.drawable.ic_subscribe_seismic)
        binding.tvDescription.text = getString(R.string.baby_seismic_description)
        binding.toolbar.title = getString(R.string.baby_seismic_checklist)
    }
}
