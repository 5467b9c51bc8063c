package app.valmevan.feature.tools.ui.fragment.pregnancy.babySeismic

import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyBabySeismicBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTwoTitleBinding
import app.valmevan.module.data.data.model.db.sync.BabySeismic
import app.valmevan.module.data.data.model.db.sync.BabySeismicCategory

import ir.tapsell.plus.ho5
import ir.tapsell.plus.j
import ir.tapsell.plus.jq5
import ir.tapsell.plus.lx2
import ir.tapsell.plus.n
import ir.tapsell.plus.o
import ir.tapsell.plus.q
import ir.tapsell.plus.r
import ir.tapsell.plus.tf3

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import android.view.LayoutInflater
import android.view.ViewGroup

class BabySeismicCheckListFragment :
    BottomNavigationFragment<FragmentToolsPregnancyBabySeismicBinding>() {

    private val subscribeManager: ho5 by inject()

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        // Each emission of the category table re-selects the first category and resets the spinner
        // text, replacing any choice made in the group sheet. An empty list changes nothing, so no
        // category gets set and the checklist never loads.
        viewModel.babySeismicCategoryListLiveData.observe(this) { categories ->
            if (categories.isNotEmpty()) {
                // Refilled here because the edit sheet opened from the options menu reads
                // viewModel.categoryList, not this emission.
                viewModel.categoryList.clear()
                viewModel.categoryList.addAll(categories)
                // The checklist LiveData only starts querying once a category id has been posted.
                viewModel.setBabySeismicCategory(categories.first().id)
                binding.asvSeismicGroup.setSpinnerText(categories.first().title)

                // Registered again on every emission, so the group sheet always gets the latest
                // category list.
                binding.asvSeismicGroup.j {
                    setupSelectGroupBottomSheet(categories)
                }

                binding.fabAddSeismic.j {
                    val sheet = BabySeismicAddCheckListBottomSheet(
                        categoryList = categories,
                        onInsert = { insertModel ->
                            viewModel.addBabySeismicCheckList(
                                title = insertModel.title,
                                categoryId = insertModel.categoryId
                            )
                        }
                    )
                    // Only the most recently opened add or edit sheet is held.
                    addCheckListBottomSheet = sheet
                    sheet.r(childFragmentManager, null)
                }
            }
        }
        viewModel.babySeismicCheckListLiveData.observe(this) {
            // The list is shown only when the selected category has rows.
            binding.rvSeismicList.r(it.isNotEmpty(), false)
            (binding.rvSeismicList.adapter as BabySeismicCheckListAdapter).submitList(it)
        }
    }

    private var addCheckListBottomSheet: BabySeismicAddCheckListBottomSheet? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyBabySeismicBinding
        get() = FragmentToolsPregnancyBabySeismicBinding::inflate

    override fun setup() {
        // Visibility reflects the subscription state once, at setup. The click handler checks it
        // again at tap time.
        binding.viewSubscribe.r(!subscribeManager.b(), false)

        binding.viewSubscribe.j {
            if (!subscribeManager.b()) {
                dialogManager?.showSubscribeBottomSheet(
                    jq5(BabySeismicCheckListFragment::class.simpleName ?: ""),
                    R.string.baby_seismic_checklist,
                    R.string.description_subscription_calorie,
                    R.drawable.ic_subscribe_seismic
                ) {}
            }
        }

        setupView()
        setupListener()
        setupRecycler()

        // Loaded in the background. The guide icon reads the value at tap time, so a tap before
        // the fetch completes gets whatever the property held before it.
        viewModel.getBabySeismicGuide()
    }

    override val viewModel: BabySeismicViewModel by viewModel()


    private fun setupListener() {
        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }
        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            dialogManager?.showWebView(
                childFragmentManager,
                getString(R.string.baby_seismic_guide),
                viewModel.babySeismicGuide
            )
        }
    }

    private fun setupOptionsBottomSheet(babySeismic: BabySeismic, category: String) {
        val optionsList = listOf(
            tf3(
                R.string.edit_information,
                R.drawable.ic_edit_4,
                R.attr.textTitle800,
                1L,
                R.attr.textTitle800
            ),
            tf3(
                R.string.delete_information,
                R.drawable.ic_trash,
                R.attr.backgroundRose500,
                2L,
                R.attr.backgroundRose500
            )
        )

        dialogManager?.showListBottomSheet(
            items = optionsList.toTypedArray(),
            headerInflater = ToolbarBottomSheetTwoTitleBinding::inflate,
            itemInflater = ItemBottomSheetDefaultOptionsBinding::inflate,
            headerBinding = { b: ToolbarBottomSheetTwoTitleBinding ->
                b.tvTitle.text = category
                b.tvTitle2.text = babySeismic.title

                b.ivClose.j {

                }
            },
            onBind = { b: ItemBottomSheetDefaultOptionsBinding, item, isSelected ->
                b.tvTitle.text = getString(item.b)
                b.tvTitle.n(item.d)
                b.ivImage.setImageResource(item.c)

                b.ivImage.o(item.e)
            },
            onClick = { items, dialog ->
                if (items.first().a == 2L) {
                    // Reached only for the option built with 2L (delete). The row is removed only
                    // after the user confirms.
                    dialogManager?.showConfirmDialog(
                        getString(R.string.delete_row),
                        getString(R.string.are_you_sure_to_delete_the_row)
                    ) {
                        it.q()
                        viewModel.removeBabySeismicCheckList(babySeismic.id)
                    }
                } else {
                    // Any other option, here the 1L edit entry, opens the add sheet pre-filled
                    // with this row.
                    val sheet = BabySeismicAddCheckListBottomSheet(
                        babySeismic = babySeismic,
                        categoryList = viewModel.categoryList,
                        onInsert = {
                            viewModel.updateBabySeismicCheckList(it)
                        }
                    )
                    addCheckListBottomSheet = sheet
                    sheet.r(childFragmentManager, null)
                }
                dialog.q()
            }
        )
    }

    private fun setupRecycler() {
        binding.rvSeismicList.adapter = BabySeismicCheckListAdapter(
            onClick = {
                setupOptionsBottomSheet(it, binding.asvSeismicGroup.getSpinnerText())
            },
            onCheck = {
                viewModel.changeIsDoneBabySeismicCheckList(it)
            }
        )
    }

    private var itemList: lx2? = null

    private fun setupSelectGroupBottomSheet(babySeismic: List<BabySeismicCategory>) {
        val items = ArrayList<lx2>()
        items.clear()
        var index = 0
        babySeismic.forEach {
            // Entries are numbered from 1 by list position, e.g. the third category gets 3.
            items.add(lx2(++index, it.title))
        }

        // default item selected
        items.find { it.b == binding.asvSeismicGroup.getSpinnerText() }?.let {
            // Matched by title, so with duplicate titles the first one wins. If nothing matches,
            // the previous itemList stays.
            itemList = it
        }

        dialogManager?.showListBottomSheetWithCenterTitle(
            title = getString(R.string.select_your_group),
            items = items,
            detailItem = itemList,
            onDismiss = {
                items.find { item -> item.b == it.b }?.let { selectedItem ->
                    binding.asvSeismicGroup.setSpinnerText(selectedItem.b)
                    viewModel.setBabySeismicCategory(selectedItem.a.toLong())
                }
                itemList = it
            }
        )
    }

    private fun setupView() {
        binding.ivLogo.setImageResource(R.drawable.ic_subscribe_seismic)
        binding.tvDescription.text = getString(R.string.baby_seismic_description)
        binding.toolbar.setTitle(getString(R.string.baby_seismic_checklist))
    }
}
