package app.valmevan.feature.babytracker.ui.teeth

import android.view.View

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

import ir.tapsell.plus.D
import ir.tapsell.plus.d
import ir.tapsell.plus.di2
import ir.tapsell.plus.j
import ir.tapsell.plus.kr0
import ir.tapsell.plus.n
import ir.tapsell.plus.o
import ir.tapsell.plus.q
import ir.tapsell.plus.r
import ir.tapsell.plus.tf3
import ir.tapsell.plus.uw5
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeethBabyFragment : BottomNavigationFragment<FragmentBabyTeethBinding>() {

    override val viewModel: TeethBabyViewModel by viewModel()
    override val bindingInflater = FragmentBabyTeethBinding::inflate

    private val args: TeethBabyFragmentArgs by navArgs()

    override fun setup() {

        viewModel.setBabyId(args.babyId)

        with(binding) {

            btnBack.j { onBackClicked() }
            btnInfo.j { onGuideClicked(it) }
            btnAddData.j { onAddClicked() }

            // Shrink the add button while scrolling down, extend it again while scrolling up
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - SCROLL_THRESHOLD_SHRINK > oldScrollY && btnAddData.isExtended) {
                    btnAddData.shrink()
                }
                if (scrollY + SCROLL_THRESHOLD_EXTEND < oldScrollY && !btnAddData.isExtended) {
                    btnAddData.extend()
                }
            })

            recyclerViewMonth.run {

                adapter = TeethMonthAdapter().apply {

                    setOnClickItemListener { item ->
                        loadActiveTeeth(item)
                    }

                }.also {

                    // The view model's list is copied into a mutable list so an extra entry can be
                    // put at index 0.
                    val list = viewModel.getListBabyToothMonthly().toMutableList()
                    // This first entry has a = -1 and no teeth in b, so choosing it draws no
                    // shadow teeth. refreshActiveTeeth falls back to the same values.
                    val firstItem = uw5().apply {
                        a = -1
                        b = emptyList()
                    }
                    list.add(0, firstItem)
                    it.submitList(list)
                    // The first load of active teeth uses this prepended entry, so no month is
                    // selected at first.
                    viewModel.getListBabyToothActiveLocal(args.babyId, firstItem)

                }
                // Turns off item animations, so list updates are applied without animation.
                itemAnimator = null

            }

        }


    }

    private fun FragmentBabyTeethBinding.onBackClicked() {
        onBackPressedCompat()
    }

    private fun FragmentBabyTeethBinding.onGuideClicked(view: View) {
        D(ActionOnlyNavDirections(app.valmevan.feature.babytracker.R.id.action_global_guideTeethBabyFragment))
    }

    private fun FragmentBabyTeethBinding.onAddClicked() {
        // -1L as the tooth id opens the add screen for a new entry. Editing passes the existing
        // tooth.id instead.
        D(AddTeethBabyDirections(args.babyId, -1L))
    }

    override fun initObserveViewModel() {
        viewModel.getBabyInfoLiveData(args.babyId).observe(this) { binding.bindBabyInfo(it) }
        viewModel.getBabyToothListLiveData().observe(this, EventObserver {
            binding.bindHistory(it)
        })

        // After a removal, active teeth are reloaded for the last eruption month, or for the empty
        // -1 entry if there is none.
        viewModel.getRemoveBabyToothLiveData().observe(this, EventObserver {
            refreshActiveTeeth()
        })
        viewModel.getListBabyToothActiveLiveData(args.babyId).observe(this) { binding.bindTeethView(it) }
    }

    private fun FragmentBabyTeethBinding.bindTeethView(objectPair: Pair<List<BabyTooth>, uw5>) {
        val (items, month) = objectPair

        // Clears teeth left from an earlier month before drawing. Active teeth are added after the
        // shadow ones, so for a tooth number in both lists the Active call runs last.
        teethView.disableAll()

        month.b.forEach {
            teethView.addTeeth(it.toInt(), TeethView.Type.Shadow)
        }

        items.forEach {
            teethView.addTeeth(it.toothNumber, TeethView.Type.Active)
        }

    }


    private fun FragmentBabyTeethBinding.bindHistory(items: List<BabyTooth>) {
        recyclerViewHistory.run {

            adapter = TeethHistoryAdapter().apply {

                setOnClickItemListener { item ->
                    showToothOptions(item)
                }

            }.also {
                it.submitList(items)
            }

        }

        layoutLastChange.r(items.isNotEmpty(), false)

        // The first item of the history list is the one shown as the last change. An empty list
        // leaves these two views unchanged.
        items.firstOrNull()?.let {

            tvLastLogDate.text = di2(it.logDate).d(requireContext())
            tvLastToothName.text = it.getName(requireContext())

        }
    }

    private fun FragmentBabyTeethBinding.bindBabyInfo(item: BabyInfo?) {

        // Null info is ignored, and the views keep whatever they showed before.
        item ?: return

        imageAvatar.load(item.avatar)
        tvName.text = getString(R.string.tooth_growth) + " " + item.name
        tvBirthDate.text = kr0.b(di2(item.birthDate), requireContext())

    }

    private fun refreshActiveTeeth() {
        val month = viewModel.getLastTeethEruptionMonthly() ?: uw5(-1, emptyList())
        loadActiveTeeth(month)
    }

    private fun loadActiveTeeth(month: uw5) {
        viewModel.getListBabyToothActiveLocal(args.babyId, month)
    }

    private fun showToothOptions(tooth: BabyTooth) {

        // The handler below switches on 1L (edit) and 2L (delete). Those cases must match the
        // values passed to these options.
        val list = arrayListOf<tf3>()
        list.add(
            tf3(
                R.string.edite,
                R.drawable.ic_edit_4,
                R.attr.textTitle800,
                1L,
                R.attr.fillGray500
            )
        )

        list.add(
            tf3(
                R.string.delete,
                R.drawable.ic_trash,
                R.attr.backgroundRose500,
                2L,
                R.attr.fillGray500
            )
        )

        // If dialogManager is null, no options are shown and nothing happens.
        dialogManager?.showListBottomSheet(
            list.toTypedArray(),
            ToolbarBottomSheetTitleStartBinding::inflate,
            ItemBottomSheetDefaultOptionsBinding::inflate,
            ::setChooseTitle,
            ::bindOption
        ) { items, _ ->
            when (items.first().a) {

                1L -> {
                    D(AddTeethBabyDirections(args.babyId, tooth.id))
                }

                2L -> {

                    // Deletion is requested only after the user confirms. Cancelling leaves the
                    // tooth in place.
                    dialogManager?.showConfirmDialog(
                        title = getString(R.string.delete),
                        description = getString(R.string.description_delete_item),
                        onSubmitDialog = { confirmDialog ->
                            confirmDialog.q()
                            viewModel.removeBabyToothRemote(tooth)
                        }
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

    private fun bindOption(binding: ItemBottomSheetDefaultOptionsBinding, item: tf3, isLast: Boolean) {
        with(binding) {

            tvTitle.text = getString(item.b)
            tvTitle.n(item.d)

            ivImage.setImageResource(item.c)
            ivImage.o(item.e)

        }
    }

    companion object {
        private const val SCROLL_THRESHOLD_SHRINK = 10
        private const val SCROLL_THRESHOLD_EXTEND = 5
    }


}
