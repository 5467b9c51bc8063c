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
import ir.tapsell.plus.FitnessRepository2
import ir.tapsell.plus.ItemList
import ir.tapsell.plus.ListBottomSheetDialogModel
import ir.tapsell.plus.ScreenName
import ir.tapsell.plus.safeClick
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.safeShow
import ir.tapsell.plus.setTextColorAttr
import ir.tapsell.plus.setTintAttr
import ir.tapsell.plus.setVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Checklist screen. The category list fills the group spinner, and the selected category decides
 * which checklist rows are shown.
 */
class HospitalBagCheckListFragment : BottomNavigationFragment<FragmentToolsPregnancyBabySeismicBinding>() {
    override val viewModel: HospitalBagViewModel by viewModel()
    private val subscribeManager: FitnessRepository2 by inject()
    private var itemList: ItemList? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyBabySeismicBinding
        get() = FragmentToolsPregnancyBabySeismicBinding::inflate

    override fun initObserveViewModel() {
        super.initObserveViewModel()

        // This runs on every category emission. An empty list changes nothing, so the spinner and
        // add button keep their earlier state, or stay unbound on the first emission.
        viewModel.hospitalBagCategoryListLiveData.observe(this) { list ->
            if (list.isNotEmpty()) {

                // The view model's copy is what the edit sheet receives, so it is replaced here to
                // match the latest emission.
                viewModel.categoryList.clear()
                viewModel.categoryList.addAll(list)

                // Each new category list resets the selection to its first entry, even if another
                // group was picked before.
                viewModel.setHospitalBagCategory(list.first().id)

                binding.asvSeismicGroup.spinnerText = list.first().title

                binding.asvSeismicGroup.safeClick {
                    setupSelectGroupBottomSheet(list)
                }

                binding.fabAddSeismic.safeClick {
                    HospitalBagAddCheckListBottomSheet(categoryList = list) {
                        viewModel.addHospitalBagCheckList(it.title, it.categoryId)
                    }.safeShow(childFragmentManager, null)
                }
            }
        }


        viewModel.hospitalBagCheckListLiveData.observe(this) {

            // An empty checklist hides the list instead of showing a blank one.
            binding.rvSeismicList.setVisible(it.isNotEmpty(), false)

            (binding.rvSeismicList.adapter as HospitalBagCheckListAdapter).submitList(it)
        }

    }

    override fun setup() {

        // Visibility is decided once per setup. The click handler checks the subscription again,
        // since it can change while the screen is open.
        binding.viewSubscribe.setVisible(!subscribeManager.isSubscribed(), false)

        binding.viewSubscribe.safeClick {
            if (!subscribeManager.isSubscribed()) {
                dialogManager?.let {
                    DialogHelper.showSubscribeBottomSheet(
                        dialogManager = it,
                        model = ScreenName(HospitalBagCheckListFragment::class.simpleName ?: ""),
                        title = R.string.hospital_bag_checklist,
                        description = R.string.description_subscription_hospital_bag,
                        image = R.drawable.ic_subscribe_hospital_bag,
                        callback = { }
                    )
                }
            }
        }

        setupView()

        setupListener()

        setupRecycler()

        // The guide loads in the background. Until it finishes, the help button shows whatever
        // initial value the view model holds.
        viewModel.getHospitalBagGuide()
    }

    private fun setupRecycler() {
        // The checklist observer casts the adapter to this type, so no other adapter may be set on
        // this list.
        binding.rvSeismicList.adapter = HospitalBagCheckListAdapter(
            checkListIsDone = {
                viewModel.changeIsDoneHospitalBagCheckList(it)
            },
            checkListOption = {
                setupOptionsBottomSheet(it, binding.asvSeismicGroup.spinnerText)
            }
        )
    }

    private fun setupView() {
        with(binding) {

            ivLogo.setImageResource(R.drawable.ic_subscribe_hospital_bag)

            tvDescription.text = getString(R.string.hospital_bag_desc)

            toolbar.setTitle(getString(R.string.hospital_bag_checklist))

        }
    }

