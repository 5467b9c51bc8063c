/*
 * Runs a baby's tooth-growth screen: a profile header, a tooth diagram, a month selector and a
 * history of logged teeth. Data arrives from the view model as LiveData. The active-teeth stream
 * redraws the diagram, and the tooth-list event rebuilds the history and redraws the diagram from
 * the last active-teeth value. A removal event reloads the teeth for the current month. Each
 * redraw pairs the stored teeth with viewModel.lastTeethEruptionMonthly, or with an empty month
 * numbered -1 when none is set. Tapping a history entry offers edit, which reopens the add screen
 * with the tooth's id, or delete after a confirmation.
 */
package app.valmevan.feature.babytracker.ui.teeth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.babytracker.AddTeethBabyDirections
import app.valmevan.feature.babytracker.cv.TeethView
import app.valmevan.feature.babytracker.databinding.FragmentBabyTeethBinding
import app.valmevan.module.core.R
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetTitleStartBinding
import app.valmevan.module.data.data.model.db.sync.BabyInfo
import app.valmevan.module.data.data.model.db.sync.BabyTooth
import app.valmevan.module.data.data.model.db.sync.getName

import coil.load

import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setVisible
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ToothEruptionMonthly
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.AgeFormatter
import ir.tapsell.plus.setImageColorFilter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeethBabyFragment : BottomNavigationFragment<FragmentBabyTeethBinding>() {

    /**
     * Resolved through Koin; it also holds state the fragment reads back later, such as babyId and
     * lastTeethEruptionMonthly.
     */
    override val viewModel: TeethBabyViewModel by viewModel()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBabyTeethBinding = FragmentBabyTeethBinding::inflate

    private val args: TeethBabyFragmentArgs by navArgs()

    /**
     * Lazy, so the LiveData is requested only once, on first use; both the active-teeth observer
     * and the tooth-list observer read this same instance.
     */
    private val activeTeeth by lazy { viewModel.getListBabyToothActiveLiveData(args.babyId) }

    override fun setup() {

        // Passes the navigation argument to the view model before this method starts any loading.
        viewModel.babyId = args.babyId

        with(binding) {

            btnBack.setOnSafeClickListener { onBackClicked() }
            btnInfo.setOnSafeClickListener { onGuideClicked(it) }
            btnAddData.setOnSafeClickListener { onAddClicked() }

            // Shrink the add button while scrolling down, extend it again while scrolling up
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - SCROLL_THRESHOLD_SHRINK > oldScrollY && btnAddData.isExtended) {
                    // Shrinks only after a downward move of more than 10 px: with oldScrollY 100,
                    // scrollY 111 gives 101 > 100, while 110 gives 100 and does nothing; the
                    // isExtended check avoids repeating the animation.
                    btnAddData.shrink()
                }
                // Extends only after an upward move of more than 5 px: with oldScrollY 100,
                // scrollY 94 gives 99 < 100, while 95 gives 100 and does nothing.
                if (scrollY + SCROLL_THRESHOLD_EXTEND < oldScrollY && !btnAddData.isExtended) {
                    btnAddData.extend()
                }
            })

            recyclerViewMonth.run {

                adapter = TeethMonthAdapter().apply {

                    // A tapped month asks the view model to reload the active teeth using that
                    // month's expected teeth.
                    onClickItemListener = { item ->
                        loadActiveTeeth(item)
                    }

                }.also {

                    val list = viewModel.getListBabyToothMonthly().toMutableList()
                    // A placeholder month with no expected teeth is put first and loaded at once
                    // as the initial selection, so the first view draws stored teeth without
                    // shadows.
                    val firstItem = ToothEruptionMonthly(-1, emptyList())
                    list.add(0, firstItem)
                    it.submitList(list)
                    viewModel.getListBabyToothActiveLocal(args.babyId, firstItem)

                }
                itemAnimator = null

            }

        }


    }

    private fun FragmentBabyTeethBinding.onBackClicked() {
        onBackPressedCompat()
    }

    private fun FragmentBabyTeethBinding.onGuideClicked(view: View) {
        navigate(ActionOnlyNavDirections(app.valmevan.feature.babytracker.R.id.action_global_guideTeethBabyFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun FragmentBabyTeethBinding.onAddClicked() {
        // -1L as the tooth id opens the screen for a new entry, whereas the edit option passes the
        // chosen tooth's id.
        navigate(AddTeethBabyDirections(args.babyId, -1L), NavigationManager.NavigationCallback.DEFAULT)
    }

    override fun initObserveViewModel() {
        viewModel.getBabyInfoLiveData(args.babyId).observe(this) { binding.bindBabyInfo(it) }
        viewModel.babyToothListLiveData.observe(this, EventObserver {
            // The diagram is redrawn only if active teeth have already arrived, so it stays in
            // step with the new history.
            binding.bindHistory(it)
            // The chosen month's expected teeth are drawn with the stored ones.
            activeTeeth.value?.let { teeth -> binding.bindTeethView(teeth to (viewModel.lastTeethEruptionMonthly ?: ToothEruptionMonthly(-1, emptyList()))) }
        })

        viewModel.removeBabyToothLiveData.observe(this, EventObserver {
            // Reloading the current month makes the diagram drop the deleted tooth.
            refreshActiveTeeth()
        })
        activeTeeth.observe(this) { binding.bindTeethView(it to (viewModel.lastTeethEruptionMonthly ?: ToothEruptionMonthly(-1, emptyList()))) }
    }

    private fun FragmentBabyTeethBinding.bindTeethView(objectPair: Pair<List<BabyTooth>, ToothEruptionMonthly>) {
        val (items, month) = objectPair

        // Clears the diagram first, so teeth from an earlier month or a deleted entry do not
        // remain.
        teethView.disableAll()

        // A month's expected teeth are drawn as shadows after toInt() conversion, and a null list
        // draws none.
        month.list.orEmpty().forEach {
            teethView.addTeeth(it.toInt(), TeethView.Type.Shadow)
        }

        // Stored teeth are added after the shadows, so for any tooth number the two sets share,
        // the Active call comes last.
        items.forEach {
            teethView.addTeeth(it.toothNumber, TeethView.Type.Active)
        }

    }


    private fun FragmentBabyTeethBinding.bindHistory(items: List<BabyTooth>) {
        recyclerViewHistory.run {

            adapter = TeethHistoryAdapter().apply {

                onClickItemListener = { item ->
                    showToothOptions(item)
                }

            }.also {
                it.submitList(items)
            }

        }

        // The last-change panel is shown only when there is history.
        layoutLastChange.setVisible(items.isNotEmpty(), false)

        // The first entry fills the panel; an empty list leaves these texts unchanged while the
        // panel is hidden above.
        items.firstOrNull()?.let {

            tvLastLogDate.text = ViewUtilsKt.formatDateLabel(CalendarDate2(it.logDate), requireContext())
            tvLastToothName.text = it.getName(requireContext())

        }
    }

    private fun FragmentBabyTeethBinding.bindBabyInfo(item: BabyInfo?) {

        // Null info leaves the header as it was.
        item ?: return

        imageAvatar.load(item.avatar)
        tvName.text = getString(R.string.tooth_growth) + " " + item.name
        tvBirthDate.text = AgeFormatter.format(CalendarDate2(item.birthDate), requireContext())

    }

    private fun refreshActiveTeeth() {
        val month = viewModel.lastTeethEruptionMonthly ?: ToothEruptionMonthly(-1, emptyList())
        loadActiveTeeth(month)
    }

    private fun loadActiveTeeth(month: ToothEruptionMonthly) {
        viewModel.getListBabyToothActiveLocal(args.babyId, month)
    }

    private fun showToothOptions(tooth: BabyTooth) {

        // The ids 1 and 2 are matched in the selection callback below, and both colour values are
        // theme attribute ids that bindOption resolves.
        val list = arrayListOf<ListBottomSheetDialogModel>()
        list.add(
            ListBottomSheetDialogModel(
                1L,
                R.string.edite,
                R.drawable.ic_edit_4,
                R.attr.textTitle800,
                R.attr.fillGray500
            )
        )

        list.add(
            ListBottomSheetDialogModel(
                2L,
                R.string.delete,
                R.drawable.ic_trash,
                R.attr.backgroundRose500,
                R.attr.fillGray500
            )
        )

        // Without a dialog manager the method returns and no sheet is shown.
        DialogHelper.showListBottomSheet(
            getDialogManager() ?: return,
            list.toTypedArray(),
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ToolbarBottomSheetTitleStartBinding::inflate,
            { toolbar: Any -> setChooseTitle(toolbar as ToolbarBottomSheetTitleStartBinding) },
            { option: Any, item: Any, isLast: Any -> bindOption(option as ItemBottomSheetDefaultOptionsBinding, item as ListBottomSheetDialogModel, isLast == true) }
        ) { _: Any, selected: Any ->
            when ((selected as List<*>).filterIsInstance<ListBottomSheetDialogModel>().first().id) {

                1L -> {
                    navigate(AddTeethBabyDirections(args.babyId, tooth.id), NavigationManager.NavigationCallback.DEFAULT)
                }

                2L -> {

                    // With no dialog manager, the selection callback ends with Unit and nothing is
                    // removed.
                    DialogHelper.showConfirmDialog(
                        getDialogManager() ?: return@showListBottomSheet Unit,
                        getString(R.string.delete),
                        getString(R.string.description_delete_item), null, null,
                        { confirmDialog ->
                            (confirmDialog as ConfirmDialog).dismissSafely()
                            // The dialog is closed before removal is requested, and the result
                            // comes back through removeBabyToothLiveData, which reloads the
                            // diagram.
                            viewModel.removeBabyToothRemote(tooth)
                        }, null, 140
                    )

                }

            }
        }

    }

    private fun setChooseTitle(binding: ToolbarBottomSheetTitleStartBinding) {

        with(binding) {
            tvTitle.text = getString(R.string.choose)
        }

    }

    private fun bindOption(binding: ItemBottomSheetDefaultOptionsBinding, item: ListBottomSheetDialogModel, isLast: Boolean) {
        with(binding) {

            tvTitle.text = getString(item.title)
            // Both colours are attribute ids, so they are resolved against the current theme
            // rather than used as colour values.
            tvTitle.setTextColorAttr(item.textColor)

            ivImage.setImageResource(item.icon)
            ivImage.setImageColorFilter(item.iconColor)

        }
    }

    companion object {
        /**
         * These are pixel deltas for the scroll listener, so shrinking needs a larger movement
         * than extending.
         */
        private const val SCROLL_THRESHOLD_SHRINK = 10
        private const val SCROLL_THRESHOLD_EXTEND = 5
    }


}
