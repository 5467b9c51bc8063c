/*
 * Shows the hospital-bag checklist for one chosen category and handles adding, editing, deleting
 * and checking off its rows. Category rows from the view model's database LiveData fill the group
 * picker, and the first category is selected automatically. Choosing a group posts its id to the
 * view model, which swaps the checklist LiveData that feeds the adapter. Row clicks and option
 * menus call back into the view model, and any database change it makes flows back through the
 * same observers. The adapter must be installed by setupRecycler before the checklist observer
 * casts it.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.hospitalBag

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyBabySeismicBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTwoTitleBinding
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.db.sync.HospitalBag
import app.valmevan.module.data.data.model.db.sync.HospitalBagCategory
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ItemList
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import ir.tapsell.plus.ToolItem
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely
import app.king.mylibrary.ktx.setTextColorAttr
import ir.tapsell.plus.setImageColorFilter
import app.king.mylibrary.ktx.setVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HospitalBagCheckListFragment : BottomNavigationFragment<FragmentToolsPregnancyBabySeismicBinding>() {
    override val viewModel: HospitalBagViewModel by viewModel()
    /**
     * Injected object of type ho5; its b() result decides whether the subscribe view is shown.
     */
    private val subscribeManager: ho5 by inject()
    /**
     * Remembered group selection, passed to the picker sheet as the preselected entry and updated
     * on every pick.
     */
    private var itemList: ItemList? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyBabySeismicBinding
        get() = FragmentToolsPregnancyBabySeismicBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // An empty category list does nothing, so no category is posted, no checklist loads and
        // the add button gets no listener. Each non-empty emission resets the selection to the
        // first category and rebinds both click listeners to the new list.
        viewModel.hospitalBagCategoryListLiveData.observe(this) { list ->
            if (list.isNotEmpty()) {

                // Cleared before refilling so repeated emissions do not pile up duplicates; the
                // edit sheet reads this cached copy.
                viewModel.categoryList.clear()
                viewModel.categoryList.addAll(list)

                // Posting the id drives the view model's switchMap, which loads the checklist rows
                // for this category.
                viewModel.setHospitalBagCategory(list.first().id)

                binding.asvSeismicGroup.setSpinnerText(list.first().title)

                binding.asvSeismicGroup.setOnSafeClickListener {
                    setupSelectGroupBottomSheet(list)
                }

                binding.fabAddSeismic.setOnSafeClickListener {
                    // The add sheet receives every category; its result carries the chosen title
                    // and categoryId to the view model.
                    HospitalBagAddCheckListBottomSheet(hospitalBagCategory = list) {
                        viewModel.addHospitalBagCheckList(it.title, it.categoryId)
                    }.showSafely(childFragmentManager, null)
                }
            }
        }


        // The cast below assumes setupRecycler has already set a HospitalBagCheckListAdapter; the
        // list is hidden when the category has no rows.
        viewModel.hospitalBagCheckListLiveData.observe(this) {

            binding.rvSeismicList.setVisible(it.isNotEmpty(), false)

            (binding.rvSeismicList.adapter as HospitalBagCheckListAdapter).submitList(it)
        }

    }

    override fun setup() {

        // The subscribe view is visible only while subscribeManager.b() returns false.
        binding.viewSubscribe.setVisible(!subscribeManager.b(), false)

        binding.viewSubscribe.setOnSafeClickListener {
            // b() is checked again at click time, so a change after setup is respected.
            if (!subscribeManager.b()) {
                getDialogManager()?.let {
                    DialogHelper.showSubscribeBottomSheet(
                        it,
                        ToolItem(HospitalBagCheckListFragment::class.simpleName ?: ""),
                        R.string.hospital_bag_checklist,
                        R.string.description_subscription_hospital_bag,
                        R.drawable.ic_subscribe_hospital_bag,
                        { }
                    )
                }
            }
        }

        setupView()

        setupListener()

        setupRecycler()

        // Loads the guide in the background; the help icon passes whatever value is stored when it
        // is tapped.
        viewModel.getHospitalBagGuide()
    }

    private fun setupRecycler() {
        // A row tap sends that item's done state to the server; the option tap uses the spinner's
        // current text as the group title in the menu header.
        binding.rvSeismicList.adapter = HospitalBagCheckListAdapter(
            onItemClick = {
                viewModel.changeIsDoneHospitalBagCheckList(it)
            },
            onOptionClick = {
                setupOptionsBottomSheet(it, binding.asvSeismicGroup.getSpinnerText())
            }
        )
    }

    private fun setupView() {
        with(binding) {

            ivLogo.setImageResource(R.drawable.ic_subscribe_hospital_bag)

            tvDescription.text = getString(R.string.hospital_bag_desc)

            toolbar.title = getString(R.string.hospital_bag_checklist)

        }
    }

    private fun setupListener() {

        // Opens the stored guide in a web view, only when a dialog manager is available.
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            getDialogManager()?.let {
                DialogHelper.showWebView(
                    childFragmentManager,
                    "",
                    viewModel.hospitalBagGuide
                )
            }
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

    }

    /**
     * Converts categories to picker items and, on a pick, updates the spinner and the selected
     * category id.
     */
    private fun setupSelectGroupBottomSheet(it: List<HospitalBagCategory>) {
        val list = arrayListOf<ItemList>()

        list.clear()

        // Items use the category ids as ids
        it.forEachIndexed { index, category ->
            list.add(
                ItemList(
                    category.id.toInt(),
                    category.title
                )
            )
        }

        // The preselection is found by title; with duplicate titles the first match wins, and with
        // no match the previous itemList is kept.
        binding.asvSeismicGroup.getSpinnerText().let { text ->
            list.find { it.title == text }?.let {
                itemList = it
            }
        }

        getDialogManager()?.let { manager ->
            DialogHelper.showListBottomSheetWithCenterTitle(
                manager,
                getString(R.string.select_your_group), 0,
                list,
                itemList,
                { it: ItemList ->
                    list.find { selectedItem ->
                        selectedItem.title == it.title
                    }?.let {
                        // The pick is matched back by title, then the spinner and the posted id
                        // are updated together, which reloads the checklist.
                        binding.asvSeismicGroup.setSpinnerText(it.title)
                        viewModel.setHospitalBagCategory(it.id.toLong())
                    }
                    // Stored even when no title matched, so it becomes the next preselection
                    // regardless.
                    itemList = it
                }, 2
            )
        }
    }

    private fun setupOptionsBottomSheet(
        category: HospitalBag,
        categoryTitle: String,
    ) {
        // The option id decides the action below: 2 deletes and 1 edits.
        val list = arrayListOf(
            ListBottomSheetDialogModel(
                title = R.string.edit_information,
                icon = R.drawable.ic_edit_4,
                textColor = R.attr.textTitle800,
                id = 1,
                iconColor = R.attr.textTitle800
            ), ListBottomSheetDialogModel(
                title = R.string.delete_information,
                icon = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                id = 2,
                iconColor = R.attr.backgroundRose500,
            )
        )

        getDialogManager()?.let {
            DialogHelper.showListBottomSheet(
                it,
                list.toTypedArray(),
                ItemBottomSheetDefaultOptionsBinding::inflate,
                ToolbarBottomSheetTwoTitleBinding::inflate,
                { toolbar ->
                    toolbar as ToolbarBottomSheetTwoTitleBinding
                    // The header shows the group name first and the row's own title second.
                    toolbar.tvTitle.text = categoryTitle
                    toolbar.tvTitle2.text = category.title
                    toolbar.ivClose.setOnSafeClickListener { }
                },
                { itemBinding, item, _ ->
                    itemBinding as ItemBottomSheetDefaultOptionsBinding; item as ListBottomSheetDialogModel
                    itemBinding.tvTitle.text = getString(item.title)
                    itemBinding.tvTitle.setTextColorAttr(item.textColor)
                    itemBinding.ivImage.setImageResource(item.icon)
                    itemBinding.ivImage.setImageColorFilter(item.iconColor)
                },
                { dialog, selectedList ->
                    // Option 2 deletes the row, any other option edits it
                    if ((selectedList as List<*>).filterIsInstance<ListBottomSheetDialogModel>().first().id == 2L) {
                        // Deletion needs confirmation; only the confirm callback removes the row,
                        // by its id.
                        getDialogManager()?.let { manager ->
                            DialogHelper.showConfirmDialog(
                                manager,
                                getString(R.string.delete_row),
                                getString(R.string.are_you_sure_to_delete_the_row), null, null,
                                { confirmDialog ->
                                    (confirmDialog as ConfirmDialog).dismissSafely()
                                    viewModel.removeHospitalBagCheckList(category.id)
                                }, null, 156
                            )
                        }
                    } else {
                        // The edit sheet gets the existing row and the cached category list; its
                        // result is sent whole to the view model as the update.
                        HospitalBagAddCheckListBottomSheet(category, viewModel.categoryList) {
                            viewModel.updateHospitalBagCheckList(it)
                        }.showSafely(childFragmentManager, null)
                    }
                    (dialog as ListBottomSheetDialog<*, *, *>).dismissSafely()
                },
            )
        }
    }
}