    private fun setupListener() {

        binding.toolbar.setOnSafeBtnFirstIconLeftClickListener {
            // The guide only opens when a dialog manager exists, although the web view call itself
            // does not use it.
            dialogManager?.let {
                DialogHelper.showWebView(
                    supportFragmentManager = childFragmentManager,
                    title = "",
                    content = viewModel.hospitalBagGuide
                )
            }
        }

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

    }

    private fun setupSelectGroupBottomSheet(it: List<HospitalBagCategory>) {
        val list = arrayListOf<ItemList>()

        list.clear()

        // Items get 1-based positions as ids
        it.forEachIndexed { index, category ->
            list.add(
                ItemList(
                    id = index + 1,
                    title = category.title
                )
            )
        }

        // This preselects the row whose title matches the spinner text. If nothing matches, the
        // previous selection is kept as the default.
        binding.asvSeismicGroup.spinnerText.let { text ->
            list.find { it.title == text }?.let {
                itemList = it
            }
        }

        dialogManager?.let {
            DialogHelper.showListBottomSheetWithCenterTitle(
                dialogManager = it,
                title = getString(R.string.select_your_group),
                list = list,
                defaultValue = itemList,
                callback = {
                    list.find { selectedItem ->
                        selectedItem.title == it.title
                    }?.let {
                        binding.asvSeismicGroup.spinnerText = it.title
                        viewModel.setHospitalBagCategory(it.id.toLong())
                    }
                    itemList = it
                },
            )
        }
    }

    private fun setupOptionsBottomSheet(
        category: HospitalBag,
        categoryTitle: String,
    ) {
        // The ids 1 and 2 are what the selection handler checks. Id 2 means delete.
        val list = arrayListOf(
            ListBottomSheetDialogModel(
                title = R.string.edit_information,
                image = R.drawable.ic_edit_4,
                textColor = R.attr.textTitle800,
                id = 1,
                iconColor = R.attr.textTitle800
            ), ListBottomSheetDialogModel(
                title = R.string.delete_information,
                image = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                id = 2,
                iconColor = R.attr.backgroundRose500,
            )
        )

        dialogManager?.let {
            DialogHelper.showListBottomSheet(
                dialogManager = it,
                list = list.toTypedArray(),
                toolbarBindingInflater = ToolbarBottomSheetTwoTitleBinding::inflate,
                itemBindingInflater = ItemBottomSheetDefaultOptionsBinding::inflate,
                toolbarBinding = { toolbar ->
                    toolbar.tvTitle.text = categoryTitle
                    toolbar.tvTitle2.text = category.title
                    toolbar.ivClose.safeClick { }
                },
                itemBinding = { itemBinding, item, _ ->
                    itemBinding.tvTitle.text = getString(item.title)
                    itemBinding.tvTitle.setTextColorAttr(item.textColor)
                    itemBinding.ivImage.setImageResource(item.image)
                    itemBinding.ivImage.setTintAttr(item.iconColor)
                },
                selectedItem = { selectedList, dialog ->
                    // Option 2 deletes the row, any other option edits it
                    if (selectedList.first().id == 2L) {
                        // Deletion only happens after the user confirms. The options sheet itself
                        // is dismissed right away.
                        dialogManager?.let { manager ->
                            DialogHelper.showConfirmDialog(
                                dialogManager = manager,
                                title = getString(R.string.delete_row),
                                description = getString(R.string.are_you_sure_to_delete_the_row),
                                positiveClickListener = { confirmDialog ->
                                    confirmDialog.safeDismiss()
                                    viewModel.removeHospitalBagCheckList(category.id)
                                }
                            )
                        }
                    } else {
                        // The edit sheet gets the category list saved by the category observer.
                        HospitalBagAddCheckListBottomSheet(category, viewModel.categoryList) {
                            viewModel.updateHospitalBagCheckList(it)
                        }.safeShow(childFragmentManager, null)
                    }
                    dialog.safeDismiss()
                },
            )
        }
    }
}
